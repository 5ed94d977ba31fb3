package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One column of a similar-transactions table: its header and the texts of its cells, top to bottom.
 */
@Parcelize
data class ColumnData(
    val title: String,
    val items: List<String>,
) : Parcelable
