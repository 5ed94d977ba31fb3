package ae.zalbenor.consumer.ui.fragment

import ae.zalbenor.R
import android.os.Bundle
import androidx.fragment.app.Fragment

/** The main screen's "my profile" tab (the third tab). */
class FragmentFactory : Fragment(R.layout.fragment_my_profile_tab) {

    companion object {
        fun newInstance(position: Int) = FragmentFactory().apply { arguments = Bundle().apply { putInt("position", position) } }
    }
}
