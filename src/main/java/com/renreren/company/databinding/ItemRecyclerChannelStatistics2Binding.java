/*
 * Binds the row layout item_recycler_channel_statistics2, which exposes a single text view,
 * tx_temp0, beside the LinearLayout root. inflate creates the row and passes it to bind, which
 * checks for tx_temp0 and throws if it is absent.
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

/**
 * Convenience class that holds all assets relative to item_recycler_channel_statistics2.xml. It provides instances of the views with an assigned id and removes
 * the need to use {@link android.view.ViewGroup#findViewById(int)}.
 */
public final class ItemRecyclerChannelStatistics2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerChannelStatistics2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerChannelStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerChannelStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root, not the parent, is returned. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_recycler_channel_statistics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChannelStatistics2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure message always names tx_temp0.
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Besides the id check, the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemRecyclerChannelStatistics2Binding((LinearLayout) rootView, txTemp0);
    }
    // Reached only when tx_temp0 was not found among the root's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
