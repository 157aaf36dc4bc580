package callbacks;

import app.document.crop.ActivityActionLambda;

/** The code's name for ActivityActionLambda as a loading dialog's cancel callback (kind 1: the edit screen). */
public final class DialogCallback extends ActivityActionLambda {
    public DialogCallback(Object target, int kind) {
        super(target, kind);
    }
}
