/*
 * Lists the individual commission entries behind one broker-commission approval, which is
 * identified by the "id" extra. initMainView wires a pull-to-refresh layout to bindListData. That
 * method posts the id and the page wanted to the server and hands the accumulated JSON array to
 * the inner adapter, which binds one row per entry. A refresh starts from an empty array, while
 * load-more keeps the current array and combines the next response with it.
 */
package com.renreren.company.activity.index.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityBrokerFeeDetailBinding;
import com.renreren.company.databinding.RecycleBrokerFeeDetailBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MyDataBindingUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerFeeDetailActivity extends BaseActivity {
    ActivityBrokerFeeDetailBinding binding;
    BrokerFeeDetailAdapter adapter;

    String id;
    /**
     * Rows loaded so far. After each reset or response the adapter is given this same object, not
     * a copy, so both point at one array.
     */
    JSONArray jsonArray= new JSONArray();
    @Override
    protected int getContentView() {
        return R.layout.activity_broker_fee_detail;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("佣金明细");
        binding = DataBindingUtil.bind(contentView);
        // 接收前一页的给过来的值
        id = getIntent().getStringExtra("id");
        //添加adapter
        adapter= new BrokerFeeDetailAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);
        //smartrefresh
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a fixed one-second delay, whenever the
                // request itself finishes.
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        bindListData(false);
    }

    /**
     * bList true means load more and false means reload. A load-more first gets a page number from
     * BaseUtil.getResultPageNum, using the current row count and a page size of 20. It stops with
     * a no-more message when that number is 0. A reload replaces the array and gives the empty one
     * to the adapter, so the list clears before the response arrives.
     */
    public void bindListData(Boolean bList) {
        Integer integer= BaseUtil.getResultPageNum(jsonArray.length(), 20);
        if(bList){
            if(0==integer){
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else{
            jsonArray= new JSONArray();
            integer=1;
            adapter.setData(jsonArray);
        }

        JSONObject json= new  JSONObject();
        try {
            json.put("id",id);
            JSONObject page= new JSONObject();
            page.put("pageNum",integer);
            page.put("pageSize",20);
            json.put("page",page);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.brokerApprovalListRecordByApprovalId, false, json.toString(), new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // The response must parse as a JSON array. BaseUtil.jsonArrayUnion combines it
                    // with jsonArray, and that same jsonArray is then rebound. A body that is not
                    // an array ends in the catch and leaves the list unchanged.
                    JSONArray json= new JSONArray(result);
                    BaseUtil.jsonArrayUnion(jsonArray,json);
                    adapter.setData(jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds each JSONObject in its array to one recycle_broker_fee_detail row, and the row count
     * is always the array length.
     */
    class BrokerFeeDetailAdapter extends RecyclerView.Adapter<BrokerFeeDetailAdapter.ViewHolder> {
        private BaseActivity baseContext;
        JSONArray jsonArray= new JSONArray();

        public BrokerFeeDetailAdapter(BaseActivity baseContext) {
            this.baseContext = baseContext;
        }
        /**
         * A null argument is ignored and the previous rows stay shown. Otherwise the reference is
         * kept and the whole list is redrawn.
         */
        public void setData(JSONArray jsonArray){
            if(null!=jsonArray) {
                this.jsonArray = jsonArray;
                notifyDataSetChanged();
            }
        }
        @Override
        public BrokerFeeDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 使用dataBinding 填充布局并返回viewholder的方法
            RecycleBrokerFeeDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_fee_detail, parent, false);
            // Every row gets a plain white background when it is created, before any data is
            // bound.
            binding.llRow.setBackground(baseContext.getResources().getDrawable(R.color.white));
            return new BrokerFeeDetailAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BrokerFeeDetailAdapter.ViewHolder holder, final int position) {
            JSONObject json= jsonArray.optJSONObject(position) ;
            holder.binding.txId.setText(json.optString("id"));
            holder.binding.txBrokerMemberName.setText(MyDataBindingUtil.text(json.optString("brokerMemberName")));
            holder.binding.txBrokerShowIdCard.setText(MyDataBindingUtil.text(json.optString("brokerShowIdCard")));
            holder.binding.txRecMemberName.setText(MyDataBindingUtil.text(json.optString("recMemberName")));
            holder.binding.txRecShowIdCard.setText(MyDataBindingUtil.text(json.optString("recShowIdCard")));
            holder.binding.txBrokerRemark.setText(MyDataBindingUtil.text(json.optString("brokerRemark")));
            holder.binding.txBrokerFee.setText(MyDataBindingUtil.text(json.optString("brokerFee")));
            // optInt yields 0 when brokerType is missing or not numeric, so such rows show the
            // direct-referral label. Any other value, for example 2, shows the indirect one.
            holder.binding.txBrokerType.setText(json.optInt("brokerType")==0?"直接推荐":"间接推荐");
            holder.binding.txOrderName.setText(MyDataBindingUtil.text(json.optString("orderName")));
            holder.binding.txRecruitmentName.setText(MyDataBindingUtil.text(json.optString("recruitmentName")));
            holder.binding.txSignUpTime.setText(MyDataBindingUtil.text(json.optString("signUpTime")));
            holder.binding.txInductionTime.setText(MyDataBindingUtil.text(json.optString("inductionTime")));
            holder.binding.txOnJobDays.setText(MyDataBindingUtil.text(json.optString("onJobDays")));
        }

        @Override
        public int getItemCount() {
            return jsonArray.length();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RecycleBrokerFeeDetailBinding binding;
            public ViewHolder(RecycleBrokerFeeDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
