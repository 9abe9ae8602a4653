/*
 * Gives typed access to every view of the fragment_analytics layout, including three included
 * layouts exposed as nested bindings. inflate creates the tree and always finishes in bind. bind
 * walks the required ids in field order, converts each include into its own binding, and passes
 * the results to the private constructor. If any id has no matching view, bind stops at that id
 * and throws a NullPointerException carrying its resource name, so a returned binding never holds
 * a null field.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two fields that hold a DialogSelectTimeBinding; this one and pendingSelectTime are
   * built from different ids, so each wraps its own copy of the included layout.
   */
  @NonNull
  public final DialogSelectTimeBinding CompletedSelectTime;

  /**
   * barChart holds a MaterialCardView, not a chart; the BarChart view itself is the idBarChart
   * field.
   */
  @NonNull
  public final MaterialCardView barChart;

  @NonNull
  public final TextView categoriesTV;

  @NonNull
  public final TextView completedTV;

  @NonNull
  public final TextView completedTaskCountTV;

  @NonNull
  public final TextView completedTaskTV;

  @NonNull
  public final TextView dailyTV;

  @NonNull
  public final TextView days7TV;

  /**
   * The chart view proper, looked up under the idBarChart id and typed as BarChart, so chart
   * methods can be called on it without a cast.
   */
  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final LinearLayout lyNativeAd;

  @NonNull
  public final RelativeLayout lyRootAd;

  @NonNull
  public final TextView pendingDays7TV;

  /**
   * Built by the same bind call as CompletedSelectTime but from the pendingSelectTime id. Changes
   * made through one of these bindings do not reach the other.
   */
  @NonNull
  public final DialogSelectTimeBinding pendingSelectTime;

  @NonNull
  public final ImageView pendingSelectedIconIV;

  @NonNull
  public final TextView pendingTaskCountTV;

  @NonNull
  public final LinearLayout pendingTaskLayout;

  @NonNull
  public final TextView pendingTaskTV;

  /**
   * pendingTaskTV and pendingTaskTV1 are separate ids and separate views; the same holds for
   * taskTV and taskTV1 further down.
   */
  @NonNull
  public final TextView pendingTaskTV1;

  @NonNull
  public final LinearLayout pendingTimeSelectionLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final MaterialCardView pieChartCV;

  /**
   * Another nested binding: the premiumLayout include is found as a plain View and then wrapped by
   * PremiumLayoutBinding.bind in bind below.
   */
  @NonNull
  public final PremiumLayoutBinding premiumLayout;

  @NonNull
  public final ImageView selectedIconIV;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView taskDaysTV;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final LinearLayout taskOverviewLayout;

  @NonNull
  public final TextView taskOverviewTV;

  @NonNull
  public final RecyclerView taskRV;

  @NonNull
  public final TextView taskTV;

  @NonNull
  public final TextView taskTV1;

  @NonNull
  public final LinearLayout timeSelectionLayout;

  /**
   * Private, so the only way to obtain an instance is through bind, after all thirty-two child
   * lookups have returned non-null.
   */
  private FragmentAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull DialogSelectTimeBinding CompletedSelectTime, @NonNull MaterialCardView barChart,
      @NonNull TextView categoriesTV, @NonNull TextView completedTV,
      @NonNull TextView completedTaskCountTV, @NonNull TextView completedTaskTV,
      @NonNull TextView dailyTV, @NonNull TextView days7TV, @NonNull BarChart idBarChart,
      @NonNull LinearLayout lyNativeAd, @NonNull RelativeLayout lyRootAd,
      @NonNull TextView pendingDays7TV, @NonNull DialogSelectTimeBinding pendingSelectTime,
      @NonNull ImageView pendingSelectedIconIV, @NonNull TextView pendingTaskCountTV,
      @NonNull LinearLayout pendingTaskLayout, @NonNull TextView pendingTaskTV,
      @NonNull TextView pendingTaskTV1, @NonNull LinearLayout pendingTimeSelectionLayout,
      @NonNull PieChart pieChart, @NonNull MaterialCardView pieChartCV,
      @NonNull PremiumLayoutBinding premiumLayout, @NonNull ImageView selectedIconIV,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView taskDaysTV,
      @NonNull LinearLayout taskLayout, @NonNull LinearLayout taskOverviewLayout,
      @NonNull TextView taskOverviewTV, @NonNull RecyclerView taskRV, @NonNull TextView taskTV,
      @NonNull TextView taskTV1, @NonNull LinearLayout timeSelectionLayout) {
    this.rootView = rootView;
    this.CompletedSelectTime = CompletedSelectTime;
    this.barChart = barChart;
    this.categoriesTV = categoriesTV;
    this.completedTV = completedTV;
    this.completedTaskCountTV = completedTaskCountTV;
    this.completedTaskTV = completedTaskTV;
    this.dailyTV = dailyTV;
    this.days7TV = days7TV;
    this.idBarChart = idBarChart;
    this.lyNativeAd = lyNativeAd;
    this.lyRootAd = lyRootAd;
    this.pendingDays7TV = pendingDays7TV;
    this.pendingSelectTime = pendingSelectTime;
    this.pendingSelectedIconIV = pendingSelectedIconIV;
    this.pendingTaskCountTV = pendingTaskCountTV;
    this.pendingTaskLayout = pendingTaskLayout;
    this.pendingTaskTV = pendingTaskTV;
    this.pendingTaskTV1 = pendingTaskTV1;
    this.pendingTimeSelectionLayout = pendingTimeSelectionLayout;
    this.pieChart = pieChart;
    this.pieChartCV = pieChartCV;
    this.premiumLayout = premiumLayout;
    this.selectedIconIV = selectedIconIV;
    this.shimmerView = shimmerView;
    this.taskDaysTV = taskDaysTV;
    this.taskLayout = taskLayout;
    this.taskOverviewLayout = taskOverviewLayout;
    this.taskOverviewTV = taskOverviewTV;
    this.taskRV = taskRV;
    this.taskTV = taskTV;
    this.taskTV1 = taskTV1;
    this.timeSelectionLayout = timeSelectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the returned view as the layout's own root
    // while still using the parent for layout params. Attaching is done separately, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order and stop at the first miss, so the error reports only the earliest
    // missing view. If both days7TV and taskRV are absent, the message names days7TV, and fixing
    // it will surface taskRV on the next run.
    missingId: {
      id = R.id.CompletedSelectTime;
      // The include's root is looked up as a plain View and null-checked first, so a missing
      // include fails with its own id before any nested binding is attempted.
      View CompletedSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (CompletedSelectTime == null) {
        break missingId;
      }
      // The nested binding is created here, in the middle of the walk, so later lookups run only
      // after this include has been bound.
      DialogSelectTimeBinding binding_CompletedSelectTime = DialogSelectTimeBinding.bind(CompletedSelectTime);

      id = R.id.barChart;
      MaterialCardView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.categoriesTV;
      TextView categoriesTV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTV == null) {
        break missingId;
      }

      id = R.id.completedTV;
      TextView completedTV = ViewBindings.findChildViewById(rootView, id);
      if (completedTV == null) {
        break missingId;
      }

      id = R.id.completedTaskCountTV;
      TextView completedTaskCountTV = ViewBindings.findChildViewById(rootView, id);
      if (completedTaskCountTV == null) {
        break missingId;
      }

      id = R.id.completedTaskTV;
      TextView completedTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (completedTaskTV == null) {
        break missingId;
      }

      id = R.id.dailyTV;
      TextView dailyTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyTV == null) {
        break missingId;
      }

      id = R.id.days7TV;
      TextView days7TV = ViewBindings.findChildViewById(rootView, id);
      if (days7TV == null) {
        break missingId;
      }

      // The bar chart view is searched by its own id, separately from the card above; removing
      // either id from the layout makes bind throw.
      id = R.id.idBarChart;
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      // ly_native_ad and ly_root_ad are snake-case ids that map to the camel-case fields
      // lyNativeAd and lyRootAd.
      id = R.id.ly_native_ad;
      LinearLayout lyNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (lyNativeAd == null) {
        break missingId;
      }

      id = R.id.ly_root_ad;
      RelativeLayout lyRootAd = ViewBindings.findChildViewById(rootView, id);
      if (lyRootAd == null) {
        break missingId;
      }

      id = R.id.pendingDays7TV;
      TextView pendingDays7TV = ViewBindings.findChildViewById(rootView, id);
      if (pendingDays7TV == null) {
        break missingId;
      }

      id = R.id.pendingSelectTime;
      // Second include of the select-time layout. Its root is found by the pendingSelectTime id
      // and then bound on its own, the same way as CompletedSelectTime.
      View pendingSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (pendingSelectTime == null) {
        break missingId;
      }
      DialogSelectTimeBinding binding_pendingSelectTime = DialogSelectTimeBinding.bind(pendingSelectTime);

      id = R.id.pendingSelectedIconIV;
      ImageView pendingSelectedIconIV = ViewBindings.findChildViewById(rootView, id);
      if (pendingSelectedIconIV == null) {
        break missingId;
      }

      id = R.id.pendingTaskCountTV;
      TextView pendingTaskCountTV = ViewBindings.findChildViewById(rootView, id);
      if (pendingTaskCountTV == null) {
        break missingId;
      }

      id = R.id.pendingTaskLayout;
      LinearLayout pendingTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTaskLayout == null) {
        break missingId;
      }

      id = R.id.pendingTaskTV;
      TextView pendingTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (pendingTaskTV == null) {
        break missingId;
      }

      id = R.id.pendingTaskTV1;
      TextView pendingTaskTV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingTaskTV1 == null) {
        break missingId;
      }

      id = R.id.pendingTimeSelectionLayout;
      LinearLayout pendingTimeSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTimeSelectionLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChartCV;
      MaterialCardView pieChartCV = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCV == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      // The third include follows the same two-step pattern: find its root by id, null-check it,
      // then wrap it with PremiumLayoutBinding.bind.
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      PremiumLayoutBinding binding_premiumLayout = PremiumLayoutBinding.bind(premiumLayout);

      id = R.id.selectedIconIV;
      ImageView selectedIconIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconIV == null) {
        break missingId;
      }

      // shimmer_view is also a snake-case id; it fills the shimmerView field.
      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.taskDaysTV;
      TextView taskDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (taskDaysTV == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.taskOverviewLayout;
      LinearLayout taskOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskOverviewLayout == null) {
        break missingId;
      }

      id = R.id.taskOverviewTV;
      TextView taskOverviewTV = ViewBindings.findChildViewById(rootView, id);
      if (taskOverviewTV == null) {
        break missingId;
      }

      id = R.id.taskRV;
      RecyclerView taskRV = ViewBindings.findChildViewById(rootView, id);
      if (taskRV == null) {
        break missingId;
      }

      id = R.id.taskTV;
      TextView taskTV = ViewBindings.findChildViewById(rootView, id);
      if (taskTV == null) {
        break missingId;
      }

      id = R.id.taskTV1;
      TextView taskTV1 = ViewBindings.findChildViewById(rootView, id);
      if (taskTV1 == null) {
        break missingId;
      }

      id = R.id.timeSelectionLayout;
      LinearLayout timeSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, after all lookups succeed. A root
      // of another type passes every id check and then fails here with ClassCastException.
      return new FragmentAnalyticsBinding((LinearLayout) rootView, binding_CompletedSelectTime,
          barChart, categoriesTV, completedTV, completedTaskCountTV, completedTaskTV, dailyTV,
          days7TV, idBarChart, lyNativeAd, lyRootAd, pendingDays7TV, binding_pendingSelectTime,
          pendingSelectedIconIV, pendingTaskCountTV, pendingTaskLayout, pendingTaskTV,
          pendingTaskTV1, pendingTimeSelectionLayout, pieChart, pieChartCV, binding_premiumLayout,
          selectedIconIV, shimmerView, taskDaysTV, taskLayout, taskOverviewLayout, taskOverviewTV,
          taskRV, taskTV, taskTV1, timeSelectionLayout);
    }
    // Reached only by a break, so id is the id that was just looked up and not found.
    // getResourceName gives its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
