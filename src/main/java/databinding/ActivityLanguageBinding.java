/*
 * Inflates the language screen's layout and finds its list, done button, ad container and ad card
 * once, so callers reach these views through fields instead of repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import adviews.AdFrameBinding;

import com.solvidex.mathsolver.R;

/**
 * View binding of the language screen (layout activity_language).
 */
public final class ActivityLanguageBinding {
    public final View root;
    public final RecyclerView languageList;
    public final View doneButton;
    public final FrameLayout adContainer;
    public final AdFrameBinding adFrame;

    public ActivityLanguageBinding(View root) {
        this.root = root;
        this.languageList = root.findViewById(R.id.language_list);
        this.doneButton = root.findViewById(R.id.done_button);
        this.adContainer = root.findViewById(R.id.ad_container);
        // The ad card is cast to CardView and wrapped in AdFrameBinding, so ad code works through
        // that wrapper, not the raw card.
        this.adFrame = new AdFrameBinding((CardView) root.findViewById(R.id.ad_frame_card));
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must attach root
        // itself, for example as the content view.
        return new ActivityLanguageBinding(inflater.inflate(R.layout.activity_language, null, false));
    }
}
