package unnamed

/**
 * The web page of the project with this slug on the country's site, in Arabic or English:
 * https://homes-portal.example/{country}/{ar|en}/new-projects/{slug} (the site of AppCountry.displayUrl).
 */
fun String.buildProjectUrl(countryCode: String, isArabic: Boolean): String =
    "https://homes-portal.example/$countryCode/${if (isArabic) "ar" else "en"}/new-projects/$this"
