/*
 * Fixed set of residency document kinds used by both serializable residency models.
 */
package com.zendanix.dcci.model

enum class ResidencyDocumentTypeValue {
    ALIENS_PASSPORT,
    REENTRY_PERMIT,
    RESIDENCE_PERMIT,
    PERMANENT_RESIDENT_RESIDENT_ALIEN_CARD_FORM_I_551
}
