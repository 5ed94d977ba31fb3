/*
 * Returns one of a fixed set of values, picked by the index given at construction, through the
 * single untyped invoke method. Index 0 records a tracking event and returns the unit value.
 * Indexes 5 and 6 build maps from five AppCountry instances to an Integer, and index 7 maps the
 * same five countries to a Boolean. Indexes 8 to 28 return a boxed Float, a boxed Integer or a new
 * Kn0 built from a number, and 13 and 14 compute theirs from other lazily held values. Indexes 1
 * to 4 and any value outside 0 to 28 fall to the default and return the unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

// Supplies a constant value or per-country table chosen by index.
public final class ConstantSupplier2 implements YM0 {
    /**
     * Fixed for the instance's lifetime, so every invoke call on one instance takes the same
     * branch; the maps and Kn0 objects are still built anew on each call.
     */
    public final int index;

    public ConstantSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Shared by two branches: it is Bahrain's entry in the index 6 map and the whole result
        // for index 16.
        Integer numValueOf = 1000;
        // Returned both by index 0 and by the default branch.
        Jn3 unit = Jn3.a;
        switch (this.index) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                // The event is sent before returning, so each invoke with index 0 records one more
                // event.
                AnalyticsTracker.trackEvent(new TrackingEvent());
                return unit;
            case 5:
                F73 unsafeLazy = DelayConstants.SHORT_DELAY;
                // Kotlin's mapOf keeps the pairs in array order, so iteration yields UAE, Egypt,
                // Qatar, Saudi, then Bahrain.
                kotlin.Pair[] pair2Arr = new kotlin.Pair[5];
                AppCountry appCountry = AppCountry.UAE.INSTANCE;
                Integer numValueOf2 = 1200000;
                pair2Arr[0] = new kotlin.Pair(appCountry, numValueOf2);
                AppCountry appCountry2 = AppCountry.Egypt.INSTANCE;
                Integer numValueOf3 = 2500000;
                pair2Arr[1] = new kotlin.Pair(appCountry2, numValueOf3);
                AppCountry appCountry3 = AppCountry.Qatar.INSTANCE;
                Integer numValueOf4 = 1500000;
                pair2Arr[2] = new kotlin.Pair(appCountry3, numValueOf4);
                AppCountry appCountry4 = AppCountry.Saudi.INSTANCE;
                // Saudi reuses the UAE boxed value, so both countries map to 1200000.
                pair2Arr[3] = new kotlin.Pair(appCountry4, numValueOf2);
                AppCountry appCountry5 = AppCountry.Bahrain.INSTANCE;
                Integer numValueOf5 = 150000;
                pair2Arr[4] = new kotlin.Pair(appCountry5, numValueOf5);
                return kotlin.collections.MapsKt.mapOf(pair2Arr);
            case 6:
                F73 unsafeLazy2 = DelayConstants.SHORT_DELAY;
                kotlin.Pair[] pair2Arr2 = new kotlin.Pair[5];
                AppCountry appCountry6 = AppCountry.UAE.INSTANCE;
                Integer numValueOf6 = 95000;
                pair2Arr2[0] = new kotlin.Pair(appCountry6, numValueOf6);
                AppCountry appCountry7 = AppCountry.Egypt.INSTANCE;
                Integer numValueOf7 = 45000;
                pair2Arr2[1] = new kotlin.Pair(appCountry7, numValueOf7);
                AppCountry appCountry8 = AppCountry.Qatar.INSTANCE;
                Integer numValueOf8 = 10000;
                pair2Arr2[2] = new kotlin.Pair(appCountry8, numValueOf8);
                AppCountry appCountry9 = AppCountry.Saudi.INSTANCE;
                // Saudi again reuses the UAE value, here 95000, while Bahrain takes the 1000
                // declared at the top of invoke.
                pair2Arr2[3] = new kotlin.Pair(appCountry9, numValueOf6);
                pair2Arr2[4] = new kotlin.Pair(AppCountry.Bahrain.INSTANCE, numValueOf);
                return kotlin.collections.MapsKt.mapOf(pair2Arr2);
            case 7:
                F73 unsafeLazy3 = LayoutDimensions.DefaultPadding;
                kotlin.Pair[] pair2Arr3 = new kotlin.Pair[5];
                AppCountry appCountry10 = AppCountry.UAE.INSTANCE;
                // Only UAE and Saudi map to TRUE; the other three countries share the FALSE value.
                Boolean boolValueOf = Boolean.TRUE;
                pair2Arr3[0] = new kotlin.Pair(appCountry10, boolValueOf);
                AppCountry appCountry11 = AppCountry.Egypt.INSTANCE;
                Boolean boolValueOf2 = Boolean.FALSE;
                pair2Arr3[1] = new kotlin.Pair(appCountry11, boolValueOf2);
                pair2Arr3[2] = new kotlin.Pair(AppCountry.Qatar.INSTANCE, boolValueOf2);
                pair2Arr3[3] = new kotlin.Pair(AppCountry.Saudi.INSTANCE, boolValueOf);
                pair2Arr3[4] = new kotlin.Pair(AppCountry.Bahrain.INSTANCE, boolValueOf2);
                return kotlin.collections.MapsKt.mapOf(pair2Arr3);
            case 8:
                F73 unsafeLazy4 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(3.0f);
            case 9:
                F73 unsafeLazy5 = OnboardingComponents.overlayZIndex;
                return new Kn0(38);
            case 10:
                F73 unsafeLazy6 = OnboardingComponents.overlayZIndex;
                return new Kn0(72);
            case 11:
                F73 unsafeLazy7 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(0.7f);
            case 12:
                F73 unsafeLazy8 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(0.6f);
            case 13:
                F73 unsafeLazy9 = OnboardingComponents.overlayZIndex;
                F73 defaultsLazy = DefaultsHolder.lazyValue;
                // Scales the vertical margin's b by what is left after subtracting textSize from
                // 1, then halves and negates it; with a textSize of 0.7 and a b of 40 the result
                // is -(40 × 0.3) / 2 = -6.
                float fFloatValue = 1 - ((Number) OnboardingComponents.textSize.getValue()).floatValue();
                return new Kn0(-(((Kn0) OnboardingComponents.verticalMargin.getValue()).b * fFloatValue) / 2);
            case 14:
                F73 unsafeLazy10 = OnboardingComponents.overlayZIndex;
                F73 defaultsLazy2 = DefaultsHolder.lazyValue;
                // Same offset as index 13 but using lineSpacing, then shifted by the icon margin's
                // b; with lineSpacing 0.6, a margin of 40 and an icon margin of 10 this gives -(40
                // × 0.4) / 2 + 10 = 2.
                float fFloatValue2 = 1 - ((Number) OnboardingComponents.lineSpacing.getValue()).floatValue();
                float f = -(((Kn0) OnboardingComponents.verticalMargin.getValue()).b * fFloatValue2) / 2;
                float f2 = ((Kn0) OnboardingComponents.iconMargin.getValue()).b + f;
                return new Kn0(f2);
            case 15:
                F73 unsafeLazy11 = OnboardingComponents.overlayZIndex;
                // Autoboxed to Integer, like the 1000 and 400 returned by the next two branches.
                return 750;
            case 16:
                F73 unsafeLazy12 = OnboardingComponents.overlayZIndex;
                return numValueOf;
            case 17:
                F73 unsafeLazy13 = OnboardingComponents.overlayZIndex;
                return 400;
            case 18:
                F73 unsafeLazy14 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(1.3f);
            case 19:
                F73 unsafeLazy15 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(2.0f);
            case 20:
                F73 unsafeLazy16 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(1.2f);
            case 21:
                F73 unsafeLazy17 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(1.0f);
            case 22:
                F73 unsafeLazy18 = OnboardingComponents.overlayZIndex;
                return new Kn0(12);
            case 23:
                F73 unsafeLazy19 = OnboardingComponents.overlayZIndex;
                return new Kn0(208);
            case 24:
                F73 unsafeLazy20 = OnboardingComponents.overlayZIndex;
                return new Kn0(40);
            case 25:
                F73 unsafeLazy21 = OnboardingComponents.overlayZIndex;
                return new Kn0(96);
            case 26:
                F73 unsafeLazy22 = OnboardingComponents.overlayZIndex;
                return Float.valueOf(0.15f);
            case 27:
                F73 unsafeLazy23 = OnboardingComponents.overlayZIndex;
                return new Kn0(10);
            case 28:
                F73 unsafeLazy24 = OnboardingComponents.overlayZIndex;
                // Reads the dimension from the shared defaults object at call time, so the result
                // reflects that field's value when invoke runs.
                float dimension = DimensionTokens.defaults.dimension;
                return new Kn0(dimension);
            // Reached by indexes 1 through 4 as well as by any out-of-range index, without
            // throwing.
            default:
                return unit;
        }
    }
}
