package com.example.gps.locationtracker.numberlocator.databaseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new ZoneCreatedViewModel and resolves the repository provider again.
 */
public final class ZoneCreatedViewModel_Factory implements Factory<ZoneCreatedViewModel> {
  private final Provider<RepositoryZoneCreated> repositoryZoneCreatedProvider;

  public ZoneCreatedViewModel_Factory(
      Provider<RepositoryZoneCreated> repositoryZoneCreatedProvider) {
    this.repositoryZoneCreatedProvider = repositoryZoneCreatedProvider;
  }

  @Override
  public ZoneCreatedViewModel get() {
    return newInstance(repositoryZoneCreatedProvider.get());
  }

  public static ZoneCreatedViewModel_Factory create(
      Provider<RepositoryZoneCreated> repositoryZoneCreatedProvider) {
    return new ZoneCreatedViewModel_Factory(repositoryZoneCreatedProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * instance.
   */
  public static ZoneCreatedViewModel newInstance(RepositoryZoneCreated repositoryZoneCreated) {
    return new ZoneCreatedViewModel(repositoryZoneCreated);
  }
}
