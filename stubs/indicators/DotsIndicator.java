// Stand-in: dotsindicator's DotsIndicator as OptionClickListener's library kind names it (R8's static `F`); a compiling shell.
package indicators;

public class DotsIndicator extends BaseIndicator {
    public static int F;
}
