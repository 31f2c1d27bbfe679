package com.example.gps.locationtracker.numberlocator.databaseTracker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ZoneCreatedViewModel in a map and in a set, both keyed by its fully qualified class
 * name.
 */
public final class ZoneCreatedViewModel_HiltModules {
  private ZoneCreatedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. Renaming or moving the class
     * means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel")
    public abstract ViewModel binds(ZoneCreatedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds above.
      return "com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel";
    }
  }
}
