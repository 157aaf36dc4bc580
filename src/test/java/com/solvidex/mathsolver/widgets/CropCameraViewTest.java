/*
 * Builds a CropCameraView from an empty attribute set. It checks that the texture and frame
 * getters return the children inflated from its layout, then lays the view out at 900×900 and
 * checks the ratio of the frame's crop rectangle.
 */
package com.solvidex.mathsolver.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.solvidex.mathsolver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropCameraViewTest {
    @Test
    public void inflatesTextureAndFrameFromItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        CropCameraView view = new CropCameraView(context, Robolectric.buildAttributeSet().build());
        assertSame(view.findViewById(R.id.texture), view.getTexture());
        assertSame(view.findViewById(R.id.frame), view.getFrame());
        // The view is measured and laid out at an exact 900×900 before the crop rectangle is read.
        view.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 900, 900);
        // the frame keeps the 2.25 ratio that the view sets
        assertEquals(2.25f, view.getFrame().getCropViewRect().width() / view.getFrame().getCropViewRect().height(), 0.01f);
    }
}
