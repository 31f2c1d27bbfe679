/*
 * Shows the user's saved friends in a list that can be searched, edited and deleted, and hides the
 * list when none are saved. The view model's friend list feeds a saved copy that the adapter
 * displays, while search text filters that copy into a second reused list. A search-open flag
 * links the search toggle to back handling, so back first closes search before leaving. Item
 * callbacks from the adapter come back through the listener interface and are debounced before
 * they open the edit screen or delete a row.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.adapter.FriendListShowAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel
import com.example.gps.locationtracker.numberlocator.databinding.ActivityFriendListShowBinding
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.FriendListItemClickListener
import com.example.gps.locationtracker.numberlocator.utlis.counterSearchTextChanged
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class FriendListShowActivity :FriendListItemClickListener, Hilt_FriendListShowActivity() {

    private var friendListShowAdapter: FriendListShowAdapter? = null
    private  val zoneCreatedViewModel: ZoneCreatedViewModel by viewModels()

    /**
     * This list is cleared and refilled on every search, so it only ever holds the latest search's
     * matches.
     */
    private var filteredFriendArrayList:ArrayList<FriendLocationModelClass>?=null
    /**
     * This list is the full copy of the last observed friend list, and both the filter and the
     * empty-search restore read it.
     */
    private var friendSavedArrayList:ArrayList<FriendLocationModelClass>?=null
    private lateinit var binding: ActivityFriendListShowBinding
    /**
     * This flag is true while the search box is shown and decides whether back closes search or
     * leaves the screen.
     */
    private var searchViewOpen=false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * This is the elapsed-realtime timestamp of the last accepted item click. It starts at zero,
     * so the first click passes whenever the device has been up longer than the debounce window.
     */
    private var mLastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivityFriendListShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both lists must exist before the observer and the search watcher run, because the filter
        // dereferences the saved list with !!.
        friendSavedArrayList= ArrayList()
        filteredFriendArrayList= ArrayList()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        logEventOverAll(this,firebaseAnalytics,"Friend List Screen","Open Activity")

        zoneCreatedViewModel.getFriendItemList.observe(this, Observer {items->

            friendSavedArrayList?.clear()
            friendSavedArrayList?.addAll(items)

            val sizeCounter=friendSavedArrayList!!.size

            // A non-empty list shows the banner, list, search and add controls. Each emission
            // builds a fresh adapter and reloads the banner.
            if (sizeCounter>0){
                binding.topBannerAdView.visibility=View.VISIBLE

                loadAdmobBanner(this@FriendListShowActivity,this@FriendListShowActivity,
                    binding.topBannerAdView,
                    binding.frameLayoutBanner)

                binding.noFoundListParentLayout.visibility=View.GONE
                binding.recyclerFriendListShow.visibility=View.VISIBLE
                binding.searchButtonFriend.visibility=View.VISIBLE
                binding.plusFriendButton.visibility=View.VISIBLE

                binding.recyclerFriendListShow.layoutManager = LinearLayoutManager(this@FriendListShowActivity  )
                friendListShowAdapter = FriendListShowAdapter(this@FriendListShowActivity,this@FriendListShowActivity)
                friendListShowAdapter?.updateFriendItemList(friendSavedArrayList!!)
                binding.recyclerFriendListShow.adapter =friendListShowAdapter
            }
            else{

                // With zero friends, only the empty-state layout stays visible, and its own button
                // becomes the way to add a friend.
                binding.topBannerAdView.visibility=View.GONE
                binding.plusFriendButton.visibility=View.GONE
                binding.searchButtonFriend.visibility=View.GONE
                binding.recyclerFriendListShow.visibility=View.GONE
                binding.noFoundListParentLayout.visibility=View.VISIBLE
            }

        })

        binding.searchButtonFriend.setOnClickListener {

            searchViewShowUpdateUi(true)
        }
