/*
 * Robolectric tests for the map, friend and zone screens. They run against a Room database, and
 * geocoding is replaced by the GeocodingService shadow, whose static places map,
 * addressAtAnyPoint, unreachable and askedOnMainThread flags each test sets. A test types into
 * fields and taps buttons. It then waits with waitFor, idle() or pass(), and checks map markers
 * and the camera, toasts, dialogs, started intents and raw SQL rows. The database singleton is
 * closed, cleared and deleted both before and after each test. Permission for location is granted
 * in setUp, and only one test takes it away.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.GeocodingService
import com.example.gps.locationtracker.numberlocator.waitFor
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.databaseTracker.DataBaseZoneCreated
import com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel
import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The address line the shadow geocoder returns. Rows saved through a successful lookup hold this
 * text, not the typed word.
 */
private const val LAHORE = "Mall Road, Lahore"

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocodingService::class])
class MapScreensTest {

    /**
     * Both are getters, so each use fetches the current application and database instance,
     * including the one rebuilt after dropDatabase clears the singleton.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = DataBaseZoneCreated.getZoneDbInstance(app)

    @Before
    fun setUp() {
        // Running the teardown at the start as well means a test never sees rows left by an
        // earlier run.
        dropDatabase()
        val lahore = Address(Locale.US).apply { latitude = 31.52; longitude = 74.35; setAddressLine(0, LAHORE) }
        // Name lookups for "Lahore" resolve to 31.52, 74.35. Names missing from places, such as
        // "Atlantis", find nothing.
        GeocodingService.places["Lahore"] = lahore
        // Reverse lookups at any coordinate return this address. Tests that set it to null get no
        // address back.
        GeocodingService.addressAtAnyPoint = lahore
        GeocodingService.unreachable = false
        GeocodingService.askedOnMainThread = false
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    }

    /** The database is an app-wide singleton: each test gets a fresh one. */
    @After
    fun dropDatabase() {
        GeocodingService.places.clear()
        // INSTANCE is the database's private singleton field. It is closed and then set to null,
        // so the next getZoneDbInstance opens a fresh database.
        val field = DataBaseZoneCreated::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as DataBaseZoneCreated?)?.close()
        field.set(null, null)
        // Deletes the database file by this name, so the rebuilt instance starts with empty
        // tables.
        app.deleteDatabase("Database_zone_create_tracker_Impl")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets time pass, beyond the screens' double-tap guards. */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Runs raw SQL and returns every row as a list of column strings read with getString. The
     * sequence ends when moveToNext returns false, and use closes the cursor. For example, a saved
     * latitude comes back as "31.52" and a zone status as "0" or "1".
     */
    private fun rows(sql: String): List<List<String>> = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()
    private fun Activity.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.textOf(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Removes the returned intent from the shadow's queue, so each intent can be read only once.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity
    private fun Dialog.type(id: Int, value: String) = findViewById<TextView>(id).setText(value)
    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * The !! throws if the position is not laid out.
     */
    private fun RecyclerView.row(position: Int, id: Int): View = findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    private fun RecyclerView.rowText(position: Int, id: Int) = (row(position, id) as TextView).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Waits for a search or save whose button stays off while the geocoder is asked. */
    private fun Activity.answered(id: Int) = waitFor { findViewById<View>(id).isClickable }.also { idle() }
    private fun dialogShown() = waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }.let { ShadowDialog.getLatestDialog() }

