// Stand-in: ViewPager's private populate flag and page setter under R8's names (`P`, `v`), as OptionClickListener's library kind reads them; a compiling shell.
package indicators;

public class ViewPager {
    public boolean P;

    /**
     * Does nothing here; ViewPager's method moves to the given page.
     */
    public void v(int item, int velocity, boolean smoothScroll, boolean always) {
    }
}
