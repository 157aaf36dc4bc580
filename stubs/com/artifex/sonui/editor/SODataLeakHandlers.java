// Stand-in for the Artifex SDK's data-leak handler interface (not served), which DefaultDataLeakHandlers implements; a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

import android.app.Activity;

import com.artifex.solib.ArDkDoc;
import com.artifex.solib.ConfigOptions;

import java.io.IOException;

public interface SODataLeakHandlers {
    void initDataLeakHandlers(Activity activity, ConfigOptions options) throws IOException;
    void finaliseDataLeakHandlers();
    void openInHandler(String path, ArDkDoc doc);
    void shareHandler(String path, ArDkDoc doc);
    void exportPdfAsHandler(String path, String format, ArDkDoc doc);
    void saveAsHandler(String path, ArDkDoc doc, SOSaveAsComplete callback);
    void saveAsSecureHandler(String path, ArDkDoc doc, String format, String mode, SOSaveAsComplete callback);
    void shareAsPdfHandler(String path, ArDkDoc doc);
    void saveAsPdfHandler(String path, ArDkDoc doc);
    void postSaveHandler(SOSaveAsComplete callback);
    void getImageFromUser(GetImageListener listener);
    void getPhotoFromUser(GetImageListener listener);
    void launchUrlHandler(String url);
    void printHandler(SODocSession session);
    void customSaveHandler(String path, ArDkDoc doc, String format, SOCustomSaveComplete callback) throws IOException;
    void pauseHandler(ArDkDoc doc, boolean searching, Runnable completion);
    void openPdfInHandler(String path, ArDkDoc doc);

    interface GetImageListener {
    }
}
