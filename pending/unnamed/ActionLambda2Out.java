package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of {@link ActionLambda2} that no file constructs (4: a ten-field state reset, 12/13: offset lambdas
 * moving up by a fixed height, 14: a float boxed to a value class), moved here verbatim from it; this file stays
 * out of the build until a caller and their types come in.
 */
public final class ActionLambda2Out {
    public final int caseIndex;

    public ActionLambda2Out(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 4:
                zf2 notifyUiState = (zf2) p0;
                Intrinsics.checkNotNullParameter(notifyUiState, "$this$notifyUiState");
                // 767 leaves out only the bit for the tenth field, so the copy resets that field
                // to its default and keeps the rest.
                return zf2.a(notifyUiState, null, null, null, null, null, null, null, null, null, 767);
            case 12: {
                mi0 offset = (mi0) p0;
                float preloaded = JT2.a_2;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                F73 lazyValue = b41.a;
                // The offset moves up by the resolved height, with x fixed at 0.
                long packedOffset = ct.d(0, -offset.Q(J32.a));
                return new j41(packedOffset);
            }
            case 13: {
                mi0 offset = (mi0) p0;
                float preloaded = JT2.a_2;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                F73 lazyValue = b41.a;
                long packedOffset = ct.d(0, -offset.Q(J32.b));
                return new j41(packedOffset);
            }
            case 14:
                float floatValue = (Float) p0;
                return new Q20(floatValue);
            default:
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
