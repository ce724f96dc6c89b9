/*
 * formData defaults to false; value must be named when formData is omitted.
 */
package com.epam.ktorgen.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class KPost(val formData: Boolean = false, val value: String)
