// Stand-in: `dialog.AlertBuilder` is the code's name for androidx.appcompat.app.AlertDialog.Builder; the title and message set in `params` apply on create.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

public class AlertBuilder extends AlertDialog.Builder {
    public final Object params = new AlertParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertParams set = (AlertParams) params;
        if (set.title != null) {
            setTitle(set.title);
        }
        if (set.message != null) {
            setMessage(set.message);
        }
        return super.create();
    }
}
