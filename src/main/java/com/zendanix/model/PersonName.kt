/*
 * Holds an optional-part, serializable person name and renders whichever parts are present as one
 * space-separated display string in a fixed order.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonName(
    val firstName: String? = null,
    val lastName: String? = null,
    val prefix: Prefix? = null,
    val middleName: String? = null,
    val maidenName: String? = null,
    val suffix: Suffix? = null
) {
    enum class Prefix {
        MR, MRS, MS, DR
    }
    enum class Suffix {
        SR, JR, II, III
    }
    /**
     * Appends prefix, first, middle, last, parenthesized maiden name and suffix, each followed by
     * a space; enums print their names, e.g. MR, "Ann", "Lee", JR gives "MR Ann Lee JR".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        prefix?.let {
            builder.append(it)
            builder.append(' ')
        }
        firstName?.let {
            // First and last names skip only empty text, while middle and maiden names also skip
            // whitespace-only text.
            if (!it.isEmpty()) {
                builder.append(it)
                builder.append(' ')
            }
        }
        middleName?.let {
            if (!it.isBlank()) {
                builder.append(it)
                builder.append(' ')
            }
        }
        lastName?.let {
            if (!it.isEmpty()) {
                builder.append(it)
                builder.append(' ')
            }
        }
        maidenName?.let {
            if (!it.isBlank()) {
                builder.append('(')
                builder.append(it)
                builder.append(") ")
            }
        }
        suffix?.let {
            builder.append(it)
        }
        // Trimming drops the trailing space; with every part absent the result is empty.
        return builder.toString().trim()
    }
}