    /**
     * Enables both providers and reports a network-provider fix at the given point.
     */
    private fun deviceAt(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).run {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /**
     * Bob is placed in "Lahore" and everyone else in "Paris", all at 31.5, 74.3. Time stamps are
     * 1000 plus the index, so in addFriends("Alice", "Bob") Alice gets 1000 and Bob 1001.
     */
    private fun addFriends(vararg names: String) = db.getDaoZoneCreated().insertNewFriend(
        *names.mapIndexed { i, name -> FriendLocationModelClass(0, name, if (name == "Bob") "Lahore" else "Paris", 31.5, 74.3, 1000L + i) }.toTypedArray())

    // Job 18
    @Test
    fun trafficFinderMarksTheSearchedPlace() {
        val screen = open(TrafficFinderActivity::class.java)
        // Lets the double-tap guard expire before the first search.
        pass(3)
        screen.type(R.id.editTextPhoneNumber, "Lahore")
        screen.tap(R.id.searchButton)
        screen.answered(R.id.searchButton)
        val map = screen.mapboxMyMap
        // A successful search leaves exactly one marker, at the found point, and moves the camera
        // there.
        assertEquals(31.52, map.markers.single().position.latitude, 1e-9)
        assertEquals(74.35, map.cameraPosition.target.longitude, 1e-9)
        assertTrue(map.locationComponent.isLocationComponentEnabled)
        pass(3)
        screen.type(R.id.editTextPhoneNumber, "Atlantis")
        screen.tap(R.id.searchButton)
        screen.answered(R.id.searchButton)
        assertEquals("Please enter the correct place name.", toast())
        pass(3)
        // A blank query is refused before any lookup, so the toast appears without waiting.
        screen.type(R.id.editTextPhoneNumber, "  ")
        screen.tap(R.id.searchButton)
        assertEquals("Please enter place name", toast())
        // The flag stays false only if every lookup in this test ran off the main thread.
        assertFalse(GeocodingService.askedOnMainThread)
    }

    // Job 23
    @Test
    fun friendListShowsEditsAndDeletesFriends() {
        addFriends("Alice", "Bob")
        val screen = open(FriendListShowActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerFriendListShow)
        // The list loads from the database asynchronously, so the count is awaited.
        waitFor { list.adapter?.itemCount == 2 }
        // Bob has the later time stamp (1001) and is shown at row 0.
        assertEquals("Bob", list.rowText(0, R.id.nameFriendTextView))
        pass(2)
        list.row(0, R.id.editFriendLocationButton).performClick()
        val edit = screen.started()
        assertEquals(AddNewFriendActivity::class.java.name, edit.component?.className)
        // The edit intent carries Bob's database id, which must equal his row id in the table.
        assertEquals(rows("SELECT friendIdDb FROM FriendLocationModelClass WHERE friend_name = 'Bob'")[0][0], "${edit.getIntExtra("dbIdFriend", -1)}")
        assertEquals("Bob/Lahore", edit.getStringExtra("friendName") + "/" + edit.getStringExtra("friendLocation"))
        pass(2)
        list.row(0, R.id.deleteFriendLocationButton).performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf(listOf("Alice")), rows("SELECT friend_name FROM FriendLocationModelClass"))
        pass(2)
        // After Bob is deleted Alice moves to row 0, and deleting her empties the list. The empty
        // state then shows in place of the list.
        list.row(0, R.id.deleteFriendLocationButton).performClick()
        waitFor { screen.shows(R.id.noFoundListParentLayout) }
        assertFalse(screen.shows(R.id.recyclerFriendListShow))
        screen.tap(R.id.createFriendNoFoundLayoutButton)
        assertEquals(AddNewFriendActivity::class.java.name, screen.started().component?.className)
    }

    /** Saves the friend Carol, typed in as living in "Lahore", and waits for the row. */
    private fun saveCarolInLahore() = open(AddNewFriendActivity::class.java).also { screen ->
        pass(3)
        screen.type(R.id.nameEnterFriendEditText, "Carol")
        screen.type(R.id.locationEnterFriendEditText, "Lahore")
        screen.tap(R.id.saveNewFriendButton)
        waitFor { rows("SELECT * FROM FriendLocationModelClass").isNotEmpty() }
    }

    // Job 24
    @Test
    fun addFriendGeocodesAndSavesTheFriend() {
        // The saved row holds the geocoded address and coordinates rather than the typed "Lahore",
        // and the name field is cleared after saving.
        val screen = saveCarolInLahore()
        assertEquals("Successfully Add Friend", toast())
        assertEquals(listOf(listOf("Carol", LAHORE, "31.52", "74.35")),
            rows("SELECT friend_name, friend_location, latitude_friend, longitude_friend FROM FriendLocationModelClass"))
        assertEquals("", screen.textOf(R.id.nameEnterFriendEditText))
    }

