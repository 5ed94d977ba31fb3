/*
 * Captures every argument of one PropertyListItemComposables.PropertyCard call so Compose can run
 * that call again when its scope recomposes. The constructor stores the arguments, and invoke
 * replays them with the Composer it receives, passing the same values in the same order.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class PropertyListItemContent implements Function2 {
    /**
     * The five callbacks keep the positions PropertyCard expects: onPrimaryClick and
     * onSecondaryClick take two arguments, the other three take one.
     */
    public final UnaryFunction onFavoriteClick;
    public final UnaryFunction onImageClick;
    public final UnaryFunction onItemClick;
    public final Function2 onPrimaryClick;
    public final Function2 onSecondaryClick;
    public final PropertyListItemUiModel propertyItem;
    public final Modifier2 $modifier;
    public final int $position;
    public final boolean $isHighlighted;
    public final boolean $isEnabled;
    public final DeepLinkRoute $deepLinkRoute;
    public final int $titleMaxLines;
    public final float $elevation;
    public final FloatValue $cornerRadius;
    public final float $padding;
    public final float $spacing;
    public final boolean $showImage;
    public final boolean $showDetails;
    public final ColorSource $primaryColor;
    public final ColorSource $secondaryColor;
    public final boolean $showBadge;
    public final boolean $showPrice;
    public final NameSpec $titleStyle;
    public final long $updatedAt;
    public final boolean $isLoading;
    public final boolean $showMap;
    public final StateHolder2 $state;
    public final boolean $isVisible;
    /**
     * Changed and default bitmasks recorded at the original call; they tell Compose which
     * arguments changed or were left at defaults, and they are forwarded on replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * The parameter order matches the argument order used in invoke. Reordering one without the
     * other would send values to the wrong parameters, and swaps between same-typed neighbours
     * such as the boolean flags would still compile.
     */
    public PropertyListItemContent(PropertyListItemUiModel propertyItem, Function2 function2, Function2 function22, UnaryFunction unaryFunction, Modifier2 modifier2, UnaryFunction unaryFunction2, int i, boolean z, boolean z2, DeepLinkRoute deepLinkRoute, int i2, float f, FloatValue floatValue, float f2, float f3, boolean z3, boolean z4, ColorSource colorSource, ColorSource colorSource2, boolean z5, boolean z6, NameSpec nameSpec, long j, boolean z7, boolean z8, UnaryFunction unaryFunction3, StateHolder2 stateHolder2, boolean z9, int i3, int i4, int i5, int i6) {
        this.propertyItem = propertyItem;
        this.onPrimaryClick = function2;
        this.onSecondaryClick = function22;
        this.onItemClick = unaryFunction;
        this.$modifier = modifier2;
        this.onFavoriteClick = unaryFunction2;
        this.$position = i;
        this.$isHighlighted = z;
        this.$isEnabled = z2;
        this.$deepLinkRoute = deepLinkRoute;
        this.$titleMaxLines = i2;
        this.$elevation = f;
        this.$cornerRadius = floatValue;
        this.$padding = f2;
        this.$spacing = f3;
        this.$showImage = z3;
        this.$showDetails = z4;
        this.$primaryColor = colorSource;
        this.$secondaryColor = colorSource2;
        this.$showBadge = z5;
        this.$showPrice = z6;
        this.$titleStyle = nameSpec;
        this.$updatedAt = j;
        this.$isLoading = z7;
        this.$showMap = z8;
        this.onImageClick = unaryFunction3;
        this.$state = stateHolder2;
        this.$isVisible = z9;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
        this.$$default = i6;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the first changed mask before normalizing it, so the replayed
        // call is forced to recompose rather than skip. The other two masks are normalized as
        // stored.
        int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedInstance2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changedInstance3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // The default mask is forwarded exactly as stored, without normalization.
        PropertyListItemComposables.PropertyCard(this.propertyItem, this.onPrimaryClick, this.onSecondaryClick, this.onItemClick, this.$modifier, this.onFavoriteClick, this.$position, this.$isHighlighted, this.$isEnabled, this.$deepLinkRoute, this.$titleMaxLines, this.$elevation, this.$cornerRadius, this.$padding, this.$spacing, this.$showImage, this.$showDetails, this.$primaryColor, this.$secondaryColor, this.$showBadge, this.$showPrice, this.$titleStyle, this.$updatedAt, this.$isLoading, this.$showMap, this.onImageClick, this.$state, this.$isVisible, composer, changedInstance, changedInstance2, changedInstance3, this.$$default);
        // Returns Unit to satisfy Function2; the call's effect is the composition itself.
        return Unit.INSTANCE;
    }
}
