package com.example.gps.locationtracker.numberlocator.databaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RepositoryZoneCreated through the module's provider method. Each get() fetches a DAO
 * from the provider and calls the module method again.
 */
public final class ModuleZoneCreateDataBase_ProvideRepositoryZoneCreatedFactory implements Factory<RepositoryZoneCreated> {
  private final Provider<DaoZoneCreated> daoZoneCreatedProvider;

  public ModuleZoneCreateDataBase_ProvideRepositoryZoneCreatedFactory(
      Provider<DaoZoneCreated> daoZoneCreatedProvider) {
    this.daoZoneCreatedProvider = daoZoneCreatedProvider;
  }

  @Override
  public RepositoryZoneCreated get() {
    return provideRepositoryZoneCreated(daoZoneCreatedProvider.get());
  }

  public static ModuleZoneCreateDataBase_ProvideRepositoryZoneCreatedFactory create(
      Provider<DaoZoneCreated> daoZoneCreatedProvider) {
    return new ModuleZoneCreateDataBase_ProvideRepositoryZoneCreatedFactory(daoZoneCreatedProvider);
  }

  public static RepositoryZoneCreated provideRepositoryZoneCreated(DaoZoneCreated daoZoneCreated) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository is never handed on.
    return Preconditions.checkNotNullFromProvides(ModuleZoneCreateDataBase.INSTANCE.provideRepositoryZoneCreated(daoZoneCreated));
  }
}
