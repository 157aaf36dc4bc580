/*
 * Two update modes, each carrying its own name as its string value.
 */
package app.solvidex.crop;

public enum UpdateMode {
    BASE("BASE"),
    REALTIME("REALTIME");


    private final String value;

    public String getValue() {
        return value;
    }

    UpdateMode(String value) {
        this.value = value;
    }

}
