/*
 * Read-only detail screen for one follow-up record. initMainView takes the record map from the
 * "HashMap" extra and writes its fields onto labels without any network call. Coded values in the
 * map choose the text. employmentMode is matched against three fixed ids, type picks the visit
 * method, preQuit picks which result block is shown and how its rows are labelled, and quitType
 * picks the leaving reason. The follow-up-id section and the content section depend on whether
 * those values are empty.
 */
package com.renreren.company.activity.index.service;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityFollowUpDetailBinding;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.HashMap;

public class FollowUpDetailActivity extends BaseActivity {

    private ActivityFollowUpDetailBinding binding;
    /**
     * Record map from the launching intent; every key read below must be present, because toString
     * is called directly on each lookup result.
     */
    private HashMap chooseMap;

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("回访结果");

        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
            chooseMap = serializableMap.getHashMap();

            // lineTemp2 follows followUpId: it is hidden for an empty id and shown otherwise.
            if (BaseUtil.isNullString(chooseMap.get("followUpId").toString())) {
                binding.lineTemp2.setVisibility(View.GONE);
            } else {
                binding.lineTemp2.setVisibility(View.VISIBLE);
            }
            String memberName = chooseMap.get("memberName").toString();//姓名
            String idCardNoShow = chooseMap.get("idCardNoShow").toString();//身份证
            binding.txTemp0.setText(memberName + " | " + idCardNoShow);
            String inductionTime = chooseMap.get("inductionTime").toString();//入职时间
            // As on the list screen, hashCode of a stored Integer is the value itself, so 45
            // yields 在职45天.
            int onjobDays = chooseMap.get("onjobDays").hashCode();
            String customerName = chooseMap.get("customerName").toString();//工厂
            String departmentName = chooseMap.get("departmentName").toString();//部门
            binding.txTemp2.setText(customerName + "-" + departmentName + " | 入职日期" + inductionTime + " | 在职" + onjobDays + "天");

            String employmentMode = chooseMap.get("employmentMode").toString();
            // Stays empty, which leaves txTemp7 blank, when employmentMode matches none of the
            // three ids below.
            String employmentModeName = "";
            if ("1430046061979045890".equals(employmentMode)) {
                employmentModeName = "派遣工";
            } else if ("1430046061979045891".equals(employmentMode)) {
                employmentModeName = "正式工";
            } else if ("1430046061979045889".equals(employmentMode)) {
                employmentModeName = "外包工";
            }
            binding.txTemp7.setText(employmentModeName);
            binding.txTemp9.setText(chooseMap.get("priceDesc").toString());
            int type = chooseMap.get("type").hashCode();//回访方式   0-宿舍走访 1-电话回访
            // Any value other than 0 is shown as 电话回访, not only 1.
            binding.txTemp10.setText(type == 0 ? "宿舍走访" : "电话回访");

            int preQuit = chooseMap.get("preQuit").hashCode();// 回访结果   0-暂不离职 1-预离职 2-已离职 3-回访失败
            // The leave block starts hidden and only preQuit 1 or 2 shows it; 0 and 3 set just the
            // headline text.
            binding.lineTemp0.setVisibility(View.GONE);
            // For planned leaving, txTemp3 and txTemp4 hold the pre-leave date and the retention
            // date.
            if (preQuit == 1) {
                binding.lineTemp0.setVisibility(View.VISIBLE);
                binding.txTemp11.setText("计划离职");
                binding.txTemp12.setText("预离职日期");
                binding.txTemp13.setText("挽留离职日期");
                binding.txTemp3.setText(chooseMap.get("preQuitTime").toString());
                binding.txTemp4.setText(chooseMap.get("retainQuitTime").toString());
            } else if (preQuit == 2) {
                binding.lineTemp0.setVisibility(View.VISIBLE);
                binding.txTemp11.setText("已经离职");
                binding.txTemp12.setText("离职类型：");
                binding.txTemp13.setText("离职日期：");
                binding.txTemp4.setText(chooseMap.get("quitTime").toString());
                int quitType = chooseMap.get("quitType").hashCode();//离职类型
                // Code 6 and any code above 9 have no case, so txTemp3 keeps whatever text it
                // already had.
                switch (quitType) {
                    case 0:
                        binding.txTemp3.setText("自离");
                        break;
                    case 1:
                        binding.txTemp3.setText("离职");
                        break;
                    case 2:
                        binding.txTemp3.setText("撤离");
                        break;
                    case 3:
                        binding.txTemp3.setText("转正");
                        break;
                    case 4:
                        binding.txTemp3.setText("退员");
                        break;
                    case 5:
                        binding.txTemp3.setText("其他");
                        break;
                    case 7:
                        binding.txTemp3.setText("降价");
                        break;
                    case 8:
                        binding.txTemp3.setText("到期");
                        break;
                    case 9:
                        binding.txTemp3.setText("新进未报到");
                        break;

                }
            } else if (preQuit == 0) {
                binding.txTemp11.setText("暂不离职");
            } else if (preQuit == 3) {
                binding.txTemp11.setText("回访失败");
            }

            // This is the only place lineTemp1 is made visible, so when content is empty it keeps
            // the visibility it has in the layout.
            if (!BaseUtil.isNullString(chooseMap.get("content").toString())) {
                binding.lineTemp1.setVisibility(View.VISIBLE);
                binding.txTemp5.setText(chooseMap.get("content").toString());
            }

        }

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_follow_up_detail;
    }
}
