package crop;

/** A highlighted crop area of CropImageView; the view keeps a list of them. */
public class HighlightView {
}
