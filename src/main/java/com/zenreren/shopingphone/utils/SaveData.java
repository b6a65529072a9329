package com.zenreren.shopingphone.utils;

import com.zenreren.sdk.utils.AppUtils;
import com.zenreren.sdk.utils.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Small text files the app keeps in its files folder.
 */
public class SaveData {
    /** The text of the named file, or null where the file is absent or unreadable. */
    public static String getFile(String name) {
        File file = new File(AppUtils.getContext().getFilesDir(), name);
        if (!file.exists()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return null;
        }
        return sb.toString();
    }

    /** Writes the text to the named file, replacing what it held. */
    public static void saveFile(String name, String text) {
        File file = new File(AppUtils.getContext().getFilesDir(), name);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            writer.write(text);
        } catch (IOException e) {
            LogUtils.e("保存失败：" + name);
        }
    }
}
