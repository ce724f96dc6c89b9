package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * ### Field Description
 *
 * Result related to a query boarding pass request containing collection of the warnings or
 * errors related to this query and a reference to a specific passengerSegmentRef.
 *
 * |Attribute|Required|Description|
 * |---|---|---|
 * |_passengerSegmentRef_|Yes|Reference to passengerSegmentRef for which the results are related to.|
 *
 * |Node|Required|Description|
 * |---|---|---|
 * |status|Yes|Collection of warning or error messages |
 */
@Serializable
data class QueryBoardingPassResult(
    val passengerSegmentRef: String,
    val status: List<Status>,
)
