/*
 * Holds one contact's initial letter, name, display color (black by default), username and
 * department.
 */
package com.renreren.company.compose

import androidx.compose.ui.graphics.Color

data class ContactEntity(
    val letter: Char,          // 首字母
    val name: String,        // 姓名
    val color: Color = Color.Black, // 颜色
    val userName: String,
    val deptName: String
)
