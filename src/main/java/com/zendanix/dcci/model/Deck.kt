/*
 * Serializable deck: one of MAIN, UPPER or OTHER, plus an optional code that defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Deck(
    val value: DeckValue,
    val code: String?=null
){
    enum class DeckValue {
        MAIN,UPPER,OTHER
    }
}
