package com.zenreren.shopingphone.utils;

import com.zenreren.sdk.utils.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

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
}
