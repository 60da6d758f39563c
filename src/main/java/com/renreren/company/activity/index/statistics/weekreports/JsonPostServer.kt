/*
 * Kotlin form of BaseActivity's JSON POST for the week-report screens, called with named
 * arguments: posts json to url without the loading tip and hands the reply's data to callback as
 * text. When the server sends no data the callback gets an empty array or an empty object, as
 * receiveJsonArray says the caller parses.
 */
package com.renreren.company.activity.index.statistics.weekreports

import com.renreren.company.BaseActivity

fun BaseActivity.sendJsonPostServer(url: String, receiveJsonArray: Boolean, json: String, callback: (String) -> Unit) {
    sendJsonPostServer(url, false, json) { data ->
        callback(if (data.isNullOrEmpty() || data == "null") (if (receiveJsonArray) "[]" else "{}") else data)
    }
}
