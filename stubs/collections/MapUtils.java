// Stand-in: `collections.MapUtils` is the code's name for kotlin.collections.MapsKt (mapCapacity, putAll of pairs), fed with the code's pairs.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;
import model.SolutionResponse;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static void putPairs(Map map, SolutionResponse[] pairs) {
        for (SolutionResponse pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
