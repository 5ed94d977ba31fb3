package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * Composables that the compiled-form Kotlin code of InsightsComposables calls with the composer in
 * hand (Kotlin itself only calls composables from composables): the runtime's remembered composable
 * lambda, the library composables, and the file's own small composables, each passed on to its
 * compiled form.
 */
public final class InsightsComposableCalls {
    private InsightsComposableCalls() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void ScreenContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        InsightsComponentsKt.ScreenContentBox(modifier, content, composer, changed, defaults);
    }

    /** The scope of a Row's content, for the compiled rows that compose RowScope content. */
    public static RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return formatArgs.length == 0
                ? androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, composer, 0)
                : androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void AnimatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    public static ViewModelProvider.Factory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The view model's UI state, collected as state of the composition. */
    public static State collectState(Object model, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(((ViewModelContract) model).stateFlow(), null, composer, 0, 1);
    }

    /** The background and content colours of a rating (a composable lookup of the rating model). */
    public static kotlin.Pair ratingBackgroundColor(ae.zalbenor.zalbenor.data.entity.RatingUiModel rating, Composer composer) {
        return rating.getBackgroundColor(composer, 0);
    }

    public static void trackScreen(ScreenDestination destination, Composer composer) {
        InsightsComponentsKt.TrackScreen(destination, composer, 0);
    }

    public static void collectEffects(Flow effects, Object[] keys, Function2 onEffect, Composer composer, int changed) {
        InsightsComponentsKt.CollectEffects(effects, keys, onEffect, composer, 0);
    }

    // The file's own composables, in the argument order of their compiled calls.

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, Object icon, boolean loading, boolean small,
            Object colors, Object border, Object textStyle, Object contentPadding, Object shape, Object height, Object testTag,
            Composer composer, int changed, int changed1, int defaults) {
        InsightsComponentsKt.PrimaryButton(text, onClick, (defaults & 4) != 0 ? Modifier.Companion : modifier, composer, changed & 0x3fe, 0);
    }

    public static void LoadingPlaceholder(Modifier modifier, int width, int height, long color, long highlightColor, boolean rounded,
            boolean animated, boolean circle, float cornerRadius, Object shape, Composer composer, int changed, int defaults) {
        InsightsComponentsKt.InsightsLoadingPlaceholder((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, changed & 0xe, 0);
    }

    public static void InsightsError(Composer composer, int changed) {
        InsightsComponentsKt.InsightsErrorMessage(composer, changed);
    }

    public static void InsightsHeader(int changed, int defaults, Composer composer, Modifier modifier) {
        InsightsComponentsKt.InsightsHeader((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, 0, 0);
    }

    public static void RatingBadge(String rating, kotlin.Pair colors, TextStyle style, Modifier modifier, boolean small, Object icon,
            Composer composer, int changed, int defaults) {
        InsightsComponentsKt.RatingBadge(rating, colors, style, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                composer, 0, 0);
    }

    public static void TabbedImagePager(java.util.List imageUrls, Function2 onImageClick, Object route, int selectedIndex, Modifier modifier,
            int startIndex, Function1 onPageChanged, float screenWidth, Object indicator, boolean showIndicator, float indicatorPadding,
            float itemSpacing, boolean userScrollEnabled, Function4 pageContent, float aspectRatio, Object pagerState, boolean autoScroll,
            Composer composer, int changed, int changed1, int defaults) {
        InsightsComponentsKt.TabbedImagePager(imageUrls, onImageClick, selectedIndex, modifier, startIndex, onPageChanged, pageContent,
                aspectRatio, composer, 0, 0);
    }

    public static void HeaderIconButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        InsightsComponentsKt.HeaderIconButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    public static void profileContent(String title, String firstLabel, String secondLabel, String saveText, String deleteText,
            InputFieldData firstName, Function1 onFirstNameChange, InputFieldData lastName, Function1 onLastNameChange, InputFieldData email,
            Function1 onEmailChange, InputFieldData phoneNumber, Function1 onPhoneNumberChange, boolean hasPhoneNumber, Function0 onSave,
            Function0 onDelete, boolean loading, boolean hasChanges, Function0 onBack, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        InsightsComponentsKt.ProfileContent(title, firstLabel, secondLabel, saveText, deleteText, firstName, onFirstNameChange, lastName,
                onLastNameChange, email, onEmailChange, phoneNumber, onPhoneNumberChange, hasPhoneNumber, onSave, onDelete, loading, hasChanges, onBack,
                modifier == null ? Modifier.Companion : modifier, composer, 0, 0, 0);
    }

    public static void profileConfirmationDialog(int changed, Composer composer, String title, String message, String confirmText,
            String dismissText, Function0 onConfirm, Function0 onDismiss) {
        InsightsComponentsKt.ConfirmationDialog(title, message, confirmText, dismissText, onConfirm, onDismiss, composer, 0);
    }
}
