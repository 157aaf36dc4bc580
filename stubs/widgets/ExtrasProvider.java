// Stand-in: an ad-card callback that hides a screen's ad placeholder, an ads internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package widgets;

public interface ExtrasProvider {
    void hideIntroCard();

    void hideResultCard();
}
