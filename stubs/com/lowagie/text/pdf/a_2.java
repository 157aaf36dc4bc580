// Stand-in: `com.lowagie.text.pdf.a_2` is the code's name for the compiler's outlined helpers (string building, interpolation, settings read).
package com.lowagie.text.pdf;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    // (end - start) * fraction + start
    public static float a(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    // The app's default settings file, read once for `key` as the settings holder does.
    public static SharedPreferences d(Context context, int mode, String key, int defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", mode);
        preferences.getInt(key, defaultValue);
        return preferences;
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String k(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void u(int index, String message, String tag) {
        Log.d(tag, message + index);
    }

    // Reached only where the code expects no element: fails as a bad cast.
    public static void w(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
