// Stand-in: `androidx.fragment.app.v_2` is the code's name for androidx.fragment.app.Fragment; the lifecycle names the code overrides (z onCreate, A onCreateView, K onViewCreated, G onResume, F onPause, B onDestroy) and the helpers it calls (O, k, N, S, s, h, o) forward to the real ones; n0 is the view LifecycleOwner between onViewCreated and onDestroyView.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public class v_2 extends Fragment {
    /** getViewLifecycleOwner(), set between onViewCreated and onDestroyView. */
    public LifecycleOwner n0;

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void K(View view, Bundle savedInstanceState) {
    }

    public void G() {
        super.onResume();
    }

    public void F() {
        super.onPause();
    }

    public void B() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state that Fragment passes to onCreateView is dropped here, so A never
        // receives it.
        return A(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n0 = getViewLifecycleOwner();
        K(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        n0 = null;
    }

    @Override
    public void onResume() {
        G();
    }

    @Override
    public void onPause() {
        F();
    }

    @Override
    public void onDestroy() {
        B();
    }

    public final FragmentActivity O() {
        return requireActivity();
    }

    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher N(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final void S(Bundle arguments) {
        setArguments(arguments);
    }

    public final boolean s() {
        return isAdded();
    }

    public final FragmentActivity h() {
        return getActivity();
    }

    public final String o(int resId) {
        return getString(resId);
    }
}
