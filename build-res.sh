#!/bin/bash
# Unpacks the AAR dependencies, puts their classes on the class path and makes R with Debian's aapt.
set -e
cd "$(dirname "$0")"
T=target
for dir in $T/aar $T/aar-test; do
  for aar in $dir/*.aar; do
    [ -e "$aar" ] || continue
    out="${aar%.aar}"
    rm -rf "$out" && mkdir -p "$out" && unzip -qo "$aar" -d "$out"
  done
done
mkdir -p $T/classes $T/generated-sources/r
res=() pkgs=()
for out in $T/aar/*/; do
  [ -f "$out/classes.jar" ] && unzip -qo "$out/classes.jar" -x 'META-INF/*' -d $T/classes
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res+=(-S "$out/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
