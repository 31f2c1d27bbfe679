package com.example.gps.locationtracker.numberlocator.databaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every request.
 */
public final class ZoneCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoneCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneCreatedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first runs, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ZoneCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneCreatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
