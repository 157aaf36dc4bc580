package com.solvidex.mathsolver.main;

import base.BaseActivity;

/** The main screen; its tabs and menu come with their own issue. */
public class MainActivity extends BaseActivity {
}
