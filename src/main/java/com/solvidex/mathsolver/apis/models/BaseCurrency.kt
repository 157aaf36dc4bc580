package com.solvidex.mathsolver.apis.models

/** One currency of the daily rates answer; [rate] is how many of it one US dollar buys. */
data class BaseCurrency(
    val code: String,
    val alphaCode: String? = null,
    val numericCode: String? = null,
    val name: String,
    val rate: Double,
    val inverseRate: Double = 1 / rate,
    val date: String? = null,
)
