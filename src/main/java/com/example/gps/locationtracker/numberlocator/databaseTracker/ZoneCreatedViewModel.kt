/*
 * Serves zone and friend records from the injected RepositoryZoneCreated to the UI. Both LiveData
 * lists are fetched once, when the ViewModel is built. Inserts and updates run as IO coroutines in
 * viewModelScope. Existence checks and deletions call the repository directly on the caller's
 * thread.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ZoneCreatedViewModel @Inject constructor(private val repositoryZoneCreated: RepositoryZoneCreated) :
    ViewModel(), LifecycleObserver {
    /**
     * This is read from the repository once, at construction. If the field is reassigned later,
     * observers already attached to the old LiveData are not moved to the new one.
     */
    var getZoneItemList: LiveData<List<CreateZoneModelClass>> = repositoryZoneCreated.getZoneItemListRepo()
    var getFriendItemList: LiveData<List<FriendLocationModelClass>> = repositoryZoneCreated.getFriendItemListRepo()

    /**
     * The returned Job lets a caller wait for or cancel the insert. It is also cancelled with
     * viewModelScope when the ViewModel is cleared.
     */
    fun insertZoneHistory(createZoneModelClass: CreateZoneModelClass): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryZoneCreated.insertZoneHistoryRepo(createZoneModelClass)
        }

    /**
     * This runs synchronously and returns the repository's answer for this zone id.
     */
    fun checkZoneItemDatabase(zoneId: Int): Boolean =
        repositoryZoneCreated.checkZoneItemDatabaseRepo(zoneId)

    fun deleteByIdCreateZone(zoneId: Int) {
        repositoryZoneCreated.deleteByIdCreateZoneRepo(zoneId)
    }

    fun insertNewFriend(friendLocationModelClass: FriendLocationModelClass): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryZoneCreated.insertNewFriendRepo(friendLocationModelClass)
        }

    fun updateFriendLocation(friendLocationModelClass: FriendLocationModelClass): Job =
        viewModelScope.launch(Dispatchers.IO) {
            repositoryZoneCreated.updateFriendLocationRepo(friendLocationModelClass)
        }

    fun checkFriendItemDatabaseById(friendIdDeleted: Int): Boolean =
        repositoryZoneCreated.checkFriendItemDatabaseByIdRepo(friendIdDeleted)

    fun deleteFriendById(friendIdDeleted: Int) {
        repositoryZoneCreated.deleteFriendByIdRepo(friendIdDeleted)
    }
}
