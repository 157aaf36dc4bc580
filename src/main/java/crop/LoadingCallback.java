package crop;

import app.document.crop.ActivityActionLambda;

/** The camera screen's name for ActivityActionLambda as its loading dialog's cancel callback (kind 4). */
public final class LoadingCallback extends ActivityActionLambda {
    public LoadingCallback(Object target, int kind) {
        super(target, kind);
    }
}
