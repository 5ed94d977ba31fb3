/*
 * Read-only extension properties that forward to members of the generated response models and of
 * AppCountry. Each getter reads its member on every access and keeps no state, so a null in the
 * response passes straight through.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.plp.models.PropertyMobileResponsePropertyDetail
import ae.zalbenor.plp.models.PropertyMobileResponseRera
import ae.zalbenor.plp.models.PropertyMobileResponseResponse
import ae.zalbenor.zalbenor.data.entity.AppCountry

// The names under which the property detail mapper reads the detail response and the country.

internal val PropertyMobileResponseResponse.detail: PropertyMobileResponsePropertyDetail?
    get() = property

internal val PropertyMobileResponsePropertyDetail.category: Int?
    get() = categoryId

internal val PropertyMobileResponsePropertyDetail.downPayment: Int?
    get() = downPaymentPrice

/**
 * Null when the response carries no rera block, so callers must check it before reading url.
 */
internal val PropertyMobileResponsePropertyDetail.regulatoryInformation: PropertyMobileResponseRera?
    get() = rera

internal val PropertyMobileResponseRera.url: String?
    get() = permitValidationUrl

/**
 * Calls isSaudi() on every read, so the value follows the country object.
 */
internal val AppCountry.isSaudi: Boolean
    get() = isSaudi()

internal val AppCountry.isUae: Boolean
    get() = isUae()

internal val AppCountry.isEgypt: Boolean
    get() = isEgypt()

internal val AppCountry.isBahrain: Boolean
    get() = isBahrain()
