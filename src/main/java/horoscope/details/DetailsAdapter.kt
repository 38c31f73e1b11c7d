/*
 * Shows a fixed list of Data entries in a RecyclerView, one data-bound item_horoscope_description
 * card per entry, in list order.
 */
package horoscope.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HoroscopeDataBinding
import com.seltatix.virgo.R
import com.seltatix.virgo.data.network.responses.Data

/**
 * One item_horoscope_description card per category.
 */
class DetailsAdapter(private val data: List<Data>) : RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: HoroscopeDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_horoscope_description, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setData(data[position])
        /**
         * Applies the binding now rather than on the next frame, so a recycled card already holds
         * the new entry's values when it is measured and drawn.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size
}
