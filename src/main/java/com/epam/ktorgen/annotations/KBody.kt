/*
 * Marker annotation with no parameters, kept only in source code.
 */
package com.epam.ktorgen.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class KBody
