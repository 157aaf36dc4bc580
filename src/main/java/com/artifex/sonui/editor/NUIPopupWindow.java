/*
 * A PopupWindow whose every constructor calls setup. setup gives it an empty ColorDrawable
 * background and makes it outside-touchable, which lets a touch outside dismiss it.
 * getLocationInWindow reports the content view's screen coordinates.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class NUIPopupWindow extends PopupWindow
{
    public NUIPopupWindow(Context context)
    {
        super(context);
        setup();
    }

    public NUIPopupWindow(View contentView)
    {
        super(contentView);
        setup();
    }

    public NUIPopupWindow(View contentView, int width, int height)
    {
        super(contentView, width, height);
        setup();
    }

    private void setup()
    {
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
    }

    public void getLocationInWindow(int[] outLocation)
    {
        getContentView().getLocationOnScreen(outLocation);
    }
}
