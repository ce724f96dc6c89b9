/*
 * A separate top-level enum with the same four constants as PropertyDefinition.Type.
 */
package com.zendanix.shopping.model.ancillaries

enum class PropertyType {

    INT,
    DECIMAL,
    TEXT,
    ENUM
}
