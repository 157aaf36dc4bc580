/*
 * Robolectric tests of three shared helpers: value equality of MultiTypeHolder, the length rule in
 * ValueWrapper.parse, and how TaskDispatcher's onViewDismissed reaches the dismiss listener set on
 * SwipeDismissBehavior.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ads.MultiTypeHolder;
import app.wrapper.ValueWrapper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheet.SwipeDismissBehavior;

/** Rules of the shared merged helpers that the ads, consent and list code rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    @Test
    public void pairsWithEqualValuesAreEqual() {
        MultiTypeHolder pair = new MultiTypeHolder("a", 27, "b");
        assertEquals(pair, pair);
        // Equal fields give equal holders, while a different third value does not. The HashSet
        // lookup also needs equal holders to have equal hash codes.
        assertEquals(pair, new MultiTypeHolder("a", 27, "b"));
        assertNotEquals(pair, new MultiTypeHolder("a", 27, "c"));
        Set<Object> set = new HashSet<>();
        set.add(pair);
        assertTrue(set.contains(new MultiTypeHolder("a", 27, "b")));
    }

    @Test
    public void consentStringNeedsItsPrefixAndOneCodePerType() {
        // "1" and one code for each of the two consent types parses; a string one short gives an empty map
        assertEquals(2, ((Map<?, ?>) ValueWrapper.parse("1--").value).size());
        assertTrue(((Map<?, ?>) ValueWrapper.parse("1-").value).isEmpty());
    }

    @Test
    public void accessibilityDismissTellsTheDismissListener() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // A one-element array lets the anonymous listener record the view, since an inner class
        // can only capture effectively final locals.
        View[] dismissed = new View[1];
        behavior.setListener(new com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed[0] = view;
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());
        // onViewDismissed must return true and pass the very same View instance to the behavior's
        // listener.
        assertTrue(new TaskDispatcher(behavior, 0).onViewDismissed(view));
        assertSame(view, dismissed[0]);
    }
}
