// Stand-in for Firebase Remote Config's FetchType (library internal).
package configfetch;

public enum RemoteConfigFetchType {
    /**
     * Only BASE; the library also has REALTIME.
     */
    BASE("BASE");

    public final String value;

    RemoteConfigFetchType(String value) {
        this.value = value;
    }
}
