/*
 * Holds one treatment per corner, plus a shared zero-size CornerSize constant.
 */
package material.button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class ShapeCorners {

    public static final CornerSize ZERO_CORNER_SIZE = new CornerSize(0.0f);
    public final CornerTreatment topLeft;
    public final CornerTreatment topRight;
    public final CornerTreatment bottomLeft;
    public final CornerTreatment bottomRight;

    /**
     * Argument order is top-left, bottom-right, bottom-left, top-right: the second argument sets
     * bottomRight and the fourth sets topRight.
     */
    public ShapeCorners(CornerTreatment cornerTreatment, CornerTreatment cornerTreatment2,
                 CornerTreatment cornerTreatment3, CornerTreatment cornerTreatment4) {
        this.topLeft = cornerTreatment;
        this.bottomRight = cornerTreatment2;
        this.bottomLeft = cornerTreatment3;
        this.topRight = cornerTreatment4;
    }
}
