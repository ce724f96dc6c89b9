/*
 * Treats a null Amount, a null amount or zero as free.
 */
package com.epam.common

fun Amount?.isNullOrFree(): Boolean = this == null || this.amount == null || this.amount == 0.0
