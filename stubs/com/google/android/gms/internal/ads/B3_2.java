// Stand-in: GMS ads internal listener `B3_2`, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public interface B3_2 {
    void c(C3_2 value);
}
