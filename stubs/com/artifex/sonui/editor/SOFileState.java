// Stand-in for the Artifex SDK's open-file record (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.content.Context;

import java.io.File;

public class SOFileState {
    public static boolean mDontAutoOpen;

    public SOFileState() { }
    public SOFileState(SOFileState other) { }

    public static void setAutoOpen(Context context, SOFileState state) { }

    public String getInternalPath() { return null; }
    public String getUserPath() { return null; }
    public String getOpenedPath() { return null; }
    public void setOpenedPath(String path) { }
    public boolean hasChanges() { return false; }
    public void setHasChanges(boolean changed) { }
    public void updateAccess() { }
    public void saveFile(File to) { }
    public void setForeignData(String data) { }
    public void openFile(boolean template) { }
}
