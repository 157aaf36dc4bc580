// Stand-in: measurement internal `measurement.ConsentType` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
