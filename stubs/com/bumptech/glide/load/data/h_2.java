// Stand-in: library internal `com.bumptech.glide.load.data.h_2` named by the merged classes (TypedHolder); it only has to compile.
package com.bumptech.glide.load.data;

public class h_2 {
    public Object b;
    public android.os.ParcelFileDescriptor e() { return null; }
    public h_2(Object p0) { }
    public h_2() { }
    public h_2(Object p0, Object p1) { }
}
