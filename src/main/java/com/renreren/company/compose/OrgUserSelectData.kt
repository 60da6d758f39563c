/*
 * Holds one selectable user's initial, avatar, names and department; only userId is reassignable.
 */
package com.renreren.company.compose

data class OrgUserSelectData(
    val nameChar: Char,
    val avatar: String,
    val name: String,
    var userId: String,
    val userName: String,
    val deptName: String
)
