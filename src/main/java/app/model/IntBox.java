/*
 * Mutable holder for a single int, read and written through its public field.
 */
package app.model;

public final class IntBox {
    public int value;
}
