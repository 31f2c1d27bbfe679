package com.example.gps.locationtracker.numberlocator.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed into Hilt's ActivityComponent so that component can perform member injection on
 * ZoneListShowActivity.
 */
@OriginatingElement(
    topLevelClass = ZoneListShowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZoneListShowActivity_GeneratedInjector {
  void injectZoneListShowActivity(ZoneListShowActivity zoneListShowActivity);
}
