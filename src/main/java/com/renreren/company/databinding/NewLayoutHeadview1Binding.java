/*
 * Binds a LinearLayout-rooted header layout that holds a back button, a query input and a
 * right-hand text view. The inflate overloads create the view and pass it to bind. bind locates
 * the three children in order, then constructs the binding, so every field is non-null. bind
 * accepts any LinearLayout root that contains these ids below it, whichever layout the tree came
 * from.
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

public final class NewLayoutHeadview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  /**
   * Typed as EditText, so the view behind edit_query must be an EditText or a subclass; a plain
   * TextView with that id fails the cast during bind.
   */
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final TextView textRight;

  private NewLayoutHeadview1Binding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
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
  public static NewLayoutHeadview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutHeadview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; attachment happens below only when the flag is set, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.new_layout_headview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutHeadview1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // When several children are missing, the first in the order button_back, edit_query,
    // text_right is the one reported.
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
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // Requires the root of the passed view to be a LinearLayout, or the cast throws.
      return new NewLayoutHeadview1Binding((LinearLayout) rootView, buttonBack, editQuery,
          textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
