/*
 * Looks up the letter's list index via getIndex, then jumps the list straight there without
 * animation.
 */
package com.renreren.company.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * 根据字母滚动列表
 * contactList 列表
 * letter 字母
 * state LazyListState
 */
suspend fun scrollToLetter(contactList: MutableList<ContactEntity>, letter: Char, state: LazyListState) {
    val index = contactList.getIndex(letter)
    state.scrollToItem(index, 20)
}
