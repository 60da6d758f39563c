/*
 * Lets a user edit the follow-up result for one worker record, which the launching Intent passes
 * in as a SerializableMap. initMainView fills the header text from that map and restores any saved
 * follow-up: type, outcome, dates, quit type and notes. It also wires date pickers, a note
 * counter, a four-way outcome tag row and a quit-type bottom sheet. The chosen outcome index lives
 * in lineTemp1's tag, which both the submit button's checks and submitData read to decide which
 * fields to require and send. submitData builds a JSON body from the map's ids and the on-screen
 * fields, posts it, and on success posts MessageEvent 168 and closes.
 */
package com.renreren.company.activity.index.service;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityEditFollowUpBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EditFollowUpActivity extends BaseActivity {

    private ActivityEditFollowUpBinding binding;
    /**
     * The record from the Intent. initMainView reads it for display, and submitData reads
     * factoryRegisterId and memberId from it, so submitting relies on the Intent having carried
     * the map.
     */
    private HashMap chooseMap;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_follow_up;
    }

    @Override
    protected void initMainView() {

        setActivityTitle("编辑回访结果");

        // Binds the view already inflated from getContentView's layout instead of inflating a
        // second copy.
        binding = DataBindingUtil.bind(contentView);

        // Everything below is set up only when the Intent carries the map, including every click
        // listener. Without it the screen shows just the title.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            // Each key read below must be present, because get(...).toString() throws a
            // NullPointerException for a missing key.
            chooseMap = serializableMap.getHashMap();

            //数据处理
            String memberName = chooseMap.get("memberName").toString();
            String idCardNoShow = chooseMap.get("idCardNoShow").toString();
            binding.txTemp0.setText(memberName + " | " + idCardNoShow);

            String inductionTime = chooseMap.get("inductionTime").toString();
            // When the stored value is an Integer, hashCode() returns its int value, so this reads
            // the day count as an int. The same approach is used for type, preQuit and quitType
            // below.
            int onjobDays = chooseMap.get("onjobDays").hashCode();
            String customerName = chooseMap.get("customerName").toString();
            String departmentName = chooseMap.get("departmentName").toString();
            binding.txTemp2.setText(customerName + "-" + departmentName + " | 入职日期" + inductionTime + " | 在职" + onjobDays + "天");

            String employmentMode = chooseMap.get("employmentMode").toString();
            String modeName = "";
            // Turns known employment-mode ids into a display label. Any other id leaves the label
            // empty.
            if ("1430046061979045890".equals(employmentMode)){
                modeName = "派遣工";
            }else if ("1430046061979045891".equals(employmentMode)){
                modeName = "正式工";
            }else if ("1430046061979045889".equals(employmentMode)){
                modeName = "外包工";
            }
            binding.txTemp7.setText(modeName);
            binding.txTemp9.setText(chooseMap.get("priceDesc").toString());

            // Index of the outcome tag to preselect, following mMenuData's order: 0 already quit,
            // 1 planned quit, 2 follow-up failed, 3 not quitting for now. It stays 0 when no
            // earlier follow-up exists.
            int xuanze_hashCode = 0;

            // A non-blank followUpId means a follow-up was saved before, so its values are
            // restored into the form.
            if (!BaseUtil.isNullString(chooseMap.get("followUpId").toString())){

                //type
                if (chooseMap.get("type").hashCode()==1){
                    binding.radioButton1.setChecked(true);
                }else {
                    binding.radioButton0.setChecked(true);
                }

                //preQuit
                int preQuit_hashCode = chooseMap.get("preQuit").hashCode();
                // The saved preQuit code and the tag index differ: preQuit 1 gives index 1, 2
                // gives index 0, 0 gives index 3, and 3 gives index 2. submitData applies the
                // reverse mapping, so the two must change together. lineTemp0 holds the
                // planned-quit dates and lineTemp1 the actual quit type and date.
                if (preQuit_hashCode==1){
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    binding.lineTemp1.setVisibility(View.GONE);
                    xuanze_hashCode = 1;
                    //preQuitTime
                    binding.txTemp3.setText(chooseMap.get("preQuitTime").toString());
                    //retainQuitTime
                    binding.txTemp4.setText(chooseMap.get("retainQuitTime").toString());
                }else if (preQuit_hashCode==2){
                    binding.lineTemp0.setVisibility(View.GONE);
                    binding.lineTemp1.setVisibility(View.VISIBLE);
                    xuanze_hashCode = 0;
                    binding.txTemp11.setText(chooseMap.get("quitTime").toString());
                    //quitType
                    int quitType_hashCode = chooseMap.get("quitType").hashCode();
                    // The quit-type code is kept as the tag so submitData can send it. Here it is
                    // an Integer, while a bottom-sheet pick stores a String, and submitData sends
                    // tag.toString() in both cases.
                    binding.txTemp10.setTag(quitType_hashCode);
                    // The labels match the codes offered in chooseDimissionList. Code 6 or any
                    // unlisted code leaves the text as the layout set it, although the tag is
                    // still set.
                    switch (quitType_hashCode){
                        case 0:binding.txTemp10.setText("自离");break;
                        case 1:binding.txTemp10.setText("离职");break;
                        case 2:binding.txTemp10.setText("撤离");break;
                        case 3:binding.txTemp10.setText("转正");break;
                        case 4:binding.txTemp10.setText("退员");break;
                        case 7:binding.txTemp10.setText("降价");break;
                        case 8:binding.txTemp10.setText("到期");break;
                        case 9:binding.txTemp10.setText("新进未报到");break;
                        case 5:binding.txTemp10.setText("其他");break;
                    }
                }else if (preQuit_hashCode==0){
                    //暂不离职
                    xuanze_hashCode = 3;
                    binding.lineTemp1.setVisibility(View.GONE);
                    binding.lineTemp0.setVisibility(View.GONE);
                }else if (preQuit_hashCode==3){
                    //回访失败
                    xuanze_hashCode = 2;
                    binding.lineTemp1.setVisibility(View.GONE);
                    binding.lineTemp0.setVisibility(View.GONE);
                }

                //content
                if (!BaseUtil.isNullString(chooseMap.get("content").toString())){
                    binding.editTemp0.setText(chooseMap.get("content").toString());
                    // Shows the restored length against 200, in the same format that
                    // afterTextChanged keeps up to date.
                    binding.txTemp5.setText(chooseMap.get("content").toString().length() + "/200");
                }

            }

            //日期选择器
            binding.txTemp3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens on today's date with a range of 2010-01-01 to 2050-01-01. A blank
                    // result from the picker leaves the current text unchanged.
                    TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择日期", DateUtil.format(DateUtil.date(), "yyyy-MM-dd"), "2010-01-01", "2050-01-01");
                    timeSelectorDialog.show();

                    timeSelectorDialog.setDialogTypeSelectorListener(date -> {
                        timeSelectorDialog.dismiss();

                        if (StrUtil.isBlank(date)){
                            return;
                        }

                        binding.txTemp3.setText(date);
                    });
                }
            });
            binding.txTemp4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same picker as the planned quit date, but its result goes into txTemp4.
                    TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择日期", DateUtil.format(DateUtil.date(), "yyyy-MM-dd"), "2010-01-01", "2050-01-01");
                    timeSelectorDialog.show();

                    timeSelectorDialog.setDialogTypeSelectorListener(date -> {
                        timeSelectorDialog.dismiss();

                        if (StrUtil.isBlank(date)){
                            return;
                        }

                        binding.txTemp4.setText(date);
                    });
                }
            });
            binding.txTemp11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reopens on the date already shown, or on today if the field is empty. Today
                    // is passed as the latest selectable date for the actual quit date.
                    String txTemp11 = binding.txTemp11.getText().toString();
                    if (BaseUtil.isNullString(txTemp11)){
                        txTemp11 = DateUtil.format(DateUtil.date(), "yyyy-MM-dd");
                    }

                    TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择日期", txTemp11, "2010-01-01", DateUtil.format(DateUtil.date(), "yyyy-MM-dd"));
                    timeSelectorDialog.show();

                    timeSelectorDialog.setDialogTypeSelectorListener(date -> {
                        timeSelectorDialog.dismiss();

                        if (StrUtil.isBlank(date)){
                            return;
                        }

                        binding.txTemp11.setText(date);
                    });
                }
            });

            //EditText回访结果
            binding.editTemp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    // Recomputes the counter on every edit. This listener only counts characters
                    // and does not trim the text to 200.
                    binding.txTemp5.setText(editable.toString().length() + "/200");
                }
            });


            binding.btTemp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks follow the outcome index in lineTemp1's tag. Planned quit (1)
                    // requires a planned date, and already quit (0) requires both a quit type and
                    // a quit date. Indices 2 and 3 need nothing extra. Only txTemp3 is checked for
                    // planned quit, so an empty txTemp4 is sent as an empty string.
                    if (binding.lineTemp1.getTag().hashCode()==1){
                        if (BaseUtil.isNullString(binding.txTemp3.getText().toString())){
                            showAlertView("请选择预离职日期");
                            return;
                        }
                    }else if (binding.lineTemp1.getTag().hashCode()==0){

                        if (BaseUtil.isNullString(binding.txTemp10.getText().toString())){
                            showAlertView("请选择离职类型");
                            return;
                        }

                        if (BaseUtil.isNullString(binding.txTemp11.getText().toString())){
                            showAlertView("请选择离职日期");
                            return;
                        }

                    }

                    submitData();
                }
            });


            /*flow标签*/
            final ArrayList<String> mMenuData = new ArrayList<>(Arrays.asList("已经离职","计划离职","回访失败","暂不离职"));
            binding.flowTemp0.setAdapter(new TagAdapter<String>(mMenuData){
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a Button inflated without attaching it, which leaves the flow
                    // layout to add and place it.
                    final Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item16, binding.flowTemp0, false);
                    button.setText(s);
                    return button;
                }
            });

            // Preselects the restored outcome and copies it into the tag. Submitting without
            // touching the tags therefore still sends that outcome.
            binding.flowTemp0.getAdapter().setSelectedList(new int[]{xuanze_hashCode});
            binding.lineTemp1.setTag(xuanze_hashCode);
            binding.flowTemp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Takes the first selected position. If the user deselects the only tag, the
                    // set is empty, obj[0] throws, the catch swallows it, and the tag keeps its
                    // previous index.
                    Object[] obj = selectPosSet.toArray();
                    try {
                        int xuanze = (int) obj[0];
                        binding.lineTemp1.setTag(xuanze);
                        // Index 0 shows the quit type and date row, index 1 shows the planned-date
                        // row, and 2 or 3 hide both.
                        if (xuanze == 0){
                            binding.lineTemp1.setVisibility(View.VISIBLE);
                            binding.lineTemp0.setVisibility(View.GONE);
                        } else if (xuanze == 1) {
                            binding.lineTemp1.setVisibility(View.GONE);
                            binding.lineTemp0.setVisibility(View.VISIBLE);
                        }else {
                            binding.lineTemp1.setVisibility(View.GONE);
                            binding.lineTemp0.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            binding.txTemp10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseDimissionList();
                }
            });
        }
    }

    private void submitData() {
        // On success this posts MessageEvent 168 on the default EventBus, so subscribers listening
        // for that code can react, then closes the screen.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            EventBus.getDefault().post(new MessageEvent(168));
            finish();
        };

        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("factoryRegisterId", chooseMap.get("factoryRegisterId").toString());
            jsonObject.put("memberId", chooseMap.get("memberId").toString());
            jsonObject.put("content", binding.editTemp0.getText().toString().trim());
            // If neither radio button is checked, type is left out of the body.
            if (binding.radioButton0.isChecked()){
                jsonObject.put("type", 0);
            }else if (binding.radioButton1.isChecked()){
                jsonObject.put("type", 1);
            }
            // Maps the tag index back to the preQuit code, reversing the mapping in initMainView.
            // For example, index 0 (already quit) sends preQuit 2 with quitType and quitTime, and
            // index 3 sends preQuit 0 with no dates.
            if (binding.lineTemp1.getTag().hashCode()==1){
                                    jsonObject.put("preQuit", 1);
                                    jsonObject.put("preQuitTime", binding.txTemp3.getText().toString());
                                    jsonObject.put("retainQuitTime", binding.txTemp4.getText().toString());
                                } else if (binding.lineTemp1.getTag().hashCode()==0){
                                    jsonObject.put("preQuit", 2);
                                    // Uses toString on the tag because it may hold an Integer from
                                    // the restored record or a String from the bottom sheet.
                                    jsonObject.put("quitType", binding.txTemp10.getTag().toString());
                                    jsonObject.put("quitTime", binding.txTemp11.getText().toString());
                                } else if (binding.lineTemp1.getTag().hashCode()==2){
                                    jsonObject.put("preQuit", 3);
                                } else if (binding.lineTemp1.getTag().hashCode()==3){
                                    jsonObject.put("preQuit", 0);
                                }

            jsonString = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        // New and edited follow-ups both go to followUp_add, and the body carries no followUpId.
        sendJsonPostServer(HttpServer.followUp_add, true, jsonString, netWorkCallbackInterface);
    }

    /*离职弹窗*/
    private void chooseDimissionList() {

        // Builds the quit-type choices in display order. Each dictCode matches a label restored in
        // initMainView, and codes 7, 8 and 9 come before 5, so 5 is listed last.
        final List<HashMap> list = new ArrayList<>();
        HashMap item1 = new HashMap();
        item1.put("dictLabel", "自离");
        item1.put("dictCode", "0");
        list.add(item1);
        HashMap item2 = new HashMap();
        item2.put("dictLabel", "离职");
        item2.put("dictCode", "1");
        list.add(item2);
        HashMap item3 = new HashMap();
        item3.put("dictLabel", "撤离");
        item3.put("dictCode", "2");
        list.add(item3);
        HashMap item4 = new HashMap();
        item4.put("dictLabel", "转正");
        item4.put("dictCode", "3");
        list.add(item4);
        HashMap item5 = new HashMap();
        item5.put("dictLabel", "退员");
        item5.put("dictCode", "4");
        list.add(item5);
        HashMap item6 = new HashMap();
        item6.put("dictLabel", "降价");
        item6.put("dictCode", "7");
        list.add(item6);
        HashMap item7 = new HashMap();
        item7.put("dictLabel", "到期");
        item7.put("dictCode", "8");
        list.add(item7);
        HashMap item8 = new HashMap();
        item8.put("dictLabel", "新进未报到");
        item8.put("dictCode", "9");
        list.add(item8);
        HashMap item9 = new HashMap();
        item9.put("dictLabel", "其他");
        item9.put("dictCode", "5");
        list.add(item9);

        showSimpleBottomSheetList("请选择离职类型", list);

    }

    /**
     * Shows a titled, draggable list with no cancel button. The clicked position indexes itemCount
     * directly, which works because the loop below adds items in list order.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The sheet closes before the choice is applied, so every tap ends the
                        // selection.
                        dialog.dismiss();

                        HashMap listMap = items.get(position);
                        String dictLabel = listMap.get("dictLabel").toString();
                        String dictCode = listMap.get("dictCode").toString();

                        // The label is shown, and the code goes into the tag that submitData sends
                        // as quitType.
                        binding.txTemp10.setText(dictLabel);
                        binding.txTemp10.setTag(dictCode);
                    }
                });
        // Only labels go into the sheet. The codes stay in items and are looked up by position
        // when an item is clicked.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }
}
