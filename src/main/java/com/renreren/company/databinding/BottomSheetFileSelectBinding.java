/*
 * Binds bottom_sheet_file_select: a RelativeLayout root with four RelativeLayout rows, rl_album,
 * rl_camera, rl_cancel and rl_file. Unlike the rows, bottomSheet needs no lookup. bind casts the
 * root and stores it twice, as rootView and as bottomSheet. The rows are resolved in the order
 * album, camera, cancel, file, and the first missing one ends the block and throws.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class BottomSheetFileSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlFile;

  private BottomSheetFileSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlFile) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rlAlbum = rlAlbum;
    this.rlCamera = rlCamera;
    this.rlCancel = rlCancel;
    this.rlFile = rlFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below handles attachment and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileSelectBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    // Updated before each row lookup, so the exception names the row that failed.
    int id;
    missingId: {
      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both fields refer to the same RelativeLayout.
      return new BottomSheetFileSelectBinding((RelativeLayout) rootView, bottomSheet, rlAlbum,
          rlCamera, rlCancel, rlFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The root's cast succeeds before any lookup, so this exception only ever names one of the
    // four rows.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
