/*
 * Requests department users and hands the first root department's children to fillDataState, which
 * updates the shared state.
 */
package com.renreren.company.compose

import androidx.compose.runtime.MutableState
import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer
import org.json.JSONArray

/**
 * Does nothing when activity is null.
 */
fun loadDeptUsers(activity: BaseActivity?, dataState: MutableState<List<OrgGroupUserSelectData>>) {
    activity?.sendDataGetServier(HttpServer.getDeptUsers, true) { `object` ->
        val rootDeptObj = JSONArray(`object`).optJSONObject(0)
        val rootDeptChildren = rootDeptObj?.optJSONArray("children")
        // The state stays untouched when the root has no children array.
        rootDeptChildren?.let {
            fillDataState(it, dataState)
        }
    }
}
