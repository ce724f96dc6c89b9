/*
 * Two-value enum that tells an OVER limit apart from an UP_TO limit.
 */
package com.zendanix.dcci.model

enum class LimitType {
    OVER,
    UP_TO,
}
