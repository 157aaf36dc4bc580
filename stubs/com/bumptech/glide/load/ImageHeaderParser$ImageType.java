// Stand-in: library internal `com.bumptech.glide.load.ImageHeaderParser$ImageType` named by the merged classes (TypedHolder); it only has to compile.
package com.bumptech.glide.load;

public class ImageHeaderParser$ImageType {
    public static com.bumptech.glide.load.ImageHeaderParser$ImageType UNKNOWN;
}
