package unnamed

import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/*
 * The pieces of the SMS code screen (SmsVerificationScreen.kt) that no other file holds: its
 * spacings, colours and shapes read from the app's theme, its bars, the "need help" row and its
 * effect collectors.
 */

/** Space above and below the spinner that stands in for the code field while it is checked. */
fun Modifier.progressSpacing(): Modifier = padding(vertical = 24.dp)

/** Space under the "back to login" bar. */
fun Modifier.backBarSpacing(): Modifier = padding(bottom = 8.dp)

/** Space around the "code sent to" message. */
fun Modifier.messageSpacing(): Modifier = padding(top = 16.dp, bottom = 24.dp)

/** Space above the error message under the code field. */
fun Modifier.errorSpacing(): Modifier = padding(top = 8.dp)

/** Space above the "need help" row. */
fun Modifier.helpSpacing(): Modifier = padding(top = 24.dp)

/** Widths of outlined boxes. */
object BorderWidths {
    val Thin: Dp = 1.dp
}

/** The app's corner shapes as the Kotlin composables read them. */
val LocalAppShapes = staticCompositionLocalOf { AppShapes.shapes }

/** Secondary text colour of the colour set. */
val ProjectColors.secondaryText: Color get() = textSecondary

/** Primary text colour of the colour set. */
val ProjectColors.primaryText: Color get() = textPrimary

/** How the status bar looks over the SMS code screen. */
object StatusBarStyle {
    val Standard: StatusBarAppearance = StatusBarAppearance.Default
}

/** Goes back one screen. */
fun EventChannel.navigateBack() {
    ActionDispatcher.navigateBack(this)
}

/** The back arrow of a top bar. */
@Composable
fun NavigationBackButton(onClick: () -> Unit) {
    HeaderIconButton(onClick = onClick)
}

/** A top bar with [title] and a back button described by [navigationContentDescription]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackNavigationBar(
    title: String,
    navigationContentDescription: String,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(title, style = LocalAppTypography.current.title) },
        modifier = modifier,
        navigationIcon = {
            HeaderIconButton(
                onClick = onNavigationClick,
                modifier = Modifier.semantics { contentDescription = navigationContentDescription },
            )
        },
        actions = actions,
    )
}

/** A top bar with [title] and [navigationIcon]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    TopAppBar(title = title, navigationIcon = navigationIcon)
}

/**
 * The "need help" row: [text], tappable once [enabled]; until then the seconds left
 * ([remainingTime]) are shown beside it.
 */
@Composable
fun HelpSection(modifier: Modifier, text: String, enabled: Boolean, remainingTime: Long, onClick: () -> Unit) {
    val colors = LocalProjectColors.current
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(text, color = if (enabled) colors.accent else colors.textDisabled, style = LocalAppTypography.current.body)
        if (!enabled) {
            Text(" (${remainingTime}s)", color = colors.textSecondary, style = LocalAppTypography.current.body)
        }
    }
}

/**
 * What the SMS code screen does with its view model's effects: once the code is accepted the app
 * goes back to the main screen (the login's screens above it are popped, no second one is pushed);
 * a resent code needs nothing more here (the view model restarts the resend countdown).
 */
@Suppress("UNUSED_PARAMETER")
fun SMSVerificationViewModel.handleEffect(effect: VerificationEffect, appState: EventChannel, activity: Activity, onBackToLogin: () -> Unit) {
    when (effect) {
        is VerificationEffect.VerificationConfirmedEffect -> appState.navController.navigate("route_main") { popUpTo("route_main"); launchSingleTop = true }
        is VerificationEffect.OtpResentEffect -> Unit
    }
}

/** Hands each of [effects] to [onEffect] while the composable is shown. */
@Composable
fun <T> ObserveEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    LaunchedEffect(effects) {
        effects.collect { onEffect(it) }
    }
}
