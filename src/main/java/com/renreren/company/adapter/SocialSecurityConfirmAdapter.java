/*
 * Lists customer departments for a confirmation step in which the user types a participant count
 * for each row. Each bind fills the numbered header, company, payment base, on-job count and a
 * month prompt. It also attaches a text watcher that sends every edit, with the row position, to
 * SocialSecurityConfirmActivity.saveCompanyList, which holds the entered values.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.SocialSecurityConfirmActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SocialSecurityConfirmAdapter extends RecyclerView.Adapter<SocialSecurityConfirmAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;
    private final HashMap<Integer, String> inputTexts = new HashMap<>();

    public SocialSecurityConfirmAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the caller's list is kept by reference and all rows are
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            inputTexts.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_social_security_confirm, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

       final HashMap   mapData = arraryMap.get(position);
        // Numbering starts at 1, so position 0 reads "1:customer-department".
        viewHolder.tx_temp0.setText((position+1)+":"+mapData.get("customerName").toString()+"-"+mapData.get("departmentName").toString());
        viewHolder.tx_temp1.setText(mapData.get("companyName").toString());
        viewHolder.tx_temp2.setText(mapData.get("paymentBase").toString());
        // Shows the on-job count followed by the unit 人. For an Integer, hashCode is the number
        // itself.
        viewHolder.tx_temp3.setText(mapData.get("onJobNumber").hashCode()+"人");
        viewHolder.tx_temp4.setText("*"+mapData.get("participantsMonth").toString()+"参保购买人数:");

//        社保单位数量改变
        if (viewHolder.watcher != null) {
            viewHolder.edit_temp0.removeTextChangedListener(viewHolder.watcher);
        }
        String savedText = inputTexts.get(position);
        viewHolder.edit_temp0.setText(savedText == null ? "" : savedText);
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Fires after every keystroke, so saveCompanyList receives each partial value,
            // including an empty string when the field is cleared. The cast requires the adapter
            // to be built with a SocialSecurityConfirmActivity.
            @Override
            public void afterTextChanged(Editable editable) {
                SocialSecurityConfirmActivity socialSecurityConfirmActivity = (SocialSecurityConfirmActivity)baseContext;
                inputTexts.put(position, editable.toString());
                socialSecurityConfirmActivity.saveCompanyList(position , editable.toString());
            }
        };
        viewHolder.edit_temp0.addTextChangedListener(viewHolder.watcher);

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final EditText edit_temp0;
        private TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            edit_temp0 = (EditText) view.findViewById(R.id.edit_temp0);
        }
    }
}
