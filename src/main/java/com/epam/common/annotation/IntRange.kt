/*
 * Runtime-retained annotation for a Long range; an omitted bound defaults to Long's extreme.
 */
package com.epam.common.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class IntRange(
    val from: Long = Long.MIN_VALUE,
    val to: Long = Long.MAX_VALUE
)
