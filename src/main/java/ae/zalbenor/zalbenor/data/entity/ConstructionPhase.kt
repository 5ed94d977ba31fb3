/*
 * Closed set of construction phases, each a parcelable singleton tied to one display string
 * resource.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over phases can cover every case without an else branch.
 */
sealed class ConstructionPhase(@StringRes open val stringRes: Int) : Parcelable {
    /**
     * Parcelize on a data object gives back the same singleton when unparcelled.
     */
    @Parcelize
    data object UnderConstruction : ConstructionPhase(R.string.construction_under)

    @Parcelize
    data object Completed : ConstructionPhase(R.string.construction_completed)

    @Parcelize
    data object OnHold : ConstructionPhase(R.string.construction_hold)

    @Parcelize
    data object Cancelled : ConstructionPhase(R.string.construction_cancelled)

    @Parcelize
    data object NotStarted : ConstructionPhase(R.string.construction_not_started)

    @Parcelize
    data object Demolished : ConstructionPhase(R.string.construction_demolished)
}
