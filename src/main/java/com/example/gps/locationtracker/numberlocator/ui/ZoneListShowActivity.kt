/*
 * Shows the saved zones as a list by observing the view model's zone list and switching, on every
 * change, between a list with a banner ad and an empty-state layout. Both add buttons open
 * ZoneCreateActivity, but the plus button first goes through showInterstitial. Analytics events
 * are logged when the screen opens and on each add click, so firebaseAnalytics must be set before
 * those calls.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.adapter.ZoneListShowAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel
import com.example.gps.locationtracker.numberlocator.databinding.ActivityZoneListShowBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ZoneListShowActivity : Hilt_ZoneListShowActivity() {

    private lateinit var binding: ActivityZoneListShowBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * viewModels() ties this view model to the activity's lifetime, so it survives configuration
     * changes.
     */
    private val zoneCreatedViewModel: ZoneCreatedViewModel by viewModels()
    private var zoneListShowAdapter: ZoneListShowAdapter? = null
    /**
     * This is a local copy that each emission refills; it is created in onCreate before the
     * observer is added, so the !! uses below never see null.
     */
    private var zoneSavedArrayList: ArrayList<CreateZoneModelClass>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoneListShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this,firebaseAnalytics,"Zone List Screen", "Open Activity")
        zoneSavedArrayList = ArrayList()

        // The observer runs on every emission. The list is cleared first so old items do not pile
        // up: if an emission of 3 zones follows one of 2, the list holds 3, not 5.
        zoneCreatedViewModel.getZoneItemList.observe(this) { zoneItemList ->
            zoneSavedArrayList?.clear()
            zoneSavedArrayList?.addAll(zoneItemList)
            if (zoneSavedArrayList!!.size > 0) {
                binding.topBannerAdView.visibility = View.VISIBLE
                // This is called again on every non-empty emission, for example after each zone is
                // added.
                loadAdmobBanner(this,this,binding.topBannerAdView,binding.frameLayoutBanner)
                binding.noFoundListParentLayout.visibility = View.GONE
                binding.recyclerZoneListShow.visibility = View.VISIBLE
                binding.plusZoneButton.visibility = View.VISIBLE
                binding.recyclerZoneListShow.layoutManager = LinearLayoutManager(this)
                // Each emission builds a new layout manager and adapter and drops the previous
                // ones instead of updating them.
                zoneListShowAdapter = ZoneListShowAdapter(this)
                zoneListShowAdapter?.apply {
                    updateZoneItemList(zoneSavedArrayList!!)
                }
                binding.recyclerZoneListShow.adapter = zoneListShowAdapter
            } else {
                binding.topBannerAdView.visibility = View.GONE
                binding.plusZoneButton.visibility = View.GONE
                binding.recyclerZoneListShow.visibility = View.GONE
                binding.noFoundListParentLayout.visibility = View.VISIBLE
            }
        }


        binding.backPressZoneListShow.setOnClickListener {
            onBackPressed()
        }

        binding.createZoneNoFoundLayoutButton.setOnClickListener{
            logEventOverAll(this,firebaseAnalytics,"Zone List Screen", "Add Zone Button Click")
            startActivity(
                Intent(this, ZoneCreateActivity::class.java)
            )
        }

        binding.plusZoneButton.setOnClickListener{
            logEventOverAll(this,firebaseAnalytics,"Zone List Screen", "Add Zone Button Click")
            // The first and second callbacks both start ZoneCreateActivity, so the screen opens
            // whichever one showInterstitial invokes.
            showInterstitial(this@ZoneListShowActivity,{
                startActivity(
                    Intent(this@ZoneListShowActivity, ZoneCreateActivity::class.java)
                )
            },{
                startActivity(
                    Intent(this@ZoneListShowActivity, ZoneCreateActivity::class.java)
                )
            })
        }
    }
}
