/*
 * Shows a fixed list of dial codes and contact numbers for one mobile operator, picked by a string
 * extra in the launching intent. onCreate inflates the view binding and starts the banner. It
 * reads the "calledSImCategory" extra, shows it as the title, and fills simDetailsItemArrayList
 * through simDetailsListFetch. Only then is that list handed to a SimShowDetailsAdapter on a
 * RecyclerView. Within this class the list is never changed after it reaches the adapter. A
 * missing or unmatched category leaves it empty, so the screen shows only the title and no rows.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.SimShowDetailsAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivitySimDetailsShowBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SimDetailModelClass

class SimDetailsShowActivity : AppCompatActivity() {
    /**
     * Assigned as the first step of onCreate. Reading it before the inflate call throws
     * UninitializedPropertyAccessException, so every view access must come after that line.
     */
    private lateinit var binding: ActivitySimDetailsShowBinding
    /**
     * Declared nullable, but onCreate sets it to a new empty list before anything reads it, and
     * this class never sets it back to null. That is why the later !! cannot fail here.
     */
    private var simDetailsItemArrayList: ArrayList<SimDetailModelClass>?=null
    /**
     * Built in onCreate after the list is filled and kept so updateSimDetailsList can be called on
     * it before it is attached to the RecyclerView.
     */
    private var simShowDetailsAdapter: SimShowDetailsAdapter?=null
    /**
     * Holds the operator key taken from the intent. It is null when the extra is absent, and in
     * that case no rows are added.
     */
    private var calledSImCategory: String?=null
    /**
     * The order matters: binding before any view access, list creation before filling, and filling
     * before the adapter receives the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through the generated binding gives typed access to the views; the binding
        // root must then become the content view for those views to appear.
        binding= ActivitySimDetailsShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Banner loading gets this activity for both of its first two arguments, along with the ad
        // view and the frame that holds it. It is started before the list setup.
        loadAdmobBanner(this@SimDetailsShowActivity,this@SimDetailsShowActivity ,binding.topBannerAdView,binding.frameLayoutBanner)

        // The list must exist before simDetailsListFetch runs. Every add there uses a safe call,
        // so a null list would silently skip all rows instead of failing.
        simDetailsItemArrayList= ArrayList()

        // Both safe calls and getString yield null when there is no extras bundle or no such key,
        // so a launch without the extra does not crash.
        calledSImCategory=intent?.extras?.getString("calledSImCategory")
        // A null category sets the title to null, which a TextView shows as empty text.
        binding.titleSimDetailsShow.text=calledSImCategory

        // The fetch runs only for a non-null key. For example, an extra of "Unknown" passes this
        // check but matches no branch below, so the list keeps size 0.
        calledSImCategory?.let { simDetailsListFetch(it) }

        // LinearLayoutManager with only a context lays rows out vertically in list order, so the
        // rows appear in the same order they were added.
        binding.recyclerSimDetailsShow.layoutManager=LinearLayoutManager(
            this@SimDetailsShowActivity
        )
        // The adapter receives only the activity here; its rows come from the updateSimDetailsList
        // call that follows.
        simShowDetailsAdapter= SimShowDetailsAdapter(
            this@SimDetailsShowActivity
        )
        // Both !! are sound at this point because the two fields were assigned a few lines earlier
        // in this same method.
        simShowDetailsAdapter!!.updateSimDetailsList(simDetailsItemArrayList!!)
        // Attaching the adapter after it already holds the filled list means the first layout pass
        // has all rows.
        binding.recyclerSimDetailsShow.adapter=simShowDetailsAdapter

        // The on-screen back icon routes to the same back handling as the system back key, which
        // by default finishes this activity.
        binding.backPressSimDetailsShow.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Appends six SimDetailModelClass rows for a known key. It does not clear the list first, so a
     * second call with the same key would give twelve rows. onCreate calls it once.
     */
    private fun simDetailsListFetch(calledCategoryName: String) {
        // Matching is by exact, case-sensitive string equality. With no else branch, any other
        // key, including "airtel" in lower case, adds nothing.
        when (calledCategoryName) {
            "Airtel" -> {
                // Each row is an icon drawable id, a label and a display string. Within one branch
                // every row uses the same icon. The rows are added in a fixed order: recharge,
                // main balance, message balance, net balance, own number, customer care.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "How To Recharge",
                        "*120*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "Main Balance Enquiry",
                        "*123#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "Message Balance Enquiry",
                        "*555#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "Net Balance Enquiry",
                        "*123*10#/*123*11#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "How to know your number",
                        "*121*9#"
                    )
                )
                // The last row of each branch holds phone numbers rather than a dial string. Here
                // "or" separates two alternatives in display text only; nothing splits it.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.airtel_sim_icon,
                        "Customer care number",
                        "121 or 198"
                    )
                )

            }
            "Aircel" -> {
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "How To Recharge",
                        "*124*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "Main Balance Enquiry",
                        "*125#"
                    )
                )
                // This display string joins two codes with "and" and no spaces, and it is shown
                // exactly as written.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "Message Balance Enquiry",
                        "*111*5#and*111*12#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "Net Balance Enquiry",
                        "*123*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "How to know your number",
                        "*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.aircel_sim_icon,
                        "Customer care number",
                        "121 or 198"
                    )
                )

            }
            "Telenor / Uninor" -> {
                // The key contains spaces around the slash, so the caller must send this exact
                // text for these rows to load.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "How To Recharge",
                        "*222*3*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "Main Balance Enquiry",
                        "*222*2#"
                    )
                )
                // The code string in this row is identical to the one in the main balance row of
                // this branch; both rows are added as written.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "Message Balance Enquiry",
                        "*222*2#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "Net Balance Enquiry",
                        "*123#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "How to know your number",
                        "*1#"
                    )
                )
                // The customer care text pairs a short number with a ten-digit number, joined by
                // "or" as plain text.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.telenor_uninor_sim_icon,
                        "Customer care number",
                        "121 or 9059090590"
                    )
                )

            }
            "Tata docomo" -> {
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "How To Recharge",
                        "*135*2*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "Main Balance Enquiry",
                        "*111#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "Message Balance Enquiry",
                        "*111*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "Net Balance Enquiry",
                        "*123*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "How to know your number",
                        "*580#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.tata_docomo_sim_icon,
                        "Customer care number",
                        "121"
                    )
                )

            }
            "Idea" -> {
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "How To Recharge",
                        "*124*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "Main Balance Enquiry",
                        "*111#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "Message Balance Enquiry",
                        "*167*3#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "Net Balance Enquiry",
                        "*125#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "How to know your number",
                        "*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.idea_sim_icon,
                        "Customer care number",
                        "12345"
                    )
                )

            }
            "Bsnl" -> {
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "How To Recharge",
                        "*124*2*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "Main Balance Enquiry",
                        "*123#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "Message Balance Enquiry",
                        "*123*10#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "Net Balance Enquiry",
                        "*124#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "How to know your number",
                        "*1#"
                    )
                )
                // Hyphens in this number are part of the displayed string and are not stripped.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.bsnl_sim_icon,
                        "Customer care number",
                        "1503 or 1800-345-150"
                    )
                )

            }
            "Jio" -> {
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "How To Recharge",
                        "*120*(16 digits code)#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "Main Balance Enquiry",
                        "*333#"
                    )
                )
                // The value mixes a code with a follow-up instruction, so anything that treats it
                // as a pure dial string would also receive the words " then press 3".
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "Message Balance Enquiry",
                        "*112# then press 3"
                    )
                )
                // This row follows the same code-plus-instruction form as the row above, ending in
                // " then press 2".
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "Net Balance Enquiry",
                        "*333# then press 2"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "How to know your number",
                        "*1#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.jio_sim_icon,
                        "Customer care number",
                        "1800 889 9999"
                    )
                )

            }
            "Vodafone" -> {
                // This is the last branch; after it, the method returns and onCreate goes on to
                // build the adapter with whatever rows were added.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "How To Recharge",
                        "*140*(16 digits code)#"
                    )
                )
                // This row and the next both hold two alternative codes joined by "or" inside a
                // single string, so each appears as one row, not two.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "Main Balance Enquiry",
                        "*145# or *146#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "Message Balance Enquiry",
                        "*142#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "Net Balance Enquiry",
                        "*111*6# or *111*6*2#"
                    )
                )
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "How to know your number",
                        "*777*0#"
                    )
                )
                // This final add brings the branch to six rows, the same count as every other
                // matched branch.
                simDetailsItemArrayList?.add(
                    SimDetailModelClass(
                        R.drawable.vodafone_sim_icon,
                        "Customer care number",
                        "198 or 9825098250"
                    )
                )

            }
        }
    }
}