    // Job 25 (the zone rows have no delete control: the list follows deletes made through the screen's view model)
    @Test
    fun zoneListShowsDeletesAndAddsZones() {
        // Market has the later time (2000) and appears at row 0. Home, with 1000, is at row 1.
        db.getDaoZoneCreated().insertZoneHistory(CreateZoneModelClass(0, "Home", "Street 1", 31.5, 74.3, true, 1000),
            CreateZoneModelClass(0, "Market", "Street 2", 31.6, 74.4, false, 2000))
        val screen = open(ZoneListShowActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerZoneListShow)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals("Market", list.rowText(0, R.id.nameSaveZoneLocation))
        assertEquals("Street 1", list.rowText(1, R.id.addressSaveZoneLocation))
        val viewModel = ViewModelProvider(screen)[ZoneCreatedViewModel::class.java]
        // Deletes every zone by id through the screen's own view model, so the list follows
        // through its observed data.
        rows("SELECT zoneIdDb FROM CreateZoneModelClass").forEach { viewModel.deleteByIdCreateZone(it[0].toInt()) }
        waitFor { screen.shows(R.id.noFoundListParentLayout) }
        // The plus button is hidden while the empty state is shown.
        assertFalse(screen.shows(R.id.plusZoneButton))
        screen.tap(R.id.createZoneNoFoundLayoutButton)
        assertEquals(ZoneCreateActivity::class.java.name, screen.started().component?.className)
    }

    // Job 26
    @Test
    fun zoneCreateSearchesDrawsAndSavesTheZone() {
        val screen = open(ZoneCreateActivity::class.java)
        pass(3)
        screen.type(R.id.editTextPhoneNumber, "Lahore")
        screen.tap(R.id.searchButton)
        screen.answered(R.id.searchButton)
        val map = screen.mapboxMyMap
        assertEquals(31.52, map.cameraPosition.target.latitude, 1e-9)
        // A found place draws a circle layer named zone-circle-layer into the map style, besides
        // the single marker.
        assertNotNull(map.style!!.getLayer("zone-circle-layer"))
        assertEquals(74.35, map.markers.single().position.longitude, 1e-9)
        pass(3)
        screen.tap(R.id.saveZoneTickButton)
        val dialog = dialogShown()
        dialog.type(R.id.nameEnterZoneEditText, "Old town")
        // Choosing the danger option stores status 0. Without this tap the zone keeps the default
        // 1, as zoneDialogChecksNameAndDefaultsToSafe shows.
        dialog.tap(R.id.parentDangerZoneLayout)
        dialog.tap(R.id.saveZoneDialogButton)
        waitFor { rows("SELECT * FROM CreateZoneModelClass").isNotEmpty() }
        assertEquals(listOf(listOf("Old town", LAHORE, "31.52", "0")),
            rows("SELECT zone_area_name, zone_address, latitude_zone, zone_statue_boolean FROM CreateZoneModelClass"))
        // A successful save dismisses the dialog and closes the screen. A new list screen then
        // shows the zone.
        assertFalse(dialog.isShowing)
        assertTrue(screen.isFinishing)
        val list = open(ZoneListShowActivity::class.java).findViewById<RecyclerView>(R.id.recyclerZoneListShow)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Old town", list.rowText(0, R.id.nameSaveZoneLocation))
    }

    // Job 27
    @Test
    fun currentLocationShowsTheDeviceOnTheMap() {
        deviceAt(40.7, -74.0)
        // The idle() lets the map apply the simulated fix before it is read.
        val map = open(CurrentDeviceLocationActivity::class.java).also { idle() }.mapboxMyMap
        assertTrue(map.locationComponent.isLocationComponentEnabled)
        assertEquals(40.7, map.locationComponent.lastKnownLocation.latitude, 1e-9)
        assertEquals(-74.0, map.cameraPosition.target.longitude, 1e-9)
    }

