/*
 * Each instance runs one of several fixed behaviours, chosen once by the type passed to the
 * constructor and read on every invoke call. Type 0 measures a single child and reports a layout
 * exactly the child's size. Types 1 and 2 trace triangle outlines into the shape's path. Any other
 * type only casts and checks its arguments and returns Unit. The three parameters mean different
 * things per branch, so callers must pass the argument types that the chosen branch casts to.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;

public final class DispatchingLambda implements ComposeLambda5 {
    public final int type;

    public DispatchingLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object layoutScope, Object itemLookup, Object constraints) {
        final Unit unit = Unit.INSTANCE;
        // A wrong argument type for the selected branch fails at its cast with a
        // ClassCastException.
        switch (this.type) {
            case 0:
                LayoutScope $this$layout = (LayoutScope) layoutScope;
                ItemLookup measurable = (ItemLookup) itemLookup;
                Constraints constraintsObj = (Constraints) constraints;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes whatever size the child picks.
                Placeable placeable = measurable.getItemAt(constraintsObj.value);
                // The layout is as large as the child, with no alignment lines; the placement
                // block gets the measured child to place.
                return $this$layout.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new DispatchLambda(placeable, 0));
            case 1:
                PathShape genericShape = (PathShape) layoutScope;
                SizeValue2 shapeSize = (SizeValue2) itemLookup;
                LayoutDirection layoutDirection = (LayoutDirection) constraints;
                float space = AlignmentCompanion.space2;
                Intrinsics.checkNotNullParameter(genericShape, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // Horizontal centre of the shape, the apex x of the upward triangle.
                float width = SizeValue2.width(shapeSize.packedValue) / 2.0f;
                AndroidPath androidPath = (AndroidPath) genericShape;
                // Example size 100 by 60: the path goes (50,0) then (100,60) then (0,60), giving a
                // triangle with its point at top centre and its base on the bottom edge.
                androidPath.moveTo(width, 0.0f);
                long packedSize = shapeSize.packedValue;
                androidPath.lineTo(SizeValue2.width(packedSize), SizeValue2.height(packedSize));
                androidPath.lineTo(0.0f, SizeValue2.height(packedSize));
                return unit;
            case 2:
                PathShape genericShape2 = (PathShape) layoutScope;
                SizeValue2 shapeSize2 = (SizeValue2) itemLookup;
                LayoutDirection layoutDirection2 = (LayoutDirection) constraints;
                float space2 = AlignmentCompanion.space2;
                Intrinsics.checkNotNullParameter(genericShape2, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection2, "<unused var>");
                AndroidPath androidPath2 = (AndroidPath) genericShape2;
                androidPath2.moveTo(0.0f, 0.0f);
                long packedSize2 = shapeSize2.packedValue;
                // Example size 100 by 60: the path goes (0,0) then (50,60) then (100,0), giving a
                // triangle with its base on the top edge and its point at bottom centre.
                androidPath2.lineTo(SizeValue2.width(packedSize2) / 2, SizeValue2.height(packedSize2));
                androidPath2.lineTo(SizeValue2.width(packedSize2), 0.0f);
                return unit;
            case 3:
                // Both integer arguments are cast and touched with getClass, so a null or
                // non-Integer value throws; nothing else happens before Unit is returned.
                SuperAgentListingItemUiModel itemAtUnder = (SuperAgentListingItemUiModel) layoutScope;
                ((Integer) itemLookup).getClass();
                ((Integer) constraints).getClass();
                Intrinsics.checkNotNullParameter(itemAtUnder, "<unused var>");
                return unit;
            // Every type other than 0 to 3 ends here and behaves exactly like case 3.
            default:
                SuperAgentListingItemUiModel itemAtUnder2 = (SuperAgentListingItemUiModel) layoutScope;
                ((Integer) itemLookup).getClass();
                ((Integer) constraints).getClass();
                Intrinsics.checkNotNullParameter(itemAtUnder2, "<unused var>");
                return unit;
        }
    }
}
