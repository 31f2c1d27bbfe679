/*
 * Declares the Room queries for two tables, zones and friends, each with a LiveData list read, a
 * REPLACE insert, an existence check by id and a delete by id. The friend table also has an
 * in-place update of four columns. RepositoryZoneCreated forwards each call here unchanged.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass

@Dao
interface DaoZoneCreated{

    /**
     * Sorted by zone_id_db descending, so a higher id comes first; Room re-emits the LiveData
     * whenever the table changes.
     */
    @Query("SELECT * FROM CreateZoneModelClass  ORDER BY zone_id_db DESC")
    fun getZoneItemList(): LiveData<List<CreateZoneModelClass>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertZoneHistory(vararg createZoneModels: CreateZoneModelClass?)

    /**
     * The IFNULL test is always true, so the result rests on the second clause: true when a zone
     * row with that id has a non-empty zoneName.
     */
    @Query("select  IFNULL((select zoneName FROM CreateZoneModelClass WHERE zone_id_db=:zoneIdDelete LIMIT 1), '') IS NOT NULL AND   (select zoneName  FROM CreateZoneModelClass WHERE zone_id_db=:zoneIdDelete LIMIT 1)  <> ''")
    fun checkZoneItemDatabase(zoneIdDelete: Int): Boolean

    @Query("DELETE FROM CreateZoneModelClass WHERE zone_id_db=:zoneIdDelete")
    fun deleteByIdCreateZone(zoneIdDelete: Int)

    ///////////////// FRIEND DATABASE
    @Query("SELECT * FROM FriendLocationModelClass  ORDER BY unique_id_db ASC")
    fun getFriendItemList(): LiveData<List<FriendLocationModelClass>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewFriend(vararg friendLocationModels: FriendLocationModelClass?)

    /**
     * Matches on friend_id_db, not the unique_id_db used for ordering; no row changes when the id
     * is absent.
     */
    @Query("update FriendLocationModelClass set friendName=:friendNameString, friendLocation=:friendLocationString, latitudeFriend=:latitudeFriendDouble, longitudeFriend=:longitudeFriendDouble where friend_id_db =:unique")
    fun updateFriendLocation(unique: Int, friendNameString: String?, friendLocationString: String?,
                             latitudeFriendDouble: Double, longitudeFriendDouble: Double)

    /**
     * In SQLite an integer never equals an empty string, so the second clause is true whenever a
     * row with that friend_id_db exists.
     */
    @Query("select  IFNULL((select friend_id_db FROM FriendLocationModelClass WHERE friend_id_db=:friendIdDeleted LIMIT 1), '') IS NOT NULL AND  (select friend_id_db  FROM FriendLocationModelClass WHERE friend_id_db=:friendIdDeleted LIMIT 1)  <> ''")
    fun checkFriendItemDatabaseById(friendIdDeleted: Int): Boolean

    @Query("DELETE FROM FriendLocationModelClass WHERE friend_id_db=:friendIdDeleted")
    fun deleteFriendById(friendIdDeleted: Int)

}
