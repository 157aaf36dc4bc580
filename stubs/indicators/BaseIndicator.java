// Stand-in: dotsindicator's BaseDotsIndicator as the dot-click kind of OptionClickListener (a library copy) names it; a compiling shell, no job reaches it.
package indicators;

public class BaseIndicator {
    public boolean getDotsClickable() {
        return false;
    }

    public IndicatorPager getPager() {
        return null;
    }
}
