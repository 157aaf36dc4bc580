// Stand-in: `sheets.BaseBottomSheetFragment` is the code's name for Material's BottomSheetDialogFragment; subclasses build their view in onCreateView(inflater, parent); b0 = dismiss.
package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final void b0() {
        dismiss();
    }
}
