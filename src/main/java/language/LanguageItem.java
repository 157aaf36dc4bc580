package language;

/**
 * One language the app can be shown in: its code, the resource ids of its name and flag.
 */
public final class LanguageItem {
    public final String code;
    public final int nameRes;
    public final int flagRes;

    /**
     * Holds resource ids, not text or images, so the name is resolved in the current locale.
     */
    public LanguageItem(String code, int nameRes, int flagRes) {
        this.code = code;
        this.nameRes = nameRes;
        this.flagRes = flagRes;
    }
}
