/*
 * Holds one shared PrimaryTicker and one SecondaryTicker, created when the class first loads.
 */
package app.timing;

import ticks.PrimaryTicker;
import ticks.SecondaryTicker;

public abstract class Tickers {
    public static final PrimaryTicker primaryTicker = new PrimaryTicker(15);
    public static final SecondaryTicker secondaryTicker = new SecondaryTicker(16);
}
