// Stand-in: GMS ads internal flag holder `X7_2`, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public class X7_2 {
    public static final Flag h = new Flag();

    public static class Flag {
        public Object r() {
            return Boolean.FALSE;
        }
    }
}
