/*
 * Fifteen passenger type codes, held as plain enum constants with no attached data.
 */
package com.zendanix.model

/**
 * Passenger type codes.
 */
enum class PassengerType {
    ADT,
    CHD,
    INF,
    YTH,
    C04,
    C11,
    INS,
    YCD,
    YCB,
    STU,
    MIL,
    SRC,
    CMP,
    CMA,
    NRF
}
