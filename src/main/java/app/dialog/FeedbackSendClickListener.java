/*
 * Sends user feedback by email. If the input has text, the click dismisses the dialog and opens a
 * chooser for a SEND intent. The intent is addressed to the configured email, with a subject built
 * from appName and the typed text as its body. Empty input shows a toast and leaves the dialog
 * open.
 */
package app.dialog;

import sheet.SheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class FeedbackSendClickListener implements View.OnClickListener {

    public final EditText feedbackInput;
    public final Activity activity;

    public final SheetDialog dialog;

    public final String email;
    public final String appName;

    public FeedbackSendClickListener(EditText editText, Activity activity, SheetDialog dialog, String email, String appName) {
        this.feedbackInput = editText;
        this.activity = activity;
        this.dialog = dialog;
        this.email = email;
        this.appName = appName;
    }

    @Override
    public final void onClick(View anonymousView) {
        // Only a zero-length string is rejected; text of spaces alone passes and is sent.
        if (this.feedbackInput.getText().toString().length() > 0) {
            this.dialog.dismiss();
            Intent emailSelectorIntent = new Intent("android.intent.action.SENDTO");
            emailSelectorIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{this.email});
            intent.putExtra("android.intent.extra.SUBJECT", "Feedback App " + this.appName);
            intent.putExtra("android.intent.extra.TEXT", "" + this.feedbackInput.getText().toString());
            // The SENDTO selector with a bare mailto URI limits the chooser to email apps, while
            // the SEND intent carries the recipient, subject and body extras.
            intent.setSelector(emailSelectorIntent);
            this.activity.startActivity(Intent.createChooser(intent, "Send email..."));
            return;
        }
        // The dialog is not dismissed here, so the user can type and try again.
        Toast.makeText(this.activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT).show();
    }
}
