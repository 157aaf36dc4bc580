/*
 * Handles ViewPager page events, with kind choosing what target is. For kind 0, target is the
 * IntroActivity: selecting the last intro page labels its next button with the get-started text,
 * and every other page labels it with the next text. For any other kind, target is a j, and scroll
 * progress is forwarded to its a method. State changes do nothing for any kind.
 */
package app.ui;

import B.j;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.intro.IntroActivity;

import databinding.ActivityIntroBinding;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * 0 means target is an IntroActivity; any other value means target is a j.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, because the casts happen only when events arrive and a
     * mismatch throws ClassCastException then.
     */
    public PageChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreState(int position) {
    }

    private final void ignorePosition(int position) {
    }

    private final void ignoreScroll(float position, int limit) {
    }

    private final void ignoreIndex(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                IntroActivity introActivity = (IntroActivity) this.target;
                ActivityIntroBinding binding;
                int textId;
                // Position 3 is the fourth and last intro page, so only that page shows the
                // get-started label.
                if (position == 3) {
                    binding = introActivity.getBinding();
                    textId = R.string.get_started;
                } else {
                    binding = introActivity.getBinding();
                    textId = R.string.next;
                }
                String string = introActivity.getString(textId);
                ((TextView) binding.nextButtonText).setText(string);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int offsetPixels) {
        switch (this.kind) {
            case 0:
                break;
            // Kind 0 ignores scrolling; any other kind passes the offset fraction first and the
            // position second to j.a.
            default:
                ((j) this.target).a(f, i);
                break;
        }
    }
}
