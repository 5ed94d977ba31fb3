/*
 * Declares an abstract class whose only members are five static constants: three int values and
 * two holder objects, one of type PrimaryHolder and one of type SecondaryHolder.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImpKt;

/**
 * Being abstract and without methods, it cannot be instantiated directly and serves only as a
 * place to reach these values by class name.
 */
public abstract class AgentCardComposables {
    public static final int firstIntValue;
    public static final int secondIntValue;
    public static final int thirdIntValue;
    /**
     * Final fixes only the reference, not the contents of the object it points to.
     */
    public static final PrimaryHolder primaryHolder;
    public static final SecondaryHolder secondaryHolder;
}
