/*
 * Synchronously reads the mortgage banner and calculator HTML from app assets; a null read becomes
 * an empty string through orEmpty.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import android.content.Context
import unnamed.readAssetText

class GetMortgageHtmlUseCase(
    private val context: Context
) {
    fun getWidgetValueBlocking(): String =
        context.readAssetText("widget-banner.html").orEmpty()

    fun getCalculatorValueBlocking(): String =
        context.readAssetText("widget-calculator.html").orEmpty()
}
