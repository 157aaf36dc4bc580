// Stand-in: GMS ads load timing session under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adtiming;

public class AdSession {
    public Tracker tracker;

    public static class Tracker {
        public void recordSuccess(int index, long elapsed) {
        }

        public void recordFailure(int index, long elapsed, Object extra, Object detail, String error) {
        }
    }
}
