/*
 * Logs the action_search_file analytics event on each tap and does nothing else.
 */
package app.documents;

import android.view.View;


import analytics.Analytics;

public final class SearchClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Analytics.logEvent("action_search_file");
    }
}
