// Stand-in: dotsindicator's BaseDotsIndicator.Pager as OptionClickListener's library kind names it; a compiling shell.
package indicators;

public interface IndicatorPager {
}
