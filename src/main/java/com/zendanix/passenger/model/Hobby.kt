/*
 * Serializable hobby record with an optional category code and type code, both null by default.
 */
package com.zendanix.passenger.model

@kotlinx.serialization.Serializable
data class Hobby(val categoryCode: CategoryCode? = null, val typeCode: TypeCode? = null){

    enum class CategoryCode {
        ART, FOD, SPT, HOV, TVL
    }

    /**
     * Nothing in the class ties a type code to a particular category code.
     */
    enum class TypeCode {
        BAL, CLA, DNC, MUS, OPR, OTH, THT, BER, COF, COK, WIN, ATL, BIC, BSB, BSK, CMP,
        ECO, FIT, FSH, FTB, GLF, HIK, JOG, SKI, SNW, SOC, SWM, TEN, WGT, BUS, CAR, FAS, GAM,
        MOV, MSC, PHO, REA, TEC, ACT, ALL, BCH, CAS, CRU, EVT, FAM, GOU, NGT, ROM, SHP, SIG,
        SNG, WKN
    }
}
