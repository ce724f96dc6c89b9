/*
 * Runtime-retained annotation for a double range whose two bounds are each inclusive by default.
 */
package com.epam.common.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class FloatRange(
    val from: Double,
    val fromInclusive: Boolean = true,
    val to: Double,
    val toInclusive: Boolean = true
)
