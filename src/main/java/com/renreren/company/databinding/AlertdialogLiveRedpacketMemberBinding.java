/*
 * Binds alertdialog_live_redpacket_member: an EditText named editQuery, an ImageView, an inner
 * LinearLayout and a RecyclerView, beneath a LinearLayout root. The inflate overloads build the
 * view tree and pass it to bind, which finds each child by id and throws a NullPointerException
 * naming the first absent one. Instances hold final references only and are reachable solely
 * through bind.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class AlertdialogLiveRedpacketMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  private AlertdialogLiveRedpacketMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editQuery, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogLiveRedpacketMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogLiveRedpacketMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachment is done separately so bind gets the layout root.
    View root = inflater.inflate(R.layout.alertdialog_live_redpacket_member, parent, false);
    // A null parent here makes addView throw, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogLiveRedpacketMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks edit_query first, then im_temp0, line_temp0 and recycler_view0; on a miss, id still
    // holds the id that failed.
    missingId: {
      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // line_temp0 is typed as a plain LinearLayout here, so the layout element must be a
      // LinearLayout or a subclass of it, or the assignment throws ClassCastException.
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new AlertdialogLiveRedpacketMemberBinding((LinearLayout) rootView, editQuery, imTemp0,
          lineTemp0, recyclerView0);
    }
    // The id's resource name makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
