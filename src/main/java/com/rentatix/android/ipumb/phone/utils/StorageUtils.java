package com.rentatix.android.ipumb.phone.utils;

import android.os.Environment;

import com.rentatix.android.util.DebugLog;

import java.io.File;

public class StorageUtils {
    private static final String TAG = StorageUtils.class.getCanonicalName();

    /**
     * Storage that is not writable is only logged, so callers may get a directory they cannot
     * write to.
     */
    public static File getDownloadDirectory() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!isExternalWritable() || isExternalReadOnly()) {
            DebugLog.warning(TAG, "External Storage not available or you don't have permission to write");
        }
        // Make sure the directory exists
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /* Checks if external storage is mounted read-only */
    private static boolean isExternalReadOnly() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /* Checks if external storage is available for read and write */
    private static boolean isExternalWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
