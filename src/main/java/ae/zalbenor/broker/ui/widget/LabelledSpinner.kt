/*
 * Stacks a TextView label above a Spinner in a vertical LinearLayout and passes the spinner's
 * selection callbacks on to an OnItemChosenListener. It adds this view as the first argument, so
 * one listener can serve many spinners. setItems gives the spinner an ArrayAdapter over the
 * strings, and setOnItemChosenListener wraps the listener or clears it on null.
 */
package ae.zalbenor.broker.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

/**
 * A spinner under its label; a choice (or no choice) is reported with this view to the listener.
 */
class LabelledSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnItemChosenListener {
        fun onItemChosen(labelledSpinner: View, adapterView: AdapterView<*>, itemView: View, position: Int, id: Long)

        fun onNothingChosen(labelledSpinner: View, adapterView: AdapterView<*>)
    }

    val label = TextView(context)
    val spinner = Spinner(context)

    /**
     * The order of the addView calls puts the label above the spinner.
     */
    init {
        orientation = VERTICAL
        addView(label)
        addView(spinner)
    }

    fun setLabelText(text: CharSequence) {
        label.text = text
    }

    fun setItems(items: List<String>) {
        // This layout serves both the closed spinner and its dropdown rows, because ArrayAdapter
        // uses the same resource for both unless setDropDownViewResource is called.
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }

    fun setOnItemChosenListener(listener: OnItemChosenListener?) {
        spinner.onItemSelectedListener = if (listener == null) null else object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The platform may pass a null row view; the AdapterView is then passed in its
                // place, so the listener always gets a non-null View.
                listener.onItemChosen(this@LabelledSpinner, parent, view ?: parent, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                listener.onNothingChosen(this@LabelledSpinner, parent)
            }
        }
    }
}
