/*
 * Mutable holder pairing a status code with the time of a fetch.
 */
package app.solvidex.crop;

import java.util.Date;

public final class FetchMetadata {
    public int status;
    public Date fetchTime;
}
