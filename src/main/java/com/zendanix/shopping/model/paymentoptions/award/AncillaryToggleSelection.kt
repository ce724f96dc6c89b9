/*
 * Two-valued choice of paying for an ancillary in cash or in points.
 */
package com.zendanix.shopping.model.paymentoptions.award

enum class AncillaryToggleSelection {
    CASH, POINTS
}
