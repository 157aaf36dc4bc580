package app.listeners;

import android.view.View;

import app.dialog2.LoadingDialog;

/** Click listener whose kind picks the action; kind 8 is the loading dialog's cancel text, 3 a plain dialog's cancel button. */
public final class DelegatingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DelegatingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                // The go-to-page dialog's cancel button
                ((android.app.Dialog) target).dismiss();
                break;
            default:
                // Closes the dialog, then tells its owner that the wait was cancelled.
                LoadingDialog dialog = (LoadingDialog) target;
                dialog.dismiss();
                if (dialog.callback != null) {
                    dialog.callback.invoke();
                }
        }
    }
}
