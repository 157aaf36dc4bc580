/*
 * A inflates fragment_solver, and K then finds the input and wires the solve button. A tap trims
 * the text and opens EditActivity with it. onPageShown and onPageHidden move focus into and out of
 * the input, and hiding also closes the keyboard.
 */
package app.solver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import base.BaseFragment;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.edit.EditActivity;

/** Tab 0: the user types a problem and opens it in the edit screen (extra "latex_data"). */
public final class SolverFragment extends BaseFragment {
    /**
     * Stays null until K runs, which is why both page methods check it first.
     */
    public EditText input;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container) {
        return k().inflate(R.layout.fragment_solver, container, false);
    }

    @Override
    public void K(View view, Bundle savedInstanceState) {
        input = view.findViewById(R.id.solver_input);
        view.findViewById(R.id.solver_solve).setOnClickListener(v -> openEditor());
    }

    public void openEditor() {
        String text = input.getText().toString().trim();
        // Input that trims to empty, such as "   ", opens nothing.
        if (text.isEmpty()) {
            return;
        }
        Intent intent = new Intent(O(), EditActivity.class);
        intent.putExtra("latex_data", text);
        startActivity(intent);
    }

    public void onPageShown() {
        if (input != null) {
            input.requestFocus();
        }
    }

    public void onPageHidden() {
        if (input != null) {
            input.clearFocus();
            // Clearing focus alone leaves the keyboard up, so it is closed explicitly through the
            // input's window token.
            InputMethodManager keyboard = (InputMethodManager) O().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}
