/*
 * Shows editable person rows for ReportBookActivity: each map supplies three labels, an editable
 * "etext0" value and an "image0" picture, and each row offers delete, full-size image and ID-card
 * edit actions. Rows arrive through setmMatchInfoData, and getVisibility sets one visibility that
 * every row shares. Typed text is written back into the row map, and the whole list goes to
 * savePersonArrayMap after each change. Every callback acts only when the host is a
 * ReportBookActivity.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ReportBookActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerReport0Adapter extends RecyclerView.Adapter<RecyclerReport0Adapter.ViewHolder> {

    /**
     * Serves as Glide's context, as the dialog's context and as the target of every callback; the
     * callbacks do nothing when it is some other BaseActivity type.
     */
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Applied to line_temp0 in every row at once, and starts as GONE.
     */
    public int visibility = View.GONE;

    public RecyclerReport0Adapter(BaseActivity con) {
        this.baseContext = con;
    }

    /**
     * Despite its name, this stores the value and redraws all rows, so each bound line_temp0 picks
     * up the new visibility, for example View.VISIBLE.
     */
    public void getVisibility(int visibility) {
        this.visibility = visibility;
        notifyDataSetChanged();
    }

    /**
     * Shares the caller's list instead of copying it, so the text edits below also change that
     * list; null leaves the current rows in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mSessionBean) {
        if (mSessionBean != null) {
            this.arraryMap = mSessionBean;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerReport0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view63, parent, false);
        return new RecyclerReport0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerReport0Adapter.ViewHolder holder, final int position) {
        // Each listener below captures this map and this position as they are at bind time.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Each row also needs "image0", because a missing key makes toString throw.
        if (holder.watcher != null) {
            holder.edit_temp0.removeTextChangedListener(holder.watcher);
        }
        holder.edit_temp0.setText(hashMap.get("etext0").toString());

        holder.line_temp0.setVisibility(visibility);

        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the typed text into the row map and sends the whole list to the activity;
                // for example, clearing row 2 stores "" under row 2's "etext0" and then saves.
                if (baseContext instanceof ReportBookActivity) {
                    // The position is fixed at bind time, so this check skips the save if the list
                    // has since shrunk below it.
                    if (position < arraryMap.size()) {
                        if (s.toString().length() > 0) {
                            hashMap.put("etext0", s.toString());
                            arraryMap.set(position, hashMap);
                        } else {
                            // Empty input stores an empty string, so the key is still present for
                            // the toString at the next bind.
                            hashMap.put("etext0", "");
                        }
                        ((ReportBookActivity) baseContext).savePersonArrayMap(arraryMap);
                    }
                }
            }
        };
        holder.edit_temp0.addTextChangedListener(holder.watcher);

        // Loads the "image0" address into im_temp0 and shows icon_defult_img0 if loading fails.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        // Tapping the picture asks the activity to show the row's "url" value at full size, so
        // "url" must be present when the tap happens.
        holder.relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseContext instanceof ReportBookActivity) {
                    ((ReportBookActivity) baseContext).showImageFullView(hashMap.get("url").toString());
                }
            }
        });
//        修改身份证
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the row index under "position" before handing the map to toEditeIdCard, so
                // the activity can tell which row is being edited.
                if (baseContext instanceof ReportBookActivity) {
                    ReportBookActivity actPage = (ReportBookActivity) baseContext;
                    hashMap.put("position", position);
                    actPage.toEditeIdCard(hashMap);
                }
            }
        });

        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is removed only through the confirm action; the activity receives just
                // the index, through savePersonArrayMap1, and closing the dialog any other way
                // changes nothing.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage("是否删除")
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();

                                if (baseContext instanceof ReportBookActivity) {
                                    ((ReportBookActivity) baseContext).savePersonArrayMap1(position);
                                }

                            }
                        })
                        .show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2;
        private final EditText edit_temp0;
        private final ImageView im_temp0;
        private final LinearLayout line_temp0;
        private final RelativeLayout relative_temp0, relative_temp1;
        private TextWatcher watcher;

        ViewHolder(View view) {
            super(view);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            edit_temp0 = (EditText) view.findViewById(R.id.edit_temp0);

            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            relative_temp0 = (RelativeLayout) view.findViewById(R.id.relative_temp0);
            relative_temp1 = (RelativeLayout) view.findViewById(R.id.relative_temp1);
        }
    }
}
