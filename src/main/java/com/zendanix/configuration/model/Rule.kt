/*
 * Serializable outcome of evaluating one named rule; failureReason may be left out of the input
 * and then decodes as null.
 */
package com.zendanix.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rule(
  @SerialName("ruleName")
  val name: String,
  val evaluationResult: Result,
  val failureReason: String? = null
) {

  enum class Result {
    SUCCESS,
    FAIL,
    NOT_APPLICABLE;
  }
}
