package ae.zalbenor.broker.create.step

import ae.zalbenor.R
import ae.zalbenor.broker.create.CreateData
import ae.zalbenor.broker.ui.adapter.FragmentAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * One step of the listing wizard: the page that asks for one value of the listing, stored in
 * [CreateData] under the step's [tag] once the page holds a valid one.
 */
interface Step {
    val tag: String

    val title: String

    fun getFragment(): StepFragment

    /** Stores the page's value in the listing. */
    fun save(data: CreateData)

    companion object {
        const val TAG_TITLE = "TAG_TITLE"
        const val TAG_PRICE = "TAG_PRICE"
        const val TAG_LOCATION = "TAG_LOCATION"
        const val TAG_DESCRIPTION = "TAG_DESCRIPTION"
    }
}

/** A wizard page, which says whether what it holds may be saved. */
abstract class StepFragment : Fragment() {
    abstract fun isValid(): Boolean
}

/** A step that asks for one text, of the given input type; an empty text is not valid. */
class TextStep(override val tag: String, override val title: String, private val inputType: Int) : Step {

    private val fragment by lazy { TextStepFragment.newInstance(tag, title, inputType) }

    override fun getFragment(): StepFragment = fragment

    override fun save(data: CreateData) {
        data[tag] = fragment.text.trim()
    }
}

class TextStepFragment : StepFragment() {

    /** The page's text, kept as it is typed so the wizard can read it while the page is off screen. */
    var text: String = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.create_step_text, container, false)
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.stepLabel).text = arguments.getString(ARG_TITLE)
        view.findViewById<EditText>(R.id.stepInput).apply {
            inputType = arguments.getInt(ARG_INPUT_TYPE)
            setText(this@TextStepFragment.text)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    this@TextStepFragment.text = s?.toString() ?: ""
                }
            })
        }
        return view
    }

    override fun isValid(): Boolean = text.isNotBlank()

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_INPUT_TYPE = "inputType"

        fun newInstance(tag: String, title: String, inputType: Int) = TextStepFragment().apply {
            arguments = Bundle().apply {
                putString(FragmentAdapter.ARG_TAG, tag)
                putString(ARG_TITLE, title)
                putInt(ARG_INPUT_TYPE, inputType)
            }
        }
    }
}
