// Stand-in: `alert.AlertParams` is the code's name for androidx.appcompat.app.AlertController.AlertParams: the title and message a dialog builder shows.
package alert;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
}
