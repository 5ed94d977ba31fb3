/*
 * Shows a list of strings as plain text rows. setItems replaces the whole list and redraws every
 * row, onCreateViewHolder makes a bare full-width TextView as each row's view, and
 * onBindViewHolder writes the string at that row's position into it.
 */
package ae.zalbenor.broker.ui.adapter.amenity

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The listing's amenities, one name a cell.
 */
class AmenityAdapter : RecyclerView.Adapter<AmenityAdapter.AmenityViewHolder>() {

    /**
     * setItems copies the given strings into this list, so a later change to the caller's list
     * shows only after setItems is called again.
     */
    private val items = ArrayList<String>()

    class AmenityViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun setItems(amenities: List<String>) {
        items.clear()
        items.addAll(amenities)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val name = TextView(parent.context)
        name.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AmenityViewHolder(name)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        holder.name.text = items[position]
    }
}
