/*
 * Shows sign-up records, with one row per HashMap from setmMatchInfoData. Each row fills four text
 * fields and picks an employment-mode icon by matching the row's employmentMode against the first
 * three codes from SharedPreferencesUtils.getEmploymentModel. It also shows at most three tags
 * from list0 in a TagFlowLayout. Tapping the row opens SignUpRecordDetailActivity with its
 * orderId, while the row's button reports the position to the OnItemClickListener, which must be
 * registered through setOnItemClickListener before any button tap.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.recruit.SignUpRecordDetailActivity;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.EmploymentModel;
import com.renreren.company.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendRegistrationAdapter extends RecyclerView.Adapter<SendRegistrationAdapter.ViewHolder> {

    private BaseActivity baseContext;

    // 设置传递过来的数组数据
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    // 点击调转---给下面方法返回
    private OnItemClickListener listener;

    // 构造方法，传入数据
    public SendRegistrationAdapter(BaseActivity activity) {
         this.baseContext = activity;
    }

    /**
     * Keeps the caller's list itself and redraws all rows. A null list leaves the current rows in
     * place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> objectDataList) {
        if (objectDataList != null) {
            arraryMap = objectDataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_send_registration, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Each map needs text0 to text3, employmentMode, list0 (a List of String) and orderId,
        // because all of them are dereferenced directly.
        HashMap map = arraryMap.get(position);
        viewHolder.tx_temp0.setText(map.get("text0").toString());
        viewHolder.tx_temp1.setText(map.get("text1").toString());
        viewHolder.tx_temp2.setText(map.get("text2").toString());
        viewHolder.tx_temp3.setText(map.get("text3").toString());
        // 设置控件的显示与隐藏
        if(position == 0){
            // view_temp0 is shown on every row except the first.
            viewHolder.view_temp0.setVisibility(View.GONE);
        }else {
            viewHolder.view_temp0.setVisibility(View.VISIBLE);
        }

        String userEmploymentMode = map.get("employmentMode").toString();
        List<EmploymentModel> employmentModel = SharedPreferencesUtils.getEmploymentModel(baseContext);
        // An icon is chosen only when at least three modes are stored: a match at index 0, 1 or 2
        // gives employment_mode1, 2 or 3. With fewer entries or no match, the icon is left
        // empty, so a recycled holder does not show the previous row's icon.
        viewHolder.im_temp0.setImageDrawable(null);
        if (employmentModel.size() > 2) {
            if (employmentModel.get(0).getDictCode().equals(userEmploymentMode)) {
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode1);
            } else if (employmentModel.get(1).getDictCode().equals(userEmploymentMode)) {
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode2);
            } else if (employmentModel.get(2).getDictCode().equals(userEmploymentMode)) {
                viewHolder.im_temp0.setImageResource(R.drawable.employment_mode3);
            }
        }


        List<String> strings = (List<String>) map.get("list0");

        //只显示三个，否则布局变形
        if (strings.size() > 3) {
            // subList is a view of the first three entries of the map's own list, so five tags
            // show only the first three. Lists of three or fewer are used whole.
            strings = strings.subList(0, 3);
        }

        // An effectively final copy is needed so the anonymous TagAdapter can capture it.
        List<String> finalStrings = strings;
        viewHolder.flow_temp0.setAdapter(new TagAdapter<String>(finalStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                //引入放按钮的自定义布局--根据自己的样式
                Button bt = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item1, viewHolder.flow_temp0, false);
                // Each tag gets its own button, inflated from tabflow_button_item1 without being
                // attached, and is returned for the flow layout to place.
                bt.setText(s);
                return bt;
            }
        });
        //按钮控件的事件监听
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time to the registered listener.
                listener.onItemClick(position);
            }
        });
        //设置触屏点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转并传递参数
                Intent userInfo = new Intent(baseContext, SignUpRecordDetailActivity.class);
                // orderId is sent as a string extra, so the map value is converted with
                // toString().
                userInfo.putExtra("orderId", map.get("orderId").toString());
                baseContext.startActivity(userInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final ImageView im_temp0;
        private final Button bt_temp0;
        private final TagFlowLayout flow_temp0;
        private final View view_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);

            flow_temp0 = itemView.findViewById(R.id.flow_temp0);
            view_temp0 = itemView.findViewById(R.id.view_temp0);
        }
    }
}
