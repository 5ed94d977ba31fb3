package unnamed

import android.content.Context
import android.graphics.Typeface
import java.lang.reflect.Member
import java.lang.reflect.Method

class AppResources : Hj0, VX1, X44, Hu, w52 {

    override fun a(
        fontStyle: hJ0,
        flags: Int
    ): Typeface {
        return createTypeface(
            null,
            fontStyle,
            flags
        )
    }

    override fun b(
        font: JO0,
        fontStyle: hJ0,
        flags: Int
    ): Typeface {
        return createTypeface(
            "sans-serif",
            fontStyle,
            flags
        )
    }

    /**
     * Always returns null, so no follow-up request is made for any route or response.
     */
    override fun c(
        route: Ix2?,
        response: Pu2
    ): Et2? {
        return null
    }

    /**
     * Lets [updater] collect suspend actions for [items], then runs every collected action. The first
     * failure is rethrown once all actions ran, with later failures added to it as suppressed.
     */
    suspend fun runDeferredActions(items: List<*>, updater: YT2) {
        // Actions are gathered first and run only afterwards, so one failing action does not stop
        // the others from running.
        val actions = ArrayList<suspend () -> Unit>()
        updater.a(Bb0(items, actions, null))
        var failure: Throwable? = null
        actions.forEach { action ->
            try {
                action()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    // Later failures are attached to the first one so none of them is lost when it
                    // is rethrown.
                    failure!!.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    companion object {
        /**
         * Set lazily by obtainInstance; this is separate from INSTANCE and the other eagerly
         * created instances below.
         */
        var instance: AppResources? = null

        var cache: eo2? = null

        var parameterNameLookup: ns1? = null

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
         * BOTTOM_RIGHT is (1, -1).
         */
        val BOTTOM_LEFT: fC = fC(-1.0f, -1.0f)

        val BOTTOM_CENTER: fC = fC(0.0f, -1.0f)

        val BOTTOM_RIGHT: fC = fC(1.0f, -1.0f)

        val CENTER_LEFT: fC = fC(-1.0f, 0.0f)

        val CENTER: fC = fC(0.0f, 0.0f)

        val CENTER_RIGHT: fC = fC(1.0f, 0.0f)

        val TOP_LEFT: fC = fC(-1.0f, 1.0f)

        val TOP_CENTER: fC = fC(0.0f, 1.0f)

        val TOP_RIGHT: fC = fC(1.0f, 1.0f)

        val HORIZONTAL_START: eC = eC(-1.0f)

        val HORIZONTAL_CENTER: eC = eC(0.0f)

        val HORIZONTAL_END: eC = eC(1.0f)

        val VERTICAL_TOP: dC = dC(-1.0f)

        val VERTICAL_CENTER: dC = dC(0.0f)

        val VERTICAL_BOTTOM: dC = dC(1.0f)

        val DEFAULT: AppResources = AppResources()

        val SHARED: AppResources = AppResources()

        val COMMON: AppResources = AppResources()

        val STANDARD: AppResources = AppResources()

        val BASIC: AppResources = AppResources()

        val sharedState: Wx3 = Wx3()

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

        /**
         * Looks up `getParameters` on the class of [enumClass] and `getName` on
         * `java.lang.reflect.Parameter`.
         *
         * @param enumClass the member whose class is inspected.
         * @return an `ns1` holding both methods, or holding nulls when `getParameters` is missing.
         */
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun getParameterNames(enumClass: Member): ns1 {
            var getParametersMethod: Method? = null
            try {
                getParametersMethod =
                    enumClass.javaClass.getMethod("getParameters")
            } catch (e: NoSuchMethodException) {
                // A missing getParameters makes this return an ns1 with null methods instead of
                // throwing.
                return ns1(
                    10,
                    null,
                    null
                )
            }

            val parameterTypeClass = Np2.d(
                enumClass.javaClass
            ).loadClass("java.lang.reflect.Parameter")
            val getNameMethod = parameterTypeClass.getMethod("getName")

            return ns1(
                10,
                getParametersMethod,
                getNameMethod
            )
        }

        /**
         * Returns [Typeface.DEFAULT] for a normal style with the normal weight and no family name;
         * otherwise creates a typeface from the family (or the default one) with the given weight
         * and italic flag.
         */
        fun createTypeface(
            familyName: String?,
            fontWeight: hJ0,
            fontStyle: Int
        ): Typeface {
            // Shortcut only when the style flag is 0 and the weight is hJ0.e with no family name;
            // an empty family name that misses this shortcut falls through and is passed to
            // Typeface.create.
            if (fJ0.a(fontStyle, 0) && fontWeight == hJ0.e && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val base: Typeface = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, Typeface.NORMAL)
            }
            // Weight and italic come from the arguments; italic is set when fJ0.a matches style
            // flag 1.
            return Typeface.create(base, fontWeight.b, fJ0.a(fontStyle, 1))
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

        fun promoteNameToValue(reader: ia1) {
            if (reader is sa1) {
                reader.d1()
            } else {
                // A peeked value of 0 means nothing has been peeked yet, so it is peeked now.
                var p: Int = reader.i
                if (p == 0) {
                    p = reader.d()
                }
                // Maps each name token state to its matching value state; 13→9, 12→8 and 14→10.
                // Any other state is not a name and throws.
                if (p == 13) {
                    reader.i = 9
                } else if (p == 12) {
                    reader.i = 8
                } else if (p == 14) {
                    reader.i = 10
                } else {
                    throw IllegalStateException(
                        "Expected a name but was " + cb0.F(
                            reader.O0()
                        ) + reader.V()
                    )
                }
            }
        }
    }
}
