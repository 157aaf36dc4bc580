// Stand-in: `misc.CompatDialog` is the code's name for androidx.appcompat.app.AppCompatDialog.
package misc;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class CompatDialog extends AppCompatDialog {
    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
