/*
 * Defines an abstract base type that pairs four class-wide constants with four operations every
 * subclass must supply: resolving a source, resetting, registering a listener and writing a range
 * of bytes. The class keeps no instance state of its own, so any state these operations share
 * lives in the subclasses.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class AgentCardComposables {

    /**
     * Static and final, so one value is shared by every subclass and is set once when the class is
     * initialised.
     */
    public static final int DefaultPadding;
    public static final int BottomPadding;
    public static final ContentColorSet ContentColors;
    public static final TextStyleConfig DefaultTextStyle;

    public abstract ResolvedSource resolveSource();

    public abstract void reset();

    public abstract void attachListener(SourceListener listener);

    /**
     * Declared to throw IOException, so each caller must catch or pass on a failed write; the
     * bytes to write are given as an offset and a length into the buffer.
     */
    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
