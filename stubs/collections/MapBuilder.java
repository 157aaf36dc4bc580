// Stand-in: `collections.MapBuilder` is the code's name for kotlin.collections.MapsKt (linkedMapOf), fed with the code's pairs.
package collections;

import java.util.LinkedHashMap;

import model.SolutionResponse;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static LinkedHashMap linkedMapOf(SolutionResponse[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        MapUtils.putPairs(map, pairs);
        return map;
    }
}
