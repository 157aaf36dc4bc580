package app.ui;

import B.j;

import N0.g_2;

import android.widget.TextView;

import com.solvidex.mathsolver.intro.IntroActivity;

import databinding.ActivityIntroBinding;

/**
 * Page callbacks for several screens; kind picks the target's type and what it does.
 */
public final class PageChangeListener implements g_2 {
    public final int kind;
    public final Object target;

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
    public final void a(int i) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }

    @Override
    public final void b(int state) {
        switch (this.kind) {
            case 0:
                IntroActivity introActivity = (IntroActivity) this.target;
                ActivityIntroBinding binding;
                int textId;
                // Page 3 gets a different label on the next button from every other page.
                if (state == 3) {
                    binding = introActivity.getBinding();
                    textId = 2131952405;
                } else {
                    binding = introActivity.getBinding();
                    textId = 2131951922;
                }
                String string = introActivity.getString(textId);
                ((TextView) binding.nextButtonText).setText(string);
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(float f, int i) {
        // Kind 0 ignores scrolling; every other kind hands the offset to the target, which must be
        // a j.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((j) this.target).a(f, i);
                break;
        }
    }
}
