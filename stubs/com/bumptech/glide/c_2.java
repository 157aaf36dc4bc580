// Stand-in: `com.bumptech.glide.c_2` is the code's name for androidx.viewbinding.ViewBindings (f = findChildViewById) and Room's DBUtil.query (l).
package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.DBUtil;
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

    public static Cursor l(db.Database database, db.SqlQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
