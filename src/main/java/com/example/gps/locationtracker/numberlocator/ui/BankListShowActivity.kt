/*
 * Builds a fixed in-memory list of bank records, shows it in a two-column grid, and opens a detail
 * screen when a record is tapped. onCreate inflates the view binding, logs an analytics event,
 * requests a banner ad, fills the list through getBankDetailsArrayList and only then hands it to
 * the adapter, so the grid starts with every record. The adapter reports taps back through
 * bankParentItemClickCallback with the record's four strings. These strings travel as intent
 * extras to BankDetailShowActivity after an interstitial attempt, and both interstitial outcomes
 * start the same intent.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.gps.locationtracker.numberlocator.adapter.BankCategoryItemShowAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databinding.ActivityBackDetailsDashboardBinding
import com.example.gps.locationtracker.numberlocator.datamodel.BankDetailsParentModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.BankParentItemClickCallback
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implementing BankParentItemClickCallback lets the activity hand itself to the adapter as the
 * receiver of item taps, so no separate listener object exists.
 */
class BankListShowActivity : AppCompatActivity(), BankParentItemClickCallback {

    /**
     * Assigned first thing in onCreate, and every view access goes through it, so touching it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBackDetailsDashboardBinding
    /**
     * Set in onCreate and read again in the click callback, so taps depend on onCreate having run,
     * which the activity lifecycle guarantees before any item can be tapped.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Nullable but replaced with an empty list in onCreate before use; the fill method adds with
     * ?. and would silently add nothing if it were still null, while the adapter hand-off uses !!
     * and would throw.
     */
    private var bankParentDetailList: ArrayList<BankDetailsParentModelClass>? = null
    /**
     * Created once per onCreate and kept so the same instance is both fed the list and attached to
     * the RecyclerView.
     */
    private var bankCategoryItemShowAdapter: BankCategoryItemShowAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackDetailsDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Records the screen opening with a screen label and an action label.
        logEventOverAll(this,firebaseAnalytics,"Bank List  Screen","Open Activity")

        // Passes the banner view and the frame layout around it; whether and how the ad appears is
        // decided inside loadAdmobBanner.
        loadAdmobBanner(this, this,binding.topBannerAdView, binding.frameLayoutBanner)

        // Must come before getBankDetailsArrayList, because its null-safe adds would skip every
        // record on a null list and leave the grid empty.
        bankParentDetailList = ArrayList()

        // Fills the list synchronously, so after this call it holds all 43 hard-coded records in
        // the order they are added.
        getBankDetailsArrayList()

        // Span count 2 puts two items per row; 43 records fill 22 rows, and the last row holds one
        // item.
        binding.recyclerBankDashBoard.layoutManager = GridLayoutManager(this, 2)
        // The activity is passed for both constructor arguments, and because it implements the
        // callback interface it can receive the taps.
        bankCategoryItemShowAdapter = BankCategoryItemShowAdapter(this, this)
        // The list is handed over before the adapter is attached, so the first layout already has
        // every record; !! throws if the list were null.
        bankCategoryItemShowAdapter!!.updateBankParentList(bankParentDetailList!!)
        binding.recyclerBankDashBoard.adapter = bankCategoryItemShowAdapter

