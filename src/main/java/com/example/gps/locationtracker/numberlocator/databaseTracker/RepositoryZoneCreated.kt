/*
 * Wraps the DAO with one method per query, adding no logic besides unpacking a friend model into
 * update arguments. Every call runs synchronously on the caller's thread, because the DAO methods
 * are not suspend functions and the database allows main-thread queries.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import androidx.lifecycle.LiveData

import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass

import javax.inject.Inject

class RepositoryZoneCreated @Inject constructor(private val daoZoneCreated: DaoZoneCreated) {
    fun insertZoneHistoryRepo(createZoneModelClass: CreateZoneModelClass) {
        daoZoneCreated.insertZoneHistory(createZoneModelClass)
    }

    fun getZoneItemListRepo(): LiveData<List<CreateZoneModelClass>> {
        return daoZoneCreated.getZoneItemList()
    }

    /**
     * True only for a zone whose row exists with a non-empty name, per the DAO query.
     */
    fun checkZoneItemDatabaseRepo(zoneIdDelete: Int): Boolean {
        return daoZoneCreated.checkZoneItemDatabase(zoneIdDelete)
    }

    fun deleteByIdCreateZoneRepo(zoneIdDelete: Int) {
        return daoZoneCreated.deleteByIdCreateZone(zoneIdDelete)
    }

    fun insertNewFriendRepo(friendLocationModelClass: FriendLocationModelClass) {
        daoZoneCreated.insertNewFriend(friendLocationModelClass)
    }

    fun getFriendItemListRepo(): LiveData<List<FriendLocationModelClass>> {
        return daoZoneCreated.getFriendItemList()
    }

    fun updateFriendLocationRepo(friendLocationModelClass: FriendLocationModelClass) {

        // Only friendName, friendLocation and the coordinates are written, matched by friendIdDb;
        // other fields of the model are ignored.
        return  daoZoneCreated.updateFriendLocation(friendLocationModelClass.friendIdDb,
            friendLocationModelClass.friendName,
            friendLocationModelClass.friendLocation,
            friendLocationModelClass.latitudeFriend,
            friendLocationModelClass.longitudeFriend)


    }

    /**
     * True when a friend row with this id is present.
     */
    fun checkFriendItemDatabaseByIdRepo(friendIdDeleted: Int): Boolean {
        return daoZoneCreated.checkFriendItemDatabaseById(friendIdDeleted)
    }

    fun deleteFriendByIdRepo(friendIdDeleted: Int) {
        daoZoneCreated.deleteFriendById(friendIdDeleted)
    }

}
