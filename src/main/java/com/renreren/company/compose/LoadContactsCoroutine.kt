/*
 * Posts to HttpServer.getAllUserAndShop2 through the activity and appends one ContactEntity per
 * element of the returned JSON array.
 */
package com.renreren.company.compose

import com.renreren.company.BaseActivity
import com.renreren.company.model.HttpServer
import org.json.JSONArray

/**
 * 加载通讯录数据协程
 * baseContext
 * contactList
 */
suspend fun loadContacts(baseContext: BaseActivity?, contactList: MutableList<ContactEntity>){
    // Nothing is loaded when baseContext is null, and entries are appended to contactList, never
    // replacing it.
    baseContext?.sendJsonPostServer(HttpServer.getAllUserAndShop2, true, ""){ result ->
        val jsonArray = JSONArray(result)
        if(jsonArray.length() > 0){
            for (i in 0 until jsonArray.length()){
                val jsonObject = jsonArray.optJSONObject(i)
                val nickName = jsonObject.optString("nickName")
                val pinYinArray = nickName.map { name -> name.getPinYinInitials() }
                // Only the first joined initial is kept as the contact's index letter.
                val char = pinYinArray.joinToString("").firstOrNull() ?: '#'

                val userName = jsonObject.optString("userName")
                val deptName = jsonObject.optString("deptName")
                contactList.add(ContactEntity(char, nickName, userName = userName, deptName = deptName))
            }
        }
    }
}
