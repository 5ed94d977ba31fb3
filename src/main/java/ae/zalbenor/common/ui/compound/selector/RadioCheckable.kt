package ae.zalbenor.common.ui.compound.selector

import android.view.View
import android.widget.Checkable

/**
 * A checkable view that tells its listeners when its checked state changes, for use in a group
 * where one option is chosen.
 */
interface RadioCheckable : Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: View, isChecked: Boolean)
    }

    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener?)

    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener?)
}
