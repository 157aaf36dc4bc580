// Stand-in: the Crashlytics settings HTTP call that R8 merged into `R1` (also the language fragment's binding, whose members come with that screen); only referenced from a library kind of app/document/crop/TaggedDelegate, it only has to compile.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class R1 {
    public Object b;
    /** The language sheet's search field. */
    public Object c;

    public R1() {
    }

    public R1(java.util.List recipients) {
    }

    public static Map<String, String> o(Object request) {
        return new HashMap<>();
    }

    public static void f(Object httpRequest, Object request) {
    }

    public JSONObject p(Object response) {
        return null;
    }
}
