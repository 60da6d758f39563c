/*
 * Binds the top_layout_public layout, whose root is a RelativeLayout, to typed fields. The fields
 * cover two header buttons, two header texts, two content containers, a nested RelativeLayout and
 * eighteen LeanTextView children. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind, and both routes end in bind. bind looks up all
 * twenty-five children by id and constructs the object only when every one is found. A missing
 * child aborts binding with a NullPointerException naming that id, so a finished binding never
 * holds a null field.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.LeanTextView;

public final class TopLayoutPublicBinding implements ViewBinding {
  /**
   * This is the layout's root and is returned by getRoot. It is a different view from topRelative,
   * which bind finds only among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, by id base_contentview. Because the field is typed FrameLayout, the view with
   * that id must be a FrameLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout baseContentview;

  /**
   * Found by id body_view and second in lookup order. The view with that id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bodyView;

  /**
   * Found by id head_btn_left. This and the three header fields below are looked up before any
   * LeanTextView, so a gap among them is reported first.
   */
  @NonNull
  public final Button headBtnLeft;

  @NonNull
  public final Button headBtnRight;

  @NonNull
  public final TextView headTextview;

  @NonNull
  public final TextView headTextviewright;

  /**
   * This is the first of eighteen LeanTextView fields named by a digit from 0 to 5 followed by
   * zero, one or two zeros. Each maps to the id of the same name and is looked up in the order 0,
   * 00, 000, 1, 10, 100, and so on up to 500.
   */
  @NonNull
  public final LeanTextView leantextview0;

  @NonNull
  public final LeanTextView leantextview00;

  @NonNull
  public final LeanTextView leantextview000;

  @NonNull
  public final LeanTextView leantextview1;

  @NonNull
  public final LeanTextView leantextview10;

  @NonNull
  public final LeanTextView leantextview100;

  @NonNull
  public final LeanTextView leantextview2;

  @NonNull
  public final LeanTextView leantextview20;

  @NonNull
  public final LeanTextView leantextview200;

  @NonNull
  public final LeanTextView leantextview3;

  @NonNull
  public final LeanTextView leantextview30;

  @NonNull
  public final LeanTextView leantextview300;

  @NonNull
  public final LeanTextView leantextview4;

  @NonNull
  public final LeanTextView leantextview40;

  @NonNull
  public final LeanTextView leantextview400;

  @NonNull
  public final LeanTextView leantextview5;

  @NonNull
  public final LeanTextView leantextview50;

  @NonNull
  public final LeanTextView leantextview500;

  /**
   * Looked up last in bind. Since it is found by id beneath the root, it is a nested
   * RelativeLayout and never the root itself.
   */
  @NonNull
  public final RelativeLayout topRelative;

  /**
   * The constructor is private, so an instance exists only after bind has found every view.
   * Argument order must match the call at the end of bind. Many parameters share a type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private TopLayoutPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContentview, @NonNull LinearLayout bodyView,
      @NonNull Button headBtnLeft, @NonNull Button headBtnRight, @NonNull TextView headTextview,
      @NonNull TextView headTextviewright, @NonNull LeanTextView leantextview0,
      @NonNull LeanTextView leantextview00, @NonNull LeanTextView leantextview000,
      @NonNull LeanTextView leantextview1, @NonNull LeanTextView leantextview10,
      @NonNull LeanTextView leantextview100, @NonNull LeanTextView leantextview2,
      @NonNull LeanTextView leantextview20, @NonNull LeanTextView leantextview200,
      @NonNull LeanTextView leantextview3, @NonNull LeanTextView leantextview30,
      @NonNull LeanTextView leantextview300, @NonNull LeanTextView leantextview4,
      @NonNull LeanTextView leantextview40, @NonNull LeanTextView leantextview400,
      @NonNull LeanTextView leantextview5, @NonNull LeanTextView leantextview50,
      @NonNull LeanTextView leantextview500, @NonNull RelativeLayout topRelative) {
    this.rootView = rootView;
    this.baseContentview = baseContentview;
    this.bodyView = bodyView;
    this.headBtnLeft = headBtnLeft;
    this.headBtnRight = headBtnRight;
    this.headTextview = headTextview;
    this.headTextviewright = headTextviewright;
    this.leantextview0 = leantextview0;
    this.leantextview00 = leantextview00;
    this.leantextview000 = leantextview000;
    this.leantextview1 = leantextview1;
    this.leantextview10 = leantextview10;
    this.leantextview100 = leantextview100;
    this.leantextview2 = leantextview2;
    this.leantextview20 = leantextview20;
    this.leantextview200 = leantextview200;
    this.leantextview3 = leantextview3;
    this.leantextview30 = leantextview30;
    this.leantextview300 = leantextview300;
    this.leantextview4 = leantextview4;
    this.leantextview40 = leantextview40;
    this.leantextview400 = leantextview400;
    this.leantextview5 = leantextview5;
    this.leantextview50 = leantextview50;
    this.leantextview500 = leantextview500;
    this.topRelative = topRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to parent, while
    // attachment happens only in the next step. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.top_layout_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside the labeled block. Each lookup first stores its
   * id in id, so any break leaves id naming the view that was not found. Falling through to the
   * return means all twenty-five lookups succeeded.
   */
  @NonNull
  public static TopLayoutPublicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_contentview;
      // findChildViewById searches only beneath rootView. A root that is not a ViewGroup, or one
      // without this id, yields null and ends the block at once.
      FrameLayout baseContentview = ViewBindings.findChildViewById(rootView, id);
      if (baseContentview == null) {
        break missingId;
      }

      id = R.id.body_view;
      LinearLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.head_btn_left;
      Button headBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (headBtnLeft == null) {
        break missingId;
      }

      id = R.id.head_btn_right;
      Button headBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (headBtnRight == null) {
        break missingId;
      }

      id = R.id.head_textview;
      TextView headTextview = ViewBindings.findChildViewById(rootView, id);
      if (headTextview == null) {
        break missingId;
      }

      id = R.id.head_textviewright;
      TextView headTextviewright = ViewBindings.findChildViewById(rootView, id);
      if (headTextviewright == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if both head_btn_right and
      // leantextview3 were absent, the break at head_btn_right fires first and only that name
      // reaches the message.
      id = R.id.leantextview0;
      LeanTextView leantextview0 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview0 == null) {
        break missingId;
      }

      id = R.id.leantextview00;
      LeanTextView leantextview00 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview00 == null) {
        break missingId;
      }

      id = R.id.leantextview000;
      LeanTextView leantextview000 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview000 == null) {
        break missingId;
      }

      id = R.id.leantextview1;
      LeanTextView leantextview1 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview1 == null) {
        break missingId;
      }

      id = R.id.leantextview10;
      LeanTextView leantextview10 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview10 == null) {
        break missingId;
      }

      id = R.id.leantextview100;
      LeanTextView leantextview100 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview100 == null) {
        break missingId;
      }

      id = R.id.leantextview2;
      LeanTextView leantextview2 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview2 == null) {
        break missingId;
      }

      id = R.id.leantextview20;
      LeanTextView leantextview20 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview20 == null) {
        break missingId;
      }

      id = R.id.leantextview200;
      LeanTextView leantextview200 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview200 == null) {
        break missingId;
      }

      id = R.id.leantextview3;
      LeanTextView leantextview3 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview3 == null) {
        break missingId;
      }

      id = R.id.leantextview30;
      LeanTextView leantextview30 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview30 == null) {
        break missingId;
      }

      id = R.id.leantextview300;
      LeanTextView leantextview300 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview300 == null) {
        break missingId;
      }

      id = R.id.leantextview4;
      LeanTextView leantextview4 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview4 == null) {
        break missingId;
      }

      id = R.id.leantextview40;
      LeanTextView leantextview40 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview40 == null) {
        break missingId;
      }

      id = R.id.leantextview400;
      LeanTextView leantextview400 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview400 == null) {
        break missingId;
      }

      id = R.id.leantextview5;
      LeanTextView leantextview5 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview5 == null) {
        break missingId;
      }

      id = R.id.leantextview50;
      LeanTextView leantextview50 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview50 == null) {
        break missingId;
      }

      id = R.id.leantextview500;
      LeanTextView leantextview500 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview500 == null) {
        break missingId;
      }

      // Checked last, so a missing topRelative is reported only when every earlier id was present.
      id = R.id.topRelative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass. A root of the wrong type
      // therefore surfaces as a ClassCastException rather than as the missing-id message.
      return new TopLayoutPublicBinding((RelativeLayout) rootView, baseContentview, bodyView,
          headBtnLeft, headBtnRight, headTextview, headTextviewright, leantextview0, leantextview00,
          leantextview000, leantextview1, leantextview10, leantextview100, leantextview2,
          leantextview20, leantextview200, leantextview3, leantextview30, leantextview300,
          leantextview4, leantextview40, leantextview400, leantextview5, leantextview50,
          leantextview500, topRelative);
    }
    // Converts the stored id into its full resource name, in the form package:id/entry. For
    // example, when the body_view lookup broke out, the message ends in id/body_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
