/*
 * Gives typed references to the views of the activity_internet_check_main layout, whose
 * RelativeLayout root is exposed both through getRoot and as the activityMain field. inflate
 * builds the view tree from the layout resource and passes the root to bind. bind casts the root
 * first and then looks up each remaining child by ID in a fixed order. The first absent ID stops
 * the lookups and is reported in a NullPointerException; otherwise the private constructor stores
 * every reference in final fields. No method changes state after construction.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityInternetCheckMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from an ID lookup, so
   * it cannot be missing.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so bind is the only source of instances, and activityMain and rootView always receive
   * the same view.
   */
  private ActivityInternetCheckMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull TextView pingTextView,
      @NonNull Button startButton, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.pingTextView = pingTextView;
    this.startButton = startButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind casts to
    // RelativeLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_internet_check_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetCheckMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // ahead of any missing-ID error. This differs from the checks that follow, which run only
      // after the cast.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is first assigned here, and every break comes after an assignment. That is why id
      // counts as definitely assigned where the error message is built.
      id = R.id.barImageView;
      // The generic lookup casts on assignment, so a view of another class under this ID throws
      // ClassCastException rather than reaching the null check.
      ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = ViewBindings.findChildViewById(rootView, id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = ViewBindings.findChildViewById(rootView, id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = ViewBindings.findChildViewById(rootView, id);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // This second cast repeats the one made into activityMain, so both constructor arguments are
      // the same view.
      return new ActivityInternetCheckMainBinding((RelativeLayout) rootView, activityMain,
          barImageView, chartDownload, chartPing, chartUpload, downloadTextView, imageView,
          imageView3, pingTextView, startButton, textView, textView2, textView3, uploadTextView);
    }
    // getResourceName yields the package:type/entry form, so a missing startButton gives a message
    // ending in id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
