/*
 * Holds a success value or a Throwable. result and error use safe casts, so each returns null for
 * the other variant.
 */
package com.epam.ktorgen

sealed class Either<out R, out E : Throwable> {

    val succeeded: Boolean
        get() = this is Success<*>

    val failed: Boolean
        get() = this is Error<*>

    val result: R?
        get() = (this as? Success<R>)?.value

    val error: E?
        get() = (this as? Error<E>)?.value

    class Success<R>(val value: R) : Either<R, Nothing>()

    class Error<E : Throwable>(val value: E) : Either<Nothing, E>()
}
