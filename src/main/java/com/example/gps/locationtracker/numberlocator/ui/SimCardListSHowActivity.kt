/*
 * Shows SIM operators as a two-column grid under a native ad, and opens a details screen for the
 * tapped operator after an interstitial. onCreate logs the screen opening and asks for a native
 * ad. Its success callback swaps the shimmer placeholder for the ad view, and its failure callback
 * hides the ad area. It then builds the operator list and hands it to the adapter, with this
 * activity as the click listener. A click is logged and always leads to SimDetailsShowActivity,
 * which gets the clicked title under the extra "calledSImCategory".
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.SimCardTypeShowAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databinding.ActivitySimCardDashboardBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SimCardDashBModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics

class SimCardListSHowActivity : AppCompatActivity(), MainButtonItemClickListener {
    /**
     * Nullable, but onCreate sets it to an empty list before filling it, and the non-null
     * assertion passed to the adapter relies on that order.
     */
    private var listSimCardParent: ArrayList<SimCardDashBModelClass>? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var simCardTypeShowAdapter: SimCardTypeShowAdapter
    private lateinit var binding: ActivitySimCardDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimCardDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics, "Sim Card List  Screen", "Open Activity")

        loadAndShowNative(
            this,
            R.layout.medium_native_ad,
            { adView ->
            binding.nativeContainer.visibility=View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility=View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility=View.GONE
                // Clears any ad added by an earlier success callback, so the container holds one
                // ad at a time.
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // An Android View that still has a parent throws when added to another ViewGroup,
                // so the ad view is detached from its old parent first.
                adView?.parent?.let { (it as ViewGroup).removeView(adView) }
                binding.mediumNativeLayout.adContainer.addView(adView)
            },
            {
                // On failure the outer container, the ad slot and the shimmer are all hidden, so
                // no empty placeholder space stays on screen.
                binding.nativeContainer.visibility=View.GONE
                binding.mediumNativeLayout.adContainer.visibility=View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility=View.GONE
            }
        )


        // Must run before the fill call: that function adds with safe calls, so on a null list it
        // would add nothing and leave the grid empty.
        listSimCardParent = arrayListOf()
        simCardParentTypeArrayListFetch()
        binding.recyclerSimCardParent.layoutManager =
            GridLayoutManager(this, 2)
        // This activity is passed as both constructor arguments.
        simCardTypeShowAdapter = SimCardTypeShowAdapter(this, this)
        simCardTypeShowAdapter.updateSimCardList(listSimCardParent!!)
        binding.recyclerSimCardParent.adapter = simCardTypeShowAdapter

        //Back press Callback
        binding.backPressSimCardParent.setOnClickListener { onBackPressed() }
    }

    /**
     * Only the title is used; position is ignored, and the title is logged and forwarded as the
     * category.
     */
    override fun mainButtonItemClickListener(position: Int, titleMainButton: String) {

        logEventOverAll(this, firebaseAnalytics, "Sim Card List  Screen", titleMainButton + " Click to Open Activity")

        showInterstitial(
            this,
            {
                // Both callbacks given to showInterstitial build the same Intent with the same
                // extra, so the details screen opens whichever callback runs.
                startActivity(
                    Intent(
                        this,
                        SimDetailsShowActivity::class.java
                    )
                        .putExtra("calledSImCategory", titleMainButton)
                )
            },
            {
                startActivity(
                    Intent(
                        this,
                        SimDetailsShowActivity::class.java
                    )
                        .putExtra("calledSImCategory", titleMainButton)
                )
            },
        )
    }


    /**
     * Appends eight fixed operator entries, each an icon resource and a label. They are added in
     * grid display order. The function runs once from onCreate; calling it again would add
     * duplicate entries.
     */
    private fun simCardParentTypeArrayListFetch() {

        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.airtel_sim_icon,
                "Airtel"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.jio_sim_icon,
                "Jio"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.aircel_sim_icon,
                "Aircel"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.idea_sim_icon,
                "Idea"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.vodafone_sim_icon,
                "Vodafone"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.telenor_uninor_sim_icon,
                "Telenor / Uninor"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.tata_docomo_sim_icon,
                "Tata docomo"
            )
        )
        listSimCardParent?.add(
            SimCardDashBModelClass(
                R.drawable.bsnl_sim_icon,
                "Bsnl"
            )
        )
    }
}
