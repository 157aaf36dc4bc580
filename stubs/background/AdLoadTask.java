// Stand-in: GMS ads background load task under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package background;

import android.content.Context;

import adcallback.LoadCallback;
import adrequest.AdQuery;
import adrequest.AdTarget;

public class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, AdTarget target, AdQuery request, LoadCallback callback) {
    }

    @Override
    public void run() {
    }
}
