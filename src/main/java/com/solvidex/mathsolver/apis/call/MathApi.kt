/*
 * Retrofit interface. Every call sends the token as a "token" header. newText and newImage both
 * return a ResultText, while getQueueResult returns a ResponseText.
 */
package com.solvidex.mathsolver.apis.call

import com.solvidex.mathsolver.apis.models.text.ResponseText
import com.solvidex.mathsolver.apis.models.text.ResultText
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** Solver API: requests go into a queue; the queue id is polled for the answer. */
interface MathApi {
    /**
     * Retrofit puts the queue argument, URL-encoded, in place of {queue}.
     */
    @GET("queue/{queue}")
    fun getQueueResult(@Path("queue") queue: String, @Header("token") token: String): Call<ResponseText>

    @POST("text")
    fun newText(@Body body: MultipartBody, @Header("token") token: String): Call<ResultText>

    /**
     * Sends the image and the prompt as two parts of one multipart request. newText instead sends
     * its prebuilt MultipartBody as the whole body.
     */
    @Multipart
    @POST("image")
    fun newImage(@Part image: MultipartBody.Part, @Part prompt: MultipartBody.Part, @Header("token") token: String): Call<ResultText>
}
