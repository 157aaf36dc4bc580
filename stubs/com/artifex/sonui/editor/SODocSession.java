// Stand-in for the Artifex SDK's document session (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;

import com.artifex.solib.ArDkDoc;
import com.artifex.solib.ConfigOptions;

public class SODocSession {
    public SODocSession(Activity activity, Object library) { }

    public ArDkDoc getDoc() { return null; }
    public SOFileState getFileState() { return null; }
    public void setFileState(SOFileState state) { }
    public String getUserPath() { return null; }
    public void createThumbnail(SOFileState state) { }
    public boolean isPasswordProtected() { return false; }
    public boolean isOpen() { return false; }
    public boolean isCancelled() { return false; }
    public void open(String path, ConfigOptions options) { }
    public void addLoadListener(SODocSessionLoadListener listener) { }

    public interface SODocSessionLoadListener {
        void onPageLoad(int pageIndex);
        void onDocComplete();
        void onLayoutCompleted();
        void onCancel();
        void onError(int error, int status);
        void onSelectionChanged(int selStart, int selEnd);
    }
}
