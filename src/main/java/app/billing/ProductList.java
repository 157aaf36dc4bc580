/*
 * Parcelable pairing a title with a list of items, written as field 1 (items) and field 2 (title)
 * of one object block.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelables.ParcelableBase;

import serialization.ParcelWriter;

public final class ProductList extends ParcelableBase {
    public static final Parcelable.Creator<ProductList> CREATOR = new android.support.v4.media.session.a_2(9);
    public final List items;
    public final String title;

    /**
     * The arguments arrive title first, but the parcel writes items before title, so argument
     * order and field ids differ.
     */
    public ProductList(String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeList(dest, 1, items);
        ParcelWriter.writeString(dest, 2, title);
        ParcelWriter.endObject(dest, start);
    }
}
