// Stand-in: Crashlytics HTTP GET request under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package httpget;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GetRequest {
    public final Map<String, String> headers = new HashMap<>();

    public GetRequest(String url, Map<String, String> queryParams) {
    }

    /**
     * Always throws here; the Crashlytics request performs an HTTP GET.
     */
    public Object execute() throws IOException {
        throw new IOException("no network in the stand-in");
    }
}
