package by.fenvelio.sdk.brand

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage

/**
 * Returns descriptions of [FenvelioBrand] fare brands in a given or the current language.
 */
interface BrandService {

    /**
     * Reads getCurrentLanguage() on every call, so the result follows whatever language is current when
     * the call is made.
     */
    fun getBrandDescriptions(): List<BrandDescription> = getBrandDescriptions(getCurrentLanguage())

    fun getBrandDescriptions(language: Language): List<BrandDescription>

    /**
     * Returns null when the list for the current language has no entry for this brand.
     */
    fun getBrandDescriptionById(brand: FenvelioBrand): BrandDescription? = getBrandDescriptionById(brand, getCurrentLanguage())

    fun getBrandDescriptionById(brand: FenvelioBrand, language: Language): BrandDescription?
}
