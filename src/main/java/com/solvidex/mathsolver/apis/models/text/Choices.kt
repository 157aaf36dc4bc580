package com.solvidex.mathsolver.apis.models.text

/** One entry of a result value's choices; the app reads none of its fields. */
class Choices
