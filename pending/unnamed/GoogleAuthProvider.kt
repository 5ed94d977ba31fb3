package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

private const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
private const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
private const val BUNDLE_KEY_FAMILY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"
private const val BUNDLE_KEY_GIVEN_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"
private const val BUNDLE_KEY_PROFILE_PICTURE_URI =
    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"
private const val BUNDLE_KEY_PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"

class GoogleAuthProvider(val context: Context) {

    suspend fun autoSignInWithGoogle(
        context: Context,
        onIdToken: (String) -> Unit,
        onError: () -> Unit,
        onStart: () -> Unit,
        onCancelled: () -> Unit,
        onNoCredential: () -> Unit
    ) {

        val credentialManager = ContextHolder(context)

        val serverClientId = context.getString(R2.string.serverClientId)
        // An empty client id fails before onStart, and this exception is not caught by the handler
        // below.
        if (serverClientId.isEmpty()){
            throw IllegalArgumentException("serverClientId should not be empty")
        }

        val getGoogleIdOption = GetGoogleIdOption(serverClientId, null, null, null, false, false, false)

        val getCredRequest = GetCredentialRequest(listOf(getGoogleIdOption), null, false, null, false)

        try {
            // onStart runs inside the try, so an exception it throws is routed to onError like a
            // request failure.
            onStart()
            getGoogleIdToken(credentialManager, getCredRequest, context, onIdToken)

        } catch (e: Exception) {
            val logInfo = String.format("%s - function: %s - %s",
                "GoogleAuthProvider.kt",
                "autoSignInWithGoogle",
                e.message)
            // Cancellation and no credential are logged as info and given their own callbacks;
            // everything else is logged as an error.
            when (e) {
                is GetCredentialCancellationException -> {
                    Logger3.logInfo(9, logInfo, e, null)
                    onCancelled()
                }
                is NoCredentialException -> {
                    Logger3.logInfo(9, logInfo, e, null)
                    onNoCredential()
                }
                else -> {
                    Logger3.logError(12, logInfo, e, null)
                    onError()
                }
            }
        }
    }

    @Throws(GoogleIdTokenParsingException::class)
    suspend fun getGoogleIdToken(
        credentialManager: ContextHolder,
        request: GetCredentialRequest,
        context: Context,
        onIdToken: (String) -> Unit
    ) {
        // Bridges the callback-based provider call into a suspend call; the coroutine resumes only
        // through the callback passed below.
        val result = suspendCancellableCoroutine<CredentialResult> { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine also cancels the pending provider request, so no result
            // arrives after the caller has gone.
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            val callback = ContinuationCredentialCallback(continuation, 1)
            val executor = CallbackExecutor(0)
            val provider = CredentialProviderFactory.getBestAvailableProvider(CredentialProviderFactory(context))
            // With no provider available, the request fails through the same callback path, so
            // callers see a configuration exception instead of hanging.
            if (provider == null) {
                callback.onError(GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                provider.onGetCredential(context, request, cancellationSignal, executor, callback)
            }
        }
        val rw = result.config
        // Only a GenericCredential of the Google ID token type reaches onIdToken; any other result
        // returns without calling any callback.
        when (rw) {
            is GenericCredential -> {
                if (rw.type == TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    val b = rw.data
                    val idToken: String
                    try {
                        val id = b.getString(BUNDLE_KEY_ID)
                        val rawIdToken = b.getString(BUNDLE_KEY_ID_TOKEN)
                        val displayName = b.getString(BUNDLE_KEY_DISPLAY_NAME)
                        val familyName = b.getString(BUNDLE_KEY_FAMILY_NAME)
                        val givenName = b.getString(BUNDLE_KEY_GIVEN_NAME)
                        val profilePictureUri =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ApiHelpers.getProfilePictureUri(b) as Uri?
                            } else {
                                @Suppress("DEPRECATION")
                                b.getParcelable<Uri>(BUNDLE_KEY_PROFILE_PICTURE_URI)
                            }
                        val phoneNumber = b.getString(BUNDLE_KEY_PHONE_NUMBER)
                        // A missing id or token throws here and is rethrown below as
                        // GoogleIdTokenParsingException.
                        id!!
                        idToken = rawIdToken!!

                        // The rebuilt bundle is never read; building it runs the put calls on the
                        // parsed values inside the try.
                        val triggerCredentialParsingChecks =
                            Bundle().apply {
                                putString(BUNDLE_KEY_ID, id)
                                putString(BUNDLE_KEY_ID_TOKEN, idToken)
                                putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
                                putString(BUNDLE_KEY_FAMILY_NAME, familyName)
                                putString(BUNDLE_KEY_GIVEN_NAME, givenName)
                                putString(BUNDLE_KEY_PHONE_NUMBER, phoneNumber)
                                putParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI, profilePictureUri)
                            }

                        require(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.isNotEmpty()) { "type should not be empty" }
                        require(id.isNotEmpty()) { "id should not be empty" }
                        require(idToken.isNotEmpty()) { "idToken should not be empty" }
                    } catch (parsingException: Exception) {
                        throw GoogleIdTokenParsingException(parsingException)
                    }
                    // Runs outside the try, so an exception thrown by onIdToken is not turned into
                    // a parsing error.
                    onIdToken(idToken)
                }
            }
        }
    }

    suspend fun logout() {
        // Only ClearCredentialException is caught and logged; other exceptions reach the caller.
        try {
            val credentialManager = ContextHolder(context)
            val clearCredRequest = ClearCredentialsRequest()
            credentialManager.clearCredentials(clearCredRequest)
        } catch (e: ClearCredentialException) {
            val logError = String.format("%s - function: %s - %s", "GoogleAuthProvider.kt", "logout", e.message)
            Logger3.logError(12, logError, e, null)
        }
    }

    suspend fun signInWithGoogle(context: Context, onIdToken: (String) -> Unit, onError: () -> Unit) {
        val credentialManager = ContextHolder(context)

        val serverClientId = context.getString(R2.string.serverClientId)
        // Unlike autoSignInWithGoogle, an empty serverClientId is not rejected here.
        val signInWithGoogleOption = GetSignInWithGoogleOption(serverClientId, null, null)

        val getCredRequest = GetCredentialRequest(listOf(signInWithGoogleOption), null, false, null, false)
        try {
            getGoogleIdToken(credentialManager, getCredRequest, context, onIdToken)
        } catch (e: Exception) {
            val logInfo = String.format(
                "%s - function: %s - %s",
                "GoogleAuthProvider.kt",
                "signInWithGoogle",
                e.message
            )
            // A user cancel is logged but gives no callback; every other failure calls onError.
            if (e is GetCredentialCancellationException) {
                Logger3.logInfo(9, logInfo, e, null)
            } else {
                Logger3.logError(12, logInfo, e, null)
                onError()
            }
        }
        // Set the app's current locale as the default again after sign-in
        Locale.setDefault(AppLanguageManager.getCurrentLocale())
    }
}
