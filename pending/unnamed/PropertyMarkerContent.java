/*
 * Composable content with two variants, chosen by the constructor and stored in kind. Kind 0 draws
 * a text chip and, for a saved single marker, an icon after it. Kind 1 draws a drawable whose name
 * comes from a ChipSelectorUiModel and is resolved through a Context. Both invoke branches call
 * render, which switches on kind.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.SinglePropertyMarkerStyle;

import android.content.Context;

public final class PropertyMarkerContent implements Function2 {
    public final long colorArg;
    /**
     * Holds a String for kind 0 and a Context for kind 1. render casts it according to kind.
     */
    public final Object payload;
    public final int kind;
    public final Object model;

    public PropertyMarkerContent(Context context, ChipSelectorUiModel model, long colorArg) {
        this.kind = 1;
        this.payload = context;
        this.model = model;
        this.colorArg = colorArg;
    }

    public PropertyMarkerContent(String str, long colorArg, SinglePropertyMarkerStyle model) {
        this.kind = 0;
        this.payload = str;
        this.colorArg = colorArg;
        this.model = model;
    }

    public final void render(Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.b;
        switch (kind) {
            case 0: {
                // Rendering is skipped only when the changed bits equal 2 and the composer allows
                // skipping.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.L()) {
                        impl.a0();
                        return;
                    }
                }
                String str = (String) payload;
                SinglePropertyMarkerStyle singlePropertyMarkerStyle = (SinglePropertyMarkerStyle) this.model;
                ConstraintParams params = SizeConstraints.rememberParams(ScopeHolder.a, AppResources.m, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                int compoundKeyHash = impl.P;
                CompositionLocalMap localMap = impl.q();
                Modifier2 i = PathEffectBase.i(composer, companion);
                ComposeUiNode.d0.getClass();
                Function0 function0 = ComposeNodeFactories.b;
                // The composer's applier must be a ComposeApplier; otherwise C0 is called and
                // nothing is emitted.
                if (!(impl.a instanceof ComposeApplier)) {
                    ComposeHelperA.C0();
                    throw null;
                }
                impl.k0();
                // While inserting, a new node is created with the factory; otherwise the existing
                // node is reused.
                if (impl.O) {
                    impl.p(function0);
                } else {
                    impl.v0();
                }
                ChipHelperB.b0(composer, params, ComposeNodeFactories.g);
                ChipHelperB.b0(composer, localMap, ComposeNodeFactories.f);
                ComposableBlock setter = ComposeNodeFactories.j;
                // The compound key hash is written only when inserting or when the stored value
                // differs from the current one.
                if (impl.O || !Intrinsics.c(impl.O(), Integer.valueOf(compoundKeyHash))) {
                    ComposerGroupHelper.x(compoundKeyHash, impl, compoundKeyHash, setter);
                }
                ChipHelperB.b0(composer, i, ComposeNodeFactories.d);
                androidx.compose.runtime.ProvidableCompositionLocal local = ScopeHolder2.a;
                ChipDefaults.b(str, null, this.colorArg, 0L, null, null, null, 0L, null, new TextCallback(3), 0L, 0, false, 1, 0, null, ((LocalsHolder) impl.o(local)).n, composer, 0, 3072, 56826);
                // This group is closed by w(false) below, and w(true) then closes the node opened
                // above. Any added early return must keep both calls balanced.
                impl.g0(544992856);
                // The icon is drawn only for SAVED_SINGLE. Other styles show only the text.
                if (singlePropertyMarkerStyle == SinglePropertyMarkerStyle.SAVED_SINGLE) {
                    ImageRenderer.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231308, composer, 0), null, androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.e.n(companion, Dimens.iconSize), ColorScheme.a.e, 0.0f, 0.0f, 0.0f, 14), ((ProjectColors)impl.consume(ProjectColorsKt.LocalProjectColors)).iconTint(), composer, 48, 0);
                }
                impl.w(false);
                impl.w(true);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.L()) {
                        impl.a0();
                        return;
                    }
                }
                Context context = (Context) payload;
                String iconResName = ((ChipSelectorUiModel) model).getIconResName();
                // A missing icon name becomes an empty string. Android's getIdentifier returns 0
                // for an unknown name, which is passed on as null.
                String resName = iconResName == null ? "" : iconResName;
                Intrinsics.v(context, "context");
                int identifier = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
                NumberConverter.i(androidx.compose.ui.res.PainterResources_androidKt.painterResource(NumberFormatUtils.k(identifier != 0 ? Integer.valueOf(identifier) : null), composer, 0), null, androidx.compose.foundation.layout.e.n(companion, AmenityComposables.a), new ColorHolder(colorArg), composer, 432, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object manager, Object currentValue) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                render((Composer) manager, ((Number) currentValue).intValue());
                return unit;
            default:
                render((Composer) manager, ((Number) currentValue).intValue());
                return unit;
        }
    }
}
