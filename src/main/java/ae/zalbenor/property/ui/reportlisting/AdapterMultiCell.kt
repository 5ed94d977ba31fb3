/*
 * Turns a caller-owned mutable list into RecyclerView rows: each item's type ordinal picks a
 * layout, and binding routes taps to the ItemListener. The adapter changes that same list and
 * notifies the view of each insert or removal, so the list should change only through its methods.
 * A tapped remove button only reports the item; the picture leaves the list when the caller calls
 * removeItem.
 */
package ae.zalbenor.property.ui.reportlisting

import ae.zalbenor.model.AdapterViewType
import ae.zalbenor.model.ReportListingImage
import ae.zalbenor.model.ViewType
import ae.zalbenor.zalbenor.R
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The report form's image row: a cell that adds a picture, and the pictures taken, newest first,
 * each with a button that removes it.
 */
class AdapterMultiCell(private val listener: ItemListener, private val items: MutableList<AdapterViewType>) :
    RecyclerView.Adapter<AdapterMultiCell.Cell>() {

    interface ItemListener {
        fun onItemRemove(mObject: AdapterViewType?)
        fun onItemClick(mObject: AdapterViewType?)
    }

    class Cell(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The backing list itself, read-only in type, so it reflects later adds and removals.
     */
    fun items(): List<AdapterViewType> = items

    fun reportImages(): List<ReportListingImage> = items.filterIsInstance<ReportListingImage>()

    /** Puts a picture first. */
    fun addItem(item: AdapterViewType) {
        items.add(0, item)
        notifyItemInserted(0)
    }

    /** Puts an item last. */
    fun insertItem(item: AdapterViewType) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * An item not found in the list changes nothing and notifies nothing.
     */
    fun removeItem(item: AdapterViewType) {
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell {
        // Only CELL_ADD_IMAGE gets the add layout; every other view type is inflated with the
        // image layout.
        val layout = if (viewType == ViewType.CELL_ADD_IMAGE.ordinal) R.layout.item_report_listing_add_image else R.layout.item_report_listing_image
        return Cell(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Cell, position: Int) {
        val item = items[position]
        if (item is ReportListingImage) {
            // Decoded from the file path on each bind; a file that cannot be decoded gives a null
            // bitmap and an empty image.
            holder.itemView.findViewById<ImageView>(R.id.report_listing_image).setImageBitmap(BitmapFactory.decodeFile(item.path))
            holder.itemView.findViewById<View>(R.id.report_listing_image_remove).setOnClickListener { listener.onItemRemove(item) }
        } else {
            holder.itemView.setOnClickListener { listener.onItemClick(item) }
        }
    }
}
