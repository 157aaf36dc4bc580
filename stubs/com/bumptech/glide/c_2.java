// Stand-in: `com.bumptech.glide.c_2` is the code's name for androidx.viewbinding.ViewBindings (f = findChildViewById).
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c_2 {
    /** The translation target language the user chose (prefs TRANSLATion/trans_dst_lang), else the locale's. */
    public static String i() {
        return analytics.Analytics.appContext().getSharedPreferences("TRANSLATion", 0)
                .getString("trans_dst_lang", localization.LocaleHelper.defaultLanguage());
    }

    private c_2() {
    }

    public static View f(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
