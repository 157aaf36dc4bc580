// Stand-in: `dialog.DialogBuilder` is the code's name for androidx.appcompat.app.AlertDialog.Builder; the `icon` field applies on create.
package dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public Drawable icon;

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (icon != null) {
            setIcon(icon);
        }
        return super.create();
    }
}
