/*
 * Shows a two-column staggered grid of seven built-in templates, with a native ad above it, and
 * remembers which template the user tapped. In onCreate the list is filled first, then the ad load
 * starts, then the adapter gets the list; the adapter calls back into TemplateItemClickListener
 * with the tapped position and name. The choice is written to the "templateSharedPref" preferences
 * as "tempName" and "Number", where other screens can read it.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.cameramodule.adapters.templatesAdapter
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FilterDataModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.templateItemsClickListener
import com.example.gps.locationtracker.numberlocator.databinding.ActivityTemplatesBinding

class TemplatesActivity : AppCompatActivity(), templateItemsClickListener {
    /**
     * Starts null and is created in onCreate before gettemplates fills it, so the later non-null
     * assertion holds.
     */
    private var listtemplates: ArrayList<FilterDataModel>? = null
    private lateinit var tempadapter: templatesAdapter
    private lateinit var binding: ActivityTemplatesBinding
    /**
     * Time of the last accepted tap, on the SystemClock.elapsedRealtime clock; 0 lets the first
     * tap through.
     */
    private var mLastClickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        listtemplates = ArrayList()
        // Must run before the adapter receives the list, so the grid opens with all seven items.
        gettemplates()

        // The first lambda runs with the loaded ad view: it hides the shimmer placeholder and puts
        // the view in the container. The second runs on failure and hides the whole ad area.
        loadAndShowNative(this, R.layout.medium_native_ad, { view ->
            binding.nativeContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.removeAllViews()

            // A view that already has a parent cannot be added to another ViewGroup, so it is
            // detached first.
            if (view?.parent != null) {
                (view?.parent as ViewGroup).removeView(view)
            }

            binding.mediumNativeLayout.adContainer.addView(view)

        }, {
            //error
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE

        })

        binding.templatesrecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        tempadapter = templatesAdapter(this, this)
        // The same list holds the items in the order gettemplates added them, so item index equals
        // the position passed back on click.
        tempadapter.updatetemplateadapter(listtemplates!!)
        binding.templatesrecycler.adapter = tempadapter
        binding.backimage.setOnClickListener {
            onBackPressed()
        }


    }


    /**
     * Taps less than 1000 ms after the last accepted tap are dropped and do not move the
     * timestamp. Example: accepted at 5000, tap at 5600 gives 600 and is ignored, tap at 6100
     * gives 1100 and is accepted.
     */
    override fun TemplateItemClickListener(position: Int, tempname: String) {
        // to prevent multi click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Positions 0 through 6 each store the same two values and show the same toast. Any other
        // position writes nothing and shows no toast.
        when (position) {
            0 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                // apply saves in the background, so the toast appears without waiting for the disk
                // write.
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            4 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }
            6 -> {
                val prefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("tempName", tempname)
                editor.putInt("Number", position)
                editor.apply()
                Toast.makeText(this, "Template Selected", Toast.LENGTH_SHORT).show()
            }

        }


    }

    /**
     * Adds the seven templates in order; their indexes 0 to 6 match the positions handled in
     * TemplateItemClickListener.
     */
    fun gettemplates() {
        listtemplates?.add(FilterDataModel(R.drawable.temp_one, "Template One"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_two, "Template Two"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_three, "Template Three"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_four, "Template Four"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_five, "Template five"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_six, "Template Six"))
        listtemplates?.add(FilterDataModel(R.drawable.temp_seven, "Template Seven"))


    }
}
