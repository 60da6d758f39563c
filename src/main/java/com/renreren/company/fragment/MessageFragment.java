/*
 * Shows a panel of buttons that each open another screen. onCreateView inflates the layout and
 * captures the hosting activity. initView then looks up the buttons and registers this fragment as
 * the one click listener for all of them. onClick chooses the action by comparing the clicked
 * view's id.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.DormitoryConveyingActivity;
import com.renreren.company.activity.index.sales.work.contract.NewContractActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.activity.index.statistics.placestatistics.TransportServiceStatisticsActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsAreaActivity;

public class MessageFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used by onClick as the context and launcher for new screens.
     */
    private BaseActivity baseContext;

    private ImageView im_temp10;
    private Button bt_temp0;
    private Button bt_temp1;
    private Button bt_temp2;
    private Button bt_temp3;
    private Button bt_temp4;
    private Button bt_temp5;
    private Button bt_temp6;



    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);

        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        baseContext = (BaseActivity) getContext();

        initView(view);

        return view;
    }


    private void initView(View view) {

        // The image is looked up but gets no listener, so taps on it do nothing here.
        im_temp10 = (ImageView)view.findViewById(R.id.im_temp10);
        bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
        bt_temp1 = (Button) view.findViewById(R.id.bt_temp1);
        bt_temp2 = (Button) view.findViewById(R.id.bt_temp2);
        bt_temp3 = (Button) view.findViewById(R.id.bt_temp3);
        bt_temp4 = (Button) view.findViewById(R.id.bt_temp4);
        bt_temp5 = (Button) view.findViewById(R.id.bt_temp5);
        bt_temp6 = (Button) view.findViewById(R.id.bt_temp6);


        bt_temp0.setOnClickListener(this);
        bt_temp1.setOnClickListener(this);
        bt_temp2.setOnClickListener(this);
        bt_temp3.setOnClickListener(this);
        bt_temp4.setOnClickListener(this);
        bt_temp5.setOnClickListener(this);
        bt_temp6.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {


        // Ids are compared in turn, and a view matching none of them is ignored.
        if(view.getId() == R.id.bt_temp0) {

            //运输人力统计
            Intent intent = new Intent(baseContext, TransportServiceStatisticsActivity.class);
            startActivity(intent);
        } else if(view.getId() == R.id.bt_temp1) {

            // no action
        } else if(view.getId() == R.id.bt_temp2) {

            //新建合同
            baseContext.intentActivity(NewContractActivity.class);
        } else if(view.getId() == R.id.bt_temp3) {

            //区域统计
            baseContext.intentActivity(StatisticsAreaActivity.class);
        } else if(view.getId() == R.id.bt_temp4) {

            //车费统计
            baseContext.intentActivity(StatisticsCarFeeActivity.class);

        } else if(view.getId() == R.id.bt_temp5) {

            //宿舍转送
            baseContext.intentActivity(DormitoryConveyingActivity.class);
        } else if(view.getId() == R.id.bt_temp6) {

            // ACTION_VIEW lets the system choose a handler for this URI's scheme; if none is
            // registered, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example:8000/router?query1=1"));
            startActivity(intent);

        }
    }
}
