/*
 * Describes a department or user node whose nested children stay as raw, possibly null JSON.
 */
package com.renreren.company.compose

import org.json.JSONArray

data class OrgGroupUserSelectData(
    val id: String, val name: String, val userName: String, val children: JSONArray?
) {
}
