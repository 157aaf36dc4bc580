// Stand-in: GMS ads overlay event tracker under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package overlay;

import java.util.Map;

public class OverlayTracker {
    public String sourceId;
    public Object pending;
    public boolean active;

    public void sendEvent(String name, Map<String, String> params) {
    }
}
