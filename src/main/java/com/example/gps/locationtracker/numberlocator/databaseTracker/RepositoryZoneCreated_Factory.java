package com.example.gps.locationtracker.numberlocator.databaseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RepositoryZoneCreated by its constructor, apart from the module's
 * provideRepositoryZoneCreated binding.
 */
public final class RepositoryZoneCreated_Factory implements Factory<RepositoryZoneCreated> {
  private final Provider<DaoZoneCreated> daoZoneCreatedProvider;

  public RepositoryZoneCreated_Factory(Provider<DaoZoneCreated> daoZoneCreatedProvider) {
    this.daoZoneCreatedProvider = daoZoneCreatedProvider;
  }

  @Override
  public RepositoryZoneCreated get() {
    return newInstance(daoZoneCreatedProvider.get());
  }

  public static RepositoryZoneCreated_Factory create(
      Provider<DaoZoneCreated> daoZoneCreatedProvider) {
    return new RepositoryZoneCreated_Factory(daoZoneCreatedProvider);
  }

  /**
   * No null check is needed because a constructor call never yields null.
   */
  public static RepositoryZoneCreated newInstance(DaoZoneCreated daoZoneCreated) {
    return new RepositoryZoneCreated(daoZoneCreated);
  }
}
