/*
 * Shows listings in a RecyclerView and swaps the whole list for placeholder, error or empty rows:
 * showShimmer fills it while loading, and setItems, showError or showEmptyView replace it. Each of
 * these clears and refills items, the very list passed in, so the caller's list changes too, and
 * refreshes every row. The row type follows the item's class, and clicks, long clicks and save
 * taps go to the listener with the row's current position.
 */
package ae.zalbenor.common.ui.adapter

import ae.zalbenor.R
import ae.zalbenor.common.network.utils.GlideUtils
import ae.zalbenor.common.repository.api.ConfigurationRepository
import ae.zalbenor.common.repository.api.PropertyRepository
import ae.zalbenor.model.DisplayableItem
import ae.zalbenor.model.Property
import ae.zalbenor.model.recycler.EmptyState
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.ErrorStateView
import unnamed.PropertyListeners

/**
 * A list of listings: a row for each, with its image, title, price and save box; while the list
 * loads it shows placeholder rows, and in their place an error with a retry button, or an empty
 * state when there is nothing to show.
 */
class PropertiesListAdapter(private val context: Context,
                            private val glideUtils: GlideUtils,
                            val items: MutableList<DisplayableItem>,
                            private val listener: PropertyListeners.Listener,
                            private val retryListener: ErrorStateView.RetryListener,
                            private val configurationRepository: ConfigurationRepository,
                            private val propertyRepository: PropertyRepository) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Placeholder row item; its layout is shown as inflated, with nothing bound.
     */
    private class Shimmer : DisplayableItem

    private class Error(val message: String) : DisplayableItem

    fun setItems(newItems: List<DisplayableItem>) = replace(newItems)

    fun showShimmer() = replace(List(SHIMMER_ROWS) { Shimmer() })

    fun showError(message: String) = replace(listOf(Error(message)))

    fun showEmptyView() = replace(listOf(EmptyState(context.getString(R.string.broker_properties_empty))))

    /**
     * Mutates items in place, so any holder of the same list sees the change, and
     * notifyDataSetChanged rebinds every row.
     */
    private fun replace(newItems: List<DisplayableItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not a Property, Shimmer or Error gets the empty layout, EmptyState
     * included.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Property -> TYPE_PROPERTY
        is Shimmer -> TYPE_SHIMMER
        is Error -> TYPE_ERROR
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_PROPERTY -> LayoutInflater.from(context).inflate(R.layout.item_property_list, parent, false)
            TYPE_SHIMMER -> LayoutInflater.from(context).inflate(R.layout.item_property_shimmer, parent, false)
            // The error row is built in code with the retry listener attached, so it has no layout
            // params yet.
            TYPE_ERROR -> ErrorStateView(context).apply { retryListener = this@PropertiesListAdapter.retryListener }
            else -> LayoutInflater.from(context).inflate(R.layout.item_property_empty, parent, false)
        }
        // Gives code-built views full width and content height; inflated rows keep the params from
        // their layout.
        if (view.layoutParams == null) view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A plain holder, as RecyclerView.ViewHolder is abstract; views are found by id at each
        // bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Shimmer rows, and empty rows for items that are not EmptyState, get no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is Property -> bindProperty(view, item, holder)
            is Error -> (view as ErrorStateView).setMessage(item.message)
            is EmptyState -> view.findViewById<TextView>(R.id.emptyStateMessage).text = item.subtitleMsg
        }
    }

    private fun bindProperty(view: View, property: Property, holder: RecyclerView.ViewHolder) {
        view.findViewById<TextView>(R.id.propertyTitle).text = property.title
        view.findViewById<TextView>(R.id.propertyPrice).text = property.priceLabel
        glideUtils.loadImage(view.findViewById<ImageView>(R.id.propertyImage), property.imageUrl)
        // adapterPosition is read at click time, so it reflects later moves and is NO_POSITION for
        // a removed row.
        view.setOnClickListener { listener.onPropertyClicked(property, holder.adapterPosition) }
        view.setOnLongClickListener {
            listener.onPropertyHidden(property, holder.adapterPosition)
            true
        }
        view.findViewById<CheckBox>(R.id.propertySave).apply {
            // The old listener is removed first; otherwise setting isChecked on a recycled row
            // would report a save change for the listing it showed before.
            setOnCheckedChangeListener(null)
            // The state comes from the repository on each bind; the box only reports taps, and
            // saving is left to the listener.
            isChecked = propertyRepository.isSaved(property.id)
            setOnCheckedChangeListener { _, checked -> listener.onPropertySaveClicked(property, checked, holder.adapterPosition) }
        }
    }

    companion object {
        private const val TYPE_PROPERTY = 0
        private const val TYPE_SHIMMER = 1
        private const val TYPE_ERROR = 2
        private const val TYPE_EMPTY = 3
        private const val SHIMMER_ROWS = 4
    }
}
