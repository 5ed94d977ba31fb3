/*
 * Writes into one MutableState, with the kind number choosing how the incoming argument is
 * checked, converted and stored. Most kinds store the argument as it is or wrapped in a fresh
 * value object. A few kinds first add a fixed dimension, record an analytics event or toggle a
 * chip in the stored list. Kinds 4, 7, 27 and 28 return a StateDisposable over the same state
 * instead of Unit, and kind 25 returns the state's current offset.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;

import java.util.List;

public final class StateUpdater2 implements UnaryFunction {
    public final int kind;
    public final MutableState state;

    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 1 and 8 reject null through checkNotNullParameter before storing; kind
                // 1 stores the item's language field rather than the item itself.
                KeyboardVisibility keyboardVisibility = (KeyboardVisibility) object;
                Intrinsics.checkNotNullParameter(keyboardVisibility, "keyboardVisibility");
                mutableState.setValue(keyboardVisibility);
                return unit;
            case 1:
                LanguageItem languageItem = (LanguageItem) object;
                Intrinsics.checkNotNullParameter(languageItem, "appLanguage");
                mutableState.setValue(languageItem.language);
                return unit;
            case 2:
                mutableState.setValue((PackedSize) object);
                return unit;
            case 3:
                TextLayoutResult textLayoutResult = (TextLayoutResult) object;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // Only ever sets true, once the laid-out text spans more than one line; a
                // single-line result leaves the state unchanged, so this kind never resets it to
                // false.
                if (textLayoutResult.multiParagraph.lineCount > 1) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                DisposableEffectScope scope = (DisposableEffectScope) object;
                Insets2 insets2 = InsetsDefaults.defaultInsets;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The scope is only null-checked. The returned StateDisposable gets this state
                // with variant 0, and kinds 7, 27 and 28 use variants 1, 2 and 3.
                return new StateDisposable(mutableState, 0);
            case 5:
                Boolean bool = (Boolean) object;
                // getClass() on a null Boolean throws NullPointerException, so kinds 5, 6, 10, 11,
                // 14, 20, 23 and 26 never store null.
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) object;
                bool2.getClass();
                mutableState.setValue(bool2);
                return unit;
            case 7:
                DisposableEffectScope scope2 = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                return new StateDisposable(mutableState, 1);
            case 8:
                FocusedComponent focusedComponent = (FocusedComponent) object;
                Intrinsics.checkNotNullParameter(focusedComponent, "newFocusedComponent");
                mutableState.setValue(focusedComponent);
                return unit;
            case 9:
                PackedSize packedSize = (PackedSize) object;
                LazyValue lazyValue = PriceHistogramSliderKt.InactiveHandleSize;
                long j = packedSize.packedValue;
                // Stores a new PackedSize built from the packed value, not the incoming instance.
                mutableState.setValue(new PackedSize(j));
                return unit;
            case 10:
                Boolean bool3 = (Boolean) object;
                bool3.getClass();
                mutableState.setValue(bool3);
                return unit;
            case 11:
                Boolean bool4 = (Boolean) object;
                bool4.getClass();
                mutableState.setValue(bool4);
                return unit;
            case 12:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) object;
                Intrinsics.checkNotNullParameter(chipSelectorUiModel, "selectedChip");
                float sectionSpacing = ResidentialFloorPlanComposables.SectionSpacing;
                // Reads the current value first, so the state must already hold a List; it is
                // replaced by the result of toggling the selected chip within that list.
                mutableState.setValue(ChipSelectorUiModelKt.toggleSingleSelectableItems((List) mutableState.getValue(), chipSelectorUiModel));
                return unit;
            case 13:
                ((Boolean) object).booleanValue();
                mutableState.setValue((Boolean) object);
                return unit;
            case 14:
                Boolean bool5 = (Boolean) object;
                bool5.getClass();
                mutableState.setValue(bool5);
                return unit;
            case 15:
                FloatValue floatValue = (FloatValue) object;
                LazyValue lazyValue2 = OnboardingComponents.overlayZIndex;
                float f = floatValue.value;
                // Kinds 15, 16 and 24 copy the float unchanged into a new FloatValue.
                mutableState.setValue(new FloatValue(f));
                return unit;
            case 16:
                FloatValue floatValue2 = (FloatValue) object;
                LazyValue lazyValue3 = OnboardingComponents.overlayZIndex;
                float f2 = floatValue2.value;
                mutableState.setValue(new FloatValue(f2));
                return unit;
            case 17:
                DragEvent dragEvent = (DragEvent) object;
                // Both drag kinds ignore the event and only set the state to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                DragEvent dragEvent2 = (DragEvent) object;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Adds Dimens.current.extraOffset to the incoming value; for example, 10 with an
                // offset of 4 stores 14.
                float f3 = ((FloatValue) object).value + Dimens.current.extraOffset;
                mutableState.setValue(new FloatValue(f3));
                return unit;
            case 20:
                Boolean bool6 = (Boolean) object;
                bool6.getClass();
                mutableState.setValue(bool6);
                return unit;
            case 21:
                float f4 = ((FloatValue) object).value;
                float f5 = PropertyDetailComposables.CardWidthDp;
                // Follows the same pattern with extraWidth: an incoming 100 plus a width of 20
                // stores 120.
                float f6 = f4 + Dimens.current.extraWidth;
                mutableState.setValue(new FloatValue(f6));
                return unit;
            case 22:
                Tab tab = (Tab) object;
                float f7 = TabLayoutComposables.tabSpacing;
                Intrinsics.checkNotNullParameter(tab, "selectedTab");
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                // Before storing the tab, records an analytics event whose source is PRIMARY when
                // the tab equals TabItems.firstTab and SECONDARY for any other tab.
                AnalyticsTracker.trackEvent(new AttributeSource(Intrinsics.areEqual(tab, TabItems.firstTab) ? SourceType.PRIMARY : SourceType.SECONDARY));
                mutableState.setValue(tab);
                return unit;
            case 23:
                Boolean bool7 = (Boolean) object;
                bool7.getClass();
                mutableState.setValue(bool7);
                return unit;
            case 24:
                float f8 = ((FloatValue) object).value;
                mutableState.setValue(new FloatValue(f8));
                return unit;
            case 25:
                DensityConverter density = (DensityConverter) object;
                float f9 = PropertyListItemComposables.halfSpacing;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Does not write the state. It returns a new IntOffset holding the state's current
                // packed value, so the stored value must be an IntOffset.
                long j2 = ((IntOffset) mutableState.getValue()).packedValue;
                return new IntOffset(j2);
            case 26:
                Boolean bool8 = (Boolean) object;
                bool8.getClass();
                mutableState.setValue(bool8);
                return unit;
            case 27:
                DisposableEffectScope scope3 = (DisposableEffectScope) object;
                float f10 = CreateSavedSearchDialogKt.dialogPadding;
                Intrinsics.checkNotNullParameter(scope3, "$this$DisposableEffect");
                return new StateDisposable(mutableState, 2);
            case 28:
                DisposableEffectScope scope4 = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(scope4, "$this$DisposableEffect");
                return new StateDisposable(mutableState, 3);
            default:
                // Any kind not listed above, whether above 28 or below 0, ignores its argument and
                // sets the state to true.
                Void voidVal = (Void) object;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