        // The on-screen back control routes through onBackPressed, so it behaves the same as the
        // system back action.
        binding.backPressBankDashBoard.setOnClickListener {
            onBackPressed()

        }

    }


    /**
     * Appends the hard-coded records in the order written, and that order is the grid's display
     * order. Each record is a name followed by three digit strings, except that some records carry
     * the literal text "NA" in the third slot; the string is stored as-is and nothing here checks
     * it. Nothing removes duplicates or clears the list, so a second call would append all 43
     * records again.
     */
    private fun getBankDetailsArrayList() {
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Punjab National Bank",
                "18001802223",
                "5607040",
                "18001802222"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Allahabad Bank",
                "09224150150",
                "09224150150",
                "18005722000"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "HSBC Bank",
                "18001034722",
                "9611124722",
                "18001034722"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Punjab & Sind Bank",
                "07039035156",
                "9773056161",
                "18004198300"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Dhanlaxmi Bank",
                "08067747700",
                "08067747733",
                "04876613000"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Yes Bank",
                "09223920000",
                "09223921111",
                "18001200"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Canara Bank",
                "09015483483",
                "09015734744",
                "18004250018"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Corporation Bank",
                "09289792897",
                "5667716",
                "18004253555"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Vijaya Bank",
                "18001035525",
                "18001035535",
                "18004255885"
            )
        )
        // This record's third value is the text "NA" rather than digits, and it is stored
        // unchanged like any other string.
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Varachha Cooperative Bank Limited",
                "02614008080",
                "NA",
                "18002587750"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Andhra Bank",
                "09223011300",
                "9223173924",
                "18004251515"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Axis Bank",
                "18004195959",
                "18004196969",
                "18604195555"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "ICICI Bank",
                "9594612612",
                "9594613613",
                "18002003344"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "IDBI Bank",
                "18008431122",
                "18008431133",
                "18002094324"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "IDFC Bank",
                "18002700720",
                "5676732",
                "18004194332"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Dena Bank",
                "09289356677",
                "09278656677",
                "18002336427"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "ANZ Bank",
                "18002000269",
                "NA",
                "18002000269"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Deutsche Bank",
                "18001236601",
                "561615",
                "18602666601"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Federal Bank",
                "08431900900",
                "08431600600",
                "18004201199"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "ABN Amro Bank",
                "1800112224",
                "NA",
                "1800112224"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Karnataka Bank",
                "18004251445",
                "18004251446",
                "18004251444"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "DCB Bank",
                "07506660011",
                "07506660022",
                "18002095363"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Barclays Bank",
                "02260007888",
                "NA",
                "02260007888"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Bharatiya Mahila Bank",
                "9212438888",
                "9212438888",
                "1147472100"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Royal Bank of Scotland",
                "09227148472",
                "NA",
                "1800112224"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Tamilnad Mercantile Bank",
                "09211927373",
                "NA",
                "9842461461"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Syndicate Bank",
                "09210332255",
                "9210332255",
                "180030113333"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "RBL Bank",
                "18004190610",
                "9223366333",
                "18001238040"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "State Bank of Mysore",
                "09223766666",
                "09223866666",
                "18004252244"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Bank of Maharashtra",
                "18002334526",
                "9223181818",
                "18002334526"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Induslnd Bank",
                "18002741000",
                "9212299955",
                "18605005004"
            )
        )

        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Bandhan Bank",
                "09223008666",
                "09223008777",
                "1800588181"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Oriental Bank of Commerce",
                "08067205757",
                "08067205767",
                "18001801235"
            )
        )
        // Its second and third strings are the same as in several other records; each is still
        // kept as its own entry, and no lookup here is keyed on these values.
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "State Bank of Hyderabad",
                "09223766666",
                "09223866666",
                "18004251825"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "City Bank",
                "18602102484",
                "NA",
                "18602102484"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Bank of Baroda",
                "08468001111",
                "08468001122",
                "18001024455"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "HDFC Bank",
                "18002703333",
                "18002703355",
                "18602676161"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "UCO Bank",
                "09278792787",
                "09213125125",
                "18002740123"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Kotak Mahindra Bank",
                "18002740110",
                "9971056767",
                "18602662666"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "Lakshmi Vilas Bank",
                "8882441155",
                "9282441155",
                "18004252233"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "State Bank of Patiyala",
                "09223766666",
                "09223866666",
                "18001802010"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "State Bank of Bikaner & jaipur",
                "09223766666",
                "092238666666",
                "18001806005"
            )
        )
        bankParentDetailList?.add(
            BankDetailsParentModelClass(
                "State Bank of Travancore",
                "09223766666",
                "092238666666",
                "18004253800"
            )
        )

    }

    /**
     * The adapter calls this with the tapped record's four strings; position arrives too but is
     * not used, so the extras come only from the strings.
     */
    override fun bankParentItemClickCallback(
        position: Int,
        bankName: String,
        bankBalanceCheck: String,
        miniStatementBank: String,
        customerCareCenter: String
    ) {
        // The event label joins the bank name and a fixed suffix, so each record produces its own
        // distinct action string.
        logEventOverAll(this,firebaseAnalytics,"Bank List Show Screen",bankName+" Click to Open Activity")
        // showInterstitial takes two lambdas that both start the same detail screen, so navigation
        // happens whichever path it takes; when each lambda runs is decided inside
        // showInterstitial.
        showInterstitial(this, {
            // The extra keys are the names BankDetailShowActivity must use to read the values
            // back; renaming a key only here would lose that value on the detail screen.
            startActivity(
                Intent(this, BankDetailShowActivity::class.java)
                    .putExtra("bankName", bankName)
                    .putExtra("bankBalanceCheck", bankBalanceCheck)
                    .putExtra("miniStatementBank", miniStatementBank)
                    .putExtra("customerCareCenter", customerCareCenter)
            )
        }, {
            // Same intent as the first lambda, so any change to the target or the extras has to be
            // made in both places, or the two interstitial outcomes will open different screens.
            startActivity(
                Intent(this, BankDetailShowActivity::class.java)
                    .putExtra("bankName", bankName)
                    .putExtra("bankBalanceCheck", bankBalanceCheck)
                    .putExtra("miniStatementBank", miniStatementBank)
                    .putExtra("customerCareCenter", customerCareCenter)
            )
        })
    }
}
