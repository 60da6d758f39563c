/*
 * Typed handle onto the fragment_workbench2 layout, with one final reference per view the screen
 * code reaches plus the two nested include bindings for the shared head and menu. The static
 * inflate and bind methods are the entry points. Each ends in a ViewDataBinding library call with
 * R.layout.fragment_workbench2, which builds or finds the concrete binding whose constructor fills
 * these fields. Callers only read the fields, which are final and assigned once.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.necer.calendar.Miui9Calendar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkbench2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final Miui9Calendar emuiCalendar;

  /**
   * A binding object rather than a View: reach the head's views through its own fields; its
   * pending work runs inside this binding's executeBindings pass.
   */
  @NonNull
  public final IncludeOftenHeadBinding icHead;

  @NonNull
  public final IncludeOftenMenuBinding icMenu;

  @NonNull
  public final ImageView imMonthNext;

  @NonNull
  public final ImageView imMonthPrev;

  /**
   * The ten llPanelN containers pair with the txPanelN labels of the same number. Field order is
   * alphabetical, so llPanel10 comes before llPanel2, and only the number tells which panel is
   * meant.
   */
  @NonNull
  public final LinearLayout llPanel1;

  @NonNull
  public final LinearLayout llPanel10;

  @NonNull
  public final LinearLayout llPanel2;

  @NonNull
  public final LinearLayout llPanel3;

  @NonNull
  public final LinearLayout llPanel4;

  @NonNull
  public final LinearLayout llPanel5;

  @NonNull
  public final LinearLayout llPanel6;

  @NonNull
  public final LinearLayout llPanel7;

  @NonNull
  public final LinearLayout llPanel8;

  @NonNull
  public final LinearLayout llPanel9;

  /**
   * Root of the layout; the concrete subclass takes it from binding slot 0, the slot reserved for
   * the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txPanel1;

  @NonNull
  public final TextView txPanel10;

  @NonNull
  public final TextView txPanel2;

  @NonNull
  public final TextView txPanel3;

  @NonNull
  public final TextView txPanel4;

  @NonNull
  public final TextView txPanel5;

  @NonNull
  public final TextView txPanel6;

  @NonNull
  public final TextView txPanel7;

  @NonNull
  public final TextView txPanel8;

  @NonNull
  public final TextView txPanel9;

  @NonNull
  public final TextView txWarningContent;

  @NonNull
  public final TextView txWarningTotal;

  /**
   * Arguments are positional: the subclass passes cast views in exactly this order, so inserting,
   * removing or reordering a parameter shifts every later view into the wrong field or throws
   * ClassCastException. _localFieldCount tells the base class how many observed objects to track;
   * the subclass passes 2, one each for icHead and icMenu.
   */
  protected FragmentWorkbench2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, Miui9Calendar emuiCalendar, IncludeOftenHeadBinding icHead,
      IncludeOftenMenuBinding icMenu, ImageView imMonthNext, ImageView imMonthPrev,
      LinearLayout llPanel1, LinearLayout llPanel10, LinearLayout llPanel2, LinearLayout llPanel3,
      LinearLayout llPanel4, LinearLayout llPanel5, LinearLayout llPanel6, LinearLayout llPanel7,
      LinearLayout llPanel8, LinearLayout llPanel9, SmartRefreshLayout smartlayout0,
      TextView txMonth, TextView txPanel1, TextView txPanel10, TextView txPanel2,
      TextView txPanel3, TextView txPanel4, TextView txPanel5, TextView txPanel6, TextView txPanel7,
      TextView txPanel8, TextView txPanel9, TextView txWarningContent, TextView txWarningTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.emuiCalendar = emuiCalendar;
    this.icHead = icHead;
    this.icMenu = icMenu;
    this.imMonthNext = imMonthNext;
    this.imMonthPrev = imMonthPrev;
    this.llPanel1 = llPanel1;
    this.llPanel10 = llPanel10;
    this.llPanel2 = llPanel2;
    this.llPanel3 = llPanel3;
    this.llPanel4 = llPanel4;
    this.llPanel5 = llPanel5;
    this.llPanel6 = llPanel6;
    this.llPanel7 = llPanel7;
    this.llPanel8 = llPanel8;
    this.llPanel9 = llPanel9;
    this.smartlayout0 = smartlayout0;
    this.txMonth = txMonth;
    this.txPanel1 = txPanel1;
    this.txPanel10 = txPanel10;
    this.txPanel2 = txPanel2;
    this.txPanel3 = txPanel3;
    this.txPanel4 = txPanel4;
    this.txPanel5 = txPanel5;
    this.txPanel6 = txPanel6;
    this.txPanel7 = txPanel7;
    this.txPanel8 = txPanel8;
    this.txPanel9 = txPanel9;
    this.txWarningContent = txWarningContent;
    this.txWarningTotal = txWarningTotal;
  }

  /**
   * Fills in the process-wide default DataBindingComponent and delegates to the four-argument
   * form.
   */
  @NonNull
  public static FragmentWorkbench2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // parameters for the inflated root view.
    return ViewDataBinding.<FragmentWorkbench2Binding>inflateInternal(inflater, R.layout.fragment_workbench2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbench2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns a detached hierarchy, so the caller must hand
    // getRoot() to a parent itself, e.g. as the return value of a fragment's onCreateView.
    return ViewDataBinding.<FragmentWorkbench2Binding>inflateInternal(inflater, R.layout.fragment_workbench2, null, false, component);
  }

  public static FragmentWorkbench2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbench2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes that view was
    // inflated from fragment_workbench2.
    return (FragmentWorkbench2Binding)bind(component, view, R.layout.fragment_workbench2);
  }
}
