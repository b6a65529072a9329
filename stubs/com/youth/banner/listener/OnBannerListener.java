// Stand-in for OnBannerListener of the Banner 1.4 library (com.youth.banner).
// Why: 1.4 is not served by any registry here and 2.x is built on AndroidX, which cannot sit beside
// the support library this app uses. Told the position of the shown page when it is clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
