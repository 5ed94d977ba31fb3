/*
 * Builds the update flow's pieces: suspend blocks for effects and launches, a dialog with no
 * dismiss callback, its body, and a store launcher. AppUpdateEffectHandler turns the view model's
 * ContinueInAppUpdate effect into an indefinite snackbar whose action installs the downloaded
 * bundle. The two launchers hand the activity to the view model's start methods.
 * ForceUpdateDialogVisibilityEffect waits the shared delay, then sets the dialog flag. The body's
 * continue button calls ForceUpdateLauncher, which tries the store app first, then the store's
 * website.
 */
@file:JvmName("AppUpdateParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The view model's effects: a downloaded flexible update is offered for install from a snackbar. */
class AppUpdateEffectHandler(
    private val appState: EventChannel,
    private val viewModel: AppUpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Effects of any other type pass through with no action.
     */
    override suspend fun invoke(effect: Any?) {
        if (effect is ContinueInAppUpdate) {
            // The strings come from the root controller's context, so the handler needs no Context
            // of its own.
            val context = appState.navController.context
            // showSnackbar suspends until the snackbar is dismissed or its action is tapped. With
            // the Indefinite duration it stays up until one of these happens.
            val result = appState.snackbarHostState.showSnackbar(
                message = context.getString(R.string.app_update_subtitle),
                actionLabel = context.getString(R.string.common_continue),
                duration = SnackbarDuration.Indefinite,
            )
            // A dismissal without the action leaves the downloaded bundle uninstalled.
            if (result == SnackbarResult.ActionPerformed) viewModel.installDownloadedBundle()
        }
    }
}

/** Starts Play's immediate update flow (keyed on the running update state). */
class ImmediateUpdateLauncher(
    private val viewModel: AppUpdateViewModel,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startImmediateInAppUpdateIfNeeded(activity)
}

/** Starts Play's flexible update flow (keyed on the running update state). */
class FlexibleUpdateLauncher(
    private val viewModel: AppUpdateViewModel,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startFlexibleInAppUpdateIfNeeded(activity)
}

/** Shows the forced-update dialog after AppUpdateKt's delay. */
class ForceUpdateDialogVisibilityEffect(
    private val showDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast expects the getter to return a kotlin.time Duration. The flag is set only after
        // the delay ends, so cancelling the scope during the wait leaves it false.
        delay(AppUpdateKt.getDelayBeforeShowingAppUpdateDialog() as Duration)
        showDialog.value = true
    }
}

/** The forced-update dialog stays until an action closes it: back and outside taps don't. */
val forceUpdateDialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)

/** A dialog that only its own content closes. */
@Composable
fun showDialog(properties: DialogProperties, content: @Composable () -> Unit) {
    // The dismiss callback is empty, so the dialog never closes itself. It goes away only when the
    // caller stops composing it.
    Dialog(onDismissRequest = {}, properties = properties, content = content)
}

/** The forced-update dialog: the model's title and subtitle, update, and "maybe later" when dismissible. */
@Composable
fun ForceUpdateDialogBody(model: ForceUpdateUiModel, context: Context, dismissed: MutableState<Boolean>) {
    val typography = LocalAppTypography.current
    Surface(shape = AppShapes.shapes.medium, color = LocalProjectColors.current.surface) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(model.title, style = typography.title)
            // An empty subtitle from the model falls back to the app's update subtitle string.
            Text(model.subtitle.ifEmpty { stringResource(R.string.app_update_subtitle) }, style = typography.body)
            Button(onClick = { ForceUpdateLauncher.launch(model, context) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_continue))
            }
            // "Maybe later" only sets the dismissed flag. Hiding the dialog is left to whoever
            // reads that flag.
            if (model.isDismissible) {
                TextButton(onClick = { dismissed.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.common_maybe_later))
                }
            }
        }
    }
}

/** Opens the app's store page, where the forced update is installed. */
object ForceUpdateLauncher {
    @JvmStatic
    fun launch(model: ForceUpdateUiModel, context: Context): Any {
        val packageName = context.packageName
        // NEW_TASK lets this start from a context that is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no store app to handle market links, the same details page opens on the store's
            // website. If that also has no handler, the exception propagates to the caller.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        // The method always returns Unit, and the model is not read.
        return Unit
    }
}
