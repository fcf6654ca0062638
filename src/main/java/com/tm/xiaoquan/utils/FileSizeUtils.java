package com.tm.xiaoquan.utils;

import java.io.File;

/**
 * File sizes in a chosen unit.
 */
public class FileSizeUtils {

    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * The size of the file at path in the given unit (SIZETYPE_*), rounded to two decimals; 0 when
     * there is no such file.
     */
    public static Double getFileSize(String path, int sizeType) {
        long bytes = new File(path).length();
        double size;
        switch (sizeType) {
            case SIZETYPE_KB:
                size = bytes / 1024d;
                break;
            case SIZETYPE_MB:
                size = bytes / (1024d * 1024);
                break;
            case SIZETYPE_GB:
                size = bytes / (1024d * 1024 * 1024);
                break;
            default:
                size = bytes;
        }
        return Math.round(size * 100) / 100d;
    }
}
