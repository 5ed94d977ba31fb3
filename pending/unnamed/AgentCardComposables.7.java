/*
 * Declares an abstract class holding five class-wide constants: three int flags and two shared
 * holders, one ConfigHolder and one DefaultsHolder. It declares no methods and no instance fields,
 * so code reaches these values only through the class name, and none of the five references can be
 * reassigned once the class is initialised.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import android.content.Context;
import android.webkit.CookieManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AgentCardComposables {
    /**
     * These are static final ints; since the class declares no methods, how the flags are combined
     * or tested is left to the code that reads them.
     */
    public static final int firstFlag;
    public static final int secondFlag;
    public static final int thirdFlag;
    /**
     * One reference is shared by every reader of sharedConfig; final stops it from being
     * reassigned, but any change made inside the ConfigHolder it points to is seen by all of those
     * readers at once.
     */
    public static final ConfigHolder sharedConfig;
    public static final DefaultsHolder sharedDefaults;
}
