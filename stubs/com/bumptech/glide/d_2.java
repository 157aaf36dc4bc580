// Stand-in: `com.bumptech.glide.d_2`: b(context) is a no-op emoji2 library lookup named by DispatchTask (null).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static androidx.emoji2.text.f_2 b(android.content.Context context) {
        return null;
    }
}
