/*
 * Holds the string values that identify each kind of onboarding screen.
 */
package ae.zalbenor.zalbenor.data.entity

object OnboardingScreenTypeValues {
    const val PROPERTY_CATEGORY = "rentOrBuy"
    const val LOCATION = "location"
    const val PRICE = "price"
    const val LOGIN = "login"
    const val NOTIFICATION = "notification"
}
