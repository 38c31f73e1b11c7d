/*
 * Adapter over a fixed list of Compatibility entries, each bound through data binding into one
 * item_compatibility row.
 */
package com.seltatix.virgo.ui.compatibility.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCompatibilityBinding
import com.seltatix.virgo.R
import com.seltatix.virgo.data.entities.Compatibility

/**
 * One item_compatibility row per entry: title, image, animated percentage and description.
 */
class CompatibilityAdapter(private val data: List<Compatibility>) :
    RecyclerView.Adapter<CompatibilityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching to the parent, as RecyclerView adds the row itself.
        val binding: ItemCompatibilityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_compatibility, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCompatibility(data[position])
        // Runs the binding now so the row shows this entry's values before it is laid out, not a
        // recycled row's old ones.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: ItemCompatibilityBinding) : RecyclerView.ViewHolder(binding.root)
}
