// Stand-in for the Artifex SDK's save callback of DefaultDataLeakHandlers' open-in: hands the result back to it.
package com.artifex.sonui.editor;

import com.artifex.solib.SODocSaveListener;

public class OpenInSaveListener implements SODocSaveListener {
    private final DefaultDataLeakHandlers handlers;
    private final String tempPath;
    private final SOFileState state;
    private final boolean hasChanges;

    public OpenInSaveListener(DefaultDataLeakHandlers handlers, String tempPath, SOFileState state, boolean hasChanges) {
        this.handlers = handlers;
        this.tempPath = tempPath;
        this.state = state;
        this.hasChanges = hasChanges;
    }

    @Override
    public void onComplete(int errorType, int errorCode) {
        DefaultDataLeakHandlers.openInSaved(handlers, tempPath, state, hasChanges, errorType, errorCode);
    }
}
