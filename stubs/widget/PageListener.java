// Stand-in: a page-change listener under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package widget;

public interface PageListener {
    void onNavigatedFromChild(int index);

    void onPageSelected(int index);
}
