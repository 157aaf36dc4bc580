// Stand-in: GMS ads internal `Md`, referenced from library kinds of app/document/crop/TaggedDelegate and the merged classes (MultiCallable, MultiTypeHolder); it only has to compile.
package com.google.android.gms.internal.ads;

public class Md extends futures.PendingResult {
    public futures.PendingResult a;
    public void b(Object p0, Object p1) {
    }

    public void d(Object value) {
    }

    public futures.PendingResult c(Object p0) { return null; }
}
