package com.zendanix.dcci.model

/**
 * Boarding status resulting from a TIMATIC verification.
 */
enum class TimaticStatus {
    /**
     * Encoded by entry name, so renaming any entry changes serialized results.
     */
    NOT_OK_TO_BOARD, CONDITIONAL, OK_TO_BOARD, OVERRIDDEN
}
