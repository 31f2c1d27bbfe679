/*
 * This screen lets the user pick one of five countries in a spinner, offers that country's city
 * names as autocomplete suggestions, and looks up the STD code for the typed city. Both the
 * suggestion list and the lookup read the same bundled asset, country_std_codes.json, whose
 * entries carry Country, City and Stdcode strings. A spinner selection calls getCountryJson to
 * rebuild the city lists and then textViewAdapter to hand them to the text field. The search
 * button runs the suspend getCityJson in a lifecycle coroutine. It then reads stdCodeCity, which
 * getCityJson wrote, to show the code or a toast.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.databinding.ActivityStdcodeBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CountryInfoModelClass
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

/**
 * The activity is its own spinner listener, so onItemSelected below is where a country change
 * reloads the city data.
 */
class STDCodeActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    /**
     * Holds city and code pairs for the selected country only. getCountryJson replaces it with a
     * new list on each call rather than clearing it.
     */
    private var cityInfoList = ArrayList<CountryInfoModelClass>()
    /**
     * Order matters: onItemSelected maps positions 0 to 4 onto these countries, and the search
     * branches compare the selected item's text against these exact strings.
     */
    private var countryStringArrayList: ArrayList<String> =
        arrayListOf("Pakistan", "India", "Bangladesh", "USA", "Iran")
    /**
     * These lists are replaced with new instances by getCountryJson, so any adapter built earlier
     * still holds the previous country's names.
     */
    private var cityNameList = mutableListOf<String>()
    private var stdCodeList = mutableListOf<String>()
    lateinit var binding: ActivityStdcodeBinding
    /**
     * nameCity and stdCodeCity are written only by getCityJson and start as empty strings rather
     * than null.
     */
    var nameCity: String? = ""
    var stdCodeCity: String? = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStdcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics, "STD Code Screen", "Open Activity")
        // The first lambda receives the loaded ad view and shows it. The second hides the whole ad
        // area. The shimmer placeholder is hidden in both cases.
        loadAndShowNative(this, R.layout.medium_native_ad, { nativeAd ->
            binding.nativeContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.shimmerViewContainer.visibility=View.GONE

            binding.mediumNativeLayout.adContainer.let { frameLayout ->
                frameLayout.removeAllViews()
                // A view can have only one parent, so the ad is detached from any earlier
                // container before being added, which avoids an IllegalStateException from
                // addView.
                if (nativeAd?.parent != null) {
                    (nativeAd.parent as ViewGroup).removeView(nativeAd)
                }
                frameLayout.addView(nativeAd)
            }
        }, {
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility=View.GONE
        }
        )
        // The listener is set before the adapter, so the spinner's initial selection report at
        // position 0 runs onItemSelected and reloads Pakistan, clearing the text field.
        binding.stdSpinner.onItemSelectedListener = this
        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(this, R.layout.simple_custom_spinner_item, countryStringArrayList)
        adapter.setDropDownViewResource(R.layout.simple_custom_spinner_dropdown_item)
        binding.stdSpinner.adapter = adapter
        // Loads position 0's country before textViewAdapter so the first suggestions match the
        // spinner's default entry.
        getCountryJson("Pakistan")

        textViewAdapter()
        binding.backPressSTDCode.setOnClickListener {
            onBackPressed()
        }
        // Any edit hides and clears the previous result, so a shown code never sits beside a city
        // name it was not looked up for.
        binding.spinnerAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.stdResultShowText.visibility = View.INVISIBLE
                binding.stdResultShowText.text = ""
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.searchSTD.setOnClickListener {
            val text = binding.spinnerAutoComplete.text
            // Only a non-empty field starts a lookup; otherwise the else branch shows a toast and
            // nothing is read.
            if (text.length > 0) {
                logEventOverAll(
                    this, firebaseAnalytics,
                    "STD Code Screen", "Search STD Code Button Click"
                )

                // Each branch launches on lifecycleScope, so the lookup is cancelled if the
                // activity is destroyed. The branches differ only in the country string passed on.
                if (binding.stdSpinner.selectedItem.toString() == "Pakistan")
                    lifecycleScope.launch {
                        // The text is used exactly as typed, with no trimming or case change, so a
                        // trailing space or different capitals make the exact match in getCityJson
                        // fail.
                        val cityName = binding.spinnerAutoComplete.text.toString()
                        getCityJson("Pakistan", cityName)
                        // An empty stdCodeCity here means either no matching entry or a read or
                        // parse error, since getCityJson starts each search from empty strings.
                        if (!stdCodeCity.isNullOrEmpty()) {
                            binding.stdResultShowText.visibility = View.VISIBLE
                            binding.stdResultShowText.text = "STD Code: $stdCodeCity"
                        } else {
                            Toast.makeText(
                                this@STDCodeActivity,
                                "Op's no STD found,Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideTheKeyboard(this@STDCodeActivity)
                    }
                else if (binding.stdSpinner.selectedItem.toString() == "India")
                    lifecycleScope.launch {
                        val cityName = binding.spinnerAutoComplete.text.toString()
                        getCityJson("India", cityName)
                        if (!stdCodeCity.isNullOrEmpty()) {
                            binding.stdResultShowText.visibility = View.VISIBLE
                            binding.stdResultShowText.text = "STD Code: $stdCodeCity"
                        } else {
                            Toast.makeText(
                                this@STDCodeActivity,
                                "Op's no STD found,Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideTheKeyboard(this@STDCodeActivity)
                    }
                else if (binding.stdSpinner.selectedItem.toString() == "Bangladesh")
                    lifecycleScope.launch {
                        val cityName = binding.spinnerAutoComplete.text.toString()
                        getCityJson("Bangladesh", cityName)
                        if (!stdCodeCity.isNullOrEmpty()) {
                            binding.stdResultShowText.visibility = View.VISIBLE
                            binding.stdResultShowText.text = "STD Code: $stdCodeCity"
                        } else {
                            Toast.makeText(
                                this@STDCodeActivity,
                                "Op's no STD found,Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideTheKeyboard(this@STDCodeActivity)
                    }
                else if (binding.stdSpinner.selectedItem.toString() == "USA")
                    lifecycleScope.launch {
                        val cityName = binding.spinnerAutoComplete.text.toString()
                        // The spinner label is USA but the asset's Country value is United States,
                        // so the label cannot be passed through unchanged.
                        getCityJson("United States", cityName)
                        if (!stdCodeCity.isNullOrEmpty()) {
                            binding.stdResultShowText.visibility = View.VISIBLE
                            binding.stdResultShowText.text = "STD Code: $stdCodeCity"
                        } else {
                            Toast.makeText(
                                this@STDCodeActivity,
                                "Op's no STD found,Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideTheKeyboard(this@STDCodeActivity)
                    }
                else if (binding.stdSpinner.selectedItem.toString() == "Iran")
                    lifecycleScope.launch {
                        val cityName = binding.spinnerAutoComplete.text.toString()
                        getCityJson("Iran", cityName)
                        if (!stdCodeCity.isNullOrEmpty()) {
                            binding.stdResultShowText.visibility = View.VISIBLE
                            binding.stdResultShowText.text = "STD Code: $stdCodeCity"
                        } else {
                            Toast.makeText(
                                this@STDCodeActivity,
                                "Op's no STD found,Please try again",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        hideTheKeyboard(this@STDCodeActivity)
                    }

            } else {
                Toast.makeText(this, "Empty  City Name", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Reads the whole asset on the calling thread and keeps every entry whose Country equals
     * countryName exactly. cityNameList and stdCodeList stay index-aligned with cityInfoList
     * because each match appends to all three.
     */
    private fun getCountryJson(countryName: String) {
        cityInfoList = ArrayList<CountryInfoModelClass>()
        cityNameList = mutableListOf()
        stdCodeList = mutableListOf()
        try {
            val stream = assets.open("country_std_codes.json")
            val available = stream.available()
            val bytes = ByteArray(available)
            stream.read(bytes)
            stream.close()
            // The asset bytes are decoded as UTF-8 before parsing, so city names with non-ASCII
            // letters come through intact.
            val jsonArray = JSONArray(String(bytes, Charset.forName("UTF-8")))
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                // getString throws JSONException when a key is missing, which ends the loop. The
                // catch below keeps whatever entries were added before that point, so the lists
                // can be partly filled.
                if (jsonObject.getString("Country") == countryName) {
                    val countryInfo = CountryInfoModelClass(
                        jsonObject.getString("City"),
                        jsonObject.getString("Stdcode")
                    )
                    cityNameList.add(jsonObject.getString("City"))
                    stdCodeList.add(jsonObject.getString("Stdcode"))
                    cityInfoList.add(countryInfo)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the STD code for an exact, case-sensitive Country and City match, reading the asset on
     * the IO dispatcher. It returns only once the read is done, so the caller can read stdCodeCity
     * straight after. The fields are set back on the caller's thread, so a search still running
     * does not change them while another search's caller reads them.
     */
    suspend fun getCityJson(countryName: String, cityName: String) {
        val (foundCity, foundCode) = withContext(Dispatchers.IO) {
            async {
                // The results start empty for each search, so a miss or a read error leaves
                // stdCodeCity empty instead of holding the last city's code.
                var city = ""
                var code = ""
                try {
                    val stream = assets.open("country_std_codes.json")
                    val available = stream.available()
                    val bytes = ByteArray(available)
                    stream.read(bytes)
                    stream.close()
                    val jsonArray = JSONArray(String(bytes, Charset.forName("UTF-8")))
                    val length = jsonArray.length()
                    // The loop does not stop at the first match, so duplicates resolve to the last
                    // one. For example, two matching entries with codes 41 then 42 leave code as
                    // 42.
                    for (i in 0 until length) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        if (jsonObject.getString("Country") == countryName && jsonObject.getString("City") == cityName) {
                            city = jsonObject.getString("City")
                            code = jsonObject.getString("Stdcode")
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The pair is returned out of the IO block, so the fields themselves are assigned
                // only after withContext returns.
                city to code
            }.await()
        }
        nameCity = foundCity
        stdCodeCity = foundCode
    }

    /**
     * The result and typed text are cleared first so a code or city from the previous country
     * cannot remain on screen after the switch.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.stdResultShowText.visibility = View.INVISIBLE
        binding.stdResultShowText.text = ""
        binding.spinnerAutoComplete.setText("")
        // These positions must follow the order of countryStringArrayList, and position 3 uses
        // United States to match the asset rather than the USA label.
        if (position == 0) { // for pk country code
            getCountryJson("Pakistan")
        } else if (position == 1) { // for India country code
            getCountryJson("India")
        } else if (position == 2) { // for Bangladesh country code
            getCountryJson("Bangladesh")
        } else if (position == 3) { // for USA country code
            getCountryJson("United States")
        } else if (position == 4) { // for Iran country code
            getCountryJson("Iran")
        }
        // Rebuilds the adapter because getCountryJson has just swapped in a new cityNameList,
        // which the old adapter does not see.
        textViewAdapter()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Must be called after getCountryJson, since the adapter takes whichever cityNameList
     * instance exists at that moment.
     */
    private fun textViewAdapter() {
        val cityAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this,
            android.R.layout.select_dialog_item,
            cityNameList
        )
        // A threshold of 1 opens suggestions after the first typed character. ArrayAdapter's
        // default filter matches case-insensitively by prefix, so a suggestion can appear even
        // when the typed casing would miss the exact lookup.
        binding.spinnerAutoComplete.threshold = 1
        binding.spinnerAutoComplete.setAdapter(cityAdapter)
    }


}
