/*
 * Shows the detail list for the period chosen by the position argument. Kodein supplies the
 * factory that builds a fragment-scoped HoroscopeModel. onCreateView binds the model and registers
 * the fragment as its listener, onActivityCreated starts the fetch, and the model calls back into
 * onDetailsLoaded to fill the list.
 */
package horoscope.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seltatix.virgo.R
import com.seltatix.virgo.data.network.responses.Data

import app.databinding.ListBindingBase

import listeners.DetailsListener

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class DetailsFragment : Fragment(), KodeinAware, DetailsListener {
    override val kodein: Kodein by closestKodein()
    private val factory: DetailsFactory by instance()

    lateinit var viewModel: HoroscopeModel
    lateinit var binding: ListBindingBase

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so viewModel is already set. requireArguments throws
        // IllegalStateException without arguments, and a missing position reads as 0, which
        // fetchDetails maps to daily.
        viewModel.fetchDetails(requireArguments().getInt("position"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details, container, false)
        viewModel = ViewModelProvider(this, factory).get(HoroscopeModel::class.java)
        this.binding.viewModel = viewModel
        viewModel.listener = this
        return this.binding.root

    }

    /**
     * Each call hides the progress bar and installs a fresh adapter over the given list.
     */
    override fun onDetailsLoaded(data: List<Data>) {
        binding.progressBar.setVisibility(View.GONE)
        val adapter = DetailsAdapter(data)
        val recyclerView = binding.itemRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }
}
