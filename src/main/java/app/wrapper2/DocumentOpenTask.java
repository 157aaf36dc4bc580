package app.wrapper2;

import com.artifex.sonui.editor.DefaultDataLeakHandlers;
import com.artifex.solib.SODocSaveListener;

/**
 * Work selected by {@code kind}; kind 9 hands a finished PDF save (first = its path, second = the
 * handlers) back to DefaultDataLeakHandlers.
 */
public final class DocumentOpenTask implements SODocSaveListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public DocumentOpenTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onComplete(int errorType, int errorCode) {
        DefaultDataLeakHandlers.pdfSaved((DefaultDataLeakHandlers) second, (String) first, errorType, errorCode);
    }
}
