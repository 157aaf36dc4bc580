package com.solvidex.mathsolver.apis

import android.content.Context
import okhttp3.OkHttpClient
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Access token of the solver API, kept in preferences as "<random id>.<expiry in epoch millis>",
 * and the base HTTP client.
 */
object Secure {
    private const val PREFS = "secure"
    private const val KEY_TOKEN = "access_token"
    /**
     * A token expires one day after it is generated.
     */
    private val LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(1)

    /**
     * The base client. Server replaces its socket factory and hostname verifier with checked ones,
     * so only its timeouts are kept.
     */
    fun getUnsafeClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * The context is not used. Example: a token made at 1000 ms ends in ".86401000" (1000 +
     * 86400000).
     */
    fun generateAccessToken(context: Context): String =
            UUID.randomUUID().toString() + "." + (System.currentTimeMillis() + LIFETIME_MILLIS)

    fun setAccessToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
    }

    /** The stored token, or "failed" when there is none or it has expired. */
    fun getAccessToken(context: Context): String {
        val token = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null)
        // The expiry is the text after the last dot. A token with no dot or a non-numeric tail
        // gives null, and is treated as expired.
        val expiry = token?.substringAfterLast('.', "")?.toLongOrNull()
        return if (token == null || expiry == null || expiry <= System.currentTimeMillis()) "failed" else token
    }
}
