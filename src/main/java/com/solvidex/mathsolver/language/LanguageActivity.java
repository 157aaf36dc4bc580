package com.solvidex.mathsolver.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.intro.IntroActivity;
import com.solvidex.mathsolver.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdLoader;
import app.document.crop.TaggedDelegate;
import app.list.adapters.MultiViewAdapter;
import base.BaseActivity;
import databinding.ActivityLanguageBinding;
import language.LanguageItem;
import localization.LocaleHelper;

/**
 * The language screen: a radio list of the app's languages. Done stores the checked one where
 * LocaleHelper reads it, then goes on to the intro on the first run, else back to the main
 * screen, each shown in the chosen language.
 */
public class LanguageActivity extends BaseActivity {
    /** The languages the app is shown in; also the translation targets. */
    public static final List<LanguageItem> languages = new ArrayList<>(Arrays.asList(
            new LanguageItem("en", R.string.lang_english, R.drawable.flag_en),
            new LanguageItem("fr", R.string.lang_french, R.drawable.flag_fr),
            new LanguageItem("es", R.string.lang_spanish, R.drawable.flag_es)));
    public ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.languageList.setLayoutManager(new LinearLayoutManager(this));
        // Radio rows: the languages in source, the checked code in selection, which a row click
        // moves.
        MultiViewAdapter adapter = new MultiViewAdapter(1);
        // This is a copy, so changes to the adapter's list leave languages untouched.
        adapter.source = new ArrayList<>(languages);
        // The stored code starts checked, so the current language shows selected.
        adapter.selection = LocaleHelper.getLanguageCode();
        binding.languageList.setAdapter(adapter);
        // selection is read at click time, so it holds the row last checked.
        binding.doneButton.setOnClickListener(view -> confirm((String) adapter.selection));
        // The native ad goes into adContainer; its loading card (adFrame) is hidden once the load
        // ends either way.
        AdLoader.load(this, binding.adContainer, new TaggedDelegate(this, 8));
    }

    /** Stores the chosen code, then leaves for the intro (first run) or the main screen. */
    final void confirm(String code) {
        LocaleHelper.setLanguageCode(code);
        Intent intent;
        // from_splash marks the first run; only then does the intro follow.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            // The main screen is built again so that it shows the new language.
            intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        // Finishing keeps back from returning to the language screen.
        finish();
    }
}
