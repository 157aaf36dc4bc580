// Stand-in: `androidx.fragment.app.a0_2` is the code's name for androidx.fragment.app.FragmentPagerAdapter (e = getItem); both pagers the code builds with it (intro, main tabs) have four pages and neither gives a count.
package androidx.fragment.app;

public abstract class a0_2 extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public a0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public Fragment e(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return e(position);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
