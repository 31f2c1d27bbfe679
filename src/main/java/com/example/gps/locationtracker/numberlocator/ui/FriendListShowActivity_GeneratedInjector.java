package com.example.gps.locationtracker.numberlocator.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed into Hilt's ActivityComponent so that component can perform member injection on
 * FriendListShowActivity.
 */
@OriginatingElement(
    topLevelClass = FriendListShowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendListShowActivity_GeneratedInjector {
  void injectFriendListShowActivity(FriendListShowActivity friendListShowActivity);
}
