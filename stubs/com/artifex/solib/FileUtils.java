// Stand-in for the Artifex SDK's file helpers (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

import android.content.Context;
import android.net.Uri;

public class FileUtils {
    public static String getTempPathRoot(Context context) { return null; }
    public static boolean fileExists(String path) { return false; }
    public static boolean createDirectory(String path) { return false; }
    public static void deleteFile(String path) { }
    public static void copyFile(String from, String to, boolean replace) { }
    public static String getExtension(String path) { return null; }
    public static String exportContentUri(Context context, Uri uri) { return null; }
}
