/*
 * Shows a full-screen dialog that offers to open a system settings screen. An exact,
 * case-sensitive string key picks the icon, title, message and button label: "Gps", "Internet" or
 * "Permission Location". Any other key keeps the layout's defaults, and then the yes button only
 * dismisses and clears the flags. As with the drawer dialog, two ConstantValueGps flags are set
 * true while it is open. Both buttons reset them to false.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.databinding.CustomSettingOepnDialogLayoutBinding

class CustomSettingOpenDialog(
    mContext: Context, private val whichTypeDialogShow: String) :
    Dialog(mContext, R.style.ThemeDialog) {
    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: CustomSettingOepnDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomSettingOepnDialogLayoutBinding.inflate(layoutInflater)
        // Back press and outside taps are blocked, so the flags can only be cleared by the cancel
        // or yes buttons.
        setCancelable(false)
        ConstantValueGps.OTHER_AD_ON_DISPLAY = true
        // The no-title request comes before setContentView, which is the order Android requires;
        // inflating the binding first does not add content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Fills the screen, and the transparent background leaves the layout's own shapes visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                context,
                R.color.transparent_colour
            )
        )
        setContentView(binding.root)
        ConstantValueGps.oneTimeDialogShowOnly = true
        // Keys are compared exactly, so "gps" or a trailing space falls to the else branch and
        // leaves the layout's default texts.
        when (whichTypeDialogShow) {
            "Gps" -> {
                binding.alterImageView.setImageResource(R.drawable.location_simple_icon)
                binding.titleTextShowDialog.text = "GPS Location"
                binding.contentTextShowDialog.text =
                    "Please turn on GPS if it's currently disabled, providing a seamless experience for location-dependent functionalities."
                binding.yessButton.text = "Setting"
            }
            "Internet" -> {
                binding.alterImageView.setImageResource(R.drawable.no_wifi_access_icon)
                binding.titleTextShowDialog.text = "No Internet!"
                binding.contentTextShowDialog.text =
                    "Please enable your internet connection from setting to perform activity action."
                binding.yessButton.text = "Enable"
            }
            "Permission Location" -> {
                binding.alterImageView.setImageResource(R.drawable.location_simple_icon)
                binding.titleTextShowDialog.text = "Required Location "
                binding.contentTextShowDialog.text =
                    "Location Permission need to fetch the current location from setting to perform activity action."
                binding.yessButton.text = "Setting"
            }

            else -> {}
        }
        // Cancel only clears both flags and closes, launching nothing.
        binding.cancelButton.setOnClickListener {
            ConstantValueGps.oneTimeDialogShowOnly = false
            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
            dismiss()
        }
        // Dismisses and clears the flags before launching, so the flags are already false when the
        // settings screen opens.
        binding.yessButton.setOnClickListener {
            dismiss()
            ConstantValueGps.oneTimeDialogShowOnly = false
            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
            when (whichTypeDialogShow) {
                "Gps" -> {
                    dismiss()
                    // Opens the system location-source screen, where the user can switch location
                    // services on.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)
                }
                "Internet" -> {
                    dismiss()
                    // Opens Wi-Fi settings specifically, not mobile data settings.
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    context.startActivity(intent)
                }
                "Permission Location" -> {
                    // Opens this app's own details page in system settings, where permissions can
                    // be granted.
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds a package-scheme URI from this app's package name; the details screen
                    // needs it to know which app to show.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }
            }
        }
    }
}
