package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

/**
 * Data model representing a security question with the answer's hash.
 * [questionCode] - the code identifying the security question
 * [answerHash] - the hash of the user's answer to the question
 */
@Serializable
data class SecurityQuestion(
    val questionCode: String? = null,
    val answerHash: String? = null
)
