package com.solvidex.mathsolver.apis.call

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET

/** Daily exchange rates against the US dollar, one object per currency keyed by its lower-case code. */
interface CurrencyAPI {
    /**
     * There is no leading slash, so Retrofit resolves this under the base URL's path.
     */
    @GET("daily/usd.json")
    fun getQueueResult(): Call<JsonObject>
}
