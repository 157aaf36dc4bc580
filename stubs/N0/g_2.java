// Stand-in: `N0.g_2` is the code's name for androidx.viewpager.widget.ViewPager.OnPageChangeListener (a = state changed, b = selected, c = scrolled).
package N0;

import androidx.viewpager.widget.ViewPager;

public interface g_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(float positionOffset, int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(positionOffset, position);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }
}
