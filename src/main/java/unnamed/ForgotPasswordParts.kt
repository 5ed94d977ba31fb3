@file:JvmName("ForgotPasswordParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The forgot-password screen's first effect: the email it was opened with fills the field. */
class InitialEmailEffect(
    private val emailAddress: String,
    private val viewModel: ForgotPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ForgotPasswordEmailAction(
            1, viewModel, ForgotPasswordViewModel::class.java, "notifyEmailChanged", "notifyEmailChanged(Ljava/lang/String;)V", 0,
        ).invoke(emailAddress)
    }
}

/** The forgot-password screen leaves (kind 2: the sent dialog's button; kind 3: the top bar's back). */
class NavControllerAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** Kind 13: the sent dialog is dismissed: it closes ([shown] false) and the screen leaves. */
class NavStateAction(private val kind: Int, private val navController: NavController, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = false
        navController.popBackStack()
    }
}

/** The reset button: the keyboard hides, then [onClick] runs. */
class HideKeyboardClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val onClick: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onClick()
    }
}

/** The forgot-password screen's texts: its top bar's title and the sent dialog's message. */
object ForgotPasswordSingletons {
    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.forgot_password)) }

    @JvmField
    val dialogContent: @Composable () -> Unit = { Text(stringResource(R.string.reset_password_message)) }

    @JvmField
    val dialogFooter: @Composable () -> Unit = {}
}

/** The app's alert: [title], [content], a confirm button ([confirmText], [onConfirm]) and an optional dismiss button. */
object Dialogs {
    @JvmStatic
    @Composable
    fun alert(
        onDismiss: () -> Unit,
        title: String,
        content: @Composable () -> Unit,
        confirmText: String,
        onConfirm: () -> Unit,
        dismissText: String? = null,
        containerColor: Long = 0L,
        onDismissClick: (() -> Unit)? = null,
        modifier: Modifier? = null,
        testTag: String,
        footer: @Composable () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            modifier = (modifier ?: Modifier).testTag(testTag),
            dismissButton = dismissText?.let { { TextButton(onClick = onDismissClick ?: onDismiss) { Text(it) } } },
            title = { Text(title) },
            text = {
                androidx.compose.foundation.layout.Column {
                    content()
                    footer()
                }
            },
            containerColor = if (containerColor == 0L) androidx.compose.material3.AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        )
    }
}

/** The forgot-password screen's top bar: its title and the back button ([onBack]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = ForgotPasswordSingletons.topBarTitle,
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
        },
    )
}

/** A spacer taking the column's free height, between the field and the button. */
@Composable
fun FillSpacer(scope: ColumnScope) {
    with(scope) { Spacer(Modifier.weight(1f)) }
}

/** The keyboard hides when the screen leaves. */
@Composable
fun HideKeyboardOnExit() {
    val keyboardController = LocalSoftwareKeyboardController.current
    DisposableEffect(keyboardController) { onDispose { keyboardController?.hide() } }
}
