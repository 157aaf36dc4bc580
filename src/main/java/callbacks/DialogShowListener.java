package callbacks;

import app.document.crop.ProgressDialogShowListener;

/** The code's name for ProgressDialogShowListener (kind 1: the edit screen's progress dialog). */
public final class DialogShowListener extends ProgressDialogShowListener {
    public DialogShowListener(Object target, int kind) {
        super(target, kind);
    }
}
