package unnamed

import ae.zalbenor.zalbenor.data.entity.CountryCodeModel
import java.util.Locale

/** The dialing codes the phone login offers: those of the countries the app works in. */
object CountryCodes {
    private val dialingCodes = linkedMapOf(
        "ae" to "971",
        "sa" to "966",
        "bh" to "973",
        "qa" to "974",
        "eg" to "20",
    )

    /** Each country with its flag, name (in the app's language) and dialing code with its "+". */
    @JvmField
    val countryCodes: ArrayList<CountryCodeModel> = ArrayList(dialingCodes.map { (country, code) ->
        CountryCodeModel(
            countryLabelWithFlagAndExtension = flagOf(country) + "  " +
                Locale(AppLanguageManager.getCurrentLanguageCode(), country).let { it.getDisplayCountry(it) } + "  " + code.normalizePhone(),
            countryCode = country,
            countryCodeExtension = code.normalizePhone(),
        )
    })

    /** [code] with a leading "+", e.g. "971" gives "+971"; "" when it is missing. */
    @JvmStatic
    fun normalizePhone(code: String?): String = code.normalizePhone()

    /** The flag emoji of a two-letter country code. */
    private fun flagOf(country: String): String =
        country.uppercase(Locale.ROOT).map { String(Character.toChars(it.code - 0x41 + 0x1F1E6)) }.joinToString("")
}

/** The dialing code with a leading "+", e.g. "971" gives "+971"; "" when it is missing. */
fun String?.normalizePhone(): String =
    this?.trim()?.removePrefix("+")?.takeIf { it.isNotEmpty() }?.let { "+$it" }.orEmpty()
