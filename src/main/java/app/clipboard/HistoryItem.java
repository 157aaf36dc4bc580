/*
 * Holds one calculation history entry with its calculation text, result, time string and id, and
 * gives it value-based equality over all four fields.
 */
package app.clipboard;

import runtime.KotlinIntrinsics;

import util.Strings;

public final class HistoryItem {
    /**
     * calculation, result and time are mutable and feed equals and hashCode, so changing them on
     * an item kept in a hash-based collection leaves it in the wrong bucket.
     */
    public String calculation;
    public String result;
    public String time;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        // Two items are equal only when all four fields match, so entries with the same
        // calculation but different ids stay distinct.
        HistoryItem historyItem = (HistoryItem) obj;
        if (!KotlinIntrinsics.areEqual(this.calculation, historyItem.calculation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.result, historyItem.result)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.time, historyItem.time)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.id, historyItem.id);
    }

    public final int hashCode() {
        // Mixes the id hash with a chain over calculation, result and time, which keeps hashCode
        // in step with equals because both use the same fields.
        return this.id.hashCode() + Strings.hash(Strings.hash(this.calculation.hashCode() * 31, 31, this.result), 31, this.time);
    }

    public final String toString() {
        String calculation = this.calculation;
        String result = this.result;
        String time = this.time;
        return "History(calculation=" + calculation + ", result=" + result + ", time=" + time + ", id=" + this.id + ")";
    }

    public final String id;

    /**
     * Each argument is passed to checkParameter under its name before any field is assigned.
     */
    public HistoryItem(String calculation, String result, String time, String id) {
        KotlinIntrinsics.checkParameter(calculation, "calculation");
        KotlinIntrinsics.checkParameter(result, "result");
        KotlinIntrinsics.checkParameter(time, "time");
        KotlinIntrinsics.checkParameter(id, "id");
        this.calculation = calculation;
        this.result = result;
        this.time = time;
        this.id = id;
    }
}
