package ae.zalbenor.zalbenor.utils

import android.util.Log

/**
 * Logs one value emitted by a use case's flow, with the file and function that received it.
 */
fun logEmission(emission: Any?, fileName: String, functionName: String) {
    Log.d("HomeScout", String.format("%s - function: %s - emission: %s", fileName, functionName, emission))
}
