package com.quamedex.ocibzuj.olpdjxfsi.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    /**
     * Copies a file; returns false when it can't be read or written.
     */
    public static boolean copyFile(String from, String to) {
        try {
            File target = new File(to);
            target.getParentFile().mkdirs();
            Files.copy(new File(from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
