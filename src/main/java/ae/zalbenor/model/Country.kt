package ae.zalbenor.model

/**
 * A country the app serves, with its two-letter code.
 */
enum class Country(val code: String) {
    UAE("ae"),
    BAHRAIN("bh"),
    EGYPT("eg"),
    LEBANON("lb"),
    MOROCCO("ma"),
    QATAR("qa"),
    SAUDIA("sa")
}
