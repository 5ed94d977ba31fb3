package unnamed

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The device's network: the application context (for the connectivity service) and the device's
 * IPv4 address on its active interface, or null when it has none.
 */
class NetworkHandler(val context: Context) {
    val ipAddress: String?
        get() = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }
                ?.hostAddress
        } catch (e: Exception) {
            null
        }
}
