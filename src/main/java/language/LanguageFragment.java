package language;

import androidx.fragment.app.Fragment;

import app.list.adapters.MultiViewAdapter;

import com.google.android.gms.internal.measurement.R1;

/**
 * The translation-language sheet, as far as its search (SearchTextWatcher, any kind above 3)
 * reads it: the list's adapter (MultiViewAdapter, default kind) and the binding whose `c` is the
 * search field. The sheet itself comes with the camera screen's language chooser.
 */
public class LanguageFragment extends Fragment {
    public MultiViewAdapter adapter;
    public R1 binding;
}
