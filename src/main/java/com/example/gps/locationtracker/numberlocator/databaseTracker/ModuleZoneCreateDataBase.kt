/*
 * Tells Hilt how to obtain the DAO and repository in the app-wide component, both backed by the
 * one shared database instance.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ModuleZoneCreateDataBase {
    @Provides
    fun provideZoneCreatedDao(@ApplicationContext appContext: Context): DaoZoneCreated {
        return DataBaseZoneCreated.getZoneDbInstance(appContext).getDaoZoneCreated()
    }

    /**
     * Unscoped, so each injection gets a new repository, though every one wraps a DAO of the same
     * database.
     */
    @Provides
    fun provideRepositoryZoneCreated(daoZoneCreated: DaoZoneCreated): RepositoryZoneCreated {
        return RepositoryZoneCreated(daoZoneCreated)
    }
}
