// Stand-in for Play Billing's internal immutable list (not served), under the code's name.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class x_2 extends AbstractList<Object> {
    private final List<Object> items;

    public x_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
