/*
 * required defaults to true; value must be named when required is omitted.
 */
package com.epam.ktorgen.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class KQuery(val required: Boolean = true, val value: String)