//Add Text Watcher Listener For User Search Text Edit Text
        binding.searchFriendEditText.counterSearchTextChanged {
            // Any non-empty text filters the list. Clearing the box hands the full saved list back
            // to the adapter.
            if (it.isNotEmpty()) {

                filterFriendListFunction(it)

            } else {
                friendSavedArrayList?.let { savedList -> friendListShowAdapter?.updateFriendItemList(savedList) }

            }
        }

        binding.backPressFriendListShow.setOnClickListener {

            onBackPressed()
        }
        binding.createFriendNoFoundLayoutButton.setOnClickListener {

            logEventOverAll(this,firebaseAnalytics,"Friend List Screen","Add Friend Button CLick ")

            startActivity(Intent(this,AddNewFriendActivity::class.java))
        }

        binding.plusFriendButton.setOnClickListener {

            logEventOverAll(this,firebaseAnalytics,"Friend List Screen","Add Friend Button CLick ")

            // Both callbacks passed to showInterstitial open the add screen, so it opens whichever
            // path the ad call takes. The empty-state button opens the same screen without an ad.
            showInterstitial(this,
                {

                    startActivity(Intent(this@FriendListShowActivity, AddNewFriendActivity::class.java))
                },
                {

                    startActivity(Intent(this@FriendListShowActivity, AddNewFriendActivity::class.java))

                }
            )


        }
    }

    private fun searchViewShowUpdateUi(showSearch: Boolean) {

        if (showSearch) {

            searchViewOpen=true
            binding.titleFriendListShow.visibility=View.GONE
            binding.searchButtonFriend.visibility=View.GONE
            binding.searchFriendEditText.visibility=View.VISIBLE
            binding.searchFriendEditText.requestFocus()

        } else {

            searchViewOpen=false
            binding.searchFriendEditText.visibility=View.GONE
            binding.titleFriendListShow.visibility=View.VISIBLE
            binding.searchButtonFriend.visibility=View.VISIBLE
            binding.searchFriendEditText.clearFocus()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While search is open, back hides the keyboard, ignoring any failure, and collapses the
        // search box instead of finishing the activity.
        if (searchViewOpen){
            try {
                hideTheKeyboard(this)
            }
            catch (_:Exception){

            }
            searchViewShowUpdateUi(false)
        }else{

            super.onBackPressed()
        }

    }

    /**
     * Matching is a case-insensitive substring test on either field. For example, the text "ab"
     * keeps a friend named "Abby" at "Home" and also one named "Zed" at "Lab".
     */
    private fun filterFriendListFunction(text: String) {
        filteredFriendArrayList?.clear()
        for (friend in friendSavedArrayList!!) {

            // Both the name and the location match ignore case.
            if (friend.friendName.contains(text, true)
                || friend.friendLocation.contains(text, true)
            ) {

                filteredFriendArrayList?.add(friend)
            }
        }

        filteredFriendArrayList?.let { friendListShowAdapter?.filterFriendList(it) }
    }

    override fun friendListItemClickListener(
        position: Int,
        dbIdFriend: Int,
        friendName: String,
        friendLocation: String,
        editButtonClick: Boolean
    ) {

        // Clicks within 1500 ms of the last accepted click are dropped, and a dropped click does
        // not move the timestamp. With an accepted click at 10,000 ms, a click at 11,200 is
        // ignored and a click at 11,600 passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (editButtonClick) {

            // The edit path opens the add screen with the row's id, name and location as extras
            // under these keys.
            startActivity(
                Intent(this, AddNewFriendActivity::class.java)
                    .putExtra("dbIdFriend", dbIdFriend)
                    .putExtra("friendName", friendName)
                    .putExtra("friendLocation", friendLocation)
            )


        } else {

            // Deletion runs only when the view model reports that the id exists. The adapter is
            // notified afterwards.
            val friendExists=zoneCreatedViewModel.checkFriendItemDatabaseById(dbIdFriend)

            if(friendExists){
                zoneCreatedViewModel.deleteFriendById(dbIdFriend)
                friendListShowAdapter?.notifyDataSetChanged()

            }

        }

    }
}
