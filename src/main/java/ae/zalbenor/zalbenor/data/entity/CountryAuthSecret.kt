/*
 * Gives each supported country its own secret string, one enum constant per country.
 */
package ae.zalbenor.zalbenor.data.entity

/**
 * Callers read a country's value through the secret property, for example UAE.secret.
 */
enum class CountryAuthSecret(val secret: String) {
    UAE     ("UAE_SECRET_PLACEHOLDER"),
    SAUDI   ("SAUDI_SECRET_PLACEHOLDER"),
    QATAR   ("QATAR_SECRET_PLACEHOLDER"),
    EGYPT   ("EGYPT_SECRET_PLACEHOLDER"),
    BAHRAIN ("BAHRAIN_SECRET_PLACEHOLDER")
}
