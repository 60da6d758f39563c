/*
 * Shared selection of the organisation user picker. `list` holds the users confirmed on the picker
 * (the screen that opened it reads them back); `userItems` is the same selection as id/name pairs
 * for the approval screens that list the chosen names and send the ids.
 */
package com.renreren.company.compose

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

class OrgUserSelectViewModel : ViewModel() {
    val list = mutableStateListOf<OrgUserSelectData>()

    val userItems: List<OrgUserSelectItem>
        get() = list.map { OrgUserSelectItem(it.userId, it.name) }
}

/** One chosen user as shown in a name row: its id and display name. */
data class OrgUserSelectItem(val userId: String, val userIdName: String)
