/*
 * Loads the search filter settings bundled as raw resources for a given country and language.
 * getValue picks the resource id through the private mapper and hands it to
 * LocalFileRepositoryImp, which parses it into FilterSettings.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.FilterSettings
import ae.zalbenor.zalbenor.data.remote.repository.util.LocalFileRepositoryImp
import unnamed.LanguageItem

class GetSearchSettingsFromLocalUseCases(
    private val localFileRepositoryImp: LocalFileRepositoryImp,
) {
    fun getValue(
        appCountry: AppCountry,
        language: LanguageItem,
    ): FilterSettings = localFileRepositoryImp.getFileFromLocalById(
        getSearchFileResourceByCountryAndLanguage(appCountry, language),
        FilterSettings::class.java,
    )

    /**
     * Each of the five countries maps to an Arabic or an English file, and any language whose
     * isArabic is false gets English. For example, Qatar with isArabic true yields
     * property_finder_qa_search_ar.
     */
    private fun getSearchFileResourceByCountryAndLanguage(
        country: AppCountry,
        language: LanguageItem,
    ): Int = when (country) {
        // The when has no else branch, so a new AppCountry value must get its own branch here
        // before this compiles.
        AppCountry.UAE -> {
            if (language.isArabic) {
                R.raw.property_finder_uae_search_ar
            } else {
                R.raw.property_finder_uae_search_en
            }
        }
        AppCountry.Bahrain -> {
            if (language.isArabic) {
                R.raw.property_finder_bh_search_ar
            } else {
                R.raw.property_finder_bh_search_en
            }
        }
        AppCountry.Egypt -> {
            if (language.isArabic) {
                R.raw.property_finder_eg_search_ar
            } else {
                R.raw.property_finder_eg_search_en
            }
        }
        AppCountry.Qatar -> {
            if (language.isArabic) {
                R.raw.property_finder_qa_search_ar
            } else {
                R.raw.property_finder_qa_search_en
            }
        }
        AppCountry.Saudi -> {
            if (language.isArabic) {
                R.raw.property_finder_sa_search_ar
            } else {
                R.raw.property_finder_sa_search_en
            }
        }
    }
}
