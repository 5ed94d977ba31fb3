/*
 * Wraps country and language as a Snowplow global-context entity. The Builder takes raw, nullable
 * strings and maps them to enum constants through each fromValue, treating null as an empty
 * string. asSelfDescribingJson() then writes each constant's value string.
 */
package ae.zalbenor.analytics.snowplow.context

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class GlobalContext(
    val country: Country?,
    val language: Language,
) : SnowplowContext {
    override fun asSelfDescribingJson(): SelfDescribingJson =
        SelfDescribingJson(
            "iglu:ae.zalbenor/global_context/jsonschema/1-0-0",
            mapOf(
                "country" to requireNotNull(country) { "country is null on GlobalContext" }.value,
                "language" to language.value,
            ),
        )

    enum class Country(val value: String) {
        AE("ae"),
        Bh("bh"),
        Eg("eg"),
        Empty(""),
        LB("lb"),
        Ma("ma"),
        QA("qa"),
        Sa("sa"),
        ;

        companion object {
            /**
             * An unknown code such as "us" yields null, while "" maps to Empty, so a null country
             * given to the Builder still serializes.
             */
            fun fromValue(value: String): Country? =
                when (value) {
                    "ae" -> AE
                    "sa" -> Sa
                    "bh" -> Bh
                    "qa" -> QA
                    "ma" -> Ma
                    "eg" -> Eg
                    "" -> Empty
                    "lb" -> LB
                    else -> null
                }
        }
    }

    enum class Language(val value: String) {
        Ar("ar"),
        En("en"),
        Fr("fr"),
        ;

        companion object {
            /** The default is EN */
            fun fromValue(value: String): Language =
                when (value) {
                    "ar" -> Ar
                    "en" -> En
                    "fr" -> Fr
                    "" -> En
                    else -> En
                }
        }
    }

    class Builder(
        val country: String?,
        val language: String?,
    ) {
        fun build(): GlobalContext =
            GlobalContext(
                country = Country.fromValue(country ?: ""),
                language = Language.fromValue(language ?: ""),
            )
    }
}
