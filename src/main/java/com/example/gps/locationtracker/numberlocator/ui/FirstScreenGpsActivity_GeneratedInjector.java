package com.example.gps.locationtracker.numberlocator.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed into Hilt's ActivityComponent so that component can perform member injection on
 * FirstScreenGpsActivity.
 */
@OriginatingElement(
    topLevelClass = FirstScreenGpsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FirstScreenGpsActivity_GeneratedInjector {
  void injectFirstScreenGpsActivity(FirstScreenGpsActivity firstScreenGpsActivity);
}
