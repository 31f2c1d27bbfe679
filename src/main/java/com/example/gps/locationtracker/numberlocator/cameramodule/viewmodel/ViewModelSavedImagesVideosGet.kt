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

    val recoveredDataList: LiveData<ArrayList<ImageModel>>
        get() = savedDownloadMutableLiveData


    /**
     * Each call starts a new job in viewModelScope, cancelled when the ViewModel is cleared.
     * postValue lets the result reach observers on the main thread.
     */
    fun fetchAllRecoveredDataList(activity: Activity, fileExtension: FileExtension): Job = viewModelScope.launch {

        // The disk-listing method returns nothing above API 29, so this split must stay in step
        // with its check.
        if (Build.VERSION.SDK_INT > 29) {
            val downloadingFileFor11 = repoSavedCameraFolderGetClass.getCameraLocationFileAbove11(activity, fileExtension)
            savedDownloadMutableLiveData.postValue(downloadingFileFor11)
        } else {
            val downloadingFileBelow10 = repoSavedCameraFolderGetClass.getCameraLocationFileBelow10(fileExtension)
            savedDownloadMutableLiveData.postValue(downloadingFileBelow10)
        }




    }
}
