/*
 * Builds and updates a MaterialButton's background. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, and whose mask is a white shape.
 * Layer 0 is a transparent-tinted shape whose stroke is a theme color or transparent, and layer 1
 * is the main tinted, stroked shape. The inset, tint, elevation and ripple fields take effect only
 * when updateBackground rebuilds this stack. updateShapeAppearance and updateTint reach into the
 * existing layers through getShapeDrawable, and they do nothing until the stack exists.
 */
package material.button;

import shape.ButtonShapeDrawable;
import shape.MaterialShapeDrawable;
import shape.MaterialShapeDrawableState;
import shape.ShapeAppearanceModel;

import compat.ViewCompat;

import app.encoders.TaskUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import ripple.RippleUtils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import materialbutton.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {

  public final MaterialButton button;
  public ShapeAppearanceModel shapeAppearance;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidthOffset;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public boolean useThemeRipple = false;
  public ColorStateList rippleColor;
  public boolean isUpdatingPadding = false;
  public boolean isLoaded = false;
  public boolean isCheckable = true;
  public MaterialShapeDrawable rippleMask;
  public boolean isStrokeSet;
  public int elevation;
  public RippleDrawable rippleDrawable;

  public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = materialButton;
    this.shapeAppearance = shapeAppearanceModel;
  }

  /**
   * Returns ripple layer 2 when the ripple has more than two layers, otherwise layer 1. Returns
   * null when the ripple is missing or has at most one layer.
   */
  public final ButtonShapeDrawable getForegroundShape() {
    LayerDrawable layerDrawable = this.rippleDrawable;
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return (ButtonShapeDrawable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
    } else {
      return null;
    }
  }

  /**
   * Unwraps ripple layer 0, then the InsetDrawable, and picks from the inner LayerDrawable:
   * surface true gives layer 0, the transparent-tinted shape, and false gives layer 1, the main
   * background. Returns null before updateBackground has run.
   */
  public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
    LayerDrawable layerDrawable = this.rippleDrawable;
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    } else {
      return null;
    }
  }

  /**
   * Stores the model so the next rebuild uses it, and pushes it into each drawable that already
   * exists.
   */
  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearance = shapeAppearanceModel;
    if (this.getShapeDrawable(false) != null) {
      this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (this.getShapeDrawable(true) != null) {
      this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (this.getForegroundShape() != null) {
      this.getForegroundShape().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Changes the top and bottom insets while keeping the content in place, since padding moves by
   * the difference between the new and old inset. With paddingTop 12, old insetTop 6 and new
   * insetTop 10, the new paddingTop is 16.
   */
  public final void updatePadding(int newInsetTop, int newInsetBottom) {
    WeakHashMap weakHashMap = ViewCompat.viewMap;
    View view = this.button;
    int paddingStart = view.getPaddingStart();
    int paddingTop = view.getPaddingTop();
    int paddingEnd = view.getPaddingEnd();
    int paddingBottom = view.getPaddingBottom();
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;
    this.insetBottom = newInsetBottom;
    this.insetTop = newInsetTop;
    // The background is rebuilt with the new insets unless isUpdatingPadding is set; the padding
    // shift happens either way.
    if (!this.isUpdatingPadding) {
      this.updateBackground();
    }
    view.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
  }

  public final void updateBackground() {
    // Main shape: background tint and optional tint mode, stroke width taken from cornerRadius,
    // and stroke color from strokeColor.
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
    MaterialButton materialButton = this.button;
    materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
    DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
    PorterDuff.Mode mode = this.backgroundTintMode;
    if (mode != null) {
      DrawableCompat.setTintMode(materialShapeDrawable, mode);
    }
    float strokeWidth = this.cornerRadius;
    ColorStateList colorStateList = this.strokeColor;
    MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.state;
    MaterialShapeDrawableState materialShapeDrawableState2 = materialShapeDrawableState;
    materialShapeDrawableState2.strokeWidth = strokeWidth;
    materialShapeDrawable.invalidateSelf();
    ColorStateList colorStateList2 = materialShapeDrawableState.strokeColor;
    ColorStateList colorStateList3 = colorStateList;
    // The stroke color is swapped and the state reapplied only when the list reference differs.
    if (colorStateList2 != colorStateList3) {
      materialShapeDrawableState.strokeColor = colorStateList3;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }
    // The second shape sits under the main one with a transparent tint, so only its stroke can
    // show.
    MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
    materialShapeDrawable2.setTint(0);
    float maskStrokeWidth = this.cornerRadius;
    // The stroke color is the resolved theme attribute when useThemeRipple is set; otherwise it is
    // 0, which is fully transparent.
    int maskStrokeColor = this.useThemeRipple ? TaskUtils.resolveColor(2130968886, materialButton) : 0;
    MaterialShapeDrawableState materialShapeDrawableState3 = materialShapeDrawable2.state;
    MaterialShapeDrawableState materialShapeDrawableState4 = materialShapeDrawableState3;
    materialShapeDrawableState4.strokeWidth = maskStrokeWidth;
    materialShapeDrawable2.invalidateSelf();
    ColorStateList valueOf = ColorStateList.valueOf(maskStrokeColor);
    ColorStateList colorStateList4 = materialShapeDrawableState3.strokeColor;
    ColorStateList colorStateList5 = valueOf;
    if (colorStateList4 != colorStateList5) {
      materialShapeDrawableState3.strokeColor = colorStateList5;
      materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
    }
    MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearance);
    this.rippleMask = materialShapeDrawable3;
    // The mask is kept in rippleMask and tinted -1, which is opaque white, so the ripple is
    // clipped to the full shape outline.
    DrawableCompat.setTint(materialShapeDrawable3, -1);
    RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
    this.rippleDrawable = rippleDrawable;
    // The fresh drawables know nothing of the button yet, so elevation and the button's current
    // drawable state are copied into the main shape after installation.
    materialButton.setInternalBackground(rippleDrawable);
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.setElevation(this.elevation);
      shapeDrawable.setState(materialButton.getDrawableState());
    }
  }

  /**
   * Reapplies cornerRadius as stroke width, plus the stroke colors, to the existing layers without
   * rebuilding. The surface layer is updated only when the main layer exists, and nothing happens
   * before updateBackground.
   */
  public final void updateTint() {
    int maskStrokeColor = 0;
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    MaterialShapeDrawable shapeDrawable2 = this.getShapeDrawable(true);
    if (shapeDrawable != null) {
      float strokeWidth = this.cornerRadius;
      ColorStateList colorStateList = this.strokeColor;
      MaterialShapeDrawableState materialShapeDrawableState = shapeDrawable.state;
      MaterialShapeDrawableState materialShapeDrawableState2 = materialShapeDrawableState;
      materialShapeDrawableState2.strokeWidth = strokeWidth;
      shapeDrawable.invalidateSelf();
      ColorStateList colorStateList2 = materialShapeDrawableState.strokeColor;
      ColorStateList colorStateList3 = colorStateList;
      if (colorStateList2 != colorStateList3) {
        materialShapeDrawableState.strokeColor = colorStateList3;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }
      if (shapeDrawable2 != null) {
        float maskStrokeWidth = this.cornerRadius;
        // Uses the same color rule as updateBackground, so a rebuild and a tint update agree.
        if (this.useThemeRipple) {
          maskStrokeColor = TaskUtils.resolveColor(2130968886, this.button);
        }
        MaterialShapeDrawableState materialShapeDrawableState3 = shapeDrawable2.state;
        MaterialShapeDrawableState materialShapeDrawableState4 = materialShapeDrawableState3;
        materialShapeDrawableState4.strokeWidth = maskStrokeWidth;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(maskStrokeColor);
        ColorStateList colorStateList4 = materialShapeDrawableState3.strokeColor;
        ColorStateList colorStateList5 = valueOf;
        if (colorStateList4 != colorStateList5) {
          materialShapeDrawableState3.strokeColor = colorStateList5;
          shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
      }
    }
  }
}
