// Stand-in: play-services-ads' bundled Volley internal named `Pp` by the app/ui/views/RequestQueue copy (the response delivery); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class Pp {
    public Pp(Handler handler) {
    }
}
