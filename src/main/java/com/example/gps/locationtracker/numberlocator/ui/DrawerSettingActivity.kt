/*
 * Shows a settings screen with four tappable items and a medium native ad. onCreate starts the ad
 * load, fills the item list and hands it to the adapter, which calls back into
 * settingItemClickListener with the tapped title. Sharing launches a chooser for a result, and
 * onActivityResult then keeps the ad hidden or restores it after a short delay. The
 * shareButtonCLick field and the global ConstantValueGps.OTHER_AD_ON_DISPLAY flag are shared by
 * the ad callback, the click handler and the result handler.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.SettingItemShowAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.databinding.ActivityDrawerSettingBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SettingModeClass
import com.example.gps.locationtracker.numberlocator.interfaces.SettingItemClickListener
import com.example.gps.locationtracker.numberlocator.utlis.CustomDrawerButtonDialog

class DrawerSettingActivity : AppCompatActivity(), SettingItemClickListener {
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted tap; starting at zero lets the
     * first tap through.
     */
    private var mLastClickTime = 0L

    private lateinit var binding: ActivityDrawerSettingBinding
    private var settingArrayList: ArrayList<SettingModeClass>? = null
    private var settingItemAdapter: SettingItemShowAdapter? = null
    /**
     * True while a share is underway or has completed; the ad-loaded callback checks it so an ad
     * arriving late does not reappear after the share starts.
     */
    private var shareButtonCLick = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAndShowNative(this,
            R.layout.medium_native_ad,
            { nativeAdView ->
                if (!shareButtonCLick) {
                    // The container is only revealed when no share is underway, but the ad view is
                    // still attached below either way.
                    binding.apply {
                        nativeContainer.visibility = View.VISIBLE
                        mediumNativeLayout.adContainer.visibility = View.VISIBLE
                        mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                    }
                }
                binding.mediumNativeLayout.adContainer.apply {
                    removeAllViews()
                    // A view can have only one parent, so addView would throw if the ad view were
                    // still attached elsewhere; detaching it first avoids that.
                    if (nativeAdView?.parent != null) {
                        (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
                    }
                    addView(nativeAdView)
                }
            },
            {
                // Failure callback: the whole ad area is hidden, shimmer included.
                binding.apply {
                    nativeContainer.visibility = View.GONE
                    mediumNativeLayout.adContainer.visibility = View.GONE
                    mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                }
            }
        )

        // The list must exist before the next call, because its adds use safe calls and would
        // silently add nothing to a null list.
        settingArrayList = ArrayList()
        settingItemArrayListAddedFunction()
        binding.backPressDrawerSetting.setOnClickListener {
            onBackPressed()
        }
        binding.settingHistoryRecyclerView.layoutManager = LinearLayoutManager(this@DrawerSettingActivity)
        settingItemAdapter = SettingItemShowAdapter(this@DrawerSettingActivity, this@DrawerSettingActivity)
        // updateSettingList is called only here, so items added to settingArrayList later are not
        // handed to the adapter by this code.
        settingItemAdapter!!.updateSettingList(settingArrayList!!)
        binding.settingHistoryRecyclerView.adapter = settingItemAdapter
    }

    /**
     * Request code matched in onActivityResult to recognise the share chooser's result.
     */
    var REQUEST_SHARE = 1012

    /**
     * These titles are the exact strings settingItemClickListener matches on, so renaming one here
     * without changing it there leaves its tap doing nothing.
     */
    private fun settingItemArrayListAddedFunction() {
        settingArrayList?.add(
            SettingModeClass(
                "Share App",
                R.drawable.share_app_icon
            )
        )
        settingArrayList?.add(
            SettingModeClass(
                "Rate us",
                R.drawable.rate_us_icon
            )
        )
        settingArrayList?.add(
            SettingModeClass(
                "Privacy Policy",
                R.drawable.privacy_policy_icon
            )
        )
        settingArrayList?.add(
            SettingModeClass(
                "Version",
                R.drawable.version_define_icon
            )
        )
    }

    override fun settingItemClickListener(position: Int, titleSetting: String) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // Only accepted taps move the timestamp: after a tap at 5000 ms, one at 5600 ms is dropped
        // and one at 6100 ms runs.
        mLastClickTime = SystemClock.elapsedRealtime()
        // A title with no branch, such as Version, passes the debounce and then does nothing.
        when (titleSetting) {
            "Share App" -> {
                shareButtonCLick = true
                // Raised before the chooser launches; it is lowered again only if launching
                // throws, or later after a result that is not OK.
                ConstantValueGps.OTHER_AD_ON_DISPLAY = true
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=$packageName".trimIndent()
                    )
                    startActivityForResult(
                        Intent.createChooser(intent, "Choose one"),
                        REQUEST_SHARE
                    )
                    // The ad area is hidden as soon as the chooser starts.
                    binding.apply {
                        nativeContainer.visibility = View.GONE
                        mediumNativeLayout.adContainer.visibility = View.GONE
                        mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                    e.printStackTrace()
                }
            }

            "Rate us" -> {
                CustomDrawerButtonDialog(this@DrawerSettingActivity, 1).show()
            }

            "Privacy Policy" -> {
                CustomDrawerButtonDialog(this@DrawerSettingActivity, 2).show()
            }

        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SHARE) {
            // On RESULT_OK the ad stays hidden, and this method leaves OTHER_AD_ON_DISPLAY raised.
            if (resultCode == RESULT_OK) {
                shareButtonCLick = true
                binding.apply {
                    nativeContainer.visibility = View.GONE
                    mediumNativeLayout.adContainer.visibility = View.GONE
                    mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                }
            } else {
                // Clearing the field lets a later ad-loaded callback show the container again.
                shareButtonCLick = false
                try {
                    // onActivityResult runs on the main thread, so myLooper() is non-null here.
                    // The 300 ms delay postpones clearing the flag and re-showing the ad container.
                    // The loading shimmer stays hidden: the ad has loaded or failed by now, or
                    // shows itself when it loads.
                    Handler(Looper.myLooper()!!).postDelayed({
                        ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                        binding.apply {
                            nativeContainer.visibility = View.VISIBLE
                            mediumNativeLayout.adContainer.visibility = View.VISIBLE
                            mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                        }
                    }, 300)
                } catch (e: Exception) {
                    // If scheduling fails, the global flag is still lowered, but the ad container
                    // stays hidden.
                    ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                }
            }
        }
    }

}
