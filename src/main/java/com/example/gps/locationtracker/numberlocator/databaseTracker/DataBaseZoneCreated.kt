/*
 * Builds one Room database holding the zone and friend tables and hands out a single shared
 * instance through a locked lazy getter.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass

/**
 * Raising version without a migration makes Room drop and recreate both tables, losing stored
 * rows.
 */
@Database(entities = [CreateZoneModelClass::class, FriendLocationModelClass::class], exportSchema = false, version = 3)
abstract class DataBaseZoneCreated : RoomDatabase() {
    abstract fun getDaoZoneCreated(): DaoZoneCreated
    companion object {
        @Volatile
        private var INSTANCE: DataBaseZoneCreated? = null
        /**
         * Every call takes the lock; the first builds the database and later calls return the
         * cached instance, so all callers share it.
         */
        fun getZoneDbInstance(context: Context): DataBaseZoneCreated {
            var created: DataBaseZoneCreated?
            synchronized(this) {
                created = INSTANCE
                if (created == null) {
                    created = Room.databaseBuilder(
                        context.applicationContext,
                        DataBaseZoneCreated::class.java,
                        "Database_zone_create_tracker_Impl"
                    )
                        .fallbackToDestructiveMigration().allowMainThreadQueries()
                        .build()
                    INSTANCE = created
                }
            }
            return created!!
        }
    }
}
