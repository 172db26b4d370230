/*
 * Lists the sticker packs handed to the fragment in its arguments. onCreate records the tab's
 * section number in a MediatorViewModel and reads the pack list. onCreateView checks the inflated
 * layout for the error text and the RecyclerView, builds the binding, and attaches an adapter, a
 * vertical layout manager and a divider. Each onResume starts a new LoadPacksTask over the packs
 * and onPause cancels it, so each pause and resume bracket one task. A tapped pack reaches
 * onPackClicked through packClickCallback, which asks the hosting StickerListActivity to open it.
 */
package com.cytalia.hindugodstickersforwhatsapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

class StickerPackListFragment : Fragment()
{
    private var packs: ArrayList<StickerPack>? = null

    private var layoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: StickerPackAdapter? = null
    private var loadTask: LoadPacksTask? = null

    /** View binding of the sticker pack list layout */
    private var binding: StickerPackListBinding? = null

    /**
     * Click callback passed to the adapter; opens the clicked sticker pack
     */
    private val packClickCallback: ForwardingListener =
        ForwardingListener(3, this)

    companion object {
        const val INITIAL_VALUE: Int = 0

        @JvmStatic
        fun onPackClicked(fragment: StickerPackListFragment, pack: StickerPack) {
            // The host must be a StickerListActivity; any other activity makes this cast throw.
            val activity:StickerListActivity = fragment.getActivity() as StickerListActivity;
            activity.openStickerPack(pack.identifier, pack.name)
        }
    }

    override fun onPause() {
        super.onPause()
        // A task is cancelled only if it is not already cancelled; the next onResume replaces it
        // with a fresh one.
        loadTask?.let {
            if (!it.isCancelled)
                it.cancel(true)
        }


    }


    override fun onResume() {
        super.onResume()
        loadTask = LoadPacksTask(this)

        // onCreate must have set packs; with no list in the arguments, the !! throws here.
        loadTask?.execute(*packs!!.toTypedArray())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the section number defaults to 1.
        val mediatorViewModel =
            ViewModelProvider(this@StickerPackListFragment).get(MediatorViewModel::class.java) as MediatorViewModel
        // Set current tab as current section in MediatorViewModel
        mediatorViewModel.liveData
            .setValue(mArguments?.getInt("section_number") ?: 1)
        packs = mArguments?.getParcelableArrayList("section_pack_lisy")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_sticker_pack_list, container, false)
        // missingId holds the ID checked last, so the thrown message names the first view not
        // found: a missing error_message reports that ID, otherwise a missing sticker_pack_list is
        // reported.
        var missingId = R.id.error_message
        val errorMessage = ViewBindings.findChildViewById(view, missingId) as TextView?
        if (errorMessage != null) {
            missingId = R.id.sticker_pack_list
            val packListView = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
            if (packListView != null) {
                binding = StickerPackListBinding(view as FrameLayout, errorMessage, packListView, 13, 0)

                val root: FrameLayout = binding!!.rootView as FrameLayout

                recyclerView = binding!!.packList as RecyclerView
                val packList = packs
                // With no pack list the root is still returned, but the RecyclerView gets no
                // adapter, layout manager or divider.
                if (packList != null) {
                    adapter = StickerPackAdapter(packList, packClickCallback)
                    recyclerView?.setAdapter(adapter)
                    getActivity()
                    layoutManager = LinearLayoutManager(1)
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and the divider reads the
                    // same orientation, so its lines fall between rows.
                    layoutManager!!.setOrientation(1)
                    layoutManager?.let {
                        val dividerItemDecoration =
                            DividerItemDecoration(recyclerView!!.getContext(), it.mOrientation)
                        recyclerView?.addItemDecoration(dividerItemDecoration)
                    }

                    recyclerView?.setLayoutManager(layoutManager)

                    // This listener is added only when packs is non-null, so it shows the error
                    // text for an empty list; it runs on each global layout pass.
                    val recyclerViewGlobalListener =
                        ViewTreeObserver.OnGlobalLayoutListener {

                            // Show the error message when there are no packs to display
                            if (packs.isNullOrEmpty()) (binding?.errorText as? TextView)?.visibility = View.VISIBLE
                        }

                    recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(recyclerViewGlobalListener)
                }
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the inflated views once the view is
        // destroyed.
        binding = null;
    }

}
