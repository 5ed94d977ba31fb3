package ae.zalbenor.common.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import unnamed.Injector

/**
 * Base of the older modules' fragments, such as the sections of a listing's page: their @Inject
 * fields are set once they are attached.
 */
abstract class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }
}
