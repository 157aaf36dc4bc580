package com.solvidex.mathsolver.language;

import base.BaseActivity;

/** The language choice screen; its list comes with its own issue. */
public class LanguageActivity extends BaseActivity {
}
