/*
 * Shows a full-screen yes/no dialog whose title and message depend on an integer type. Type 1 asks
 * about rating and type 2 about the privacy policy, while other values keep the layout's own text.
 * While it is open, two ConstantValueGps flags stay true. Either button clears them and dismisses,
 * and yes also calls rateUs or privacyPolicy for types 1 and 2.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.databinding.CustomDrawerButtonShowDialogLayoutBinding

class CustomDrawerButtonDialog(context: Context, private val whichTypeShowDialog: Int) :
    Dialog(context,
        R.style.ThemeDialog) {

    lateinit var binding: CustomDrawerButtonShowDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomDrawerButtonShowDialogLayoutBinding.inflate(layoutInflater)
        // Back press and outside taps cannot close it, so the flags are reset only through the two
        // buttons.
        setCancelable(false)
        // Window features must be requested before content is set, hence before setContentView
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A transparent window background lets only the inflated layout's own drawing show.
        window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                context,
                R.color.transparent_colour
            )
        )
        setContentView(binding.root)
        // Raised while the dialog is open; both button handlers set them back to false.
        ConstantValueGps.OTHER_AD_ON_DISPLAY = true
        ConstantValueGps.oneTimeDialogShowOnly = true
        when (whichTypeShowDialog) {
            1 -> {
                binding.titleDrawerDialog.text = "Rate us"
                binding.contentDrawerDialog.text = "Do you rate this app?"
            }
            2 -> {
                binding.titleDrawerDialog.text = "Privacy Policy"
                binding.contentDrawerDialog.text = "Do you read the privacy policy?"
            }
            else -> {}
        }

        // Declining only clears the flags and closes, with no further action.
        binding.noDialogButton.setOnClickListener {
            ConstantValueGps.oneTimeDialogShowOnly = false
            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
            dismiss()

        }
        // The dialog is dismissed first, then the flags are cleared before the chosen action runs
        // with the dialog's context.
        binding.yesDialogButton.setOnClickListener {
            dismiss()
            ConstantValueGps.oneTimeDialogShowOnly = false
            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
            when (whichTypeShowDialog) {
                1 -> {
                    rateUs(context)
                }
                2 -> {
                    dismiss()
                    privacyPolicy(context)
                }
                else -> {}
            }
        }


    }

}
