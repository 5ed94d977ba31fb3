/*
 * Shows Filter values as LabelledSpinner rows. setFilters replaces the list and redraws it, and
 * each new row is a full-width spinner. Binding fills a row with its filter's label and options
 * and points it at the adapter's one listener. That listener serves every row and tells them apart
 * by the LabelledSpinner view it is passed.
 */
package ae.zalbenor.broker.ui.adapter.filter

import ae.zalbenor.broker.filter.Filter
import ae.zalbenor.broker.ui.widget.LabelledSpinner
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The broker filters, one labelled spinner each; choices go to the listener.
 */
class FilterAdapter(private val listener: LabelledSpinner.OnItemChosenListener) :
    RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    private val filters = ArrayList<Filter>()

    class FilterViewHolder(val spinner: LabelledSpinner) : RecyclerView.ViewHolder(spinner)

    fun setFilters(newFilters: List<Filter>) {
        filters.clear()
        filters.addAll(newFilters)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val spinner = LabelledSpinner(parent.context)
        spinner.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return FilterViewHolder(spinner)
    }

    /**
     * A recycled row keeps nothing from its previous filter: the label, the options and the
     * listener are all set again here.
     */
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filters[position]
        holder.spinner.setLabelText(filter.label)
        holder.spinner.setItems(filter.options)
        holder.spinner.setOnItemChosenListener(listener)
    }
}
