// Stand-in: library internal `com.google.android.datatransport.cct.CctBackendFactory` named by the merged classes (MultiTypeHolder); it only has to compile.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
