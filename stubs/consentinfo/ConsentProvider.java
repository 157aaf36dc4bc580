// Stand-in for a UMP component provider (library internal).
package consentinfo;

public final class ConsentProvider {
    private final ConsentInfo info;

    ConsentProvider(ConsentInfo info) {
        this.info = info;
    }

    public ConsentInfo get() {
        return info;
    }
}
