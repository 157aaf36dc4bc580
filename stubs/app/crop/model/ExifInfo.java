// Stand-in: the code's name for uCrop's ExifInfo (uCrop is not served): the input's EXIF rotation, already applied on loading.
package app.crop.model;

public class ExifInfo {
    public final int degrees;

    public ExifInfo(int degrees) {
        this.degrees = degrees;
    }
}
