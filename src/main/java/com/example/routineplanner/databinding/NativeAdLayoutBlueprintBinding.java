/*
 * Collects the views of the native_ad_layout_blueprint layout, whose root is a NativeAdView from
 * the Google Mobile Ads SDK, into one holder: headline, body, advertiser, icon, media view, action
 * button and two containers. Inflation builds the tree and passes it to bind, which finds each
 * child by id in field order and returns the holder, or throws naming the first child it could not
 * find. This class only holds references; it does not register the views with the ad view or fill
 * them with ad content.
 */
package com.example.routineplanner.databinding;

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

import com.example.routineplanner.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLayoutBlueprintBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final Button nativeAction;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView nativeAdvertiser;

  @NonNull
  public final TextView nativeBody;

  @NonNull
  public final TextView nativeHeadline;

  @NonNull
  public final ImageView nativeIcon;

  @NonNull
  public final MediaView nativeMedia;

  @NonNull
  public final RelativeLayout rlAd;

  private NativeAdLayoutBlueprintBinding(@NonNull NativeAdView rootView, @NonNull LinearLayout ly,
      @NonNull Button nativeAction, @NonNull NativeAdView nativeAdView,
      @NonNull TextView nativeAdvertiser, @NonNull TextView nativeBody,
      @NonNull TextView nativeHeadline, @NonNull ImageView nativeIcon,
      @NonNull MediaView nativeMedia, @NonNull RelativeLayout rlAd) {
    this.rootView = rootView;
    this.ly = ly;
    this.nativeAction = nativeAction;
    this.nativeAdView = nativeAdView;
    this.nativeAdvertiser = nativeAdvertiser;
    this.nativeBody = nativeBody;
    this.nativeHeadline = nativeHeadline;
    this.nativeIcon = nativeIcon;
    this.nativeMedia = nativeMedia;
    this.rlAd = rlAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBlueprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBlueprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters so the root is measured correctly; attaching
    // happens below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout_blueprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBlueprintBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // The first lookup to fail decides the message: if ly and nativeAction are found but
      // nativeAdvertiser is not, the error names nativeAdvertiser and the remaining five children
      // are not searched.
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.nativeAction;
      Button nativeAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAction == null) {
        break missingId;
      }

      // nativeAdView is the root itself, not a child, so it needs no id check; because the cast
      // sits between lookups, a root of another type surfaces as ClassCastException only once ly
      // and nativeAction have been found.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.nativeAdvertiser;
      TextView nativeAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdvertiser == null) {
        break missingId;
      }

      id = R.id.nativeBody;
      TextView nativeBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeBody == null) {
        break missingId;
      }

      id = R.id.nativeHeadline;
      TextView nativeHeadline = ViewBindings.findChildViewById(rootView, id);
      if (nativeHeadline == null) {
        break missingId;
      }

      id = R.id.nativeIcon;
      ImageView nativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeIcon == null) {
        break missingId;
      }

      id = R.id.nativeMedia;
      MediaView nativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedia == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // rootView and nativeAdView are the same object, so getRoot() and the nativeAdView field
      // return one view.
      return new NativeAdLayoutBlueprintBinding((NativeAdView) rootView, ly, nativeAction,
          nativeAdView, nativeAdvertiser, nativeBody, nativeHeadline, nativeIcon, nativeMedia, rlAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
