/*
 * Signs a user in with Google through the Android Credential Manager and clears the stored
 * credential state on logout. autoSignInWithGoogle and signInWithGoogle each build a
 * GetCredentialRequest with a different Google option. Both then call getGoogleIdToken, which
 * reads the ID token from the returned credential's Bundle and passes it to onIdToken. Failures
 * come back as exceptions, which the sign-in methods log through Logger3 and turn into the
 * caller's callbacks. Only logout uses the constructor's context; the sign-in methods use the
 * context passed to them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import ae.zalbenor.zalbenor.R
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.util.Locale

/**
 * getGoogleIdToken compares the credential type with this string and reads each field from the
 * credential's Bundle by these keys.
 */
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

    /**
     * Reports the outcome only through callbacks: onStart just before the request, then onIdToken
     * on success, onCancelled when the request is cancelled, onNoCredential when no matching
     * credential exists, and onError for any other exception. The empty serverClientId check
     * throws before the try, so no callback runs and the exception reaches the caller.
     */
    suspend fun autoSignInWithGoogle(
        context: Context,
        onIdToken: (String) -> Unit,
        onError: () -> Unit,
        onStart: () -> Unit,
        onCancelled: () -> Unit,
        onNoCredential: () -> Unit
    ) {

        val credentialManager = CredentialManager.create(context)

        val serverClientId = context.getString(R.string.serverClientId)
        if (serverClientId.isEmpty()){
            throw IllegalArgumentException("serverClientId should not be empty")
        }

        // Only serverClientId is set; every other option argument is null or false.
        val getGoogleIdOption = GetGoogleIdOption(serverClientId, null, false, null, null, false, false)

        val getCredRequest = GetCredentialRequest(listOf(getGoogleIdOption), null, false, null, false)

        try {
            // onStart and onIdToken both run inside the try, so an exception thrown by either
            // callback is routed to onError.
            onStart()
            getGoogleIdToken(credentialManager, getCredRequest, context, onIdToken)

        } catch (e: Exception) {
            val logInfo = String.format("%s - function: %s - %s",
                "GoogleAuthProvider.kt",
                "autoSignInWithGoogle",
                e.message)
            // Cancellation and a missing credential go to Logger3.logInfo with 9. Anything else,
            // including GoogleIdTokenParsingException from getGoogleIdToken, goes to
            // Logger3.logError with 12 and then onError.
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

    /**
     * onIdToken is called only when the credential is a CustomCredential of the Google ID token
     * type. Any other credential returns without calling anything, so the caller gets no callback
     * at all.
     */
    @Throws(GoogleIdTokenParsingException::class)
    suspend fun getGoogleIdToken(
        credentialManager: CredentialManager,
        request: GetCredentialRequest,
        context: Context,
        onIdToken: (String) -> Unit
    ) {
        // With no credential provider on the device the request fails with a configuration
        // exception instead of hanging.
        val result = credentialManager.getCredential(context, request)
        val rw = result.credential
        when (rw) {
            is CustomCredential -> {
                if (rw.type == TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    val b = rw.data
                    val idToken: String
                    try {
                        val id = b.getString(BUNDLE_KEY_ID)
                        val rawIdToken = b.getString(BUNDLE_KEY_ID_TOKEN)
                        val displayName = b.getString(BUNDLE_KEY_DISPLAY_NAME)
                        val familyName = b.getString(BUNDLE_KEY_FAMILY_NAME)
                        val givenName = b.getString(BUNDLE_KEY_GIVEN_NAME)
                        // From TIRAMISU on, the typed getParcelable overload is used; older
                        // versions fall back to the deprecated untyped one.
                        val profilePictureUri =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                b.getParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI, Uri::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                b.getParcelable<Uri>(BUNDLE_KEY_PROFILE_PICTURE_URI)
                            }
                        val phoneNumber = b.getString(BUNDLE_KEY_PHONE_NUMBER)
                        // A missing id or token throws NullPointerException here, and the catch
                        // below wraps it. The name, phone and picture fields may be null.
                        id!!
                        idToken = rawIdToken!!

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
                        // An id or token that is present but empty fails these checks with
                        // IllegalArgumentException.
                        require(id.isNotEmpty()) { "id should not be empty" }
                        require(idToken.isNotEmpty()) { "idToken should not be empty" }
                    } catch (parsingException: Exception) {
                        // Every failure in the block is rethrown as one
                        // GoogleIdTokenParsingException, so a malformed credential reaches the
                        // callers as a single exception type.
                        throw GoogleIdTokenParsingException(parsingException)
                    }
                    // This call is outside the parsing try, so an exception from onIdToken is not
                    // wrapped and goes straight to the caller's catch.
                    onIdToken(idToken)
                }
            }
        }
    }

    /**
     * Only ClearCredentialException is caught and logged; any other exception propagates to the
     * caller.
     */
    suspend fun logout() {
        try {
            val credentialManager = CredentialManager.create(context)
            val clearCredRequest = ClearCredentialStateRequest()
            credentialManager.clearCredentialState(clearCredRequest)
        } catch (e: ClearCredentialException) {
            val logError = String.format("%s - function: %s - %s", "GoogleAuthProvider.kt", "logout", e.message)
            Logger3.logError(12, logError, e, null)
        }
    }

    /**
     * Unlike autoSignInWithGoogle, this method has no empty serverClientId check and no start
     * callback. NoCredentialException has no callback of its own, so it ends in onError. Because
     * every Exception is caught, the locale reset at the end runs after success and after any
     * caught failure.
     */
    suspend fun signInWithGoogle(context: Context, onIdToken: (String) -> Unit, onError: () -> Unit) {
        val credentialManager = CredentialManager.create(context)

        val serverClientId = context.getString(R.string.serverClientId)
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
            // Cancellation is only logged, so the caller gets no callback in this case.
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
