// Stand-in for the Artifex SDK's UI helpers (not served), named by the sonui/editor copies and DeferredTransportTask; a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;

public class Utilities {
    public static void hideKeyboard(Context context) { }
    public static String getOpenErrorDescription(Context context, int error) { return null; }
    public static void showMessage(Activity activity, String title, String message) { }
    public static String getMimeType(String path) { return null; }
    public static void j(Activity activity, String a, String b, String c) { }
}
