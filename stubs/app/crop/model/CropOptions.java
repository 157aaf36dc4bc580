// Stand-in: the code's name for uCrop's CropParameters (uCrop is not served): where and how the crop is written.
package app.crop.model;

import android.graphics.Bitmap;

public class CropOptions {
    public int maxSizeX;
    public int maxSizeY;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public String inputPath;
    public String outputPath;
    public ExifInfo exifInfo;
}
