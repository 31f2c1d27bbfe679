/*
 * Shows the saved-images screen and looks for a folder named after the app under the external
 * storage Pictures directory. If the folder exists it lists its files ending in .jpg, .jpeg or
 * .png; otherwise it shows a "Folder not found" toast.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.gps.locationtracker.numberlocator.R
import java.io.File

class SavedImages : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_images)

        val appName = getString(R.string.app_name)

        val file =
            File(Environment.getExternalStorageDirectory().toString() + "/Pictures/" + appName)
        if (file.exists()) {
            file.listFiles { _, name -> name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") }
        } else {
            Toast.makeText(this, "Folder not found", Toast.LENGTH_SHORT).show()
        }
    }
}
