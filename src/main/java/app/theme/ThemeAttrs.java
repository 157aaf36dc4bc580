/*
 * Holds one public static int array with a single fixed value.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130969030};
}
