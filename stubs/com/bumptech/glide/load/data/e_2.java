// Stand-in: Glide internal `com.bumptech.glide.load.data.e_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.bumptech.glide.load.data;

public interface e_2 {
}
