package base;

import androidx.fragment.app.v_2;

/** The app's base for its tab fragments; the code reaches the Fragment API through v_2's names. */
public abstract class BaseFragment extends v_2 {
}
