/*
 * Wheel that picks one item of a list by its text (a NumberPicker underneath). setItems shows the
 * items and reports each newly selected one to the item listener; the position listener gets the
 * old and new positions.
 */
package com.renreren.company.view.PickerView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Item positions are the NumberPicker values themselves, because notifyDataSetChanged always sets
 * the minimum to 0, so value n stands for items.get(n).
 */
public class PickerView<T extends PickerView.PickerItem> extends NumberPicker {

    /** An item the wheel can show. */
    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T item);
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int oldPosition, int newPosition);
    }

    private List<T> items = new ArrayList<>();
    private OnItemSelectedListener<T> itemListener;
    private OnSelectedItemChangedListener positionListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus on NumberPicker's inner text field, so the value can be changed only by
        // turning the wheel, not by typing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Wrapping is off, so the wheel stops at the first and last item.
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (positionListener != null) positionListener.onSelectedItemChanged(this, oldVal, newVal);
            // The size check skips the item listener when the value has no item behind it.
            if (itemListener != null && newVal < items.size()) itemListener.onItemSelected(items.get(newVal));
        });
    }

    public void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        // Null becomes an empty list. A non-null list is kept as given, not copied, so later edits
        // to it show only after notifyDataSetChanged.
        this.items = items == null ? new ArrayList<>() : items;
        this.itemListener = listener;
        notifyDataSetChanged();
    }

    /** Re-reads the item texts. */
    public void notifyDataSetChanged() {
        // Clears the displayed texts before min and max change, so the old array is never applied
        // to the new range. Growing from 3 to 5 items would otherwise pair a 3-text array with
        // values 0..4.
        setDisplayedValues(null);
        setMinValue(0);
        // Five items give the range 0..4. An empty list still gets 0..0, because the maximum
        // cannot drop below the minimum, and the wheel is disabled below.
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) texts[i] = items.get(i).getText();
            setDisplayedValues(texts);
        }
        setEnabled(!items.isEmpty());
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.positionListener = listener;
    }

    public void setSelectedItemPosition(int position) {
        // Out-of-range positions are ignored. NumberPicker's setValue does not fire the
        // value-changed listener, so neither listener hears of this call.
        if (position >= 0 && position < items.size()) setValue(position);
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public T getSelectedItem() {
        // Returns null for an empty list, otherwise the item at the current value.
        return items.isEmpty() ? null : items.get(getValue());
    }
}
