/*
 * Collects a friend's name and a typed place, turns the place into coordinates, and saves the
 * friend through ZoneCreatedViewModel as a new row or as an update to an existing one. onCreate
 * loads a medium native ad, reads optional extras to prefill the fields for editing, and wires the
 * back and save buttons. A save tap is debounced and checked for blank fields, then a
 * lifecycleScope coroutine runs a forward geocode and a reverse geocode on the IO dispatcher. It
 * rounds the coordinates, builds a FriendLocationModelClass and picks insert or update by whether
 * dbIdFriend is set. Leaving the screen goes through showInterstitial first.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.location.Geocoder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel
import com.example.gps.locationtracker.numberlocator.databinding.ActivityAddNewFriendBinding
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass
import com.example.gps.locationtracker.numberlocator.utlis.GeoCoderLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class AddNewFriendActivity : Hilt_AddNewFriendActivity() {

    lateinit var binding: ActivityAddNewFriendBinding
    /**
     * Starts at 0, so the first tap passes the two-second check once the device has been up longer
     * than two seconds.
     */
    private var mLastClickTime: Long = 0
    var dbIdFriend: Int? = null
    private var friendName: String? = null
    private var friendLocation: String? = null
    /**
     * The viewModels delegate creates the view model lazily on first use, scoped to this activity.
     */
    val zoneCreatedViewModel: ZoneCreatedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)


        loadAndShowNative(
            this,
            R.layout.medium_native_ad,
            { adView: NativeAdView? ->
                binding.nativeContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE

                // Clears any earlier ad so the container holds only the newly loaded view.
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view that already has a parent makes addView throw IllegalStateException, so
                // the ad is detached from its old parent first.
                adView?.parent?.let { (it as ViewGroup).removeView(adView) }
                binding.mediumNativeLayout.adContainer.addView(adView)
            },
            {
                // On failure both the ad area and the shimmer placeholder are hidden, which
                // collapses the native container.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        )

        // getInt returns 0 for a missing key, so dbIdFriend is null only when the intent has no
        // extras bundle; any extras at all send a save down the update branch.
        dbIdFriend = intent?.extras?.getInt("dbIdFriend")
        friendName = intent?.extras?.getString("friendName")
        friendLocation = intent?.extras?.getString("friendLocation")
        if (dbIdFriend != null) {
            binding.nameEnterFriendEditText.setText(friendName)
            binding.locationEnterFriendEditText.setText(friendLocation)
        }


        binding.backPressAddNewFriend.setOnClickListener {
            onBackPressed()
        }
        binding.saveNewFriendButton.setOnClickListener {
            // Ignore repeated taps within two seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) return@setOnClickListener
            // The time is stored before the fields are checked, so a rejected empty submit also
            // blocks taps for two seconds.
            mLastClickTime = SystemClock.elapsedRealtime()
            if (binding.nameEnterFriendEditText.text.toString().trim().isNotEmpty() && binding.locationEnterFriendEditText.text.toString().trim().isNotEmpty()
            ) {
                hideTheKeyboard(this)
                lifecycleScope.launch {
                    try {
                        // Stops further taps while geocoding runs; the add branch, the
                        // unresolved-place branch and the catch block set it back to true.
                        binding.saveNewFriendButton.isClickable = false
                        val placeText = binding.locationEnterFriendEditText.text.toString().trim()
                        // Both geocoder lookups block until they answer, so they are asked on the
                        // IO dispatcher.
                        val latLng = withContext(Dispatchers.IO) {
                            GeoCoderLocationTracker.with(this@AddNewFriendActivity)
                                .getLatLongWithPlaceNameFunction(placeText)
                        }

                        // A null result means the typed place could not be resolved, which falls
                        // through to the run block below.
                        latLng?.let { coordinates ->
                            val geocoder = Geocoder(this@AddNewFriendActivity, Locale.getDefault())
                            val address = withContext(Dispatchers.IO) {
                                // Asks for at most one address, since only the first line of the
                                // first match is used.
                                geocoder.getFromLocation(
                                    coordinates.latitude,
                                    coordinates.longitude,
                                    1
                                )
                            }

                            // Extract address from the result; with none, the typed text is kept
                            val placeName = address?.firstOrNull()?.getAddressLine(0)

                            // Format coordinates to 6 decimal places
                            val formattedLat = "%.6f".format(Locale.US, coordinates.latitude)
                            val formattedLng = "%.6f".format(Locale.US, coordinates.longitude)


                            // friendIdDb falls back to 0 when no id was passed in, which is the
                            // add case.
                            val friendLocationModel = FriendLocationModelClass(
                                friendIdDb = dbIdFriend ?: 0,
                                friendName = binding.nameEnterFriendEditText.text.toString().trim(),
                                friendLocation = placeName ?: placeText,
                                latitudeFriend = formattedLat.toDouble(),
                                longitudeFriend = formattedLng.toDouble(),
                                timeStampFriendAdded = System.currentTimeMillis()
                            )

                            // A non-null id means the screen was opened to edit an existing
                            // friend, so the row is updated instead of inserted.
                            if (dbIdFriend != null) {
                                binding.nameEnterFriendEditText.setText("")
                                binding.locationEnterFriendEditText.setText("")
                                zoneCreatedViewModel.updateFriendLocation(friendLocationModel)
                                Toast.makeText(
                                    this@AddNewFriendActivity,
                                    "Update Location",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                binding.nameEnterFriendEditText.setText("")
                                binding.locationEnterFriendEditText.setText("")
                                // Focus returns to the name field so another friend can be entered
                                // straight away.
                                binding.nameEnterFriendEditText.requestFocus()
                                zoneCreatedViewModel.insertNewFriend(friendLocationModel)
                                binding.saveNewFriendButton.isClickable = true
                                Toast.makeText(
                                    this@AddNewFriendActivity,
                                    "Successfully Add Friend",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }


                        } ?: run {
                            binding.saveNewFriendButton.isClickable = true
                            Toast.makeText(
                                this@AddNewFriendActivity,
                                "Incorrect location please enter correct location.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        // Catches any failure in the block, including an IOException from the
                        // geocoder when the network is unavailable, and re-enables the button so
                        // the user can retry.
                        binding.saveNewFriendButton.isClickable = true
                        Toast.makeText(
                            this@AddNewFriendActivity,
                            "Op's something went wrong,Please try again ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            } else {
                Toast.makeText(this, "Please fill in the details.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both callbacks call super.onBackPressed, so the activity closes whichever callback
        // showInterstitial invokes.
        showInterstitial(
            this,
            { super.onBackPressed() },
            { super.onBackPressed() }
        )
    }
}
