/*
 * Lays out a screen scaffold in one pass over five slots. It subcomposes and measures the top bar,
 * snackbar, floating button, bottom bar and body in that order. Each later slot depends on results
 * from earlier ones: the button position goes into the bottom bar, and the bar heights go into the
 * body. From the tallest and widest results it works out offsets from the bottom edge. It then
 * places the body, top bar, snackbar, bottom bar and button in that sequence. All fields are set
 * once by the constructor and only read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScaffoldMeasurePolicy extends LambdaBase implements UnaryFunction {
    public final MeasureScope measureScope;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final int availableWidth;
    public final SizeCalculator contentPadding;
    public final long constraints;
    public final Function2 mainContent;
    public final int contentColor;
    public final ComposeLambda5 placementBlock;
    public final int layoutHeight;

    public ScaffoldMeasurePolicy(MeasureScope measureScope, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, int availableWidth, SizeCalculator contentPadding, long constraints, Function2 mainContent, int contentColor, ComposeLambda5 placementBlock, int layoutHeight) {
        super(1);
        this.measureScope = measureScope;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.availableWidth = availableWidth;
        this.contentPadding = contentPadding;
        this.constraints = constraints;
        this.mainContent = mainContent;
        this.contentColor = contentColor;
        this.placementBlock = placementBlock;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterHelper layout = (PainterHelper) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        LayoutSlot topBarSlot = LayoutSlot.TopBar;
        Function2 topBar = this.topBar;
        MeasureScope measureScope = this.measureScope;
        // The top bar is measured against the full incoming constraints, with no padding removed.
        Iterable topBarMeasurables = measureScope.subcompose(topBarSlot, topBar);
        long constraints = this.constraints;
        // When the measurable count can't be read up front, the list starts with room for 10.
        ArrayList topBarPlaceables = new ArrayList(IterableUtils.sizeOrDefault(topBarMeasurables, 10));
        Iterator topBarIterator = topBarMeasurables.iterator();
        while (topBarIterator.hasNext()) {
            topBarPlaceables.add(((ItemLookup) topBarIterator.next()).getItemAt(constraints));
        }
        // tallest top bar
        Iterator tallestTopBarIterator = topBarPlaceables.iterator();
        Object tallestTopBar = null;
        // Finds the tallest top bar. The strict comparison keeps the earliest of several equal
        // heights, and the result stays null when the slot is empty.
        if (tallestTopBarIterator.hasNext()) {
            tallestTopBar = tallestTopBarIterator.next();
            if (tallestTopBarIterator.hasNext()) {
                int maxHeight = ((Placeable) tallestTopBar).height;
                do {
                    Object candidate = tallestTopBarIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestTopBar = candidate;
                        maxHeight = candidateHeight;
                    }
                } while (tallestTopBarIterator.hasNext());
            }
        }
        Placeable topBarPlaceable = (Placeable) tallestTopBar;
        // A missing top bar counts as height 0 for the body layout.
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
        Iterable snackbarMeasurables = measureScope.subcompose(LayoutSlot.Snackbar, this.snackbar);
        SizeCalculator contentPadding = this.contentPadding;
        ArrayList snackbarPlaceables = new ArrayList(IterableUtils.sizeOrDefault(snackbarMeasurables, 10));
        Iterator snackbarIterator = snackbarMeasurables.iterator();
        while (snackbarIterator.hasNext()) {
            // Snackbars are measured against constraints narrowed by the negated contentPadding
            // amounts: the sum of the two direction-aware values and, separately, the
            // direction-free value.
            snackbarPlaceables.add(((ItemLookup) snackbarIterator.next()).getItemAt(ConnectionFactory.offsetConstraints(-contentPadding.encodedSizeNoTagWith(measureScope, measureScope.getLayoutDirection()) - contentPadding.encodedLengthWith(measureScope, measureScope.getLayoutDirection()), constraints, -contentPadding.encodedSizeNoTag(measureScope))));
        }
        // tallest snackbar
        Iterator tallestSnackbarIterator = snackbarPlaceables.iterator();
        Object tallestSnackbar = null;
        if (tallestSnackbarIterator.hasNext()) {
            tallestSnackbar = tallestSnackbarIterator.next();
            if (tallestSnackbarIterator.hasNext()) {
                int maxHeight = ((Placeable) tallestSnackbar).height;
                do {
                    Object candidate = tallestSnackbarIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestSnackbar = candidate;
                    }
                } while (tallestSnackbarIterator.hasNext());
            }
        }
        Placeable tallestSnackbarPlaceable = (Placeable) tallestSnackbar;
        // Zero when there is no snackbar, which later turns the snackbar offset into 0.
        int snackbarHeight = tallestSnackbarPlaceable != null ? tallestSnackbarPlaceable.height : 0;
        // widest snackbar
        Iterator widestSnackbarIterator = snackbarPlaceables.iterator();
        Object widestSnackbar = null;
        if (widestSnackbarIterator.hasNext()) {
            widestSnackbar = widestSnackbarIterator.next();
            if (widestSnackbarIterator.hasNext()) {
                int maxWidth = ((Placeable) widestSnackbar).width;
                do {
                    Object candidate = widestSnackbarIterator.next();
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestSnackbar = candidate;
                        maxWidth = candidateWidth;
                    }
                } while (widestSnackbarIterator.hasNext());
            }
        }
        Placeable widestSnackbarPlaceable = (Placeable) widestSnackbar;
        // The widest snackbar width is used to centre every snackbar horizontally.
        int snackbarWidth = widestSnackbarPlaceable != null ? widestSnackbarPlaceable.width : 0;
        Iterable fabMeasurables = measureScope.subcompose(LayoutSlot.Fab, this.fab);
        ArrayList fabPlaceables = new ArrayList();
        Iterator fabIterator = fabMeasurables.iterator();
        while (fabIterator.hasNext()) {
            // The floating button gets the same padding-reduced constraints as the snackbar.
            Placeable fabPlaceable = ((ItemLookup) fabIterator.next()).getItemAt(ConnectionFactory.offsetConstraints(-contentPadding.encodedSizeNoTagWith(measureScope, measureScope.getLayoutDirection()) - contentPadding.encodedLengthWith(measureScope, measureScope.getLayoutDirection()), constraints, -contentPadding.encodedSizeNoTag(measureScope)));
            // A button with zero width or zero height is dropped. If every button is dropped,
            // there is no fabPlacement and the button is neither offset nor placed.
            boolean isEmpty = fabPlaceable.height == 0 || fabPlaceable.width == 0;
            if (isEmpty) {
                fabPlaceable = null;
            }
            if (fabPlaceable != null) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        final int availableWidth = this.availableWidth;
        FabPlacement fabPlacement;
        // True when at least one non-empty button exists.
        if (fabPlaceables.isEmpty() ^ true) {
            // widest fab
            Iterator widestFabIterator = fabPlaceables.iterator();
            Object widestFab = null;
            if (widestFabIterator.hasNext()) {
                widestFab = widestFabIterator.next();
                if (widestFabIterator.hasNext()) {
                    int maxWidth = ((Placeable) widestFab).width;
                    do {
                        Object candidate = widestFabIterator.next();
                        int candidateWidth = ((Placeable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestFab = candidate;
                        }
                    } while (widestFabIterator.hasNext());
                }
            }
            // The list is non-empty on this branch, so a widest element always exists and this
            // check cannot throw.
            Intrinsics.checkNotNull(widestFab);
            int fabWidth = ((Placeable) widestFab).width;
            // tallest fab
            Iterator tallestFabIterator = fabPlaceables.iterator();
            Object tallestFab = null;
            if (tallestFabIterator.hasNext()) {
                tallestFab = tallestFabIterator.next();
                if (tallestFabIterator.hasNext()) {
                    int maxHeight = ((Placeable) tallestFab).height;
                    do {
                        Object candidate = tallestFabIterator.next();
                        int candidateHeight = ((Placeable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestFab = candidate;
                        }
                    } while (tallestFabIterator.hasNext());
                }
            }
            Intrinsics.checkNotNull(tallestFab);
            int fabHeight = ((Placeable) tallestFab).height;
            // With position 1 the button sits at the end edge. In left-to-right it is at
            // availableWidth − spacing − fabWidth; in right-to-left it is at spacing. Any other
            // position centres it. Example with availableWidth 400, fabWidth 56 and spacing 16 px:
            // end in left-to-right gives 328, and centred gives 172.
            int fabLeft = FabPositions.equal(this.fabPosition, 1)
                    ? measureScope.getLayoutDirection() == LayoutDirection.Ltr
                            ? availableWidth - measureScope.roundToPx(FabSpacing.getSpacing()) - fabWidth
                            : measureScope.roundToPx(FabSpacing.getSpacing())
                    : (availableWidth - fabWidth) / 2;
            fabPlacement = new FabPlacement();
            fabPlacement.left = fabLeft;
            fabPlacement.width = fabWidth;
            fabPlacement.height = fabHeight;
        } else {
            fabPlacement = null;
        }
        LayoutSlot bottomBarSlot = LayoutSlot.BottomBar;
        Function2 mainContent = this.mainContent;
        int contentColor = this.contentColor;
        Object placeholder = null;
        // The bottom bar is composed only after the button is measured, because its content gets
        // fabPlacement, which may be null.
        Iterable bottomBarMeasurables = measureScope.subcompose(bottomBarSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1455477816, true, new BottomBarContent(fabPlacement, mainContent, contentColor, 4)));
        ArrayList bottomBarPlaceables = new ArrayList(IterableUtils.sizeOrDefault(bottomBarMeasurables, 10));
        Iterator bottomBarIterator = bottomBarMeasurables.iterator();
        while (bottomBarIterator.hasNext()) {
            bottomBarPlaceables.add(((ItemLookup) bottomBarIterator.next()).getItemAt(constraints));
        }
        // tallest bottom bar
        Iterator tallestBottomBarIterator = bottomBarPlaceables.iterator();
        Object tallestBottomBar = null;
        if (tallestBottomBarIterator.hasNext()) {
            tallestBottomBar = tallestBottomBarIterator.next();
            if (tallestBottomBarIterator.hasNext()) {
                int maxHeight = ((Placeable) tallestBottomBar).height;
                do {
                    Object candidate = tallestBottomBarIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallestBottomBar = candidate;
                    }
                } while (tallestBottomBarIterator.hasNext());
            }
        }
        Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
        // Null rather than 0 when there is no bottom bar, so the offset formulas below can tell
        // the two cases apart.
        final Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;
        // With a bottom bar, the button sits above it: barHeight + fab offset + spacing. Without
        // one, it is fab offset + spacing + the direction-free contentPadding value. Example: bar
        // 80, offset 0, spacing 16 gives 96 from the bottom.
        final Integer fabOffsetFromBottom = fabPlacement != null
                ? Integer.valueOf(bottomBarHeight == null
                        ? fabPlacement.getOffset() + measureScope.roundToPx(FabSpacing.getSpacing()) + contentPadding.encodedSizeNoTag(measureScope)
                        : bottomBarHeight.intValue() + fabPlacement.getOffset() + measureScope.roundToPx(FabSpacing.getSpacing()))
                : null;
        // The snackbar stacks above whatever is lowest: the button if there is one, else the
        // bottom bar, else the direction-free padding. Example: snackbar height 48 above a button
        // offset of 96 gives 144; with no snackbar the offset is 0.
        final int snackbarOffsetFromBottom = snackbarHeight != 0 ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : contentPadding.encodedSizeNoTag(measureScope)) : 0;
        ComposeLambda5 placementBlock = this.placementBlock;
        // The body is composed after the bars are measured, because it receives their placeables
        // and heights (the bottom bar height may be null) to work out its own padding.
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1643221465, true, new MainContent(contentPadding, measureScope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, placementBlock, contentColor));
        Iterable bodyMeasurables = measureScope.subcompose(LayoutSlot.MainContent, composable);
        ArrayList bodyPlaceables = new ArrayList(IterableUtils.sizeOrDefault(bodyMeasurables, 10));
        Iterator bodyIterator = bodyMeasurables.iterator();
        while (bodyIterator.hasNext()) {
            bodyPlaceables.add(((ItemLookup) bodyIterator.next()).getItemAt(constraints));
        }
        // The body and top bar are both placed at the origin; the body goes first, then the top
        // bar.
        Iterator bodyPlaceIterator = bodyPlaceables.iterator();
        while (bodyPlaceIterator.hasNext()) {
            layout.drawInternal((Placeable) bodyPlaceIterator.next(), 0, 0, 0.0f);
        }
        Iterator topBarPlaceIterator = topBarPlaceables.iterator();
        while (topBarPlaceIterator.hasNext()) {
            layout.drawInternal((Placeable) topBarPlaceIterator.next(), 0, 0, 0.0f);
        }
        Iterator snackbarPlaceIterator = snackbarPlaceables.iterator();
        final int layoutHeight = this.layoutHeight;
        while (snackbarPlaceIterator.hasNext()) {
            // x is the direction-aware padding value plus centring within availableWidth. Example:
            // width 400, snackbar 300, padding 0 gives x 50; with layoutHeight 800 and offset 144,
            // y is 656.
            layout.drawInternal((Placeable) snackbarPlaceIterator.next(), contentPadding.encodedSizeNoTagWith(measureScope, measureScope.getLayoutDirection()) + ((availableWidth - snackbarWidth) / 2), layoutHeight - snackbarOffsetFromBottom, 0.0f);
        }
        Iterator bottomBarPlaceIterator = bottomBarPlaceables.iterator();
        while (bottomBarPlaceIterator.hasNext()) {
            // The bottom bar's top edge is its own height above the layout bottom, or the bottom
            // itself when there is no bar.
            layout.drawInternal((Placeable) bottomBarPlaceIterator.next(), 0, layoutHeight - (bottomBarHeight != null ? bottomBarHeight.intValue() : 0), 0.0f);
        }
        if (fabPlacement != null) {
            Iterator fabPlaceIterator = fabPlaceables.iterator();
            while (fabPlaceIterator.hasNext()) {
                Placeable fabPlaceable = (Placeable) fabPlaceIterator.next();
                int end = fabPlacement.left;
                // fabOffsetFromBottom is non-null whenever fabPlacement is, so this check always
                // passes here.
                Intrinsics.checkNotNull(fabOffsetFromBottom);
                layout.drawInternal(fabPlaceable, end, layoutHeight - fabOffsetFromBottom.intValue(), 0.0f);
            }
        }
        // Only placement happens here; the layout size is decided by the caller.
        return Unit.INSTANCE;
    }
}
