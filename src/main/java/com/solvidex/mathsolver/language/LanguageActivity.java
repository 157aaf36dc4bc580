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

import base.BaseActivity;
import databinding.ActivityLanguageBinding;
import language.LanguageItem;
import localization.LocaleHelper;

/**
 * The language screen: a radio list of the app's languages. Done stores the choice where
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
        binding.doneButton.setOnClickListener(view -> confirm(LocaleHelper.getLanguageCode()));
    }

    /** Stores the chosen code, then leaves for the intro (first run) or the main screen. */
    final void confirm(String code) {
        LocaleHelper.setLanguageCode(code);
        Intent intent;
        if (getIntent().getBooleanExtra("from_splash", false)) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            // The main screen is built again so that it shows the new language.
            intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
}
