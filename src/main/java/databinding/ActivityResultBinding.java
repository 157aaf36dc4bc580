/*
 * Holds the result screen's views in sixteen lettered fields, a through p, filled from the
 * constructor's arguments in order. Seven named fields refer to some of those same objects, so
 * other code can read a view by its role.
 */
package databinding;

import android.view.View;

/**
 * The view binding of the result screen (layout activity_result). ResultActivity builds it with
 * the views a..p; ResultClickListener reads some of them under the names below.
 */
public final class ActivityResultBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    /**
     * j and cardLayout are typed Object, because the native ad card argument arrives as Object;
     * readers must cast them before using them as views.
     */
    public final Object j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View topAd;
    public final View collapsedSection;
    public final View solutionSection;
    public final View solutionCard;
    public final View adSection;
    public final View divider;
    public final Object cardLayout;

    public ActivityResultBinding(View root, View topFrame, View bottomBar, View headerBar, View solutionCard, View imageCard, View adFrame,
            View backButton, View resultImage, Object nativeAdCard, View mathView, View divider, View adLayout,
            View shareCard, View hintText, View webView) {
        this.a = root;
        this.b = topFrame;
        this.c = bottomBar;
        this.d = headerBar;
        this.e = solutionCard;
        this.f = imageCard;
        this.g = adFrame;
        this.h = backButton;
        this.i = resultImage;
        this.j = nativeAdCard;
        this.k = mathView;
        this.l = divider;
        this.m = adLayout;
        this.n = shareCard;
        this.o = hintText;
        this.p = webView;
        // Each named field is the same object as a lettered one: topAd is b, collapsedSection c,
        // solutionSection d, solutionCard e, adSection g, divider l and cardLayout j. Reordering
        // the constructor's arguments shifts both names at once.
        this.topAd = topFrame;
        this.collapsedSection = bottomBar;
        this.solutionSection = headerBar;
        this.solutionCard = solutionCard;
        this.adSection = adFrame;
        this.divider = divider;
        this.cardLayout = nativeAdCard;
    }
}
