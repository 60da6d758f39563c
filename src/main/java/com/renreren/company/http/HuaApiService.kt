/*
 * Suspend calls to the company API for Compose code that has no activity callback to hand: each
 * posts its params as a JSON body, signed and headed the way BaseActivity signs its requests, and
 * returns the reply envelope {code,msg,data} as a HuaResult (code -1 when the request failed).
 */
package com.renreren.company.http

import com.renreren.company.Application
import com.renreren.company.model.HttpServer
import com.renreren.company.util.MD5
import com.renreren.company.util.SharedPClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

data class HuaResult<T>(val code: Int, val msg: String?, val data: T?)

object HuaApiService {
    private val client = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    /** 加签: adds the users in params["userIds"] as extra approvers of examine params["id"]. */
    suspend fun addSign(params: Map<String, Any>): HuaResult<String> = post(HttpServer.examineRecordcountersign, params)

    /** 转审: hands examine params["id"] over to the users in params["userIds"]. */
    suspend fun transfer(params: Map<String, Any>): HuaResult<String> = post(HttpServer.examineRecordmoveExamine, params)

    private suspend fun post(url: String, params: Map<String, Any>): HuaResult<String> = withContext(Dispatchers.IO) {
        try {
            val context = Application.instance
            val body = JSONObject(params).toString()
            val timestamp = System.currentTimeMillis().toString()
            // Same fields and order as BaseActivity.gateWaySign: sorted keys joined as key=value&...
            val signed = sortedMapOf(
                "appKey" to HttpServer.appKey, "bizContent" to body, "extra" to HttpServer.extra,
                "salt" to HttpServer.salt, "timestamp" to timestamp,
                "version" to SharedPClass.getParam("HUA_HUI_VERSION", context)
            )
            val sign = MD5.getMd5Value(signed.entries.joinToString("&") { "${it.key}=${it.value}" })
            val request = Request.Builder().url(url)
                .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .header("appKey", HttpServer.appKey)
                .header("sign", sign)
                .header("version", context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
                .header("timestamp", timestamp)
                .header("extra", HttpServer.extra)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", context) ?: "")
                .build()
            val reply = JSONObject(client.newCall(request).execute().use { it.body?.string() ?: "" })
            HuaResult(reply.optInt("code", -1), reply.optString("msg").ifEmpty { null },
                if (reply.isNull("data")) null else reply.opt("data").toString())
        } catch (e: Exception) {
            HuaResult(-1, e.message, null)
        }
    }
}
