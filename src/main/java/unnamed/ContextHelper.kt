package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The image picker of a screen that attaches photos: the storage permission, the picker launcher,
 * and two flags: [pendingFlag] (the permission is there, open the picker) and [rationale] (the
 * permission was asked for, open the picker once it is granted).
 */
class ContextHelper(
    @JvmField val permissionState: PermissionState,
    @JvmField val imagePicker: ManagedActivityResultLauncher<String, Uri?>,
) {
    @JvmField val rationale: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pendingFlag: MutableState<Boolean> = mutableStateOf(false)

    /** Opens the picker once the permission is granted and the user asked for it. */
    @Composable
    fun requestPermission() {
        val status = permissionState.permissionStatus
        val asked = pendingFlag.value || rationale.value
        LaunchedEffect(status, asked) {
            if (status == PermissionGranted.INSTANCE && asked) imagePicker.launch("image/*")
            if (status == PermissionGranted.INSTANCE) {
                pendingFlag.value = false
                rationale.value = false
            }
        }
    }

    /** Reads the permission again each time the screen resumes (the user may have changed it in the settings). */
    @Composable
    fun observeLifecycle(context: Context) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, context) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) permissionState.refreshState()
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}
