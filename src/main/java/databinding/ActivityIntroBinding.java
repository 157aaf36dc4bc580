/*
 * Finds the intro screen's views once. The fields are typed Object, so callers cast them. The
 * public constructor also builds a second instance around the ad card, which sets only root and
 * card, and wraps the placeholder card in a FileStore.
 */
package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import files.FileStore;

/**
 * View binding of the intro screen (layout activity_intro). Its ad card is bound by the same class
 * (adBinding, with only card set); cardLayout holds the ad's loading placeholder.
 */
public final class ActivityIntroBinding {
    public final View root;
    public final Object pager;
    public final Object dotsIndicator;
    public final Object nextButtonText;
    public final Object adFrame;
    /**
     * A nested binding made by the private constructor, in which only root and card are set.
     */
    public final Object adBinding;
    public final Object cardLayout;
    /**
     * Null here; only the nested ad-card binding sets it.
     */
    public final Object card;

    public ActivityIntroBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(com.solvidex.mathsolver.R.id.intro_pager);
        this.dotsIndicator = root.findViewById(com.solvidex.mathsolver.R.id.dots_indicator);
        this.nextButtonText = root.findViewById(com.solvidex.mathsolver.R.id.next_button_text);
        this.adFrame = root.findViewById(com.solvidex.mathsolver.R.id.ad_frame);
        this.adBinding = new ActivityIntroBinding((CardView) root.findViewById(com.solvidex.mathsolver.R.id.ad_card));
        this.cardLayout = new FileStore((CardView) root.findViewById(com.solvidex.mathsolver.R.id.ad_placeholder));
        this.card = null;
    }

    /**
     * Used only for the ad card, so every field except root and card stays null.
     */
    private ActivityIntroBinding(CardView card) {
        this.root = card;
        this.pager = null;
        this.dotsIndicator = null;
        this.nextButtonText = null;
        this.adFrame = null;
        this.adBinding = null;
        this.cardLayout = null;
        this.card = card;
    }
}
