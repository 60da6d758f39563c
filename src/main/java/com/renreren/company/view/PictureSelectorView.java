/*
 * Grid of picked pictures (rows as maps with the URL or path under "image0"), four per line with
 * cells of width x hvRatio height. Tapping a picture reports its position and URL. When an add
 * listener is set the grid is editable: a trailing "+" cell calls it and each picture gets a
 * delete corner; without one the grid only shows.
 */
package com.renreren.company.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renreren.company.callback.ItemImageClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PictureSelectorView extends ViewGroup {
    /**
     * Cells per row. Measuring and layout both place child i at column i % 4 and row i / 4.
     */
    private static final int COLUMNS = 4;
    /**
     * Only the "image0" entry of each map is read, and getImageList hands out this same list.
     */
    private final ArrayList<HashMap> images = new ArrayList<>();
    private float hvRatio = 1f;
    /**
     * 8dp in pixels. It is the gap between cells in both directions and the unit of the delete
     * corner, a square 3 x spacing wide.
     */
    private final int spacing;
    private ItemImageClickListener imageClickListener;
    private View.OnClickListener addClickListener;

    public PictureSelectorView(Context context) {
        this(context, null);
    }

    public PictureSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setHvRatio(float hvRatio) {
        this.hvRatio = hvRatio;
        requestLayout();
    }

    public void setOnImageClickListener(ItemImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnAddClickListener(View.OnClickListener listener) {
        this.addClickListener = listener;
        // Rebuilds, so switching this listener on or off adds or removes the "+" cell and every
        // delete corner at once.
        rebuild();
    }

    /** Appends picture rows (maps with "image0"). */
    public void addPhoto(List<HashMap> list) {
        if (list != null) images.addAll(list);
        rebuild();
    }

    /**
     * Returns the live list itself, so changes made through it show only after the next addPhoto
     * or setOnAddClickListener rebuilds the cells.
     */
    public ArrayList<HashMap> getImageList() {
        return images;
    }

    /**
     * Every child is recreated from images: one cell per row, then the add cell. The add cell
     * therefore always follows the pictures.
     */
    private void rebuild() {
        // Clearing first keeps the children one-to-one with images. Without it, each rebuild would
        // append a second set of cells.
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            // Captured per cell. Each delete rebuilds, so the remaining cells get fresh positions
            // that match the list again.
            final int position = i;
            // String.valueOf turns a missing "image0" into the text "null", which is then loaded
            // and reported as the URL.
            final String url = String.valueOf(images.get(i).get("image0"));
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(url).into(image);
            image.setOnClickListener(v -> {
                if (imageClickListener != null) imageClickListener.imageClick(position, url);
            });
            cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (addClickListener != null) {
                TextView delete = new TextView(getContext());
                delete.setText("×");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(Color.argb(0x88, 0, 0, 0));
                delete.setGravity(Gravity.CENTER);
                delete.setOnClickListener(v -> {
                    // Removing shifts later rows down by one: deleting index 1 of 4 moves the
                    // former index 2 to 1, and the rebuild renumbers the cells to match.
                    images.remove(position);
                    rebuild();
                });
                cell.addView(delete, new FrameLayout.LayoutParams(spacing * 3, spacing * 3, Gravity.TOP | Gravity.END));
            }
            addView(cell);
        }
        if (addClickListener != null) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
            add.setOnClickListener(addClickListener);
            addView(add);
        }
    }

    private int cellWidth(int width) {
        // With width 1080, no padding and density 3 (spacing 24), each cell is (1080 - 3 * 24) / 4
        // = 252 pixels wide. Math.max keeps a too-narrow width from going negative.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cw = cellWidth(width);
        // Height follows the ratio, e.g. 252 * 1.5 = 378. The add cell is a child too, so it gets
        // the same size as a picture.
        int ch = (int) (cw * hvRatio);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
        }
        // Ceiling division. Four pictures plus "+" make 5 children and 2 rows, so the height is 2
        // * ch + spacing plus padding.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * ch + (rows - 1) * spacing;
        // Width is taken from the spec as given. Height is resolved against the parent's height
        // spec, so an exact or at-most limit can cut it.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputes the same cell size as onMeasure, from the laid-out width.
        int cw = cellWidth(r - l);
        int ch = (int) (cw * hvRatio);
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % COLUMNS) * (cw + spacing);
            int y = getPaddingTop() + (i / COLUMNS) * (ch + spacing);
            getChildAt(i).layout(x, y, x + cw, y + ch);
        }
    }
}
