/*
 * Holds the saved-media list for UI observers. fetchAllSavedDataList calls the repository method
 * that matches the device's SDK level and posts the result to a private MutableLiveData. That data
 * is exposed read-only as savedDataList.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.viewmodel

import android.app.Activity
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FileExtension
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.ImageModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewModelSavedImagesVideosGet:ViewModel() {

    private var repoSavedCameraFolderGetClass = RepoSavedCameraFolderGetClass()

    private var savedDownloadMutableLiveData = MutableLiveData<ArrayList<ImageModel>>()

    val savedDataList: LiveData<ArrayList<ImageModel>>
        get() = savedDownloadMutableLiveData


    /**
     * Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared. The
     * returned Job lets callers cancel or join it.
     */
    fun fetchAllSavedDataList(activity: Activity, fileExtension: FileExtension): Job = viewModelScope.launch {

        // Above Q the MediaStore query is used; at Q or below the direct folder listing, which
        // matches the SDK bound inside getCameraLocationFileBelow10.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            savedDownloadMutableLiveData.postValue(repoSavedCameraFolderGetClass.getCameraLocationFileAbove11(activity, fileExtension))
        } else {
            savedDownloadMutableLiveData.postValue(repoSavedCameraFolderGetClass.getCameraLocationFileBelow10(fileExtension))
        }




    }
}
