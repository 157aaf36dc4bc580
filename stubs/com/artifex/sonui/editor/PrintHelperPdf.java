// Stand-in for the Artifex SDK's print helper (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;

import com.artifex.solib.ArDkDoc;

public class PrintHelperPdf {
    public void setPrintName(String name) { }
    public void print(Activity activity, ArDkDoc doc, Runnable done) { }
    public static void a(PrintHelperPdf helper, android.app.ProgressDialog dialog, android.content.Context context, String path, Runnable done, int result, int errorCode) { }
}
