package util;

import ads.CropResultListener;

/** What runs after the ad layer is done: execute() is the action. */
public interface ActionCallback extends CropResultListener {
    void execute();

    @Override
    default void onCropResult() {
        execute();
    }
}
