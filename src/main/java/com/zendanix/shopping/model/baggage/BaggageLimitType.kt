package com.zendanix.shopping.model.baggage

/**
 * Types of the baggage limitations.
 */
enum class BaggageLimitType {
    /**
     * Renaming a constant changes its name and valueOf text.
     */
    OVER,

    UP_TO
}
