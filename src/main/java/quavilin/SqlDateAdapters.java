/*
 * Decides at class initialization whether java.sql can be loaded and sets its adapters and
 * factories accordingly. When Class.forName succeeds, two SqlTypeAdapter instances are built for
 * Date and Timestamp and three factories are copied from SqlAdapterFactories. Otherwise all five
 * of those fields are null.
 */
package quavilin;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateAdapters {
    public static final boolean sqlPresent;
    public static SqlTypeAdapter dateAdapter;
    public static SqlTypeAdapter timestampAdapter;
    public static O5.a_2 dateFactory;
    public static O5.a_2 timestampFactory;
    public static final O5.a_2 timeFactory;

    static {
        O5.a_2 af = null;
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this runtime
        }
        // sqlPresent and timeFactory are final and set once here; the other four fields are
        // non-final and can be reassigned later.
        sqlPresent = available;
        if (available) {
            dateAdapter = new SqlTypeAdapter(0, Date.class);
            timestampAdapter = new SqlTypeAdapter(1, Timestamp.class);
            dateFactory = SqlAdapterFactories.dateFactory;
            timestampFactory = SqlAdapterFactories.timestampFactory;
            // Stored through af because the final timeFactory must be assigned exactly once, after
            // both branches, and stays null when java.sql is missing.
            af = SqlAdapterFactories.timeFactory;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            dateFactory = null;
            timestampFactory = null;
        }
        timeFactory = af;
    }
}
