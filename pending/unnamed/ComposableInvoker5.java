/*
 * Captures the arguments of one of three composable render calls and replays them when invoked
 * with a composer. Each constructor fixes type and stores its arguments in the same shared Object
 * fields, so what host, data, config, handler and action hold depends on type. invoke casts those
 * fields back to the types that constructor took and reads the composer from the first argument;
 * it ignores the second. It then forwards everything, together with flag, callback, changed and
 * defaultFlags, and returns the unit value.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker5 implements BinaryFunction {
    /**
     * Selects renderComponent for 0, renderSelection for 1 and renderList for 2. Each constructor
     * writes one fixed value, so no other value occurs.
     */
    public final int type;
    public final Object host;
    public final NoArgFunction callback;
    public final boolean flag;
    public final Object data;
    public final Object config;
    public final Object handler;
    public final FunctionBase action;
    /**
     * Captured changed value. Every branch ORs in bit 1 before calling
     * ComposeFlags.updateChangedFlags, so 4 becomes 5 ahead of that call.
     */
    public final int changed;
    /**
     * Passed to the render call unchanged in every branch.
     */
    public final int defaultFlags;

    public ComposableInvoker5(SelectionState host, List data, UnaryFunction config, boolean flag, UnaryFunction handler, NoArgFunction callback, NoArgFunction action, int changed, int defaultFlags) {
        this.type = 1;
        this.host = host;
        this.data = data;
        this.config = config;
        this.flag = flag;
        this.handler = handler;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableInvoker5(LayoutModifier host, NoArgFunction callback, boolean flag, ComponentState data, ComponentColors config, ComponentStyle handler, TernaryFunction action, int changed, int defaultFlags) {
        this.type = 0;
        this.host = host;
        this.callback = callback;
        this.flag = flag;
        this.data = data;
        this.config = config;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableInvoker5(ItemListState data, ScrollPosition config, boolean flag, UnaryFunction handler, UnaryFunction action, NoArgFunction callback, LayoutModifier host, int changed, int defaultFlags) {
        this.type = 2;
        this.data = data;
        this.config = config;
        this.flag = flag;
        this.handler = handler;
        this.action = action;
        this.callback = callback;
        this.host = host;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int type = this.type;
        int changed = this.changed;
        Object host = this.host;
        FunctionBase action = this.action;
        Object handler = this.handler;
        Object config = this.config;
        Object data = this.data;
        // The default branch serves type 2.
        switch (type) {
            case 0: {
                LayoutModifier modifier = (LayoutModifier) host;
                ComponentState state = (ComponentState) data;
                ComponentColors colors = (ComponentColors) config;
                ComponentStyle style = (ComponentStyle) handler;
                TernaryFunction content = (TernaryFunction) action;
                // The first argument must be the composer; the second argument is never read.
                ComposerHandle composer = (ComposerHandle) obj;
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaultFlags;
                ComponentLayouts.renderComponent(modifier, this.callback, this.flag, state, colors, style, content, composer, updatedChanged, defaultFlags);
                return unit;
            }
            // For this type, config holds the select callback, handler the change callback and
            // action a no-argument callback, in the order the SelectionState constructor stored
            // them.
            case 1: {
                SelectionState selectionState = (SelectionState) host;
                List list = (List) data;
                UnaryFunction onSelect = (UnaryFunction) config;
                UnaryFunction onChange = (UnaryFunction) handler;
                NoArgFunction onAction = (NoArgFunction) action;
                ComposerHandle composer = (ComposerHandle) obj;
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaultFlags;
                SelectionLayouts.renderSelection(selectionState, list, onSelect, this.flag, onChange, this.callback, onAction, composer, updatedChanged, defaultFlags);
                return unit;
            }
            // For type 2, data holds the list state, config the scroll position and host the
            // modifier, as its constructor stored them.
            default: {
                ItemListState listState = (ItemListState) data;
                ScrollPosition scrollPosition = (ScrollPosition) config;
                UnaryFunction onItem = (UnaryFunction) handler;
                UnaryFunction onItemAction = (UnaryFunction) action;
                LayoutModifier modifier = (LayoutModifier) host;
                ComposerHandle composer = (ComposerHandle) obj;
                int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaultFlags;
                ItemListLayouts.renderList(listState, scrollPosition, this.flag, onItem, onItemAction, this.callback, modifier, composer, updatedChanged, defaultFlags);
                return unit;
            }
        }
    }
}
