// Stand-in: Glide internal `com.bumptech.glide.load.data.j` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.bumptech.glide.load.data;

public class j extends a_2 implements e_2 {
    public j(android.content.res.AssetManager p0, String p1, int p2) { }
}
