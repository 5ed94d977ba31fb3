package unnamed

import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** The device's telephony facts that the profile form uses. */
object AppTelephonyManager {
    /**
     * The calling code (digits, no "+") of the SIM's country, else of the network's, else of
     * [defaultCountryCode]; null when none of them is a known region.
     */
    @JvmStatic
    fun getCountryCallingCode(telephonyManager: TelephonyManager, defaultCountryCode: String): String? {
        val region = listOf(telephonyManager.simCountryIso, telephonyManager.networkCountryIso, defaultCountryCode)
            .firstOrNull { !it.isNullOrEmpty() } ?: return null
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region.uppercase(Locale.ROOT))
        return if (code == 0) null else code.toString()
    }
}
