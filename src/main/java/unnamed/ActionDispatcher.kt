@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.UpdateAppCountryUseCase
import android.os.Parcel
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.core.text.BidiFormatter
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import unnamed.EventChannel as AppState

/**
 * Helpers the app's code calls under one name: the app's country and its use cases, Compose's
 * node updates and transitions as the Java composables call them, route building, and the safe
 * parcel writes of the parcelable models.
 */
object ActionDispatcher {
    /** A new state flow holding the value, for state a view model shares with its screens. */
    @JvmStatic
    fun <T> stateOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)


    /** The country the app works in (the same value as [PfAppCountryManager.currentAppCountry]). */
    @JvmStatic
    var currentAppCountry: AppCountry
        get() = PfAppCountryManager.currentAppCountry
        set(value) {
            PfAppCountryManager.currentAppCountry = value
        }

    /** Setting it makes the country the one the app works in, as a change of country does. */
    @JvmStatic
    var defaultAppCountry: AppCountry
        get() = PfAppCountryManager.currentAppCountry
        set(value) {
            PfAppCountryManager.currentAppCountry = value
        }

    /** The stored country's use cases, set at start with the country (the same as [PfAppCountryManager]'s). */
    @JvmStatic
    var getAppCountryUseCase: GetAppCountryUseCase
        get() = PfAppCountryManager.getAppCountryUseCase
        set(value) {
            PfAppCountryManager.getAppCountryUseCase = value
        }

    @JvmStatic
    var updateAppCountryUseCase: UpdateAppCountryUseCase
        get() = PfAppCountryManager.updateAppCountryUseCase
        set(value) {
            PfAppCountryManager.updateAppCountryUseCase = value
        }

    /** Sets a property of the layout node being emitted, when it is new or its value changed. */
    @JvmStatic
    fun <T, V> apply(composer: Composer, value: V, block: T.(V) -> Unit) = set<T, V>(composer, value, block)

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        unnamed.set<T, V>(composer, value, block)
    }

    @JvmStatic
    fun <T, V> applyValue(composer: Composer, value: V, block: T.(V) -> Unit) = set<T, V>(composer, value, block)

    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = set<T, V>(composer, value, block)

    @JvmStatic
    fun <T, V> b0(composer: Composer, value: V, block: T.(V) -> Unit) = set<T, V>(composer, value, block)

    /** Updates a property of the layout node being emitted (the node's own update, not a re-set). */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) {
        unnamed.update<T, V>(composer, value, block)
    }

    /** A transition driven by the given state, as `updateTransition` remembers it. */
    @JvmStatic
    @Composable
    fun <T> updateTransition(transitionState: MutableTransitionState<T>, label: String?): Transition<T> =
        androidx.compose.animation.core.updateTransition(transitionState, label)

    /** A value of the transition that animates from [initialValue] to [targetValue] with [animationSpec]. */
    @JvmStatic
    @Composable
    fun <S, T, V : AnimationVector> createAnimation(
        transition: Transition<S>,
        initialValue: T,
        targetValue: T,
        animationSpec: FiniteAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
    ): State<T> = transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "ValueAnimation")

    /** The text with each placeholder name in braces replaced, as routes are filled. */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace("{$oldValue}", newValue)

    /** A text range packed as the text field keeps it: start in the high bits, end in the low ones. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** Text shown among text of the other direction (such as numbers in Arabic), kept in its own direction. */
    @JvmStatic
    fun formatText(text: String): String = BidiFormatter.getInstance().unicodeWrap(text)

    /** Goes back one screen. */
    @JvmStatic
    fun navigateBack(appState: AppState) {
        appState.navController.popBackStack()
    }

    /** Opens an object's parcel section; the returned start closes it. */
    @JvmStatic
    fun beginWriteHeader(headerId: Int, parcel: Parcel): Int = SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic
    fun t0(headerId: Int, parcel: Parcel): Int = beginWriteHeader(headerId, parcel)

    @JvmStatic
    fun finishWriteHeader(start: Int, parcel: Parcel) = SafeParcelWriter.finishObjectHeader(parcel, start)

    @JvmStatic
    fun u0(start: Int, parcel: Parcel) = finishWriteHeader(start, parcel)

    @JvmStatic
    fun writeStringWithHeader(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) =
        if (value != null) SafeParcelWriter.writeString(parcel, id, value, writeNull) else if (writeNull) writeSmallHeader(parcel, id, 0) else Unit

    @JvmStatic
    fun writeByteArrayWithHeader(parcel: Parcel, id: Int, value: ByteArray?, writeNull: Boolean) =
        if (value != null) SafeParcelWriter.writeByteArray(parcel, id, value, writeNull) else if (writeNull) writeSmallHeader(parcel, id, 0) else Unit

    @JvmStatic
    fun h0(parcel: Parcel, id: Int, value: ByteArray?, writeNull: Boolean) = writeByteArrayWithHeader(parcel, id, value, writeNull)

    /** The header of a field of the given size that the caller writes next (size in the high half, id in the low). */
    @JvmStatic
    fun writeSmallHeader(parcel: Parcel, id: Int, size: Int) {
        parcel.writeInt((size shl 16) or id)
    }

    @JvmStatic
    fun v0(parcel: Parcel, id: Int, size: Int) = writeSmallHeader(parcel, id, size)
}
