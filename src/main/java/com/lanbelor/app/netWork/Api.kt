/*
 * Declares the form-POST endpoints the app calls and builds the single Retrofit client for them.
 * Each call takes its full URL at call time through @Url, and Gson converts each response into the
 * result type. An OkHttp interceptor redirects any request under API_BASE to the base named by the
 * lanbelor.api property. The property is read per request, so it can change while the client is in
 * use.
 */
package com.lanbelor.app.netWork

import com.lanbelor.app.bean.CheckCodeResult
import com.lanbelor.app.bean.LoginResult
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

const val userProtocol = "https://webapp.example/#/page/userProtocol?app=2"
const val userProtocolPrivate = "https://webapp.example/#/page/userProtocolPrivate?app=2"

// The server the callers' URLs name. The system property lanbelor.api (e.g. http://127.0.0.1:8080/)
// sends the calls to another base address with the same paths.
private const val API_BASE = "https://api.service.example/"

interface ApiService {
    @FormUrlEncoded
    @POST
    suspend fun getCheckCode(@Url url: String, @Field("phone") phone: String): CheckCodeResult

    @FormUrlEncoded
    @POST
    suspend fun loginWithCheckCode(
        @Url url: String,
        @Field("phone") phone: String,
        @Field("check_code") checkCode: String,
        @Field("platform") platform: String
    ): LoginResult

    @FormUrlEncoded
    @POST
    suspend fun loginWithPassWord(
        @Url url: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("platform") platform: String
    ): LoginResult

    @FormUrlEncoded
    @POST
    suspend fun getUserInfoWithGJ(
        @Url url: String,
        @Field("login_token") loginToken: String,
        @Field("platform") platform: String
    ): LoginResult?
}

@JvmField
val client: ApiService = Retrofit.Builder()
    .baseUrl(API_BASE)
    .client(OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // The property is read on every request, so setting or clearing it takes effect without
        // rebuilding the client.
        val base = System.getProperty("lanbelor.api")
        val url = request.url().toString()
        // Requests to URLs outside API_BASE, and all requests while the property is unset, pass
        // through unchanged. Otherwise API_BASE is cut off and the rest, path and query, is
        // appended to base. base therefore needs a trailing slash for the two parts to join
        // cleanly.
        if (base == null || !url.startsWith(API_BASE)) {
            chain.proceed(request)
        } else {
            chain.proceed(request.newBuilder().url(base + url.removePrefix(API_BASE)).build())
        }
    }.build())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ApiService::class.java)

fun getClient() = client
