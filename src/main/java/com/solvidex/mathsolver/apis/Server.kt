/*
 * Sends math-solving and translation requests, as text or as an image, to a solver API through
 * Retrofit, and reports the outcome through ResponseCallback. Each submission returns a queue_id
 * that goes to observerResultOnQueue, which polls until the server reports a final status. The
 * shared retrofit field is filled only by init, so init must run first. Until then every method
 * that reads retrofit does nothing and never calls the callback. getCurrencyData is separate: it
 * builds its own Retrofit against a second base URL and sends no token.
 */
package com.solvidex.mathsolver.apis

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import android.content.Context
import android.os.Handler
import com.solvidex.mathsolver.MyApplication
import com.solvidex.mathsolver.R
import com.solvidex.mathsolver.apis.call.CurrencyAPI
import com.solvidex.mathsolver.apis.call.MathApi
import com.solvidex.mathsolver.apis.models.text.ResponseText
import com.solvidex.mathsolver.apis.models.text.ResultText
import callback.ResponseCallback
import basics.SolutionResponse as Pair
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.internal.tls.OkHostnameVerifier
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object Server {
    const val APPLICATION_JSON = "application/json"
    /**
     * Default solver base URL; initRetrofit uses the system property mathsolver.solver.url instead
     * when that property is set.
     */
    const val BASE_URL = "https://api.solver.example/api/v1/"
    /**
     * Default currency base URL; getCurrencyData reads the mathsolver.currency.url property the
     * same way.
     */
    const val BASE_URL_CURRENCY = "https://www.floatrates.com//"
    const val TAG = "Server"

    /**
     * Null until init calls initRetrofit. fromText, fromImage, translate, translateImage and
     * observerResultOnQueue all guard on it with ?.let, so before init they end without calling
     * the callback.
     */
    var retrofit: Retrofit? = null

    /**
     * Starts from the client that Secure.getUnsafeClient returns. It then replaces that client's
     * socket factory and hostname verifier with ones built from the platform default trust store
     * and OkHttp's standard verifier. A new client is built on every call, so initRetrofit and
     * each getCurrencyData call get their own.
     */
    private fun httpClient(): OkHttpClient {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // With a null KeyStore, TrustManagerFactory loads the system default CA certificates.
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory yields no X509TrustManager, so client
        // construction fails rather than going on without one.
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return Secure.getUnsafeClient().newBuilder()
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .hostnameVerifier(OkHostnameVerifier)
                .build()
    }

    /**
     * Gson parses Date fields in the yyyy-MM-dd'T'HH:mm:ss form. Retrofit's baseUrl throws
     * IllegalArgumentException unless the URL ends in a slash, and that check also applies to any
     * value supplied through the property.
     */
    private fun initRetrofit() {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val gson = gsonBuilder.create()
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("mathsolver.solver.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient())
                .build()
    }

    /**
     * Polls a queued job and reads the token again on each round. Status 2 ends with onResponse,
     * status 0 or 1 schedules another poll 500 ms later, and any other status ends with onError.
     * For example, the sequence 0, 1, 2 gives two delays and then the result. Polling goes on for
     * as long as the server keeps answering 0 or 1.
     */
    fun observerResultOnQueue(context: Context, queue: Int, callback: ResponseCallback) {
        val token = Secure.getAccessToken(context)
        if (token == "failed") {
            callback.onError("AuthenticationToken Expired")
            return
        }

        retrofit?.let {
            val api = it.create(MathApi::class.java)
            api.getQueueResult(queue.toString(), token = token)
                    .enqueue(object : Callback<ResponseText> {
                        override fun onResponse(
                                call: Call<ResponseText>,
                                response: Response<ResponseText>
                        ) {
                            // Only HTTP 200 with a body counts as success; any other code falls to
                            // the error branch. For example, a 204 has no error body and yields
                            // "204 null".
                            if (response?.code() == 200 && response.body() != null) {
                                val result = response.body()
                                result?.let {
                                    val context = context
                                    val callback = callback
                                    // Handler() binds to the Looper of the current thread.
                                    // Retrofit on Android delivers callbacks on the main thread,
                                    // so the next poll runs there too.
                                    when (result.status) {
                                        2 -> {
                                            // Both value and response must be non-null, but only
                                            // response is passed on, paired with the queue id. If
                                            // both are null, the message is "Result return null".
                                            if (result.value != null && result.response != null) callback.onResponse(
                                                    Pair(
                                                            queue,
                                                            result.response
                                                    )
                                            )
                                            else callback.onError(if (result.value == null) "Result return null" else "Response return null")
                                        }
                                        // Still queued or processing: poll again shortly
                                        1, 0 -> Handler().postDelayed(
                                                Runnable { observerResultOnQueue(context, queue, callback) },
                                                500
                                        )
                                        else -> {
                                            // A null error field becomes the text "null".
                                            callback.onError(result.error.toString())
                                        }
                                    }

                                }
                            } else {
                                // string() reads the error body once and closes it. A 500 with
                                // body "oops" is reported as "500 oops".
                                val errorBody = response.errorBody()
                                callback.onError(if (errorBody != null) (response.code()
                                        .toString() + " " + errorBody.string()) else (response.code()
                                        .toString() + " null"))
                            }
                        }

                        override fun onFailure(call: Call<ResponseText>, t: Throwable) {
                            // Throwable.message can be null, and toString() then gives "null".
                            callback.onError(t.message.toString())
                        }
                    })
        }
    }

    /**
     * Submits text as a multipart form. A positive queue_id starts polling; a queue_id of zero or
     * less is reported as "200 null result".
     */
    fun fromText(
            text: String,
            callback: ResponseCallback,
            option: Int = 0,
            sentence: String = ""
    ) {
        // Takes the application instance as its Context, so callers pass none; that same context
        // is later handed to observerResultOnQueue.
        val context = MyApplication.instance
        val token = Secure.getAccessToken(context)
        if (token == "failed") {
            callback.onError("AuthenticationToken Expired")
            return
        }
        retrofit?.let {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("message", text)
            builder.addFormDataPart("option", option.toString())
            // The sentence field is sent only for option 1. For example, sentence "Solve" and text
            // "2+2" give "Solve: 2+2. " followed by the solve_math_problem string resource.
            if (option == 1)
                builder.addFormDataPart(
                        "sentence",
                        sentence + ": " + text + ". " + context.getString(R.string.solve_math_problem)
                )
            val api = it.create(MathApi::class.java)
            api.newText(builder.build(), token = token)
                    .enqueue(object : Callback<ResultText> {
                        override fun onResponse(
                                call: Call<ResultText>,
                                response: Response<ResultText>
                        ) {
                            if (response.code() == 200 && response.body() != null) {
                                val result = response.body()
                                result?.let {
                                    if (it.queue_id > 0) observerResultOnQueue(
                                            context,
                                            it.queue_id,
                                            callback
                                    ) else callback.onError("200 null result")
                                }
                            } else {
                                val errorBody = response.errorBody()
                                callback.onError(if (errorBody != null) (response.code()
                                        .toString() + " " + errorBody.string()) else (response.code()
                                        .toString() + " null"))
                            }
                        }

                        override fun onFailure(call: Call<ResultText>, t: Throwable) {
                            callback.onError(t.message.toString())
                        }
                    })
        }
    }

    /**
     * Uploads an image with a fixed prompt and polls the returned queue_id. Errors come back as
     * short codes: "3" when the token check fails, "2" on network failure, and the bare HTTP
     * status otherwise, without the body.
     */
    fun fromImage(
            file: File,
            callback: ResponseCallback,
            option: Int = 0,
            math: Int = 0
    ) {
        val context = MyApplication.instance

        // Sets the content type the image part is sent with, whatever the file's extension is.
        val MEDIA_TYPE_PNG = "image/gif".toMediaTypeOrNull()
        val requestFile = file.asRequestBody(MEDIA_TYPE_PNG)
        // asRequestBody reads the file only when the request is written, so the file must still
        // exist when the upload runs.
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val promt = MultipartBody.Part.createFormData(
                "prompt",
                "Please solve the following problem for me on the following picture"
        )

        // The form parts are built before the token check, so a failed check discards them.
        val token = Secure.getAccessToken(context)
        if (token == "failed") {
            callback.onError("3")
            return
        }
        retrofit?.let {
            val api = it.create(MathApi::class.java)
            api.newImage(body, promt, token = token)
                    .enqueue(object : Callback<ResultText> {
                        override fun onResponse(
                                call: Call<ResultText>,
                                response: Response<ResultText>
                        ) {
                            if (response.code() == 200 && response.body() != null) {
                                val result = response.body()
                                // The queue_id goes straight to polling, and the !! throws if the
                                // body is null.
                                observerResultOnQueue(context, result!!.queue_id, callback)
                            } else {
                                val errorBody = response.errorBody()
                                // Reading the error body consumes and closes it; its text is
                                // dropped and only the status code is reported.
                                errorBody?.string()
                                callback.onError(response.code().toString())
                            }

                        }

                        override fun onFailure(call: Call<ResultText>, t: Throwable) {
                            callback.onError("2")
                        }
                    })
        }
    }

    /**
     * Builds a separate Retrofit on every call; it uses neither the shared field nor the access
     * token. The result is passed on as the raw JsonObject.
     */
    fun getCurrencyData(callback: ResponseCallback) {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val gson = gsonBuilder.create()
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("mathsolver.currency.url", BASE_URL_CURRENCY))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient())
                .build()
        val api = retrofit.create(CurrencyAPI::class.java)
        val call = api.getQueueResult()

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
            ) {
                val bodyResponse = response.body()
                // A response with a null body, such as a non-2xx response, is reported as an
                // error with its status code.
                if (bodyResponse != null) {
                    callback.onResponse(bodyResponse)
                } else {
                    callback.onError(response.code().toString() + " null")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                callback.onError(t.message.toString())
            }
        })

    }

    /**
     * Reuses the text endpoint with option fixed to "1" and a translation sentence. For example,
     * language "French" and text "hola" give the sentence Translate this into French: "hola". The
     * queue_id handling is the same as in fromText.
     */
    fun translate(
            text: String,
            language: String,
            callback: ResponseCallback
    ) {
        val context = MyApplication.instance
        val token = Secure.getAccessToken(context)
        if (token == "failed") {
            callback.onError("AuthenticationToken Expired")
            return
        }
        retrofit?.let {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("message", text)
            builder.addFormDataPart("option", "1")
            builder.addFormDataPart("sentence", "Translate this into $language: \"$text\".")
            val api = it.create(MathApi::class.java)
            api.newText(builder.build(), token = token)
                    .enqueue(object : Callback<ResultText> {
                        override fun onResponse(
                                call: Call<ResultText>,
                                response: Response<ResultText>
                        ) {
                            if (response.code() == 200 && response.body() != null) {
                                val result = response.body()
                                result?.let {
                                    if (it.queue_id > 0) observerResultOnQueue(
                                            context,
                                            it.queue_id,
                                            callback
                                    ) else callback.onError("200 null result")
                                }
                            } else {
                                val errorBody = response.errorBody()
                                callback.onError(if (errorBody != null) (response.code()
                                        .toString() + " " + errorBody.string()) else (response.code()
                                        .toString() + " null"))
                            }
                        }

                        override fun onFailure(call: Call<ResultText>, t: Throwable) {
                            callback.onError(t.message.toString())
                        }
                    })
        }
    }

    /**
     * Follows the same flow as fromImage, including the "3" and "2" error codes, but its prompt
     * asks for a translation into language.
     */
    fun translateImage(
            file: File,
            language: String,
            callback: ResponseCallback
    ) {
        val context = MyApplication.instance

        val MEDIA_TYPE_PNG = "image/gif".toMediaTypeOrNull()
        val requestFile = file.asRequestBody(MEDIA_TYPE_PNG)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val promt = MultipartBody.Part.createFormData(
                "prompt",
                "Translate it into $language, please return only translated answer."
        )

        val token = Secure.getAccessToken(context)
        if (token == "failed") {
            callback.onError("3")
            return
        }
        retrofit?.let {
            val api = it.create(MathApi::class.java)
            api.newImage(body, promt, token = token)
                    .enqueue(object : Callback<ResultText> {
                        override fun onResponse(
                                call: Call<ResultText>,
                                response: Response<ResultText>
                        ) {
                            if (response.code() == 200 && response.body() != null) {
                                val result = response.body()
                                observerResultOnQueue(context, result!!.queue_id, callback)
                            } else {
                                val errorBody = response.errorBody()
                                errorBody?.string()
                                callback.onError(response.code().toString())
                            }

                        }

                        override fun onFailure(call: Call<ResultText>, t: Throwable) {
                            callback.onError("2")
                        }
                    })
        }
    }

    //Initialization Retrofit
    fun init(context: Context) {
        // initRetrofit runs before the token is generated and stored through Secure. Calling init
        // again replaces both the retrofit instance and the stored token.
        initRetrofit()
        val token = Secure.generateAccessToken(context)
        Secure.setAccessToken(context, token)
    }
}
