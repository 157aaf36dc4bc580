package com.solvidex.mathsolver.apis.models.text

/** The data object of a queue result; the app reads none of its fields. */
class Data
