/*
 * Reads a JSON field as display text: a null object, a missing key or a JSON null gives "" instead of "null".
 */
package com.renreren.company.util

import org.json.JSONObject

fun JSONObject?.optStringNotNull(key: String): String = if (this == null || isNull(key)) "" else optString(key)

/** The same read, called as a plain function. */
@JvmName("optStringNotNullOf")
fun optStringNotNull(json: JSONObject?, key: String): String = json.optStringNotNull(key)
