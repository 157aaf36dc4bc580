// Stand-in: a page-scale listener under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package widget;

public interface ScaleListener {
    void onScaleChanged(int index, float scale);
}
