/*
 * Shows one bank's dial codes, taken from the extras of the launching intent, and opens the phone
 * dialer for a code when its row is tapped. onCreate first requests a native ad: the success
 * callback swaps the shimmer placeholder for the ad view, and the failure callback hides the whole
 * ad area. It then fills the title and three code labels and wires the back button and the three
 * rows. Each row goes through startCallOpenActivity.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.databinding.ActivityBankDetailShowBinding

class BankDetailShowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankDetailShowBinding

    /**
     * Each of these four fields stays null when its extra is missing from the intent.
     */
    private var bankName : String? = null

    private var bankBalanceCheck : String? = null

    private var miniStatementBank : String? = null

    private var customerCareCenter : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadAndShowNative(this,
            R.layout.medium_native_ad,
            { nativeAdView ->
                binding.nativeContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view can have only one parent, so the ad view is detached from any earlier
                // container before addView, which would otherwise throw.
                if (nativeAdView?.parent != null) {
                    (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAdView)
            },
            {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        )

        // When a key is absent the label below shows "Code : null", because the string template
        // prints null as text.
        bankName = intent?.extras?.getString("bankName")
        bankBalanceCheck = intent?.extras?.getString("bankBalanceCheck")
        miniStatementBank = intent?.extras?.getString("miniStatementBank")
        customerCareCenter = intent?.extras?.getString("customerCareCenter")

        binding.titleBankDetails.setText(bankName)
        binding.valueTextShowSimDetail.setText("Code : ${bankBalanceCheck}")
        binding.valueMiniStatement.setText("Code : ${miniStatementBank}")
        binding.valueCustomerSenter.setText("Code : ${customerCareCenter}")


        binding.backPressBankDetailsShow.setOnClickListener {
            onBackPressed()
        }


        binding.parentBalanceCheckLayout.setOnClickListener {
            // A null code makes the tap do nothing, while a non-null code goes to the dialer
            // helper.
            bankBalanceCheck?.let { code ->
                startCallOpenActivity(code)
            }
        }

        binding.parentMiniStatementLayout.setOnClickListener {
            miniStatementBank?.let { code ->
                startCallOpenActivity(code)
            }
        }
        binding.parentCustomerSenterLayout.setOnClickListener {
            customerCareCenter?.let { code ->
                startCallOpenActivity(code)
            }
        }


    }

    // Opens the dialer with the given code, or shows a toast when no number is available
    private fun startCallOpenActivity(numberString: String) {
        try {
            // A code of "NA" in any letter case, such as "na", shows a toast instead of opening
            // the dialer.
            if (numberString.equals("NA", ignoreCase = true)) {
                Toast.makeText(this, "Number Not Found!", Toast.LENGTH_SHORT).show()
                return
            }
            // ACTION_DIAL only pre-fills the dialer and never places the call itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$numberString")
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            // Any exception here, such as an ActivityNotFoundException when no app handles
            // dialing, is only printed.
            e.printStackTrace()
        }
    }
}
