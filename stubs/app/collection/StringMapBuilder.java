// Stand-in: play-services-measurement internal named `app.collection.StringMapBuilder` by the app/analytics/ copy (an ArrayMap); compiling shell, no job reaches it.
package app.collection;

import java.util.HashMap;

public class StringMapBuilder extends HashMap {
    public StringMapBuilder(int capacity) {
        super(capacity);
    }
}
