/*
 * Saves the session's document through mSODataLeakHandler.customSaveHandler, using the user path
 * from mSOFileState or, when that is null, the opened path. preSave runs before the handler is
 * called, and the callback calls prefinish once finished is true.
 */
package com.artifex.sonui.editor;

import com.artifex.solib.SODoc;

import java.io.File;
import java.io.IOException;

class NUIDocViewSaveTask implements Runnable
{
    final NUIDocView docView;

    public NUIDocViewSaveTask(NUIDocView docView)
    {
        this.docView = docView;
    }

    public void run() {
        String savePath = docView.mSOFileState.getUserPath();
        if (savePath == null) {
            savePath = docView.mSOFileState.getOpenedPath();
        }
        // Only the last path segment is passed to the handler; for example, /a/b/report.docx gives
        // report.docx.
        File f = new File(savePath);
        docView.preSave();
        try {
            docView.mSODataLeakHandler.customSaveHandler(
                    f.getName(), (SODoc) docView.mSession.getDoc(), NUIDocView.v(docView), (status, message, finished) -> {
                        // Only a successful save clears the changes; a failed one keeps them.
                        if (status == 0)
                            docView.mSOFileState.setHasChanges(false);
                        if (finished)
                            docView.prefinish();
                    }
            );
        }
        catch (UnsupportedOperationException | IOException e) {}
    }
}
