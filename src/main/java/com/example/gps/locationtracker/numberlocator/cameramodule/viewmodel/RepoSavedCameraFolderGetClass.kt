/*
 * Lists media files saved in the "GPS Location and Phone Tracker" folder under public Downloads
 * and returns them as ImageModel lists. Only files that pass isMediaFileDetect for the given
 * FileExtension are kept. Both suspend methods run on Dispatchers.IO. One queries MediaStore by
 * path pattern; the other lists the folder directly and sorts it newest first by last-modified
 * time. The direct listing returns an empty list above Android 10 (Q), so callers pick between the
 * methods by SDK level.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.viewmodel

import android.app.Activity
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FileExtension
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.ImageModel
import com.example.gps.locationtracker.numberlocator.utlis.isMediaFileDetect
import java.io.File
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.comparator.LastModifiedFileComparator

class RepoSavedCameraFolderGetClass {


    /**
     * Uses the folder's absolute path only as a text pattern for MediaStore, not to read the
     * folder itself. Each returned row's DATA path is wrapped as a File and kept if it passes
     * isMediaFileDetect. The result follows the query's DATE_TAKEN descending order.
     */
    suspend fun getCameraLocationFileAbove11(activity: Activity, fileExtension: FileExtension): ArrayList<ImageModel> {

        return withContext(Dispatchers.IO) {

            Log.d("TAG", "getDownloadingFileFor11: Called Download Function  For11")

            val imageList = ArrayList<ImageModel>()

            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/" + "GPS Location and Phone Tracker"

            val newPath = File(path)

            val newAbsolutePath = newPath.absolutePath

            // Query MediaStore for every file whose path lies inside the app's download folder
            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED)
            val selection = (MediaStore.Images.ImageColumns.DATA + " like ? ")
            // The % on both sides makes this a substring match, so files in subfolders also match,
            // as does any path that merely contains this folder path.
            val selectionArgs = arrayOf("%$newAbsolutePath%")
            val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
            var dataColumnIndex: Int? = null
            @Suppress("DEPRECATION") val collection = MediaStore.Files.getContentUri("external")
            @Suppress("DEPRECATION") val cursor: Cursor? = activity.contentResolver?.query(collection, projection, selection, selectionArgs, sortOrder)

            // The column index is set only when the query returned a cursor. With a null cursor,
            // the safe-call moveToNext below is false at once and an empty list is returned.
            cursor?.let {
                dataColumnIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            }

            while (cursor?.moveToNext() == true) {
                // Not null here, because the loop runs only when there is a cursor, and that
                // cursor set the index above.
                val downloadedDataPath = (cursor.getString(dataColumnIndex!!))
                val downloadedDataFile = File(downloadedDataPath)
                val absoluteFile = downloadedDataFile.absoluteFile
                if (absoluteFile.isMediaFileDetect(fileExtension)) {
                    val imageModel = ImageModel(downloadedDataFile.absolutePath)
                    imageList.add(imageModel)
                }
            }
            // Closed only after every row has been read; the list already holds copies of the path
            // strings.
            cursor?.close()
            return@withContext imageList

        }

    }



    suspend fun getCameraLocationFileBelow10(fileExtension: FileExtension): ArrayList<ImageModel> {

        return withContext(Dispatchers.IO) {

            Log.d("TAG", "getDownloadingFileFor11: Called Download Function  For10000")

                val downloadList = ArrayList<ImageModel>()

                // Above Q the method returns an empty list without touching the file system.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    val imagePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + "/" + "GPS Location and Phone Tracker"

                    // listFiles returns null when the folder is missing or is not a directory, so
                    // the let skips that case.
                    val myImagesListFile = File(imagePath).listFiles()
                    myImagesListFile?.let { listFiles ->
                        if (listFiles.isNotEmpty()) {
                            // Sorts the array in place so the most recently modified file comes
                            // first in the result.
                            Arrays.sort(listFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE)
                            listFiles.forEach {
                                val absoluteFile = it.absoluteFile
                                if (absoluteFile!!.isMediaFileDetect(fileExtension)) {
                                    val imageModel = ImageModel(it.absolutePath)
                                    downloadList.add(imageModel)
                                }
                            }
                        }
                    }
                }
                return@withContext downloadList

        }
    }

}
