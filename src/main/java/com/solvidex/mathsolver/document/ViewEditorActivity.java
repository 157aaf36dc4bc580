/*
 * Editor activity built on AppNUIActivity. After the parent's onCreate it reads extras from its
 * launch intent and keeps IS_NEW in isNew.
 */
package com.solvidex.mathsolver.document;

import android.content.Intent;
import android.os.Bundle;

import com.artifex.sonui.AppNUIActivity;

public final class ViewEditorActivity extends AppNUIActivity {
    /**
     * Stays false unless the intent carries IS_NEW set to true.
     */
    public boolean isNew;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Any exception while reading extras is printed and not rethrown. onCreate then finishes
        // normally, and isNew keeps whatever it had been set to before the failure.
        try {
            if (intent.hasExtra("CONVERT")) {
                intent.getBooleanExtra("CONVERT", false);
            }
            if (intent.hasExtra("VIEW")) {
                intent.getBooleanExtra("VIEW", false);
            }
            if (intent.hasExtra("FROM_SCAN")) {
                intent.getBooleanExtra("FROM_SCAN", false);
            }
            if (intent.hasExtra("IS_NEW")) {
                isNew = intent.getBooleanExtra("IS_NEW", false);
            }
            if (intent.hasExtra("IS_FROM_TEXT")) {
                // CREATED_TEXT is read only when IS_FROM_TEXT is true and the extra is present.
                if (intent.getBooleanExtra("IS_FROM_TEXT", false) && intent.hasExtra("CREATED_TEXT")) {
                    intent.getStringExtra("CREATED_TEXT");
                }
            }
            if (intent.hasExtra("FOR_CONVERT")) {
                intent.getBooleanExtra("FOR_CONVERT", false);
            }
            if (intent.hasExtra("FROM_FILE")) {
                intent.getBooleanExtra("FROM_FILE", false);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
