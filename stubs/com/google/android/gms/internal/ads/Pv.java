// Stand-in: GMS ads internal overlay event `Pv` (a the code, b the source id), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public class Pv {
    public int a;
    public String b;
}
