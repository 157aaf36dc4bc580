/*
 * Supplies the four intro pages to a ViewPager. For each position it builds an IntroPageFragment
 * whose arguments hold the title, subtitle, image and description resource ids taken from four
 * parallel arrays.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solvidex.mathsolver.R;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * The four arrays are parallel: index n of each belongs to page n, and each has exactly
     * getCount() entries.
     */
    public final Integer[] titleIds = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3, R.string.intro_title_4};
    public final Integer[] subtitleIds = {R.string.intro_subtitle_1, R.string.intro_subtitle_2, R.string.intro_subtitle_3, R.string.intro_subtitle_4};
    public final Integer[] iconIds = {R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3, R.drawable.intro_4};
    public final Integer[] descriptionIds = {R.string.intro_description_1, R.string.intro_description_2, R.string.intro_description_3, R.string.intro_description_4};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Position must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException on the first
     * array read.
     */
    @Override
    public final Fragment getItem(int position) {
        int titleId = this.titleIds[position].intValue();
        int subtitleId = this.subtitleIds[position].intValue();
        int iconId = this.iconIds[position].intValue();
        int descriptionId = this.descriptionIds[position].intValue();
        Fragment page = new IntroPageFragment();
        Bundle data = new Bundle();
        // The resource ids travel as bundle ints under these four keys, set before the fragment is
        // returned.
        data.putInt("int_title", titleId);
        data.putInt("int_subtitle", subtitleId);
        data.putInt("int_image", iconId);
        data.putInt("int_description", descriptionId);
        page.setArguments(data);
        return page;
    }

    @Override
    public int getCount() {
        // Fixed at 4 to match the length of every id array.
        return 4;
    }
}
