/*
 * Builds a .png name from the current time in milliseconds plus the first eight characters of a
 * random UUID, so calls made in the same millisecond still get different names.
 */
package com.quamedex.ocibzuj.olpdjxfsi.util;

import java.util.UUID;

public class FileNameUtils {

    /**
     * 每次生成一个新的图片文件名
     */
    public static String createFileName() {
        return "IMG_" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ".png";
    }
}
