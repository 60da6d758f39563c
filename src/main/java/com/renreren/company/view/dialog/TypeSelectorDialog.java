/*
 * Shows a picker dialog anchored at the bottom of the screen over a list of PickerModel items, and
 * reports the user's choice when confirm is pressed. The mode is fixed at construction. In search
 * mode, a text box filters the list by substring and the chosen item object is tracked through
 * onItemSelectedListener. In plain mode, only the selected position is tracked through a
 * position-change callback. Confirm calls only the listener for the current mode and leaves the
 * dialog open; only cancel dismisses it.
 */
package com.renreren.company.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renreren.company.R;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PickerView.PickerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectorDialog extends Dialog implements View.OnClickListener {

    private String title = "";
    /**
     * Private copy of the caller's list; it is never filtered, so an empty search can restore it.
     */
    private List<PickerModel> pickers = new ArrayList<>();
    /**
     * Replaced with a fresh list on every editor action and holds only the items that match.
     */
    private List<PickerModel> pickers_search = new ArrayList<>();
    private int select = 0;
    /**
     * Position reported in plain mode; it starts equal to the initial selection, so confirming
     * without scrolling reports that index.
     */
    private int callData = 0;
    private boolean isSearch = false;
    private DialogTypeSelectorListener dialogTypeSelectorListener;
    private OnItemSelectedListener1 itemSelectedListener;
    /**
     * Item reported in search mode, updated by onItemSelectedListener and by each search.
     */
    private PickerModel SelectPickerModel;

    public TypeSelectorDialog(Context context, String title, List<PickerModel> list, boolean isSearch, int select) {
        super(context, R.style.contactDialog);
        this.title = title;
        this.select = select;
        this.isSearch = isSearch;
        this.callData = select;
        // The elements are copied into this dialog's own list, so later additions to or removals
        // from the caller's list do not reach the picker.
        pickers.clear();
        pickers.addAll(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_select);
        TextView tvTitle = findViewById(R.id.tv_dialog_select_title);

        tvTitle.setText(title);
        QMUIRoundLinearLayout line_temp0 = findViewById(R.id.line_temp0);
        EditText edit_temp0 = findViewById(R.id.edit_temp0);

        if (isSearch) {
            line_temp0.setVisibility(View.VISIBLE);
        }
        RelativeLayout rlCancel = findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout rlConfirm = findViewById(R.id.rl_dialog_select_confirm);
        rlCancel.setOnClickListener(this);
        rlConfirm.setOnClickListener(this);
        PickerView pickerView = findViewById(R.id.picker_select);
        if (isSearch) {
            pickerView.setItems(pickers, onItemSelectedListener);
            // In search mode, select must be a valid index into the list, or get throws. Seeding
            // the selection here means confirming without any scrolling still reports an item.
            SelectPickerModel = pickers.get(select);
        } else {
            pickerView.setItems(pickers, null);
            pickerView.setOnSelectedItemChangedListener(new PickerView.OnSelectedItemChangedListener() {
                @Override
                public void onSelectedItemChanged(PickerView pickerView, int oldPosition, int newPosition) {
                    // For example, scrolling from row 0 to row 3 sets callData to 3, and confirm
                    // passes that to clickConfirm.
                    callData = newPosition;
                }
            });
        }

        pickerView.setSelectedItemPosition(select);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Each search resets the picker to the first row of whatever list it now shows.
                select = 0;
                pickers_search = new ArrayList<>();
                String serchText = v.getText().toString().trim();

                // Blank or whitespace-only text restores the full, unfiltered list.
                if (BaseUtil.isNullString(serchText)) {

                    pickerView.setItems(pickers, onItemSelectedListener);
                    pickerView.setSelectedItemPosition(select);
                    SelectPickerModel = pickers.get(select);

                } else {

                    for (int i = 0; i < pickers.size(); i++) {

                        // A case-sensitive substring test: "ab" keeps "cabin" but not "AB".
                        if (pickers.get(i).getText().contains(serchText)) {
                            pickers_search.add(pickers.get(i));
                        }
                    }

                    if (pickers_search.size() > 0) {

                        pickerView.setItems(pickers_search, onItemSelectedListener);
                        pickerView.setSelectedItemPosition(select);
                        // The first match becomes the selection, so confirming straight after a
                        // search reports it.
                        SelectPickerModel = pickers_search.get(select);
                    } else {

                        // With no matches, the picker is given an empty list and SelectPickerModel
                        // keeps its previous value.
                        pickerView.setItems(pickers_search,null);
                        pickerView.notifyDataSetChanged();
                        Toast.makeText(getContext(), "暂无相关企业", Toast.LENGTH_SHORT).show();
                    }
                }

                // Returning false leaves the editor action unconsumed, so its default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The window is resized after super.show so that the dialog spans the full width at the
        // bottom, with no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }


    /*   选中接口  */
    PickerView.OnItemSelectedListener onItemSelectedListener = new PickerView.OnItemSelectedListener<PickerModel>() {
        @Override
        public void onItemSelected(PickerModel item) {
            SelectPickerModel = item;
        }

    };

    @Override
    public void onClick(View sss) {

        switch (sss.getId()) {
            case R.id.rl_dialog_select_cancel:
                dismiss();
                break;
            case R.id.rl_dialog_select_confirm:

                // If the listener for the current mode was never set, confirm does nothing.
                if (isSearch) {
                    if (itemSelectedListener != null) {
                        itemSelectedListener.onItemSelected(SelectPickerModel);
                    }
                } else {
                    if (dialogTypeSelectorListener != null) {
                        dialogTypeSelectorListener.clickConfirm(callData);
                    }
                }
                break;
        }
    }

    public void setDialogTypeSelectorListener(DialogTypeSelectorListener dialogTypeSelectorListener) {
        this.dialogTypeSelectorListener = dialogTypeSelectorListener;
    }

    public void setDialogItemSelectorListener(OnItemSelectedListener1 dialogTypeSelectorListener) {
        this.itemSelectedListener = dialogTypeSelectorListener;
    }

    public interface DialogTypeSelectorListener {
        public void clickConfirm(int select);
    }

    public interface OnItemSelectedListener1 {
        void onItemSelected(PickerModel item);
    }
}
