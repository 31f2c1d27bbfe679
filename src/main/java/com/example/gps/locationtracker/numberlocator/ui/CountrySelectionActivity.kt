/*
 * Shows a searchable list of countries read from a bundled JSON asset, in one of two modes picked
 * by a boolean intent extra that sets the title, the analytics event and how the adapter behaves.
 * The JSON is read and parsed with Gson on the IO dispatcher, then copied into the full list and
 * handed to the adapter on the main thread. Search text filters that list by name or dial code,
 * and clearing the text brings the full list back. In country-selection mode a tap stores the
 * choice in static fields of MobileNumberLocationActivity and closes the screen; in ISD mode a tap
 * does nothing here.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.adapter.CountrySelectedAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivityCountrySelectionBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CountryCodeAndNameParentModel
import com.example.gps.locationtracker.numberlocator.interfaces.SelectedCountryItemClick
import com.example.gps.locationtracker.numberlocator.utlis.JsonParseExtension
import com.example.gps.locationtracker.numberlocator.utlis.counterSearchTextChanged
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountrySelectionActivity : AppCompatActivity(), SelectedCountryItemClick {

    //Binding
    lateinit var binding: ActivityCountrySelectionBinding

    //public Variables
    var countryArrayList: ArrayList<CountryCodeAndNameParentModel>? = null
    var countrySelectedAdapter: CountrySelectedAdapter? = null

    //Private Variable
    private var filteredCountryArrayList: ArrayList<CountryCodeAndNameParentModel>? = null

    //FireBaseInstance
    private var firebaseAnalytics: FirebaseAnalytics? = null

    //BooleanVarable
    private var isdCodeButtonCLick: Boolean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCountrySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //FireBase Instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)


        //Load Banner Ad
        loadAdmobBanner(this@CountrySelectionActivity, this@CountrySelectionActivity, binding.topBannerAdView, binding.frameLayoutBanner)

        // When extras exist but lack this key, getBoolean returns false, so the screen opens in
        // country-selection mode; the flag stays null only when there are no extras at all.
        isdCodeButtonCLick = intent?.extras?.getBoolean("isdCodeButtonCLick")


        if (isdCodeButtonCLick == true) {

            //Track on FireBase
            logEventOverAll(this@CountrySelectionActivity,firebaseAnalytics,"ISD Code Screen","Open Activity")
            binding.titleCountrySelection.text = "ISD Code"

        } else {

            //Track on FireBase
            binding.titleCountrySelection.text = "Country Selection"
            logEventOverAll(this@CountrySelectionActivity,firebaseAnalytics,"Country Selection Screen","Open Activity")

        }


        countryArrayList = ArrayList()
        filteredCountryArrayList = ArrayList()

        binding.recyclerViewCountrySelected.layoutManager = LinearLayoutManager(this@CountrySelectionActivity)
        // The adapter is built only when the flag is non-null, and it gets the mode flag plus this
        // activity as its click listener.
        countrySelectedAdapter = isdCodeButtonCLick?.let { CountrySelectedAdapter(this@CountrySelectionActivity, it,this@CountrySelectionActivity) }


        try {
            //Launch Coroutine
            lifecycleScope.launch(Dispatchers.IO) {
                //Read data From Json file
                val jsonDataExtractedFromAssetFolder = JsonParseExtension.loadJsonFromAsset(this@CountrySelectionActivity, "country_code_and_name.json")
                // If the asset read returns null, the list stays empty and the adapter is never
                // attached to the RecyclerView.
                jsonDataExtractedFromAssetFolder?.let { it ->
                    //Extract Data from JSON with Usage of TypeToken
                    val listCountryCodeNameExtractedFromJson: List<CountryCodeAndNameParentModel> = Gson().fromJson(it, object : TypeToken<List<CountryCodeAndNameParentModel>>() {}.type)

                    //Go to Main Thread, where the search reads the list
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Clearing before addAll leaves the list holding exactly the parsed
                        // entries, and the adapter is attached only once that data is in place.
                        countryArrayList?.clear()
                        countryArrayList?.addAll(listCountryCodeNameExtractedFromJson)
                        countryArrayList?.let { countrySelectedAdapter?.updateCountryNameCodeList(it) }
                        binding.recyclerViewCountrySelected.adapter = countrySelectedAdapter
                    }
                }
            }
        } catch (e: Exception) {

        }

        // Empty text goes back to the full list through updateCountryNameCodeList, while any other
        // text goes through filterList.
        binding.searchCountryEditText.counterSearchTextChanged { counterSearchTextCharSequence ->
            if (counterSearchTextCharSequence.isNotEmpty()) {
                filterCountry(counterSearchTextCharSequence)
            } else {
                countryArrayList?.let {
                    countrySelectedAdapter?.updateCountryNameCodeList(it)
                }
            }
        }

        binding.backPressCountrySelection.setOnClickListener {

            onBackPressed()
        }


    }

    /**
     * Rebuilds the reused filtered list on every keystroke: names match as a substring ignoring
     * case, and dial codes match as a plain substring, so typing 44 keeps an entry whose dial code
     * is +44 even if its name has no 44. Before the JSON arrives the full list is empty, so every
     * search gives an empty result.
     */
    private fun filterCountry(text: String) {
        filteredCountryArrayList?.clear()
        countryArrayList!!.forEach { countryCodeAndNameParentModel ->
            if (countryCodeAndNameParentModel.name.contains(text, true) || countryCodeAndNameParentModel.dial_code.contains(text)) {
                filteredCountryArrayList?.add(countryCodeAndNameParentModel)
            }
        }
        filteredCountryArrayList?.let { countrySelectedAdapter?.filterList(it) }
    }

    override fun selectedCountryItemClick(position: Int, name: String, dialCode: String, codeCountry: String) {

        // Only country-selection mode acts on a tap; in ISD mode the list is only for viewing
        // here.
        if (!isdCodeButtonCLick!!) {
            logEventOverAll(this@CountrySelectionActivity,firebaseAnalytics,"Country Selection Screen","User Select the Country")
            try {
                // A failure to hide the keyboard is swallowed so the selection is still saved.
                hideTheKeyboard(this@CountrySelectionActivity)
            } catch (ignore: Exception) {

            }

            // The choice goes back through static fields rather than an activity result, and
            // userChangeCountry marks that a new country was picked before the screen closes.
            MobileNumberLocationActivity.countryNameSelected = name
            MobileNumberLocationActivity.countryCodeSelected = codeCountry
            MobileNumberLocationActivity.countryDialCode = dialCode
            MobileNumberLocationActivity.userChangeCountry = true

            onBackPressed()
        }


    }
}
