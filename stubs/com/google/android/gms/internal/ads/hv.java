// Stand-in: GMS ads internal load-timing listener `hv`, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package com.google.android.gms.internal.ads;

public interface hv {
    void n(int index, long startTime);

    void p(int index, String error, long startTime);
}
