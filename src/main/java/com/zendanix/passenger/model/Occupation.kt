/*
 * Holds a person's occupation as an optional industry code and company name, both defaulting to
 * null, so decoding input that leaves either field out still succeeds and yields null for it.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class Occupation(
    val industryCode: IndustryCode? = null,
    val company: String? = null,
) {
    /**
     * The serializer encodes each constant by its name as written, so renaming one changes the
     * stored form, and an unlisted name fails decoding.
     */
    enum class IndustryCode {
        AGY,
        AGR,
        ART,
        BNK,
        BUS,

        BSC,
        CON,
        CPR,
        CLG,
        EDU,
        ELC,
        ENR,
        FIN,
        FDP,
        GOV,
        HLT,
        HTL,
        HPS,
        HSW,
        HRS,
        INF,
        INS,
        LGL,
        LEI,
        MFG,
        MKT,
        MCE,
        MCD,
        MCN,
        MHE,
        MIN,
        MUS,
        NNG,
        OGE,
        POL,
        PST,
        PRO,
        RLE,
        REL,
        RTR,
        SCC,
        SCL,
        SFT,
        SPT,
        STU,
        TEL,
        TRD,
        TRN,
        TVL,
        UTL,
        WTD,
        WTN,
        OTH,
    }
}
