// Stand-in for a library builder of a fixed map (not served), under the code's name; only its entries are read.
package registry;

import java.util.HashMap;
import java.util.Map;

public class EntryBuilder {
    public final Map<Object, Object> entries = new HashMap<>();
}
