package unnamed

import android.content.Context
import android.graphics.Typeface
import java.lang.reflect.Member
import java.lang.reflect.Method

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class AppResources {

    companion object {
        /**
         * Set lazily by obtainInstance; this is separate from INSTANCE and the other eagerly
         * created instances below.
         */
        var instance: AppResources? = null

        var currentInstance: AppResources? = null

        /*
         * The line `lateinit var appContext: Context` declares a property `appContext` of type `Context`
         * as a late-initialized property. The `lateinit` keyword allows the property to be initialized
         * later, without requiring an initializer at the point of declaration.
         */
        lateinit var appContext: Context

        val INSTANCE: AppResources = AppResources()

        /**
         * Alignment values run from -1 to 1 on each axis, with 0 as the center; for example
         * BOTTOM_RIGHT is (1, 1).
         */
        val BOTTOM_LEFT: BiasAlignment = BiasAlignment(-1.0f, 1.0f)

        val BOTTOM_CENTER: BiasAlignment = BiasAlignment(0.0f, 1.0f)

        val BOTTOM_RIGHT: BiasAlignment = BiasAlignment(1.0f, 1.0f)

        val CENTER_LEFT: BiasAlignment = BiasAlignment(-1.0f, 0.0f)

        val CENTER: BiasAlignment = BiasAlignment(0.0f, 0.0f)

        val CENTER_RIGHT: BiasAlignment = BiasAlignment(1.0f, 0.0f)

        val TOP_LEFT: BiasAlignment = BiasAlignment(-1.0f, -1.0f)

        val TOP_CENTER: BiasAlignment = BiasAlignment(0.0f, -1.0f)

        val TOP_RIGHT: BiasAlignment = BiasAlignment(1.0f, -1.0f)

        val HORIZONTAL_START: BiasAlignment.Horizontal = BiasAlignment.Horizontal(-1.0f)

        val HORIZONTAL_CENTER: BiasAlignment.Horizontal = BiasAlignment.Horizontal(0.0f)

        val HORIZONTAL_END: BiasAlignment.Horizontal = BiasAlignment.Horizontal(1.0f)

        val VERTICAL_TOP: BiasAlignment.Vertical = BiasAlignment.Vertical(-1.0f)

        val VERTICAL_CENTER: BiasAlignment.Vertical = BiasAlignment.Vertical(0.0f)

        val VERTICAL_BOTTOM: BiasAlignment.Vertical = BiasAlignment.Vertical(1.0f)

        // Compose's alignments (the same values as the constants above) under the names the Java
        // composables read them by: a column's start and centre, a box's top start and centre, a
        // row's top.
        @JvmField
        val start: Alignment.Horizontal = Alignment.Start

        @JvmField
        val startAlignment: Alignment.Horizontal = Alignment.Start

        @JvmField
        val columnAlignment: Alignment.Horizontal = Alignment.Start

        @JvmField
        val horizontalAlignment: Alignment.Horizontal = Alignment.Start

        @JvmField
        val defaultAlignment: Alignment.Horizontal = Alignment.Start

        @JvmField
        val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

        @JvmField
        val centerAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

        @JvmField
        val topStart: Alignment = Alignment.TopStart

        @JvmField
        val boxAlignment: Alignment = Alignment.TopStart

        @JvmField
        val contentAlignment: Alignment = Alignment.TopStart

        @JvmField
        val center: Alignment = Alignment.Center

        // The map screens' overlays: the column start, the loading bar and banner at the top,
        // the map controls and layer button at the top end, the search options at the bottom.
        @JvmField
        val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start

        @JvmField
        val OVERLAY_ALIGNMENT: Alignment = Alignment.TopCenter

        @JvmField
        val progressAlignment: Alignment = Alignment.TopCenter

        @JvmField
        val CONTROLS_ALIGNMENT: Alignment = Alignment.TopEnd

        @JvmField
        val layerButtonAlignment: Alignment = Alignment.TopEnd

        @JvmField
        val overlayAlignment: Alignment = Alignment.BottomCenter

        @JvmField
        val top: Alignment.Vertical = Alignment.Top

        @JvmField
        val centerVertically: Alignment.Vertical = Alignment.CenterVertically

        @JvmField
        val rowAlignment: Alignment.Vertical = Alignment.Top

        @JvmField
        val verticalAlignment: Alignment.Vertical = Alignment.Top

        val DEFAULT: AppResources = AppResources()

        val SHARED: AppResources = AppResources()

        val COMMON: AppResources = AppResources()

        val STANDARD: AppResources = AppResources()

        val BASIC: AppResources = AppResources()

        val extra: AppResources = AppResources()

        /**
         * Not synchronized, so two threads calling it at once may each create an instance.
         */
        fun obtainInstance(): AppResources {
            if (instance == null) {
                instance = AppResources()
            }
            return instance!!
        }

        fun getQuantityString2(
            resId: Int,
            quantity: Int,
            vararg formatArgs: Any
        ): String {
            return appContext.resources.getQuantityString(
                resId,
                quantity,
                *formatArgs
            )
        }

        fun getString4(
            resId: Int,
            vararg formatArgs: String
        ): String {
            // With no arguments the string goes through getStringSafe, and only formatted lookups
            // use the plain resources call.
            return if (formatArgs.isEmpty())
                ResourcesUtil.getStringSafe(
                    appContext,
                    resId
                )
            else {
                appContext.resources.getString(
                    resId,
                    *formatArgs
                )
            }
        }

        fun getString3(
            resId: Int
        ): String {
            return getString4(
                resId
            )
        }

        /** The string of [resId], formatted with [formatArgs] when there are any. */
        @JvmStatic
        fun getString(resId: Int, vararg formatArgs: Any): String {
            return if (formatArgs.isEmpty()) getString3(resId) else appContext.resources.getString(resId, *formatArgs)
        }

        /** The string of [resId] in [context]'s resources. */
        @JvmStatic
        fun getString(context: Context, resId: Int): String = ResourcesUtil.getStringSafe(context, resId)

        @JvmStatic
        fun getFormattedString(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)

        @JvmStatic
        fun getAppString(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)

        @JvmStatic
        fun getAppQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
            getQuantityString2(resId, quantity, *formatArgs)
    }
}