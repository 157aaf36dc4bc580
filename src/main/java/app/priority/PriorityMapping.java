/*
 * Two-way lookup between three Priority constants and the ints 0, 1 and 2, built once in a static
 * block. The reverse SparseArray is filled from the HashMap's keys, so both tables always hold the
 * same pairs.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> priorityToValue;
    public static final SparseArray<Priority> valueToPriority;

    static {
        priorityToValue = new HashMap();
        valueToPriority = new SparseArray<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority key : priorityToValue.keySet()) {
            // HashMap key order is unspecified; SparseArray.append still places out-of-order keys
            // correctly.
            valueToPriority.append(priorityToValue.get(key).intValue(), key);
        }
    }

    public static int priorityValue(Priority priority) {
        // Any Priority not among the three mapped ones, or null, finds nothing and throws.
        Integer priorityInt = priorityToValue.get(priority);
        if (priorityInt != null) {
            return priorityInt.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority priorityFromValue(int priority) {
        // For example, 2 returns HIGHEST; any value other than 0, 1 or 2 throws.
        Priority priorityEnum = valueToPriority.get(priority);
        if (priorityEnum != null) {
            return priorityEnum;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + priority);
    }
}
