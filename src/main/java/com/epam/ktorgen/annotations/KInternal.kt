/*
 * Source-only marker annotation that may be placed only on classes.
 */
package com.epam.ktorgen.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class KInternal
