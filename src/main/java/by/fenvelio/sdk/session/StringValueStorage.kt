/*
 * Wraps a nullable string in an atomicfu atomic reference so one value can be read and replaced
 * from several threads.
 */
package by.fenvelio.sdk.session

import kotlinx.atomicfu.atomic

class StringValueStorage(value: String? = null) {
    private val _value = atomic(value)

    var value: String?
        get() = _value.value
        set(value) {
            // lazySet skips the full memory barrier, so another thread may briefly still read the
            // previous value.
            _value.lazySet(value)
        }
}
