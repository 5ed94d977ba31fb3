package unnamed

// The parts of AppResources that are SDK internals (Compose's platform typefaces, OkHttp's no-op
// authenticator, Moshi's reader and parameter-name lookups, a deferred-action runner): no app code
// calls them, so they wait here, out of the build, with the class they stood in.

import android.graphics.Typeface
import java.lang.reflect.Member
import java.lang.reflect.Method

class AppResourcesOut : Hj0, VX1, X44, Hu, w52 {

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
        var cache: eo2? = null

        var parameterNameLookup: ns1? = null

        val sharedState: Wx3 = Wx3()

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
