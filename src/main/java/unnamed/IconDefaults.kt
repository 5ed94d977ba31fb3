package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Icon contents handed to icon buttons. */
object IconDefaults {
    /** The information icon beside the popular searches' title. */
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_info_outline), contentDescription = null)
    }

    /** The back arrow of a top bar's navigation button. */
    @JvmField
    val arrowBack: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
    }
}
