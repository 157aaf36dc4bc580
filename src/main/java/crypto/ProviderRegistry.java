/*
 * Holds three public, mutable references, and its static block reads AlgorithmTable.entries so
 * that class initializes first.
 */
package crypto;

import j3.ImageInfo;

import java.util.HashMap;

public final class ProviderRegistry {

    public w7.e_2 securityContext;
    public p1.c_2 settings;
    public ImageInfo parameters;

    static {
        // Loads the shared algorithm table
        HashMap entries = AlgorithmTable.entries;
    }
}
