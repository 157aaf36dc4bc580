// Stand-in: `B.j` is the code's name for dotsindicator's OnPageChangeListenerHelper (a = onPageScrolled), the target of PageChangeListener's non-intro kinds.
package B;

public interface j {
    void a(float positionOffset, int position);
}
