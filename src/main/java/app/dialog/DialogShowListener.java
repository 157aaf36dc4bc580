/*
 * When the dialog shows, posts a SheetExpandRunnable with type 16 to a Handler on the current
 * thread's looper, so it runs after the current message.
 */
package app.dialog;

import app.tasks.SheetExpandRunnable;

import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface anonymousDialog) {
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new SheetExpandRunnable(anonymousDialog, 16), 0L);
    }
}
