/*
 * Wraps the statistics_top_view6 layout, a LinearLayout root with one required TextView,
 * statistics_button10. Both inflate overloads end in bind, which looks that child up by id and
 * throws, naming the id, if it is absent. A built binding therefore always holds both views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class StatisticsTopView6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statisticsButton10;

  private StatisticsTopView6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView statisticsButton10) {
    this.rootView = rootView;
    this.statisticsButton10 = statisticsButton10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTopView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is decided by the check
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_top_view6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so breaking out of this block always reports statistics_button10.
    missingId: {
      id = R.id.statistics_button10;
      TextView statisticsButton10 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StatisticsTopView6Binding((LinearLayout) rootView, statisticsButton10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
