// Stand-in: play-services-ads internal `com.google.android.gms.internal.ads.ru` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.ads;

public class ru {
    public void a() { }
}
