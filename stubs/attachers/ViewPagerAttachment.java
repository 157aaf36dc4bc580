// Stand-in: dotsindicator's ViewPager attachment as OptionClickListener's library kind names it; a compiling shell.
package attachers;

import indicators.IndicatorPager;

public class ViewPagerAttachment implements IndicatorPager {
    public Object viewPager;

    public int getCount() {
        return 0;
    }
}
