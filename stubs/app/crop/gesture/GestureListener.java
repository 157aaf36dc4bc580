// Stand-in: the code's name for uCrop's HorizontalProgressWheelView.ScrollingListener (uCrop is not served): a wheel's drag.
package app.crop.gesture;

public interface GestureListener {
    void onGestureStart();

    void onScroll(float delta);

    void onGestureEnd();
}
