package com.epam.common.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The exact length a value must have.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Size(val value: Long)
