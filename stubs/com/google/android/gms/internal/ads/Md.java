// Stand-in: GMS ads internal `Md`, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public class Md {
    public void d(Object value) {
    }
}