    // Job 28
    @Test
    fun shareLocationShowsCopiesAndSharesTheLocation() {
        deviceAt(31.52, 74.35)
        val screen = open(ShareLocationActivity::class.java)
        // The address arrives from a reverse lookup at the device's point, so the test waits for
        // it.
        waitFor { screen.textOf(R.id.addressShowShareLocation) == LAHORE }
        assertEquals("31.52 74.35", screen.textOf(R.id.valueShowLatitude) + " " + screen.textOf(R.id.valueShowLongitude))
        // The same three-part text is expected both on the clipboard and in the shared intent.
        val expected = "Address:\n$LAHORE\n\nLatitude:\n31.52\n\nLongitude:\n74.35"
        pass(2)
        screen.tap(R.id.copyLocationButton)
        assertEquals(expected, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        pass(2)
        screen.tap(R.id.shareLocationButton)
        val chooser = screen.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent that carries the text in EXTRA_TEXT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    // Rules: the search matches names and places in any case; an empty search or back restores the list.
    @Test
    fun friendSearchFiltersByNameOrPlace() {
        addFriends("Alice", "Bob")
        val screen = open(FriendListShowActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerFriendListShow)
        waitFor { list.adapter?.itemCount == 2 }
        screen.tap(R.id.searchButtonFriend)
        assertTrue(screen.shows(R.id.searchFriendEditText) && !screen.shows(R.id.titleFriendListShow))
        // The query "aLI" matches Alice's name regardless of case. "Lah" and "lah" match only
        // Bob's place, Lahore.
        screen.type(R.id.searchFriendEditText, "aLI")
        assertEquals(1, list.adapter!!.itemCount)
        screen.type(R.id.searchFriendEditText, "Lah")
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Bob", list.rowText(0, R.id.nameFriendTextView))
        screen.type(R.id.searchFriendEditText, "lah")
        assertEquals(1, list.adapter!!.itemCount)
        screen.type(R.id.searchFriendEditText, "")
        assertEquals(2, list.adapter!!.itemCount)
        // While search is open, back closes the search bar and brings the title back instead of
        // finishing the screen.
        @Suppress("DEPRECATION") screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertTrue(screen.shows(R.id.titleFriendListShow) && !screen.shows(R.id.searchFriendEditText))
    }

    // Rules: editing updates that friend only, keeping its time; empty fields and unknown places are refused.
    @Test
    fun addFriendUpdatesByIdAndRefusesBadInput() {
        addFriends("Alice", "Carl")
        val id = rows("SELECT friendIdDb FROM FriendLocationModelClass WHERE friend_name = 'Alice'")[0][0].toInt()
        // These extras put the screen in edit mode for Alice's row, with the location field
        // prefilled from friendLocation.
        val screen = open(AddNewFriendActivity::class.java, Intent(app, AddNewFriendActivity::class.java)
            .putExtra("dbIdFriend", id).putExtra("friendName", "Alice").putExtra("friendLocation", "Paris"))
        assertEquals("Paris", screen.textOf(R.id.locationEnterFriendEditText))
        pass(3)
        screen.type(R.id.nameEnterFriendEditText, "Alicia")
        screen.type(R.id.locationEnterFriendEditText, "Lahore")
        screen.tap(R.id.saveNewFriendButton)
        val all = "SELECT friend_name, friend_location, time_Stamp_Friend_added FROM FriendLocationModelClass ORDER BY friendIdDb"
        waitFor { rows(all)[0][0] == "Alicia" }
        assertEquals("Update Location", toast())
        // Only Alice's row changes. Its time 1000 is kept, the place is the geocoded address, and
        // Carl's row is untouched.
        assertEquals(listOf(listOf("Alicia", LAHORE, "1000"), listOf("Carl", "Paris", "1001")), rows(all))
        pass(3)
        screen.type(R.id.nameEnterFriendEditText, "Dan")
        // A blank location is refused before any lookup, and no row is added.
        screen.type(R.id.locationEnterFriendEditText, " ")
        screen.tap(R.id.saveNewFriendButton)
        assertEquals("Please fill in the details.", toast())
        pass(3)
        // An unknown place is refused after the lookup, and the table still holds 2 rows.
        screen.type(R.id.locationEnterFriendEditText, "Atlantis")
        screen.tap(R.id.saveNewFriendButton)
        screen.answered(R.id.saveNewFriendButton)
        assertEquals("Incorrect location please enter correct location.", toast())
        assertEquals(2, rows(all).size)
    }

    // Rules: the zone dialog needs a name and defaults to safe; cancel leaves the save button usable.
    @Test
    fun zoneDialogChecksNameAndDefaultsToSafe() {
        val screen = open(ZoneCreateActivity::class.java)
        pass(3)
        screen.tap(R.id.saveZoneTickButton)
        // Cancel dismisses the dialog, and the save button stays clickable for another try.
        dialogShown().tap(R.id.cancelZoneDialogButton)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(screen.findViewById<View>(R.id.saveZoneTickButton).isClickable)
        pass(2)
        screen.tap(R.id.saveZoneTickButton)
        val dialog = dialogShown()
        // A blank name is refused with a toast, and the dialog stays open.
        dialog.type(R.id.nameEnterZoneEditText, "  ")
        dialog.tap(R.id.saveZoneDialogButton)
        assertEquals("Please enter the zone name", toast())
        assertTrue(dialog.isShowing)
        dialog.type(R.id.nameEnterZoneEditText, "School")
        dialog.tap(R.id.saveZoneDialogButton)
        waitFor { rows("SELECT * FROM CreateZoneModelClass").isNotEmpty() }
        assertEquals(listOf(listOf("School", "1")), rows("SELECT zone_area_name, zone_statue_boolean FROM CreateZoneModelClass"))
    }

    // Rules: no address for the map centre opens no dialog; a refused location permission closes the screen.
    @Test
    fun zoneCreateWithoutAddressOrPermission() {
        // With no address at any point, the save tap shows the error toast and opens no dialog.
        GeocodingService.addressAtAnyPoint = null
        val screen = open(ZoneCreateActivity::class.java)
        pass(3)
        screen.tap(R.id.saveZoneTickButton)
        screen.answered(R.id.saveZoneTickButton)
        assertEquals("Op's something went wrong,Please check your internet connection or gps.", toast())
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        // Permission is taken away before a new screen is opened. The denial answer below then
        // makes that screen show the toast and finish.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val refused = open(ZoneCreateActivity::class.java).also { idle() }
        val asked = shadowOf(refused).lastRequestedPermission
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.user_location_permission_not_granted), toast())
        assertTrue(refused.isFinishing)
    }

