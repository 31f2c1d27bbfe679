package com.example.gps.locationtracker.numberlocator.databaseTracker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DaoZoneCreated from the module, built from whatever Context the provider returns at the
 * time get() is called.
 */
public final class ModuleZoneCreateDataBase_ProvideZoneCreatedDaoFactory implements Factory<DaoZoneCreated> {
  private final Provider<Context> appContextProvider;

  public ModuleZoneCreateDataBase_ProvideZoneCreatedDaoFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DaoZoneCreated get() {
    return provideZoneCreatedDao(appContextProvider.get());
  }

  public static ModuleZoneCreateDataBase_ProvideZoneCreatedDaoFactory create(
      Provider<Context> appContextProvider) {
    return new ModuleZoneCreateDataBase_ProvideZoneCreatedDaoFactory(appContextProvider);
  }

  public static DaoZoneCreated provideZoneCreatedDao(Context appContext) {
    // Throws NullPointerException instead of passing a null DAO to anything that depends on it.
    return Preconditions.checkNotNullFromProvides(ModuleZoneCreateDataBase.INSTANCE.provideZoneCreatedDao(appContext));
  }
}
