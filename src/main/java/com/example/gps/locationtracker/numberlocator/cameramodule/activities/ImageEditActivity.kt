/*
 * Shows a captured photo passed in by URI, overlays location and time text chosen by a template,
 * and saves the result to the gallery. onCreate binds every overlay view first, then fills the
 * seven-item template list, starts the location lookup and finally applies the template position
 * stored in shared preferences. Location arrives through a SimpleLocationTracker callback, is
 * reverse geocoded, and the resulting latitude, longitude, street, state and country are written
 * into the overlay views. Choosing a template only switches overlay views between VISIBLE and
 * GONE. Saving draws the full container view into a bitmap and writes it as a JPEG, through
 * MediaStore on Android Q and later or as a file in the public Pictures folder otherwise.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.adapters.filterAdapter
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FilterDataModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.filterClickListener
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own template-click listener: it is handed to the adapter as that listener, and it
 * also calls FilterClickListener itself at the end of onCreate.
 */
class ImageEditActivity : AppCompatActivity(),filterClickListener {
   private lateinit var clickedimage:ImageView
    private lateinit var tempRecycler:RecyclerView
    /**
     * Created in onCreate before getFilters runs; getFilters uses safe calls, but the adapter
     * setup reads the list with !!, so the list must exist by then.
     */
    var filterArraylist : ArrayList<FilterDataModel> ?= null
    private lateinit var filteradapter: filterAdapter
    lateinit var bottomfilterlayout: RelativeLayout
    lateinit var filtertop: RelativeLayout
    private lateinit var mapImage: ImageView
    private lateinit var saveimage: ImageView
    private lateinit var fulliamge: RelativeLayout
    private lateinit var backbtn: ImageView
    lateinit var topdegreeOne:TextView
    lateinit var topfilterTime:TextView
    lateinit var topcountryOne:TextView

    lateinit var topfilterdateTwo:TextView
    lateinit var topfilterTimeTwo:TextView
    lateinit var topcountrytwo:TextView
    lateinit var divider:View
    lateinit var topDegreeTwo:TextView

    /*filter bottom one*/
    lateinit var bottomOnetime:TextView
    lateinit var bottomOnedate:TextView
    lateinit var bottomOnelong:TextView
    lateinit var bottomOnelat:TextView
    lateinit var bottomfilterstreet:TextView

    /*filter bottom two*/
    lateinit var bottomfiltertwocountry:TextView
    lateinit var filterbottomState:TextView


