/*
 * Abstract base class whose constructor passes null to its superclass i.
 */
package app.base;

import d3.i;

public abstract class BaseSheet extends i {
    protected BaseSheet() {
        super(null);
    }
}
