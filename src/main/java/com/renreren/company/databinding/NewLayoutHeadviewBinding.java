/*
 * Binds a LinearLayout-rooted header layout with a back button, a query input and a text view on
 * the right, exposing them as final fields. inflate creates the tree and, when asked, adds it to a
 * parent; bind then verifies the three children and builds the binding. If any child is missing,
 * bind throws instead of returning a partial binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class NewLayoutHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final TextView textRight;

  private NewLayoutHeadviewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull EditText editQuery, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editQuery = editQuery;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the returned root belongs to no hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_layout_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutHeadviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the missing view: with
    // edit_query absent, the exception ends in its ":id/edit_query" resource name.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.text_right;
      // Searches only descendants of rootView; a root view that itself carries text_right is not
      // matched.
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewLayoutHeadviewBinding((LinearLayout) rootView, buttonBack, editQuery, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
