/*
 * Source-only annotation holding one required string value, with no default.
 */
package com.epam.ktorgen.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class KPut(val value: String)
