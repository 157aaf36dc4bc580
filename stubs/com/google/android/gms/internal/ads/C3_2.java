// Stand-in: GMS ads internal `C3_2`, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public class C3_2 {
}
