/*
 * Paint subclass whose behaviour depends on kind: kind 0 clamps alpha and ignores text-locale
 * changes, and any other kind defers to Paint. Two constructors fix kind at 0, and the third takes
 * it from the caller.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    public final int kind;

    public CompatPaint() {
        super();
        this.kind = 0;
    }

    @Override // android.graphics.Paint
    public void setAlpha(int value) {
        switch (this.kind) {
            case 0:
                // Clamps the alpha; below API 30 it is applied through the color
                if (Build.VERSION.SDK_INT < 30) {
                    // Alpha goes into the top byte of the color and the RGB bits are kept: 300
                    // clamps to 255, so red 0xFF0000 becomes 0xFFFF0000, while -5 clamps to 0.
                    setColor((Math.max(0, Math.min(255, value)) << 24) | (getColor() & 0xffffff));
                } else {
                    super.setAlpha(Math.max(0, Math.min(255, value)));
                }
                return;
            default:
                // Other kinds pass the value through unclamped.
                super.setAlpha(value);
                return;
        }
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Anti-aliased, and draws with the given Porter-Duff mode.
        super(Paint.ANTI_ALIAS_FLAG);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList list) {
        switch (this.kind) {
            case 0:
                // Locale changes are ignored for this kind
                return;
            default:
                super.setTextLocales(list);
                return;
        }
    }

    private void applyLocales(LocaleList list) {
    }
}
