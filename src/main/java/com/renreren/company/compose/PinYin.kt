/*
 * Index letter of a name character for the contact list: A–Z stays itself (upper-cased), a common
 * Chinese character gives the initial of its pinyin, found from where its GB2312 code falls in the
 * alphabetically ordered first-level block; anything else gives "#".
 */
package com.renreren.company.compose

import java.nio.charset.Charset

// First GB2312 code of each initial in the first-level (pinyin ordered) block; I, U and V start no syllable.
private val pinYinStarts = intArrayOf(0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
    0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1)
private const val pinYinLetters = "ABCDEFGHJKLMNOPQRSTWXYZ"

fun Char.getPinYinInitials(): String {
    if (this in 'a'..'z' || this in 'A'..'Z') return uppercaseChar().toString()
    val bytes = toString().toByteArray(Charset.forName("GB2312"))
    if (bytes.size != 2) return "#"
    val code = (bytes[0].toInt() and 0xff) shl 8 or (bytes[1].toInt() and 0xff)
    if (code < pinYinStarts[0] || code > 0xD7F9) return "#"
    val i = pinYinStarts.indexOfLast { code >= it }
    return pinYinLetters[i].toString()
}
