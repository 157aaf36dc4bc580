// Stand-in: androidx.webkit boundary `WebMessagePayloadBoundaryInterface` (not in webkit 1.4.0), named by ValueWrapper's library kind; it only has to compile.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
