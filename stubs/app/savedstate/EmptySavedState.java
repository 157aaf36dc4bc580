// Stand-in: androidx.customview's empty AbsSavedState, named `app.savedstate.EmptySavedState` by the copy; no job reaches it.
package app.savedstate;

public final class EmptySavedState extends AbsSavedState2 {
}
