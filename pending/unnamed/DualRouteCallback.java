/*
 * Stores a tag, name, source, path, two zero-argument callbacks and a mode, and on invoke passes
 * them with a composer to one of two showContent renderers. The two constructors take the same
 * values in different orders and fix kind at 0 or 1, so the overload chosen at construction
 * decides the renderer.
 */
package unnamed;

public final class DualRouteCallback implements TwoArgFunction {
    // selects which content renderer invoke() calls
    public final int kind;
    public final String tag;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final String name;
    public final String source;
    public final String path;
    public final int mode;

    public DualRouteCallback(String str, ZeroArgFunction function0, ZeroArgFunction function02, String str2, String str3, String str4, int i) {
        this.kind = 0;
        this.tag = str;
        this.first = function0;
        this.second = function02;
        this.name = str2;
        this.source = str3;
        this.path = str4;
        this.mode = i;
    }

    /**
     * Strings come before the callbacks here, and that argument order alone separates this
     * overload from the first one.
     */
    public DualRouteCallback(String str, String str2, String str3, String str4, ZeroArgFunction function0, ZeroArgFunction function02, int i) {
        this.kind = 1;
        this.tag = str;
        this.name = str2;
        this.source = str3;
        this.path = str4;
        this.first = function0;
        this.second = function02;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The low bit is ORed into the stored mode before updateChangedFlags, the form
                // Compose uses when a restartable composable is invoked again.
                int iR = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                String str = this.source;
                String str2 = this.path;
                ViewHelper.showContent(iR, composer, this.tag, this.name, str, str2, this.first, this.second);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iR2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                String str3 = this.source;
                String str4 = this.path;
                MediaDecoder.showContent(iR2, composer2, this.tag, this.name, str3, str4, this.first, this.second);
                return unit;
        }
    }
}
