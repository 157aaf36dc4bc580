/*
 * Base Parcelable for saved view state that wraps the parent's saved state. EMPTY stands for "no
 * parent state". The wrapping constructor stores null when given EMPTY. The Parcel constructor
 * turns a null read back into EMPTY, so each side maps between null and EMPTY.
 */
package app.savedstate;

import app.ui.sheet.ParcelableCreatorHolder;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState2 implements Parcelable {

    public static final EmptySavedState EMPTY = new EmptySavedState();

    public static final Creator<AbsSavedState2> CREATOR = new ParcelableCreatorHolder(4);

    public final Parcelable superState;

    public AbsSavedState2(Parcelable superState) {
        // A null parent state is rejected; callers with no parent state pass EMPTY instead.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        } else {
            this.superState = superState != EMPTY ? superState : null;
        }
    }

    public AbsSavedState2(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // Reading null back yields EMPTY, not null, so superState is never null after
        // unparcelling.
        this.superState = (Parcelable) (parcelable != null ? parcelable : EMPTY);
    }

    public AbsSavedState2() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // superState is written first, so Parcel-reading subclasses must read it back first
        // through the Parcel constructor.
        dest.writeParcelable(this.superState, flags);
    }
}
