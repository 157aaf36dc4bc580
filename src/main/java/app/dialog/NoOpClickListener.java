/*
 * Ignores every click; RatingDialog sets it before replacing it.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // No-op
    }
}