    // Issue 13, finds 13 and 32: the friend's place is geocoded off the main thread; with no address at
    // its point, the typed place is saved.
    @Test
    fun addFriendGeocodesOffTheMainThreadAndKeepsTheTypedPlace() {
        // With no reverse-lookup address, the typed "Lahore" is saved as the location, instead of
        // the LAHORE line saved in addFriendGeocodesAndSavesTheFriend.
        GeocodingService.addressAtAnyPoint = null
        saveCarolInLahore()
        assertEquals(listOf(listOf("Carol", "Lahore")), rows("SELECT friend_name, friend_location FROM FriendLocationModelClass"))
        assertFalse(GeocodingService.askedOnMainThread)
    }

    // Issue 13, finds 8 and 18: the zone's address is looked up off the main thread; a failed lookup
    // leaves the save button usable.
    @Test
    fun zoneSaveLooksUpOffTheMainThreadAndStaysUsableAfterAFailure() {
        val screen = open(ZoneCreateActivity::class.java)
        pass(3)
        // The lookup is set to fail only after the screen has loaded. The test then waits for the
        // error toast and checks that the button is clickable again.
        GeocodingService.unreachable = true
        screen.tap(R.id.saveZoneTickButton)
        waitFor { toast() == "Op's something went wrong,Please check your internet connection or gps." }
        assertTrue(screen.findViewById<View>(R.id.saveZoneTickButton).isClickable)
        GeocodingService.unreachable = false
        pass(2)
        // With lookups restored, the same button now opens the zone dialog.
        screen.tap(R.id.saveZoneTickButton)
        assertTrue(dialogShown().isShowing)
        assertFalse(GeocodingService.askedOnMainThread)
    }

    // Issue 13, find 15: the shared tracker lets go of the share screen once it is destroyed.
    @Test
    fun shareLocationLeavesTheTrackerWhenDestroyed() {
        deviceAt(31.52, 74.35)
        val controller = Robolectric.buildActivity(ShareLocationActivity::class.java).setup()
        val screen = controller.get()
        waitFor { screen.textOf(R.id.addressShowShareLocation) == LAHORE }
        // The shown string is captured before the screen is destroyed, so it can be compared after
        // the tracker update.
        val shared = screen.combineLocationString
        controller.pause().stop().destroy()
        // The tracker singleton is given new coordinates after the destroy. runCatching keeps any
        // throw from that call from failing the test, since only the screen's string is checked.
        runCatching { SimpleLocationTracker.getInstance(app)!!.updateLatitudeLongitude(1.0, 2.0) }
        assertEquals(shared, screen.combineLocationString)
    }
}
