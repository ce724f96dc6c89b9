/*
 * Serves BrandService from BrandStorage, with the imported get extension choosing each language's
 * list.
 */
package by.fenvelio.sdk.brand

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.get

internal class BrandServiceImpl : BrandService {

    override fun getBrandDescriptions(language: Language): List<BrandDescription> = BrandStorage.brands[language]

    /**
     * Takes the first match; the result is null when that language's list lacks the brand.
     */
    override fun getBrandDescriptionById(brand: FenvelioBrand, language: Language): BrandDescription? =
        BrandStorage.brands[language].firstOrNull { it.brand == brand }
}
