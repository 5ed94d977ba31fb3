package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Composable content of an elevated button: one styled label.
 */
public final class ElevatedButtonContent implements oN0 {
    public static final ElevatedButtonContent INSTANCE = new ElevatedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Fy2 rowScope = (Fy2) obj;
        BY composer = (BY) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
        IY composerImpl;
        // Skips recomposition when the change bits allow it and the composer can skip.
        if ((i & 17) == 16 && (composerImpl = (IY) composer).L()) {
            composerImpl.a0();
        } else {
            String text = DataHolder2.stringResource(2131887272, composer);
            M13 colorsLocal = LocalColors.provider;
            IY composerImpl2 = (IY) composer;
            td3.b(text, null, ((ProjectColors) composerImpl2.o(colorsLocal)).buttonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl2.o(LocalTextStyles.provider)).buttonStyle, composer, 0, 0, 65530);
        }
        return Jn3.a;
    }
}
