package unnamed

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import android.icu.util.LocaleData
import android.icu.util.ULocale

/**
 * The measurement system sizes are shown in when no screen state carries one: the one the device
 * locale uses (ICU), metric for SI locales and imperial otherwise.
 */
object MeasurementSystemProvider {
    val measurementSystem: MeasurementSystem
        get() = if (LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.SI) {
            MeasurementSystem.METRIC
        } else {
            MeasurementSystem.IMPERIAL
        }
}
