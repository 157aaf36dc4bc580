/*
 * Saved view state that adds a checked flag to the superclass state. The flag is written as int 1
 * or 0 after the superclass data and read back in the same order.
 */
package material.button;

import app.savedstate.AbsSavedState2;
import app.ui.sheet.ParcelableCreatorHolder;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaterialButtonState extends AbsSavedState2 {

  public static final Parcelable.Creator<MaterialButtonState> CREATOR = new ParcelableCreatorHolder(8);
  public boolean checked;

  public MaterialButtonState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      MaterialButtonState.class.getClassLoader();
    }
    // Any value other than 1 restores as unchecked.
    this.checked = parcel.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.checked ? 1 : 0);
  }

  public MaterialButtonState(Parcelable parcelable) {
    super(parcelable);
  }
}
