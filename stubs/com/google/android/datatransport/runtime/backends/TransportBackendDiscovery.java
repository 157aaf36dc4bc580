// Stand-in: library internal `com.google.android.datatransport.runtime.backends.TransportBackendDiscovery` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
