/*
 * Compose content lambda whose behaviour depends on kind. Kind 0 draws the TextButton label for
 * index; any other kind draws a tab indicator for the tab at index. invoke unpacks its three
 * untyped arguments differently per kind, and both branches of renderTab draw the same indicator.
 */
package unnamed;

import java.util.List;

public final class TextButtonContent3 implements ComposeLambda5 {
    public final int kind;
    public final int index;
    /**
     * The parameter order (index, type) differs from the field order.
     */
    public TextButtonContent3(int index, int type){
        this.kind = type;
        this.index = index;
    }

    public final void renderTab(List tabPositions, Composer composer) {
        int kind = this.kind;
        int index = this.index;
        // draws the indicator for the tab at index
        switch (kind) {
            case 1: {
                List positions = (List) tabPositions;
                Intrinsics.checkNotNullParameter(positions, "tabPositions");
                // Throws IndexOutOfBoundsException when there are fewer than index + 1 tab
                // positions.
                TabPosition selectedTab = (TabPosition) positions.get(index);
                BaseEncoder.TabIndicator(selectedTab, null, composer, 0, 2);
                return;
            }
            default: {
                List positions = (List) tabPositions;
                Intrinsics.checkNotNullParameter(positions, "tabPositions");
                TabPosition selectedTab = (TabPosition) positions.get(index);
                BaseEncoder.TabIndicator(selectedTab, null, composer, 0, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int flagsInt = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer is currently
                // skipping; flags of 16 while skipping jump to the group end, while any other
                // flags value renders the label.
                if ((flagsInt & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    final int labelId = this.index;
                    final String textlabel = DataHolder2.getTabLabel(labelId, composer);
                    androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Reads the text color from the LocalProjectColors composition local, and the
                    // modifier from the Dimens3.KEY local below.
                    long textColor = ((ProjectColors) impl.consume(colorsLocal)).getTextColor();
                    Modifier3 textModifier = ((ContentScope) impl.consume(Dimens3.KEY)).modifier;
                    // Mask 65018 leaves bits 0, 2 and 9 clear, matching the label, the color and
                    // the layout callback passed in those positions.
                    TextKt.Text(textlabel, null, textColor, 0L, null, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textModifier, composer, 0, 0, 65018);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Leaves the previously composed label in place.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                // Expects a list of tab positions as the first argument; a different type throws
                // ClassCastException.
                renderTab(list, composer);
                return unit;
            }
            default: {
                List list = (List) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                renderTab(list, composer);
                return unit;
            }
        }
    }
}
