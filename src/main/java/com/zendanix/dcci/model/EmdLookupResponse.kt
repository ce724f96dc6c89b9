/*
 * Empty class without properties, methods or the @Serializable annotation.
 */
package com.zendanix.dcci.model

class EmdLookupResponse {
}
