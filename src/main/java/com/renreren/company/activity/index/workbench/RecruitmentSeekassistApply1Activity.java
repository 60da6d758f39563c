/*
 * First step of a help-request flow that pairs an order with one of three fixed message templates
 * before handing off to RecruitmentSeekassistApply2Activity. Tapping the order field opens
 * RecruitListActivity for a result. The returned order details are written into the field's text,
 * the order id is kept in the field's tag, and all three radio-button templates are rebuilt with
 * the real order description. The Next button reads the tag and the checked radio button and
 * passes both on as the "orderId" and "helpTextType" extras.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.myrecruit.RecruitListActivity;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistApply1Binding;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TextViewUtil;

public class RecruitmentSeekassistApply1Activity extends BaseActivity {
    ActivityRecruitmentSeekassistApply1Binding binding;
    /**
     * Keeps its last value when no radio button is checked, so it starts at template 0 until one
     * is chosen.
     */
    private int helpTextType=0;
    @Override
    protected void initMainView() {
        binding=DataBindingUtil.bind(contentView);
        // The tag holds the chosen order id; seeding it with "" keeps getTag().toString() in the
        // Next handler from failing before any order is picked.
        binding.txTemp0.setTag("");
        binding.btBack.setOnClickListener(v->{
            finish();
        });
        binding.btNext.setOnClickListener(v->{
            // An empty tag means no order has come back from the picker yet, so the user is
            // stopped here.
            if(BaseUtil.isNullString(binding.txTemp0.getTag().toString())){
                showAlertView("请选择订单",0);
                return;
            }
            Intent intent=new Intent(RecruitmentSeekassistApply1Activity.this,
                    RecruitmentSeekassistApply2Activity.class);
            // The radio buttons map to types 0, 1 and 2 in the same order that the templates are
            // built below.
            if (binding.radioButton0.isChecked()){
                helpTextType=0;
            }else if(binding.radioButton1.isChecked()){
                helpTextType=1;
            }else if(binding.radioButton2.isChecked()){
                helpTextType=2;
            }
            intent.putExtra("helpTextType",helpTextType); //求助文案类型
            intent.putExtra("orderId",binding.txTemp0.getTag().toString());
            startActivity(intent);
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RecruitmentSeekassistApply1Activity.this, RecruitListActivity.class);
                intent.putExtra("choose",2);
                // Request code 122 is what onActivityResult matches to fill in the order.
                startActivityForResult(intent,122);
            }
        });
        int orange= ContextCompat.getColor(baseContext, R.color.orange11);
        String str0="各位仙女们，#企业名称-部门-岗位（用工模式）#求助一个名额，有退的请伸出小手帮帮忙！";
        // Until an order is chosen, each template shows the placeholder segment, which is coloured
        // so it stands out.
        SpannableString s0= TextViewUtil.setSpanColorStr(str0,"#企业名称-部门-岗位（用工模式）#",orange);
        binding.radioButton0.setText(s0);

        String str1="姐妹们，有没有#企业名称-部门-岗位（用工模式）#不去的，帮忙置换个名额呗，谢谢✿✿ヽ(°▽°)ノ✿";
        SpannableString s1= TextViewUtil.setSpanColorStr(str1,"#企业名称-部门-岗位（用工模式）#",orange);
        binding.radioButton1.setText(s1);

        String str2="家人们，有没有#企业名称-部门-岗位（用工模式）#不去的，人在厂门口了，求助一个名额，谢谢";
        SpannableString s2= TextViewUtil.setSpanColorStr(str2,"#企业名称-部门-岗位（用工模式）#",orange);
        binding.radioButton2.setText(s2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With a null intent there are no extras to read, so the current order and templates stay
        // as they are.
        if(data==null)return;
        // Any non-null result for request 122 is applied here, whatever the resultCode.
        if(requestCode==122){
            String customerShortName=data.getStringExtra("customerShortName");
            String customerDepartmentName=data.getStringExtra("customerDepartmentName");
            String customerPostName=data.getStringExtra("customerPostName");
            String employmentModeName=data.getStringExtra("employmentModeName");
            String orderId=data.getStringExtra("orderId");
            // For example, short name "A", department "B" and post "C" give "A-B-C". A missing
            // extra shows as "null" because of string concatenation.
            String value=customerShortName+"-"+customerDepartmentName+"-"+customerPostName;
            binding.txTemp0.setText(value);
            binding.txTemp0.setTag(orderId);
            // Continuing the example, employment mode "D" makes this "#A-B-C(D) #". The same
            // string is passed to setSpanColorStr below, so exactly this segment is coloured.
            String value1="#"+value+"("+employmentModeName+") #";
            int orange= ContextCompat.getColor(baseContext, R.color.orange11);

            String str0="各位仙女们，"+value1+"求助一个名额，有退的请伸出小手帮帮忙！";
            SpannableString s0= TextViewUtil.setSpanColorStr(str0,value1,orange);
            binding.radioButton0.setText(s0);

            String str1="姐妹们，有没有"+value1+"不去的，帮忙置换个名额呗，谢谢✿✿ヽ(°▽°)ノ✿";
            SpannableString s1= TextViewUtil.setSpanColorStr(str1,value1,orange);
            binding.radioButton1.setText(s1);

            String str2="家人们，有没有"+value1+"不去的，人在厂门口了，求助一个名额，谢谢";
            SpannableString s2= TextViewUtil.setSpanColorStr(str2,value1,orange);
            binding.radioButton2.setText(s2);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_seekassist_apply1;
    }
}
