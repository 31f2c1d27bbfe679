/*
 * Robolectric tests drive the number-locator screens end to end: the menu, the GPS screen, the
 * mobile-number map search, the country picker with its ISD mode, and the STD code lookup. Each
 * test builds an activity, advances the shadow main looper past tap guards and background work,
 * then checks view bindings, started intents, dialogs and toasts. Geocoding is answered by
 * GeocodingService, installed as a shadow, whose static fields set the address it returns. Those
 * fields and the companion fields of MobileNumberLocationActivity outlive a single test, so
 * deviceReady resets them before each one. The private helpers wrap the steps that several tests
 * repeat.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.GeocodingService
import com.example.gps.locationtracker.numberlocator.online
import com.example.gps.locationtracker.numberlocator.waitFor
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.databinding.CountryCodeNameShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.databinding.NumberLocationButtonAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.utlis.CustomSettingOpenDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/**
 * Installing GeocodingService as a shadow lets each test choose the geocoder's answer through that
 * class's static fields instead of a real lookup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocodingService::class])
class NumberLocatorTest {

    /**
     * These are getters, so each use reads the application and main looper of the test that is
     * running, not values captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Only latitude, longitude and country name are set on the Address, so every other field such
     * as locality stays null unless a test fills it in.
     */
    private fun place(lat: Double, lng: Double, country: String) = Address(Locale.US).apply {
        latitude = lat; longitude = lng; countryName = country
    }

    /**
     * Only the GPS provider is switched here. The menu test turns it off to show that the location
     * entries are blocked without it.
     */
    private fun setGps(on: Boolean) =
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    /**
     * Grants both location permissions, marks the device online and enables both providers, so
     * every screen starts as on a ready device. Then it clears every static it sets or reads.
     * Otherwise a value left by one test, such as unreachable = true or an entry in places, would
     * carry into the next test in the same JVM.
     */
    @Before
    fun deviceReady() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        online(true)
        setGps(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        ConstantValueGps.oneTimeDialogShowOnly = false
        GeocodingService.places.clear()
        GeocodingService.addressAtAnyPoint = null
        GeocodingService.unreachable = false
        GeocodingService.askedOnMainThread = false
        MobileNumberLocationActivity.userChangeCountry = false
    }

    // Job 4: the menu's four entries; the location ones wait for GPS, the others open at once.
    @Test
    fun numberLocatorMenuOpensItsFourScreens() {
        val menu = Robolectric.buildActivity(NumberLocationParentActivity::class.java).setup().get()
        val list = menu.findViewById<RecyclerView>(R.id.recyclerNumberLocation)
        looper.idleFor(Duration.ofSeconds(2)) // the first tap is taken once the device has been up 1 s
        // Each laid-out row view is bound to its generated binding so its title and click layout
        // can be reached. Four rows are expected in menu order.
        val rows = (0 until list.childCount).map { NumberLocationButtonAdapterLayoutBinding.bind(list.getChildAt(it)) }
        assertEquals(listOf("GPS Location", "Mobile Location", "STD Codes", "ISD Codes"), rows.map { it.titleButton.text.toString() })

        // With GPS off, tapping the first entry must start no activity and show
        // CustomSettingOpenDialog instead.
        setGps(false)
        rows[0].parentButtonLayoutClickLocation.performClick()
        assertNull(shadowOf(menu).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog() is CustomSettingOpenDialog)

        setGps(true)
        val screens = listOf(GpsCurrentLocationActivity::class.java, MobileNumberLocationActivity::class.java,
            STDCodeActivity::class.java, CountrySelectionActivity::class.java)
        // Row i must open screens[i]. The looper moves 2 s before each tap so the tap guard
        // accepts it. Only the ISD entry at index 3 carries isdCodeButtonCLick = true, which is
        // what separates it from the plain country picker.
        screens.forEachIndexed { i, screen ->
            looper.idleFor(Duration.ofSeconds(2))
            rows[i].parentButtonLayoutClickLocation.performClick()
            val next = shadowOf(menu).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            if (i == 3) assertTrue(next.getBooleanExtra("isdCodeButtonCLick", false))
        }
    }

    // Job 5: coordinates from the location service, the address from the geocoder.
    @Test
    fun gpsLocationShowsCoordinatesAndAddress() {
        // The coordinates come from this simulated location. addressAtAnyPoint is returned
        // whatever point the screen asks about.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 33.6844; longitude = 73.0479 })
        GeocodingService.addressAtAnyPoint = place(33.6844, 73.0479, "Pakistan").apply {
            setAddressLine(0, "Blue Area, Islamabad"); locality = "Islamabad"; adminArea = "Islamabad Capital Territory"
        }
        val screen = Robolectric.buildActivity(GpsCurrentLocationActivity::class.java).setup().get()
        // The address is filled in after geocoding completes, so the test waits for the country
        // text before reading all six fields.
        waitFor { screen.binding.countryNameValueShoText.text.toString() == "Pakistan" }
        with(screen.binding) {
            assertEquals("33.6844", latitudeValueShoText.text.toString())
            assertEquals("73.0479", longitudeValueShoText.text.toString())
            assertEquals("Blue Area, Islamabad", addressValueShoText.text.toString())
            assertEquals("Islamabad", cityNameValueShoText.text.toString())
            assertEquals("Islamabad Capital Territory", stateNameValueShoText.text.toString())
            assertEquals("Pakistan", countryNameValueShoText.text.toString())
        }
    }

    // Issue 13, finds 14 and 34: with the geocoder unreachable, or with no address, the coordinates
    // are still shown and the address fields stay empty.
    @Test
    fun gpsLocationWithoutAnAddress() {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 33.6844; longitude = 73.0479 })
        // The screen is checked twice: once with the geocoder unreachable, and once reachable but
        // holding no address, since deviceReady left addressAtAnyPoint null and places empty.
        for (unreachable in listOf(true, false)) {
            GeocodingService.unreachable = unreachable
            val screen = Robolectric.buildActivity(GpsCurrentLocationActivity::class.java).setup().get()
            // The wait is on latitude because the address fields are expected to stay empty.
            waitFor { screen.binding.latitudeValueShoText.text.isNotEmpty() }
            with(screen.binding) {
                assertEquals("73.0479", longitudeValueShoText.text.toString())
                assertEquals(listOf("", "", "", ""), listOf(addressValueShoText, cityNameValueShoText,
                    stateNameValueShoText, countryNameValueShoText).map { it.text.toString() })
            }
        }
    }

    /** The mobile screen as the country picker leaves it, with a number typed and searched. */
    private fun searchNumber(country: String, dialCode: String, number: String): MobileNumberLocationActivity {
        // These three fields copy what the picker leaves behind. userChangeCountry = true marks
        // the country as chosen by the user.
        MobileNumberLocationActivity.countryNameSelected = country
        MobileNumberLocationActivity.countryDialCode = dialCode
        MobileNumberLocationActivity.userChangeCountry = true
        val screen = Robolectric.buildActivity(MobileNumberLocationActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(3)) // map ready, and past the 2 s tap guard
        screen.binding.editTextPhoneNumber.setText(number)
        screen.binding.searchButton.performClick()
        waitFor { screen.binding.searchButton.isClickable } // the place is geocoded in the background
        // The second 3 s idle gives the geocoded result time to reach the map, so the marker and
        // camera checks see it.
        looper.idleFor(Duration.ofSeconds(3))
        return screen
    }

    // Job 6: a number of the chosen country puts a marker on that country (here on a device
    // whose locale writes decimals with a comma).
    @Test
    fun mobileNumberPutsMarkerOnItsCountry() {
        // places is keyed by the name the screen geocodes, here the chosen country.
        GeocodingService.places["Pakistan"] = place(30.375321, 69.345116, "Pakistan")
        val locale = Locale.getDefault()
        // Under Locale.GERMANY, decimals are formatted with a comma, for example 30,375321. The
        // test checks that the marker still lands on the right country. The finally block restores
        // the default even if the search throws.
        Locale.setDefault(Locale.GERMANY)
        val screen = try { searchNumber("Pakistan", "+92", "3001234567") } finally { Locale.setDefault(locale) }
        val marker = screen.mapboxMyMap.markers.single()
        // toInt truncates, so 30.375321 gives 30 and 69.345116 gives 69. This is enough to show
        // which country the marker is on.
        assertEquals(30, marker.position.latitude.toInt())
        assertEquals(69, marker.position.longitude.toInt())
        // The camera target latitude must equal the marker latitude exactly (delta 0.0), so the
        // camera is centred on the marker itself.
        assertEquals(marker.position.latitude, screen.mapboxMyMap.cameraPosition.target.latitude, 0.0)
        // The flag stays false only if the geocoding request was made off the main thread.
        assertFalse(GeocodingService.askedOnMainThread)
    }

    // Rule: the number check, and the toasts for a wrong number, an empty field and an unknown place.
    @Test
    fun numberCheckAndItsToasts() {
        GeocodingService.places["Pakistan"] = place(30.375321, 69.345116, "Pakistan")
        // Each call builds a fresh screen. "1" has too few digits. The second case shows that a
        // ten-digit number with dial code "+999" is also rejected, so the check depends on the
        // dial code as well.
        assertEquals("Please enter the correct number of digits.", searchNumber("Pakistan", "+92", "1").let { ShadowToast.getTextOfLatestToast() })
        assertEquals("Please enter the correct number of digits.", searchNumber("Pakistan", "+999", "3001234567").let { ShadowToast.getTextOfLatestToast() })
        // A field holding only spaces counts as empty: no marker is placed and "Please enter
        // number" is shown.
        assertTrue(searchNumber("Pakistan", "+92", "  ").mapboxMyMap.markers.isEmpty())
        assertEquals("Please enter number", ShadowToast.getTextOfLatestToast())
        // "Atlantis" has no entry in places, so geocoding finds nothing and no marker is added.
        assertTrue(searchNumber("Atlantis", "+92", "3001234567").mapboxMyMap.markers.isEmpty())
        assertEquals("Please enter the correct place name.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Waits until at least one row is laid out, because search reads the rows as RecyclerView
     * children.
     */
    private fun openCountryList(intent: Intent): CountrySelectionActivity {
        val screen = Robolectric.buildActivity(CountrySelectionActivity::class.java, intent).setup().get()
        waitFor { screen.binding.recyclerViewCountrySelected.childCount > 0 }
        return screen
    }

    /**
     * After the query is set, 100 ms of looper time lets the filter and relayout run. Only rows
     * currently laid out as children are returned, not every adapter item.
     */
    private fun search(screen: CountrySelectionActivity, text: String): List<CountryCodeNameShowAdapterLayoutBinding> {
        screen.binding.searchCountryEditText.setText(text)
        looper.idleFor(Duration.ofMillis(100))
        val list = screen.binding.recyclerViewCountrySelected
        return (0 until list.childCount).map { CountryCodeNameShowAdapterLayoutBinding.bind(list.getChildAt(it)) }
    }

    // Job 7: the dial code is picked on the country list and comes back to the mobile screen.
    @Test
    fun countryPickedReturnsItsDialCode() {
        // The controller is kept so the screen can be paused and resumed later, as when returning
        // from the picker.
        val mobileController = Robolectric.buildActivity(MobileNumberLocationActivity::class.java).setup()
        val mobile = mobileController.get()
        looper.idleFor(Duration.ofSeconds(2))
        // A number is typed first so the test can show it is cleared once a country is picked.
        mobile.binding.editTextPhoneNumber.setText("123")
        mobile.binding.dialCodeText.performClick()
        val picker = openCountryList(shadowOf(mobile).nextStartedActivity)
        assertEquals("Country Selection", picker.binding.titleCountrySelection.text.toString())
        // The lowercase query still finds the row, because name matching ignores case. In picker
        // mode the dial code column is hidden.
        val row = search(picker, "united kingdom").single()
        assertEquals(View.GONE, row.dialCodeShowText.visibility)
        row.parentCLickCountryCodeAndName.performClick()
        assertTrue(picker.isFinishing)

        // The pick finishes the picker, and the mobile screen shows it only after resuming. By
        // then the dial code is "+44", the typed number is gone and the selected country name is
        // stored.
        mobileController.pause().resume()
        assertEquals("+44", mobile.binding.dialCodeText.text.toString())
        assertEquals("", mobile.binding.editTextPhoneNumber.text.toString())
        assertEquals("United Kingdom", MobileNumberLocationActivity.countryNameSelected)
    }

    // Job 8: the ISD list shows every country's dial code; a tap only reads it.
    @Test
    fun isdCodeListShowsDialCodes() {
        val isd = openCountryList(Intent(app, CountrySelectionActivity::class.java).putExtra("isdCodeButtonCLick", true))
        assertEquals("ISD Code", isd.binding.titleCountrySelection.text.toString())
        // The ISD list starts with all 234 countries.
        assertEquals(234, isd.binding.recyclerViewCountrySelected.adapter!!.itemCount)
        val row = search(isd, "Pakistan").single()
        assertEquals(View.VISIBLE, row.dialCodeShowText.visibility)
        assertEquals("+92", row.dialCodeShowText.text.toString())
        row.parentCLickCountryCodeAndName.performClick()
        // In ISD mode a tap leaves the list open, unlike picker mode.
        assertFalse(isd.isFinishing)
    }

    // Rule: search matches the name (any case) or the dial code (as a substring); empty shows all.
    @Test
    fun countrySearchFiltersOnNameAndDialCode() {
        val isd = openCountryList(Intent(app, CountrySelectionActivity::class.java).putExtra("isdCodeButtonCLick", true))
        // "PAKI" in capitals matches "Pakistan", and "+92" matches through the dial code.
        assertEquals(listOf("Pakistan"), search(isd, "PAKI").map { it.nameCountryShowText.text.toString() })
        assertEquals(listOf("Pakistan"),
            search(isd, "+92").map { it.nameCountryShowText.text.toString() })
        // "44" matches as a substring of dial codes, so Angola (+244) appears beside the +44
        // countries. Results keep the list's own order.
        assertEquals(listOf("Angola", "Guernsey", "Isle of Man", "Jersey", "United Kingdom"),
            search(isd, "44").map { it.nameCountryShowText.text.toString() })
        // Clearing the query restores all 234 items.
        search(isd, "")
        assertEquals(234, isd.binding.recyclerViewCountrySelected.adapter!!.itemCount)
    }

    /**
     * Setting the spinner and idling lets its selection listener load that country's cities before
     * the city is typed. The wait ends on a result or on any toast. It returns the result text,
     * which is empty when only a toast was shown.
     */
    private fun stdSearch(screen: STDCodeActivity, country: Int, city: String): String {
        screen.binding.stdSpinner.setSelection(country)
        looper.idle()
        screen.binding.spinnerAutoComplete.setText(city)
        screen.binding.searchSTD.performClick()
        waitFor { screen.binding.stdResultShowText.text.isNotEmpty() || ShadowToast.shownToastCount() > 0 }
        return screen.binding.stdResultShowText.text.toString()
    }

    // Job 9: pick a country, its cities are suggested, a city gives its STD code.
    @Test
    fun stdCodeOfACity() {
        val screen = Robolectric.buildActivity(STDCodeActivity::class.java).setup().get()
        looper.idle()
        // Index 1 is the country whose suggestions are the six cities listed below. The list is
        // read from the AutoComplete adapter.
        screen.binding.stdSpinner.setSelection(1)
        looper.idle()
        val suggestions = screen.binding.spinnerAutoComplete.adapter
        assertEquals(listOf("Delhi", "Mumbai", "Kolkata", "Chennai", "Hyderabad", "Bengaluru"),
            (0 until suggestions.count).map { suggestions.getItem(it).toString() })
        // The result is labelled and shown in a visible view. Mumbai gives "STD Code: 022".
        assertEquals("STD Code: 022", stdSearch(screen, 1, "Mumbai"))
        assertEquals(View.VISIBLE, screen.binding.stdResultShowText.visibility)
    }

    // Rule: the lookup wants the exact city of the chosen country; USA is read as United States.
    @Test
    fun stdLookupNeedsExactCityOfChosenCountry() {
        val screen = Robolectric.buildActivity(STDCodeActivity::class.java).setup().get()
        // With spinner index 3, "New York" gives code 212.
        assertEquals("STD Code: 212", stdSearch(screen, 3, "New York"))
        // A lowercase name, a trailing space and a city from another country all fail. This shows
        // the lookup wants an exact match within the chosen country.
        for (city in listOf("new york", "New York ", "Mumbai")) {
            // Resetting the toasts makes stdSearch wait for this search's toast, not one left from
            // before.
            ShadowToast.reset()
            assertEquals("", stdSearch(screen, 3, city))
            assertEquals("Op's no STD found,Please try again", ShadowToast.getTextOfLatestToast())
        }
        ShadowToast.reset()
        // An empty city gets its own toast, whatever country is selected.
        assertEquals("", stdSearch(screen, 0, ""))
        assertEquals("Empty  City Name", ShadowToast.getTextOfLatestToast())
    }
}
