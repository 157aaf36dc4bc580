package app.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.v_2;

public final class IntroPagerAdapter extends a0_2 {
    /**
     * The four arrays line up by page index and each has 4 entries, so a position above 3 throws.
     */
    public final Integer[] titleIds = {2131951792, 2131951793, 2131951794, 2131951795};
    public final Integer[] subtitleIds = {2131951788, 2131951789, 2131951790, 2131951791};
    public final Integer[] iconIds = {2131231065, 2131231066, 2131231067, 2131231068};
    public final Integer[] descriptionIds = {2131951784, 2131951785, 2131951786, 2131951787};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final v_2 e(int position) {
        int iIntValue = this.titleIds[position].intValue();
        int iIntValue2 = this.subtitleIds[position].intValue();
        int iIntValue3 = this.iconIds[position].intValue();
        int iIntValue4 = this.descriptionIds[position].intValue();
        // A new page is built on every call and gets its resource ids through arguments under
        // fixed keys that the page reads.
        v_2 page = new IntroPageFragment();
        Bundle data = new Bundle();
        data.putInt("int_title", iIntValue);
        data.putInt("int_subtitle", iIntValue2);
        data.putInt("int_image", iIntValue3);
        data.putInt("int_description", iIntValue4);
        page.S(data);
        return page;
    }
}
