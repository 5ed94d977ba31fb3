/*
 * newInstance stores the phone and e-mail in the fragment's arguments, and onCreateView reads them
 * back to set up two buttons. Each button is hidden when its value is null or empty and otherwise
 * opens the matching app with that value. requireArguments throws when no arguments are set, so
 * the fragment has to come from newInstance.
 */
package unnamed

import ae.zalbenor.R
import ae.zalbenor.common.ui.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The listing page's contact buttons: a call and an e-mail to the broker, each shown when the listing gives it. */
class LeadsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_leads, container, false)
        val phone = requireArguments().getString(ARG_PHONE)
        val email = requireArguments().getString(ARG_EMAIL)
        view.findViewById<View>(R.id.leadCall).apply {
            visibility = if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
            // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
            setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        }
        view.findViewById<View>(R.id.leadEmail).apply {
            visibility = if (email.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A mailto: URI with ACTION_SENDTO limits the choice to e-mail apps.
            setOnClickListener { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }
        }
        return view
    }

    companion object {
        private const val ARG_PHONE = "phone"
        private const val ARG_EMAIL = "email"

        /**
         * Values kept in the arguments bundle survive the fragment being recreated, which
         * constructor fields would not.
         */
        fun newInstance(phone: String?, email: String?) = LeadsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE, phone)
                putString(ARG_EMAIL, email)
            }
        }
    }
}
