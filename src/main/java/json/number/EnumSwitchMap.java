/*
 * Holds a label per FormatShape ordinal: STRING maps to 1, and every other shape keeps the default
 * 0.
 */
package json.number;

import formats.FormatShape;

public abstract class EnumSwitchMap {
    // maps FormatShape ordinals to switch labels
    public static final int[] SHAPE_SWITCH_MAP = new int[FormatShape.values().length];

    static {
        try {
            SHAPE_SWITCH_MAP[FormatShape.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
    }
}
