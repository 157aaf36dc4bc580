package crop;

import app.document.crop.ProgressDialogShowListener;

/** The camera screen's name for ProgressDialogShowListener (kind 3: the camera's progress dialog). */
public final class DialogShowListener extends ProgressDialogShowListener {
    public DialogShowListener(Object target, int kind) {
        super(target, kind);
    }
}