    lateinit var topweather:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_edit)
        filterArraylist = ArrayList()
        clickedimage = findViewById(R.id.clickedImage)
        tempRecycler = findViewById(R.id.template_recycler)
        bottomfilterlayout = findViewById(R.id.filterone_layout)
        filtertop = findViewById(R.id.filterTop_layout)
        mapImage = findViewById(R.id.filteroneImg)
        saveimage = findViewById(R.id.savedbtn)

        topcountryOne = findViewById(R.id.filterTopCountry)
       topfilterTime = findViewById(R.id.filterTopTime)
        topdegreeOne = findViewById(R.id.filterTopDegree)
        topweather = findViewById(R.id.filterTopWeather)


        topfilterdateTwo = findViewById(R.id.filterTopTwoDate)
        topfilterTimeTwo = findViewById(R.id.filterTopTwoTime)
        topcountrytwo = findViewById(R.id.filterTopTwoCountry)
        divider = findViewById(R.id.topFilterTwoDivider)
        topDegreeTwo = findViewById(R.id.filterTopTwoDegree)


        /*bottom filter one*/

        bottomOnedate = findViewById(R.id.filterone_datetxt)
        bottomOnetime = findViewById(R.id.filterone_timetxt)
        bottomOnelong = findViewById(R.id.filterone_lontxt)
        bottomOnelat = findViewById(R.id.filterone_lattxt)
        bottomfilterstreet = findViewById(R.id.filteronestreetadress)

        /*bottom filter two*/
        bottomfiltertwocountry = findViewById(R.id.filterTwo_counter)
        filterbottomState = findViewById(R.id.filterTwo_state)

        fulliamge = findViewById(R.id.fullview)
        backbtn = findViewById(R.id.backButton)
        // Although the calendar uses a fixed zone, the formatter's zone is reset to the device
        // default, so localTime is device-local. "HH:mm a" pairs a 24-hour clock with an AM/PM
        // marker, so 2:05 pm prints as "14:05 PM".
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+1:00"))
        val currentLocalTime = calendar.time
        val timeFormat = SimpleDateFormat("HH:mm a")
        timeFormat.timeZone = TimeZone.getDefault()
        val localTime = timeFormat.format(currentLocalTime)
        // LocalDateTime.now() is device-local as well, giving the date followed by the same
        // 24-hour time and marker.
        val currentDateTime = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm a")
        val formattedDate = currentDateTime.format(formatter)
        backbtn.setOnClickListener {
            onBackPressed()
        }
        // This has to run before the adapter is built below, so the adapter receives all seven
        // templates.
        getFilters()
        // The lookup is only started here and its callback may come later. That is safe because
        // every overlay view it writes to has already been bound above.
        lifecycleScope.launch {
            locationFetchFunction()
        }

        // The first top overlay shows only the time, while the second top overlay and the first
        // bottom overlay show the full date and time.
        topfilterTime.text = localTime
        topfilterTimeTwo.text = formattedDate
        bottomOnetime.text = formattedDate
        filteradapter = filterAdapter(filterArraylist!!, this)
        tempRecycler.adapter = filteradapter

        // Get the value from the intent extra
        val imageUri = intent.getStringExtra("image")

        // Check for null before setting the image
        if (imageUri != null) {
            // The extra holds a URI string, which is parsed and loaded straight into the image
            // view.
            clickedimage.setImageURI(Uri.parse(imageUri))
        } else {
            Toast.makeText(this, "Null path", Toast.LENGTH_SHORT).show()
        }



        saveimage.setOnClickListener {
            // The container is drawn exactly as it looks at click time, so only the overlays
            // visible then end up in the file. If capture fails, null comes back and nothing is
            // saved.
            val bitmap = getScreenShotFromView(fulliamge)
            if (bitmap != null) {
                saveMediaToStorage(bitmap)
            }
        }


        // If "Number" was never stored, the position falls back to 0. If "tempName" is missing,
        // the "" default keeps the !! below from failing.
        val prefs = getSharedPreferences("templateSharedPref", MODE_PRIVATE)
        val imageDesc = prefs.getString("tempName", "")
        val position  = prefs.getInt("Number", 0)

        // Calling the listener directly applies the remembered template on open, before the user
        // taps any item.
        FilterClickListener(position, imageDesc!!)

    }

     /**
      * Appends seven entries in a fixed order, and each entry's index is the position
      * FilterClickListener switches on. Calling it again would append seven duplicates.
      */
     fun getFilters(){
        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_one,
            "Template One"
        )
        )

        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_two,
            "Template Two"
        )
        )

        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_three,
            "Template Three"
        )
        )
        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_four,
            "Template Four"
        )
        )
        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_five,
            "Template Five"
        )
        )
        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_six,
            "Template Six"
        )
        )
        filterArraylist?.add(
            FilterDataModel(
            R.drawable.temp_seven,
            "Template Seven"
        )
        )

    }

    /**
     * The tracker registration runs on the IO dispatcher. If getInstance returns null, the safe
     * call skips registration and the overlays keep their layout text.
     */
    private suspend fun locationFetchFunction() {
        withContext(Dispatchers.IO) {
            val simpleLocationTracker =
                SimpleLocationTracker.getInstance(this@ImageEditActivity)

            simpleLocationTracker?.connectToSimpleLocation(
                object : SimpleLocationTracker.SimpleLocationListener {
                    override fun onSimpleLocationUpdateListener(
                        latitudeValue: Double,
                        longitudeValue: Double
                    ) {
                        // Each location update starts a new reverse-geocode lookup.
                        val addresses: MutableList<Address>?
                        val geocoder = Geocoder(this@ImageEditActivity, Locale.getDefault())
                        // At most one result is asked for, so only index 0 is read below.
                        // getOrNull(0) covers both a null and an empty list, and a lookup that
                        // fails for want of network or service gives null too.
                        addresses = try {
                            geocoder.getFromLocation(
                           latitudeValue,
                            longitudeValue, 1)
                        } catch (e: IOException) {
                            null
                        }
                        // All three values come from the first address. The street is its first
                        // address line, and the state is its adminArea.
                        val address =
                            addresses?.getOrNull(0)?.getAddressLine(0)
                        val stateName = addresses?.getOrNull(0)?.adminArea
                        val countryName = addresses?.getOrNull(0)?.countryName

                        // Views must be updated on the main thread
                        lifecycleScope.launch {
                            // Latitude and longitude are printed unrounded, as the raw Double
                            // text.
                            bottomOnelat.text = "Lat: $latitudeValue"
                            bottomOnelong.text = "Long: $longitudeValue"
                            // Calling toString on a null value gives the text "null", so an update
                            // with no geocode result shows that word here and in the country
                            // views.
                            bottomfilterstreet.text = address.toString()
                            // The trailing comma and space are there so the state text reads in
                            // front of the country text in the second bottom overlay.
                            filterbottomState.text = "$stateName, "
                            bottomfiltertwocountry.text = countryName.toString()
                            topcountryOne.text = countryName.toString()
                            topcountrytwo.text = countryName.toString()


                        }
                    }

                    // Errors are only logged, and the views keep whatever text they last had.
                    override fun onSimpleLocationErrorFind(errorString: String) {
                        logcatCustomFunction(
                            this@ImageEditActivity,
                            errorString,
                            "errorString",
                            localClassName
                        )
                    }
                }
            )
        }
    }

    /**
     * Maps a template position to a set of visible overlay views. Positions 0 to 4 show the bottom
     * overlay and hide the top one, while positions 5 and 6 do the reverse. Any other position
     * matches no branch, so every view keeps its current state. imgDesc is not read here. Each
     * branch sets only the views of the overlay it shows, so the hidden overlay's child views keep
     * their earlier visibility until a branch for that overlay runs.
     */
    override fun FilterClickListener(position: Int, imgDesc: String) {

        when(position){
            // Street address, time, map image and latitude/longitude are shown. State and country
            // are hidden.
            0->{
                bottomfilterlayout.visibility = View.VISIBLE
                bottomfilterstreet.visibility = View.VISIBLE
                bottomOnedate.visibility = View.GONE
                bottomOnetime.visibility = View.VISIBLE
                mapImage.visibility = View.VISIBLE
                bottomOnelat.visibility = View.VISIBLE
                bottomOnelong.visibility = View.VISIBLE
                bottomfiltertwocountry.visibility = View.GONE
                filtertop.visibility = View.GONE
                filterbottomState.visibility = View.GONE
            }
            // Same as 0, except the street is hidden and the state and country are shown instead.
            1->{
                bottomfilterlayout.visibility = View.VISIBLE
                bottomOnedate.visibility = View.GONE
                bottomOnetime.visibility = View.VISIBLE
                mapImage.visibility = View.VISIBLE
                bottomOnelat.visibility = View.VISIBLE
                filterbottomState.visibility = View.VISIBLE
                bottomOnelong.visibility = View.VISIBLE
                bottomfiltertwocountry.visibility = View.VISIBLE
                bottomfilterstreet.visibility = View.GONE
               filtertop.visibility = View.GONE
            }
            // Text only: map and coordinates are hidden, and the street and country are shown.
            2->{

                bottomfilterlayout.visibility = View.VISIBLE
                bottomOnedate.visibility = View.GONE
                bottomOnetime.visibility = View.VISIBLE
                mapImage.visibility = View.GONE
                bottomOnelat.visibility = View.GONE
                bottomOnelong.visibility = View.GONE
                bottomfiltertwocountry.visibility = View.VISIBLE
                bottomfilterstreet.visibility = View.VISIBLE
                filtertop.visibility = View.GONE
                filterbottomState.visibility = View.GONE
            }
            // Shows the same bottom views as position 1.
            3->{
                bottomfilterlayout.visibility = View.VISIBLE
                bottomOnedate.visibility = View.GONE
                bottomOnetime.visibility = View.VISIBLE
                mapImage.visibility = View.VISIBLE
                bottomOnelat.visibility = View.VISIBLE
                bottomOnelong.visibility = View.VISIBLE
                bottomfiltertwocountry.visibility = View.VISIBLE
                bottomfilterstreet.visibility = View.GONE
                filtertop.visibility = View.GONE
                filterbottomState.visibility = View.VISIBLE

            }
            // Same as 3, but the state is hidden, so only the country appears.
            4->{
                bottomfilterlayout.visibility = View.VISIBLE
                bottomOnedate.visibility = View.GONE
                bottomOnetime.visibility = View.VISIBLE
                mapImage.visibility = View.VISIBLE
                bottomOnelat.visibility = View.VISIBLE
                bottomOnelong.visibility = View.VISIBLE
                bottomfiltertwocountry.visibility = View.VISIBLE
                bottomfilterstreet.visibility = View.GONE
                filtertop.visibility = View.GONE
                filterbottomState.visibility = View.GONE

            }
            // First top style: only the country and the device-local time are shown, and every
            // second-style view is hidden.
            5->{
               filtertop.visibility = View.VISIBLE
                topcountryOne.visibility = View.VISIBLE
                topfilterTime.visibility = View.VISIBLE
                topdegreeOne.visibility = View.GONE
                topweather.visibility = View.GONE

                topfilterdateTwo.visibility = View.GONE
                topcountrytwo.visibility = View.GONE
                divider.visibility = View.GONE
                topcountrytwo.visibility = View.GONE
                topfilterTimeTwo.visibility = View.GONE
                topDegreeTwo.visibility = View.GONE
                bottomfilterlayout.visibility = View.GONE
            }
            // Second top style: the country, the divider and the full date-time are shown, and the
            // first style's country and time are hidden.
            6->{
                filtertop.visibility = View.VISIBLE
                topcountryOne.visibility = View.GONE
                topcountrytwo.visibility = View.VISIBLE
                topfilterTime.visibility = View.GONE
                divider.visibility = View.VISIBLE

                topcountrytwo.visibility = View.VISIBLE
                topfilterTimeTwo.visibility = View.VISIBLE
                topDegreeTwo.visibility = View.GONE
                topfilterdateTwo.visibility = View.GONE
                topdegreeOne.visibility = View.GONE
                topweather.visibility = View.GONE

                bottomfilterlayout.visibility = View.GONE
            }

        }

    }

    /*screen shot code*/

    private fun getScreenShotFromView(v: View): Bitmap? {
        // create a bitmap object
        var screenshot: Bitmap? = null
        // If the view has not been measured, its width or height is 0 and createBitmap throws; the
        // catch then leaves screenshot null. If drawing fails after the bitmap was created, the
        // partly drawn bitmap is still returned.
        try {
            // create a bitmap with the measured width and height of the view
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            // Now draw this bitmap on a canvas
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture Image because:" + e.message)
        }
        // return the bitmap
        return screenshot
    }
    // this method saves the image to gallery
    private fun saveMediaToStorage(bitmap: Bitmap) {
        // Generating a file name
        val filename = "${System.currentTimeMillis()}.jpg"

        // Output stream
        var fos: OutputStream? = null
        // The app name is used as the subfolder under Pictures on both branches.
        val appName = getString(R.string.app_name)

        // For devices running android >= Q
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // getting the contentResolver
            this.contentResolver?.also { resolver ->

                // Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {

                    // putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    // This places the image in a Pictures subfolder named after the app, matching
                    // the folder used on the older branch.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + appName )
                }

                // Inserting the contentValues to contentResolver
                // and getting the Uri object for the image
                // in the gallery
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null, so nothing is written and no toast
                // appears.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // These for devices running on android < Q
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Before Q, the app writes straight into the public Pictures directory, creating the
            // app folder when it is missing.
            val appNamePath = File(imagesDir, appName)
            if (!appNamePath.exists()) {
                appNamePath.mkdirs()
            }

            val image = File(appNamePath, filename)
            // This creates or overwrites the file with that name. Exceptions from opening it are
            // not caught in this method.
            fos = FileOutputStream(image)
        }

        // Finally writing the bitmap to the output stream that we opened
        fos?.use {
            // Quality 100 gives the largest JPEG, with the least compression loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(this, "Image saved to Gallery", Toast.LENGTH_SHORT).show()
        }
    }




}
