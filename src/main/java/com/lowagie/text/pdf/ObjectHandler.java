package com.lowagie.text.pdf;

import java.util.Objects;

/** The crop view's check that a highlight it draws is present. */
public final class ObjectHandler {
    private ObjectHandler() {
    }

    public static void handle(Object value) {
        Objects.requireNonNull(value);
    }
}
