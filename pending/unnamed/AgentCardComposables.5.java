/*
 * Declares an abstract class that carries only constants: three int tags named primary, secondary
 * and tertiary, and two StaticEntry values for the primary and secondary slots. It has no methods
 * or instance fields, so it holds no per-object state.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.PriceType;
import ae.zalbenor.zalbenor.data.entity.PriceTypeKt;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AgentCardComposables {
    /**
     * Each tag is a static final int, read through the class name and shared by all code that uses
     * it; no tertiary StaticEntry is declared to go with TERTIARY_TAG.
     */
    public static final int PRIMARY_TAG;
    public static final int SECONDARY_TAG;
    public static final int TERTIARY_TAG;
    /**
     * The final modifier fixes which StaticEntry the field refers to, not the state of that
     * object.
     */
    public static final StaticEntry PRIMARY_ENTRY;
    public static final StaticEntry SECONDARY_ENTRY;
}
