package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents a property definition
 * @property name name of a property
 * @property type expected property type
 * @property min minimum value for a property
 * @property max maximum value for a property
 * @property unit unit that the property is represented in
 * @property optional whether a property is optional
 * @property allowedValue list of values that can be accepted for a property (string represenation is used)
 */
@Serializable
data class PropertyDefinition (
      val name: String,
      val type: PropertyType,
      val min: Int? = null,
      val max: Int? = null,
      val unit: String? = null,
      val optional: Boolean? = null,
      val allowedValue: List<String>? = null
) {
      /**
       * kotlinx.serialization encodes these constants by their names, so renaming or removing one
       * breaks reading PropertyDefinition data serialized earlier.
       */
      enum class PropertyType {
            INT,
            DECIMAL,
            TEXT,
            ENUM
      }
}
