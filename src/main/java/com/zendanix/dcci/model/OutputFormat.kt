/*
 * Closed set of six output format constants, NONE among them.
 */
package com.zendanix.dcci.model

enum class OutputFormat {
    IMAGE, PECTAB, BPXML, PDF, CUSTOM_PDF, NONE
}
