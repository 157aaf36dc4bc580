/*
 * Saves the side sheet's state as one int after the parent's saved state, and the parcel
 * constructor reads it back in the same order. The second constructor copies the state from the
 * behavior's y field when saving.
 */
package app.ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.savedstate.AbsSavedState2;

import sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbsSavedState2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreatorHolder(0);

    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Must be written after the parent's data, matching the read order in the parcel
        // constructor.
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.y;
    }
}
