package util;

import android.util.Size;

/**
 * Chooses camera output sizes for the camera tab; its class name also prefixes the tab's preference keys.
 */
public final class SizeSelector {
    public final int minSide;

    public SizeSelector(int minSide) {
        this.minSide = minSide;
    }

    /**
     * The smallest size that covers the wanted width and height, or the largest one when none covers them.
     */
    public static Size chooseSize(Size[] choices, int width, int height) {
        Size best = null;
        Size largest = null;
        for (Size size : choices) {
            // The area is computed as a long so the product cannot overflow an int.
            long area = (long) size.getWidth() * size.getHeight();
            if (largest == null || area > (long) largest.getWidth() * largest.getHeight()) {
                largest = size;
            }
            // Covering means both sides are at least the wanted ones, and on equal areas the first
            // size wins. Example: wanted 1280x720 from 1920x1080, 1280x960 and 640x480 gives
            // 1280x960 (1,228,800 < 2,073,600).
            if (size.getWidth() >= width && size.getHeight() >= height
                    && (best == null || area < (long) best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        // An empty array gives null.
        return best != null ? best : largest;
    }
}
