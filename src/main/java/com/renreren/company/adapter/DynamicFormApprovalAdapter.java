/*
 * Shows a dynamic approval form as a RecyclerView list, turning each FieldEntity into an input row
 * chosen by its numeric type code, and writes user edits back into a separate full-form list. Two
 * lists work together: arraryMap holds the rows this adapter shows, while allData is the whole
 * form, addressed through each field's level, parentPosition, childPosition and currPosition
 * inside updateDataSource. Cost-detail rows build a fresh instance of this adapter for every
 * detail group and hand it the same allData, so edits made in nested rows land in the outer form.
 * Picker screens are started with the field serialized by Gson plus a messageType code, typed text
 * is saved one second after the last keystroke, and changes are announced on EventBus with codes
 * 1110 and 1113. setmMatchInfoData must be called before any rows appear, and getSaveData returns
 * the live allData list.
 */
package com.renreren.company.adapter;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.CitySelectorActivity;
import com.renreren.company.activity.index.oa.newoa.EditInvoiceActivity;
import com.renreren.company.activity.index.oa.newoa.SelectApprovalFormActivity;
import com.renreren.company.activity.index.oa.newoa.SelectDepartmentActivity;
import com.renreren.company.activity.index.oa.newoa.SelectListActivity;
import com.renreren.company.activity.index.workflow.task.SelectPeopleActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.databinding.RecyclerItemFormAnnexBinding;
import com.renreren.company.databinding.RecyclerItemFormBaseBinding;
import com.renreren.company.databinding.RecyclerItemFormCostDetailsBinding;
import com.renreren.company.databinding.RecyclerItemFormCustomerBinding;
import com.renreren.company.databinding.RecyclerItemFormDateBinding;
import com.renreren.company.databinding.RecyclerItemFormInvoiceBinding;
import com.renreren.company.databinding.RecyclerItemFormLinkBinding;
import com.renreren.company.databinding.RecyclerItemFormMoneyBinding;
import com.renreren.company.databinding.RecyclerItemFormMultiSelectBinding;
import com.renreren.company.databinding.RecyclerItemFormMultipleTextBinding;
import com.renreren.company.databinding.RecyclerItemFormNumberBinding;
import com.renreren.company.databinding.RecyclerItemFormRemarkBinding;
import com.renreren.company.databinding.RecyclerItemFormSingleSelectBinding;
import com.renreren.company.databinding.RecyclerItemFormTextBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.WordsModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BigDecimalUtil;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.NumberUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.InputFilterMinMax;
import com.renreren.company.view.dialog.CalendarPickerDialog;
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.renreren.company.view.dialog.TimeSelectorDialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

//动态表单适配器
// 表示输入内容的字段，输入完成1s后才发起保存方法
public class DynamicFormApprovalAdapter extends RecyclerView.Adapter<DynamicFormApprovalAdapter.ViewHolder> {
    /**
     * Rows shown by this adapter; the adapter position indexes this list, and getItemViewType and
     * getItemCount both read it, so it decides what onCreateViewHolder and onBindViewHolder see.
     */
    public List<FieldEntity> arraryMap = new ArrayList<>();
    /**
     * Whole form that edits are written into; updateDataSource and findFieldByKey read it, and
     * getSaveData hands it out. A nested cost-detail adapter receives the very same list object as
     * its parent, so both write into one form.
     */
    public List<FieldEntity> allData = new ArrayList<>();
    /**
     * Activity used to inflate views, build dialogs, start picker screens, show alerts and look up
     * the focused view.
     */
    private BaseActivity baseContext;

    public DynamicFormApprovalAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Swaps in both lists by reference and redraws every row. When mData is null neither list
     * changes and no refresh happens, even if allData is given.
     */
    public void setmMatchInfoData(List<FieldEntity> mData, List<FieldEntity> allData) {
        if (mData != null) {
            arraryMap = mData;
            this.allData = allData;
            notifyDataSetChanged();
        }
    }

    /**
     * Inflates all fourteen row bindings for every holder, none attached to the parent, and then
     * picks a single root to display from viewType. Only the chosen root is on screen, so
     * onBindViewHolder must write to the binding that this switch selected for the same type; keep
     * the two in step when adding a type.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
// 创建所有的 ViewBinding
        RecyclerItemFormBaseBinding baseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_base,
                parent,
                false
        );
        RecyclerItemFormTextBinding textBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_text,
                parent,
                false
        );
        RecyclerItemFormMultipleTextBinding multipleTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_multiple_text,
                parent,
                false
        );
        RecyclerItemFormAnnexBinding annexBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_annex,
                parent,
                false
        );
        RecyclerItemFormCostDetailsBinding costDetailsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_cost_details,
                parent,
                false
        );
        RecyclerItemFormCustomerBinding customerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_customer,
                parent,
                false
        );
        RecyclerItemFormDateBinding dateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_date,
                parent,
                false
        );
        RecyclerItemFormInvoiceBinding invoiceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_invoice,
                parent,
                false
        );
        RecyclerItemFormLinkBinding linkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_link,
                parent,
                false
        );
        RecyclerItemFormMoneyBinding moneyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_money,
                parent,
                false
        );
        RecyclerItemFormMultiSelectBinding multiSelectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_multi_select,
                parent,
                false
        );
        RecyclerItemFormNumberBinding numberBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_number,
                parent,
                false
        );
        RecyclerItemFormRemarkBinding remarkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_remark,
                parent,
                false
        );
        RecyclerItemFormSingleSelectBinding singleSelectBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_form_single_select,
                parent,
                false
        );

// 根据 viewType 返回对应的 root view
        View rootView;
        // Several codes share one layout: 9, 10, 12, 40 and 105 all use the multi-select row, and
        // 101, 102, 116 and any unknown code fall back to the base row.
        switch (viewType) {
            case 1: // 单行文本
                rootView = textBinding.getRoot();
                break;
            case 2: // 多行文本
                rootView = multipleTextBinding.getRoot();
                break;
            case 8: // 附件
                rootView = annexBinding.getRoot();
                break;
            case 9:  //复选框
            case 10: // 人员单选
                rootView = multiSelectBinding.getRoot();
                break;
            case 12: // 部门单选
                rootView = multiSelectBinding.getRoot();
                break;
            case 3: // 单选框
                rootView = singleSelectBinding.getRoot();
                break;
            case 4: // 日期
                rootView = dateBinding.getRoot();
                break;
            case 5: // 数字
                rootView = numberBinding.getRoot();
                break;
            case 6: // 金额
                rootView = moneyBinding.getRoot();
                break;
            case 40: // 地址
                rootView = multiSelectBinding.getRoot();
                break;
            case 45: // 费用明细
                rootView = costDetailsBinding.getRoot();
                break;
            case 25: // 链接
                rootView = linkBinding.getRoot();
                break;
            case 104: //发票
                rootView = invoiceBinding.getRoot();
                break;
            case 50://备注
                rootView = remarkBinding.getRoot();
                break;
            case 101://单行文本
                rootView = baseBinding.getRoot();
                break;
            case 102://多行文本
                rootView = baseBinding.getRoot();
                break;
            case 105://协同审批信息
                rootView = multiSelectBinding.getRoot();
                break;
            case 106://客户
                rootView = customerBinding.getRoot();
                break;
            case 116://地址
                rootView = baseBinding.getRoot();
                break;
            // Unlisted type codes still get a row, the base layout, which onBindViewHolder's last
            // else branch fills as an editable text field.
            default:
                rootView = baseBinding.getRoot();
                break;
        }

        // Every binding is handed over, not just the shown one, so the holder can reach any layout
        // by field name; the ones whose root is not displayed stay detached.
        return new ViewHolder(
                rootView,
                baseBinding,
                textBinding,
                multipleTextBinding,
                annexBinding,
                costDetailsBinding,
                customerBinding,
                dateBinding,
                invoiceBinding,
                linkBinding,
                moneyBinding,
                multiSelectBinding,
                numberBinding,
                remarkBinding,
                singleSelectBinding
        );
    }

    /**
     * Holds one reference per row layout; for a given holder only the binding whose root was
     * passed to super is visible, the rest are inflated but never shown.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerItemFormBaseBinding baseBinding;
        RecyclerItemFormTextBinding textBinding;
        RecyclerItemFormMultipleTextBinding multipleTextBinding;
        RecyclerItemFormAnnexBinding annexBinding;
        RecyclerItemFormCostDetailsBinding costDetailsBinding;
        RecyclerItemFormCustomerBinding customerBinding;
        RecyclerItemFormDateBinding dateBinding;
        RecyclerItemFormInvoiceBinding invoiceBinding;
        RecyclerItemFormLinkBinding linkBinding;
        RecyclerItemFormMoneyBinding moneyBinding;
        RecyclerItemFormMultiSelectBinding multiSelectBinding;
        RecyclerItemFormNumberBinding numberBinding;
        RecyclerItemFormRemarkBinding remarkBinding;
        RecyclerItemFormSingleSelectBinding singleSelectBinding;

        public ViewHolder(View view,
                          RecyclerItemFormBaseBinding baseBinding,
                          RecyclerItemFormTextBinding textBinding,
                          RecyclerItemFormMultipleTextBinding multipleTextBinding,
                          RecyclerItemFormAnnexBinding annexBinding,
                          RecyclerItemFormCostDetailsBinding costDetailsBinding,
                          RecyclerItemFormCustomerBinding customerBinding,
                          RecyclerItemFormDateBinding dateBinding,
                          RecyclerItemFormInvoiceBinding invoiceBinding,
                          RecyclerItemFormLinkBinding linkBinding,
                          RecyclerItemFormMoneyBinding moneyBinding,
                          RecyclerItemFormMultiSelectBinding multiSelectBinding,
                          RecyclerItemFormNumberBinding numberBinding,
                          RecyclerItemFormRemarkBinding remarkBinding,
                          RecyclerItemFormSingleSelectBinding singleSelectBinding) {
            super(view);
            this.baseBinding = baseBinding;
            this.textBinding = textBinding;
            this.multipleTextBinding = multipleTextBinding;
            this.annexBinding = annexBinding;
            this.costDetailsBinding = costDetailsBinding;
            this.customerBinding = customerBinding;
            this.dateBinding = dateBinding;
            this.invoiceBinding = invoiceBinding;
            this.linkBinding = linkBinding;
            this.moneyBinding = moneyBinding;
            this.multiSelectBinding = multiSelectBinding;
            this.numberBinding = numberBinding;
            this.remarkBinding = remarkBinding;
            this.singleSelectBinding = singleSelectBinding;
        }

    }

    /**
     * Fills one row from the field at this position, choosing the branch by the field's type code.
     * Each branch sets the label, hint and the marker imTemp0, which is visible when isNull is 1
     * and INVISIBLE otherwise so the label keeps its place. Click handlers and text watchers are
     * attached here on every bind; the multi-select types get their shared click handler after the
     * branch chain.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FieldEntity fieldEntity = arraryMap.get(position);
        int viewType = fieldEntity.getType();
        // Type 1, single-line text: the shown value comes from the field, and typing is saved
        // through FormTextWatcher.
        if (viewType == 1) { //单行文本
            holder.textBinding.txTemp0.setText(fieldEntity.getName());
            holder.textBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.textBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            // Holders are reused across positions, so the edit box is cleared before a value is
            // filled in; otherwise a row with an empty value would keep text from the field that
            // used this holder before.
            detachTextWatcher(holder.textBinding.editTemp0);
            holder.textBinding.editTemp0.setText("");
            // The value is only shown when its string form is not blank; BaseUtil.safeToString
            // turns the Object value into text before the blank test, the same guard used by every
            // branch.
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.textBinding.editTemp0.setText(fieldEntity.getValue().toString());
            }
            attachTextWatcher(holder.textBinding.editTemp0, new FormTextWatcher(fieldEntity,viewType));
            // Enabling first and disabling only for read-only fields undoes a disabled state left
            // on a reused holder by a previous read-only field.
            holder.textBinding.editTemp0.setEnabled(true);
            if (fieldEntity.getIsReadonly() == 1) {
                holder.textBinding.editTemp0.setEnabled(false);
            }
        } else if (viewType == 2) { //多行文本
            holder.multipleTextBinding.txTemp0.setText(fieldEntity.getName());
            holder.multipleTextBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.multipleTextBinding.txTemp1.setText("0/" + fieldEntity.getMaxLength());
            holder.multipleTextBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            detachTextWatcher(holder.multipleTextBinding.editTemp0);
            holder.multipleTextBinding.editTemp0.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.multipleTextBinding.editTemp0.setText(fieldEntity.getValue().toString());
                // The counter shows the stored value's character count against getMaxLength, e.g.
                // a value of five characters with a limit of 200 shows 5/200.
                holder.multipleTextBinding.txTemp1.setText(fieldEntity.getValue().toString().length() + "/" + fieldEntity.getMaxLength());
            }
            holder.multipleTextBinding.editTemp0.setEnabled(true);
            if (fieldEntity.getIsReadonly() == 1) {
                holder.multipleTextBinding.editTemp0.setEnabled(false);
            }
            // This watcher keeps the counter live as the user types and saves the text after a
            // one-second pause.
            attachTextWatcher(holder.multipleTextBinding.editTemp0, new FormMultipleTextWatcher(fieldEntity, holder.multipleTextBinding.txTemp1));
        } else if (viewType == 3) { //单选框
            holder.singleSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.singleSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.singleSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.singleSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.singleSelectBinding.txTemp1.setText(fieldEntity.getValue().toString());
            }
            // Taps are ignored for read-only fields; otherwise showSingleSelectDialog writes the
            // chosen option to txTemp1 and to the field.
            holder.singleSelectBinding.txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 检查是否为只读状态
                    if (fieldEntity.getIsReadonly() == 1) {
                        return; // 只读状态时不允许操作
                    }
                    // 显示单选对话框
                    showSingleSelectDialog(fieldEntity, holder.singleSelectBinding.txTemp1);
                }
            });
        } else if (viewType == 4) { //日期选择
            holder.dateBinding.txTemp0.setText(fieldEntity.getName());
            holder.dateBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.dateBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.dateBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.dateBinding.txTemp1.setText(fieldEntity.getValue().toString());
            }
            holder.dateBinding.txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 检查是否为只读状态
                    if (fieldEntity.getIsReadonly() == 1) {
                        return; // 只读状态时不允许操作
                    }
                    // The text already displayed seeds the picker, so reopening it starts from the
                    // last chosen value.
                    String initDate = holder.dateBinding.txTemp1.getText().toString();

                    // 根据dataType区分日期和时间
                    int dataType = fieldEntity.getDataType();   //1 日期，2 时间，3 上/下午
                    if (dataType == 1) {
                        // An empty field starts the date picker on today's date as produced by
                        // TimeFormatUtils.getCurrentDate(0).
                        if(BaseUtil.isNullString(initDate)){
                            initDate = TimeFormatUtils.getCurrentDate(0);
                        }
                        // 创建年月日选择器
                        TimeSelectorDialog dialog = new TimeSelectorDialog(baseContext,"请选择日期",initDate,"2010-01-01","2080-01-01");
                        // The date picker limits choices to between 2010-01-01 and 2080-01-01; its
                        // listener is set after show, and a confirmed blank result is discarded
                        // without touching the field.
                        dialog.show();
                        dialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                            @Override
                            public void clickConfirm(String nowDate) {
                                dialog.dismiss();
                                if (StrUtil.isBlank(nowDate))
                                    return;
                                holder.dateBinding.txTemp1.setText(nowDate);
                                fieldEntity.setValue(nowDate);
                                // Non-text save: the value goes into allData and focus is cleared,
                                // but with isText and isGo false no row is redrawn and no 1110
                                // event is posted.
                                updateDataSource(fieldEntity, false, false);
                            }
                        });

                    } else if (dataType == 2) {
                        if (BaseUtil.isNullString(initDate)) { //取当前时间
                            // With no previous value the time picker starts at the current moment
                            // in yyyy-MM-dd HH:mm form, the same pattern the picker's 2020-01-01
                            // 00:00 to 2080-01-01 00:00 bounds use.
                            initDate = DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm");
                        }
                        TimeSelectorDialog2 dialog2 = new TimeSelectorDialog2(baseContext,"请选择时间",initDate,"2020-01-01 00:00","2080-01-01 00:00",1);
                        dialog2.show();
                        dialog2.setDialogTypeSelectorListener(nowDate->{
                            dialog2.dismiss();
                            if (StrUtil.isBlank(nowDate))
                                return;
                            holder.dateBinding.txTemp1.setText(nowDate);
                            fieldEntity.setValue(nowDate);
                            updateDataSource(fieldEntity, false, false);
                        });
                    } else if (dataType == 3) {
                        // Half-day picker: the stored value is the chosen date, a space, and 上午
                        // for morning or 下午 for afternoon.
                        CalendarPickerDialog dialog3 = new CalendarPickerDialog(baseContext, initDate);
                        dialog3.setOnDateSelectedListener(new CalendarPickerDialog.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(String dateStr, boolean isMorning) {
                                String timeOfDay = "";
                                if(isMorning){
                                    timeOfDay = "上午";
                                } else {
                                    timeOfDay = "下午";
                                }
                                Log.i("debug", "====Selected: " + dateStr +" "+timeOfDay);
                                // 仅当另一端时间已填写时才发送联动事件
                                boolean isSyn = false;
                                if(fieldEntity.getGroupKey().equals("1001")){
                                    if(fieldEntity.getFieldKey().equals("出发时间")){
                                        FieldEntity field = findFieldByKey("结束时间");
                                        if (field != null && !BaseUtil.isNullString(BaseUtil.safeToString(field.getValue()))) {
                                            isSyn = true;
                                            String nowDate = dateStr+" "+timeOfDay;
                                            // compareTime receives the end first and the start
                                            // second; a negative result is treated as an end
                                            // before the start, which shows an alert and returns
                                            // before anything is saved.
                                            int retNum = TimeFormatUtils.compareTime(field.getValue().toString(),nowDate);
                                            if(retNum < 0){
                                                baseContext.showAlertView("结束时间不能小于开始时间",0);
                                                return;
                                            }
                                        }
                                    } else if(fieldEntity.getFieldKey().equals("结束时间")){
                                        FieldEntity field = findFieldByKey("出发时间");
                                        if (field != null && !BaseUtil.isNullString(BaseUtil.safeToString(field.getValue()))) {
                                            isSyn = true;
                                            // Same ordering as the 出发时间 branch: the newly chosen
                                            // end goes first and the stored start second, and a
                                            // negative result rejects the choice.
                                            int retNum = TimeFormatUtils.compareTime(dateStr+" "+timeOfDay,field.getValue().toString());
                                            if(retNum < 0){
                                                baseContext.showAlertView("结束时间不能小于开始时间",0);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // The combined date and half-day text is written both to the view
                                // and to the field before saving, so the display and allData stay
                                // equal.
                                holder.dateBinding.txTemp1.setText(dateStr +" "+timeOfDay);
                                fieldEntity.setValue(dateStr +" "+timeOfDay);
                                updateDataSource(fieldEntity, false, false);
                                // The 1113 event carries the whole field as JSON and is only
                                // posted when the counterpart time was filled, i.e. when a start
                                // and end pair now exists.
                                if(isSyn){
                                    String jsonStr = new Gson().toJson(fieldEntity);
                                    EventBus.getDefault().post(new MessageEvent<>(jsonStr,1113));
                                }
                            }
                        });
                        // The listener is attached before show so no selection can happen without
                        // a handler.
                        dialog3.show();
                    }
                }
            });
        } else if (viewType == 5) { //数字输入框
            holder.numberBinding.txTemp0.setText(fieldEntity.getName());
            holder.numberBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.numberBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            detachTextWatcher(holder.numberBinding.editTemp0);
            holder.numberBinding.editTemp0.setText("");
            holder.numberBinding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER);
            if(fieldEntity.getPrecisions() > 0) {
                holder.numberBinding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // setFilters replaces any filters on the box with one InputFilterMinMax bounded by
                // 0 and 10000000000 and given the field's precision.
                holder.numberBinding.editTemp0.setFilters(new InputFilter[] { new InputFilterMinMax(0, 10000000000f, fieldEntity.getPrecisions())});
            }
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                // In group 1001 the 住宿标准 and 餐饮标准 values may hold Chinese text; for those the box
                // switches to plain text input so the stored text can be shown and edited.
                if(fieldEntity.getGroupKey().equals("1001")){  //住宿标准、餐饮标准的值含中文时，改为文本输入
                    if(NumberUtils.containsChinese(fieldEntity.getValue().toString())){
                        if(fieldEntity.getFieldKey().equals("住宿标准") || fieldEntity.getFieldKey().equals("餐饮标准")){
                            holder.numberBinding.editTemp0.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    }
                }
                holder.numberBinding.editTemp0.setText(fieldEntity.getValue().toString());
            }
            attachTextWatcher(holder.numberBinding.editTemp0, new FormTextWatcher(fieldEntity,viewType));
            holder.numberBinding.editTemp0.setEnabled(true);
            if (fieldEntity.getIsReadonly() == 1) {
                holder.numberBinding.editTemp0.setEnabled(false);
            }
        } else if (viewType == 6) { //金额
            holder.moneyBinding.txTemp0.setText(fieldEntity.getName());
            holder.moneyBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.moneyBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            detachTextWatcher(holder.moneyBinding.editTemp0);
            holder.moneyBinding.editTemp0.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.moneyBinding.editTemp0.setText(fieldEntity.getValue().toString());
            }
            if(fieldEntity.getPrecisions() == 0) {  //小数点精度为0时，输入整数
                holder.moneyBinding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                holder.moneyBinding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                holder.moneyBinding.editTemp0.setFilters(new InputFilter[] { new InputFilterMinMax(0, 10000000000f, fieldEntity.getPrecisions())});
            }
            holder.moneyBinding.editTemp0.setEnabled(true);
            if (fieldEntity.getIsReadonly() == 1) {
                holder.moneyBinding.editTemp0.setEnabled(false);
            }
            // Saves typed amounts after the one-second pause; updateDataSource also posts a 1113
            // event for type 6.
            attachTextWatcher(holder.moneyBinding.editTemp0, new FormTextWatcher(fieldEntity,viewType));
        } else if (viewType == 8) { //附件
            holder.annexBinding.txTemp0.setText(fieldEntity.getName());
            holder.annexBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.annexBinding.txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //上传附件
                    Intent intent = new Intent(baseContext, UploadFileActivity.class); //上传文件
                    // REORDER_TO_FRONT brings an already running UploadFileActivity forward
                    // instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The list passed as medias names the sources offered: camera, album and file.
                    intent.putExtra("medias", new ArrayList<>(Arrays.asList("camera", "album", "file")));
                    intent.putExtra("messageType", 1088);
                    intent.putExtra("FieldEntity", new Gson().toJson(fieldEntity));
                    baseContext.startActivity(intent);
                }
            });
            // The file list is hidden first and shown only when the value is a non-empty list, so
            // a reused holder never shows another field's files.
            holder.annexBinding.lineTemp0.setVisibility(View.GONE);
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                // An attachment value must be a List of maps; addAnnexView reads the keys
                // fileType, name and path from each map.
                List<Map> arrayList = (List<Map>)fieldEntity.getValue();
                if(arrayList != null && arrayList.size() > 0) {
                    holder.annexBinding.lineTemp0.setVisibility(View.VISIBLE);
                    addAnnexView(holder.annexBinding.lineTemp0,arrayList,fieldEntity);
                }
            }
        } else if (viewType == 9) { //复选框
            holder.multiSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.multiSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.multiSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.multiSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.multiSelectBinding.txTemp1.setText(fieldEntity.getValue().toString());
            }
        } else if (viewType == 10) { // 人员单选
            holder.multiSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.multiSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.multiSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.multiSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                JSONArray resArray = (JSONArray) fieldEntity.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < resArray.length(); i++) {
                    JSONObject userInfo = resArray.optJSONObject(i);
                    String realName = userInfo.optString("realName");
                    stringBuilder.append(realName);
                    if (i != resArray.length() - 1) {
                        stringBuilder.append(",");
                    }
                }
                String strValue = stringBuilder.toString();
                holder.multiSelectBinding.txTemp1.setText(strValue);
            }
        } else if (viewType == 12) { //部门单选
            holder.multiSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.multiSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.multiSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.multiSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                JSONArray resArray = (JSONArray) fieldEntity.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < resArray.length(); i++) {
                    JSONObject userInfo = resArray.optJSONObject(i);
                    String realName = userInfo.optString("name");
                    stringBuilder.append(realName);
                    if (i != resArray.length() - 1) {
                        stringBuilder.append(",");
                    }
                }
                String strValue = stringBuilder.toString();
                holder.multiSelectBinding.txTemp1.setText(strValue);
            }
        } else if (viewType == 105) { //协同审批信息
            holder.multiSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.multiSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.multiSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.multiSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                JSONArray resArray = (JSONArray) fieldEntity.getValue();
                String strValue = "";
                for (int i = 0; i < resArray.length(); i++) {
                    JSONObject userInfo = resArray.optJSONObject(i);
                    String categoryTitle = userInfo.optString("categoryTitle");
                    JSONObject billObject = userInfo.optJSONObject("createUser");
                    String realName = billObject.optString("realName");
                    String title = realName + "的" + categoryTitle;
                    strValue = title;
                }
                holder.multiSelectBinding.txTemp1.setText(strValue);
            }
        } else if (viewType == 40) { //地址
            holder.multiSelectBinding.txTemp0.setText(fieldEntity.getName());
            holder.multiSelectBinding.txTemp1.setHint(fieldEntity.getInputTips());
            holder.multiSelectBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.multiSelectBinding.txTemp1.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                JSONArray resArray = (JSONArray) fieldEntity.getValue();
                if(resArray.length() > 0 ){
                    JSONObject userInfo = resArray.optJSONObject(0);
                    String title = userInfo.optString("name");
                    holder.multiSelectBinding.txTemp1.setText(title);
                }
            }
        } else if (viewType == 106) { //客户
            holder.customerBinding.txTemp0.setText(fieldEntity.getName());
            holder.customerBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.customerBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            if(fieldEntity.getDefaultValueType() == 1){
                holder.customerBinding.imTemp1.setVisibility(View.GONE);
                holder.customerBinding.editTemp0.setEnabled(true);
            } else {
                holder.customerBinding.imTemp1.setVisibility(View.VISIBLE);
                holder.customerBinding.editTemp0.setEnabled(false);
            }
            detachTextWatcher(holder.customerBinding.editTemp0);
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.customerBinding.editTemp0.setText(fieldEntity.getValue().toString());
            } else {
                holder.customerBinding.editTemp0.setText("");
            }
            attachTextWatcher(holder.customerBinding.editTemp0, new FormTextWatcher(fieldEntity,viewType));
            holder.customerBinding.imTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 检查是否为只读状态
                    if (fieldEntity.getIsReadonly() == 1) {
                        return; // 只读状态时不允许操作
                    }
                    // The current value is passed as the preselected entry, using the same text
                    // for both userId and text0.
                    ArrayList<Map<String,String>> saveList = new ArrayList<>();
                    if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                        Map map = new HashMap<String,String>();
                        map.put("userId",fieldEntity.getValue().toString());
                        map.put("text0",fieldEntity.getValue().toString());
                        saveList.add(map);
                    }
                    Intent intent = new Intent(baseContext, SelectListActivity.class); //选择客户
                    intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                    intent.putExtra("saveList", saveList);
                    intent.putExtra("from", 2);
                    // The entity itself is marked isUnique 1 before the extra is read, so the
                    // isUnique extra always sends 1 and the field stays marked after the picker
                    // opens.
                    fieldEntity.setIsUnique(1);  //单量选择客户
                    intent.putExtra("isUnique", fieldEntity.getIsUnique());
                    intent.putExtra("messageType", 1107);
                    baseContext.startActivity(intent);
                }
            });
        } else if (viewType == 104) { //发票
            holder.invoiceBinding.txTemp0.setText(fieldEntity.getName());
            holder.invoiceBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            holder.invoiceBinding.lineTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //上传发票
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("messageType", 1103);
                    intent.putExtra("maxPageNum", 10);
                    intent.putExtra("FieldEntity", new Gson().toJson(fieldEntity));
                    baseContext.startActivity(intent);
                }
            });
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.invoiceBinding.lineTemp0.setVisibility(View.VISIBLE);
                // The value must be an ArrayList of InvoiceModel; the amounts are added as strings
                // through BigDecimalUtil starting from "0".
                ArrayList<InvoiceModel> invoiceArrayList = (ArrayList<InvoiceModel>) fieldEntity.getValue();
                String sumPrice = "0";
                for(int i=0; i<invoiceArrayList.size(); i++) {
                    InvoiceModel invoiceModel = invoiceArrayList.get(i);
                    sumPrice = BigDecimalUtil.add(sumPrice,invoiceModel.getAmountInFiguers());
                }
                // Only a sum string exactly equal to "0" keeps the plain label; any other total is
                // appended as (合计：total).
                if(sumPrice.equals("0")){
                    holder.invoiceBinding.txTemp0.setText(fieldEntity.getName());
                } else {
                    holder.invoiceBinding.txTemp0.setText(fieldEntity.getName() +"(合计："+sumPrice+")");
                }
                addInvoiceView(holder.invoiceBinding.lineTemp0,invoiceArrayList,fieldEntity);
            } else {
                holder.invoiceBinding.lineTemp0.setVisibility(View.GONE);
            }
        } else if (viewType == 45) { //费用明细
            if (!BaseUtil.isNullString(fieldEntity.getValue().toString()) && ((List) fieldEntity.getValue()).size() > 0) {
                // addCostDetailView looks the field up in allData with this adapter position, so
                // it relies on the row's index in arraryMap matching its index in allData.
                addCostDetailView(holder.costDetailsBinding.lineTemp0,position);
            }
            // Adds one group: each template field from getFieldExtendList is cloned and given
            // childPosition equal to the current group count, e.g. with two groups the new fields
            // get childPosition 2, which is the index the new group receives.
            holder.costDetailsBinding.lineTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<ArrayList<FieldEntity>> valueList = (List<ArrayList<FieldEntity>>) fieldEntity.getValue();
                    List<FieldEntity> mapData = fieldEntity.getFieldExtendList();
                    List<FieldEntity> insertDatas = new ArrayList<>();

                    // Without templates nothing is added and the value stays unchanged.
                    if (mapData == null) {
                        return;
                    }
                    // 使用辅助方法复制所有字段
                    for (int i = 0; i < mapData.size(); i++) {
                        FieldEntity originalField = mapData.get(i);
                        FieldEntity field = cloneFieldEntity(originalField);
                        field.setChildPosition(valueList.size());
                        insertDatas.add(field);
                    }

                    // 复制一份列表以避免对原始列表的直接修改
                    List<ArrayList<FieldEntity>> tempValueList = new ArrayList<>(valueList);
                    tempValueList.add((ArrayList<FieldEntity>) insertDatas);
                    fieldEntity.setValue(tempValueList);
                    int lineIndex = fieldEntity.getParentPosition();
                    // The updated field is written to allData at its parentPosition and every row
                    // is redrawn, which rebuilds the group views through addCostDetailView.
                    allData.set(lineIndex,fieldEntity);
                    notifyDataSetChanged();
                }
            });
        } else if (viewType == 25) { //链接
            holder.linkBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            if (!BaseUtil.isNullString(fieldEntity.getInputTips())) {
                holder.linkBinding.txTemp0.setText(fieldEntity.getInputTips());
                holder.linkBinding.txTemp0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = fieldEntity.getInputTips();

                        // 检查是否以 http:// 或 https:// 开头，如果没有则添加 https://
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "https://" + url;
                        }

                        // ACTION_VIEW hands the address to whatever app can open it; when none
                        // exists ActivityNotFoundException is caught and a short toast is shown
                        // instead.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            baseContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // 如果没有可用的浏览器应用，显示提示
                            Toast.makeText(baseContext, "无法打开链接", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else if (viewType == 50) { //备注
            if (!BaseUtil.isNullString(fieldEntity.getInputTips())) {
                holder.remarkBinding.tvRemark.setText(fieldEntity.getInputTips());
            }
        } else if(viewType == 101) { //文本（单行）
            holder.baseBinding.txTemp0.setText(fieldEntity.getName());
            holder.baseBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.baseBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.baseBinding.editTemp0.setText(fieldEntity.getValue().toString());
            }
            holder.baseBinding.editTemp0.setEnabled(false);
        } else {
            holder.baseBinding.txTemp0.setText(fieldEntity.getName());
            holder.baseBinding.editTemp0.setHint(fieldEntity.getInputTips());
            holder.baseBinding.imTemp0.setVisibility(fieldEntity.getIsNull() == 1 ? View.VISIBLE : View.INVISIBLE);
            detachTextWatcher(holder.baseBinding.editTemp0);
            holder.baseBinding.editTemp0.setText("");
            if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                holder.baseBinding.editTemp0.setText(fieldEntity.getValue().toString());
            }
            attachTextWatcher(holder.baseBinding.editTemp0, new FormTextWatcher(fieldEntity,viewType));
            holder.baseBinding.editTemp0.setEnabled(true);
            if (fieldEntity.getIsReadonly() == 1) {
                holder.baseBinding.editTemp0.setEnabled(false);
            }
        }
        // All types that use the multi-select layout share one click handler on txTemp1, which
        // opens the matching dialog or picker for the type.
        if (viewType == 9 || viewType == 10 || viewType == 12 || viewType == 40 || viewType == 105) {
            holder.multiSelectBinding.txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewType == 9) { //复选框
                        showMultiSelectDialog(fieldEntity, holder.multiSelectBinding.txTemp1);
                    } else if (viewType == 10) { // 人员单选
                        // 检查是否为只读状态
                        if (fieldEntity.getIsReadonly() == 1) {
                            return; // 只读状态时不允许操作
                        }
                        // Selected people are turned into maps with userId and text0 (the
                        // realName) so the picker can show them as already chosen.
                        ArrayList<Map<String,String>> saveList = new ArrayList<>();
                        if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                            JSONArray resArray = (JSONArray) fieldEntity.getValue();
                            for (int i = 0; i < resArray.length(); i++) {
                                JSONObject userInfo = resArray.optJSONObject(i);
                                String userId =  userInfo.optString("userId");
                                Map<String,String> map = new HashMap<>();
                                map.put("userId",userId);
                                map.put("text0",userInfo.optString("realName"));
                                saveList.add(map);
                            }
                        }
                        // isUnique 0 opens SelectPeopleActivity with code 1106; any other value
                        // opens SelectListActivity with code 1114.
                        if(fieldEntity.getIsUnique() == 0){
                            Intent intent = new Intent(baseContext, SelectPeopleActivity.class); //选择人员
                            intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                            intent.putExtra("saveList", saveList);
                            intent.putExtra("isUnique", fieldEntity.getIsUnique());
                            intent.putExtra("messageType", 1106);
                            baseContext.startActivity(intent);
                        } else { //单选人员，使用住宿人员和用餐人员选择
                            // In group 1001 the single person picker requires the 目的地 field to
                            // have a value first and shows an alert otherwise.
                            if(fieldEntity.getGroupKey().equals("1001") && BaseUtil.isNullString(BaseUtil.safeToString(findFieldByKey("目的地").getValue()))){
                                baseContext.showAlertView("请先选择目的地");
                                return;
                            }
                            Intent intent = new Intent(baseContext, SelectListActivity.class); //选择人员和客户
                            intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                            intent.putExtra("saveList", saveList);
                            intent.putExtra("isUnique", fieldEntity.getIsUnique());
                            intent.putExtra("messageType", 1114);
                            baseContext.startActivity(intent);
                        }
                    } else if (viewType == 12) { //部门单选
                        // 检查是否为只读状态
                        if (fieldEntity.getIsReadonly() == 1) {
                            return; // 只读状态时不允许操作
                        }
                        // Departments are preselected by id and name and chosen in
                        // SelectDepartmentActivity with code 1108.
                        ArrayList<Map<String,String>> saveList = new ArrayList<>();
                        if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                            JSONArray resArray = (JSONArray) fieldEntity.getValue();
                            for (int i = 0; i < resArray.length(); i++) {
                                JSONObject userInfo = resArray.optJSONObject(i);
                                String userId =  userInfo.optString("id");
                                Map<String,String> map = new HashMap<>();
                                map.put("id",userId);
                                map.put("name",userInfo.optString("name"));
                                saveList.add(map);
                            }
                        }
                        Intent intent = new Intent(baseContext, SelectDepartmentActivity.class); //选择部门
                        intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                        intent.putExtra("saveList", saveList);
                        intent.putExtra("isUnique", fieldEntity.getIsUnique());
                        intent.putExtra("messageType", 1108);
                        baseContext.startActivity(intent);
                    }  else if (viewType == 105) { //协同审批信息
                        // 检查是否为只读状态
                        if (fieldEntity.getIsReadonly() == 1) {
                            return; // 只读状态时不允许操作
                        }
                        // Linked approvals are preselected by examineId and chosen in
                        // SelectApprovalFormActivity with code 1109, with isUnique forced to 1 on
                        // the entity.
                        ArrayList<Map<String,String>> saveList = new ArrayList<>();
                        if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                            JSONArray resArray = (JSONArray) fieldEntity.getValue();
                            for (int i = 0; i < resArray.length(); i++) {
                                JSONObject userInfo = resArray.optJSONObject(i);
                                String userId =  userInfo.optString("examineId");
                                Map<String,String> map = new HashMap<>();
                                map.put("examineId",userId);
                                saveList.add(map);
                            }
                        }
                        Intent intent = new Intent(baseContext, SelectApprovalFormActivity.class); //选择审批表单
                        intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                        intent.putExtra("saveList", saveList);
                        fieldEntity.setIsUnique(1);    //协同审批确定单选
                        intent.putExtra("isUnique", fieldEntity.getIsUnique());
                        intent.putExtra("messageType", 1109);
                        baseContext.startActivity(intent);
                    } else if (viewType == 40) { //地址
                        // 检查是否为只读状态
                        if (fieldEntity.getIsReadonly() == 1) {
                            return; // 只读状态时不允许操作
                        }
                        // Addresses are preselected by id and parentId and chosen in
                        // CitySelectorActivity with code 1116.
                        ArrayList<Map<String,String>> saveList = new ArrayList<>();
                        if (!BaseUtil.isNullString(BaseUtil.safeToString(fieldEntity.getValue()))) {
                            JSONArray resArray = (JSONArray) fieldEntity.getValue();
                            for (int i = 0; i < resArray.length(); i++) {
                                JSONObject userInfo = resArray.optJSONObject(i);
                                String id =  userInfo.optString("id");
                                String parentId =  userInfo.optString("parentId");
                                Map<String,String> map = new HashMap<>();
                                map.put("id",id);
                                map.put("parentId",parentId);
                                saveList.add(map);
                            }
                        }
                        Intent intent = new Intent(baseContext, CitySelectorActivity.class); //选择地址
                        intent.putExtra("FieldEntity",new Gson().toJson(fieldEntity));
                        intent.putExtra("saveList", saveList);
                        intent.putExtra("messageType", 1116);
                        baseContext.startActivity(intent);
                    }
                }
            });
        }
    }


    /**
     * Returns the field's type code, which is the viewType onCreateViewHolder switches on, so rows
     * of the same type share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        return arraryMap.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Returns the live allData list rather than a copy, so edits still pending in the one-second
     * save delay are not in it yet.
     */
    public List<FieldEntity> getSaveData()
    {
        return allData;
    }

    // 输入框内容改变后监听
    private class FormMultipleTextWatcher implements TextWatcher {
        /**
         * Field whose value is replaced by the debounced save; the same object is the one held in
         * arraryMap.
         */
        private FieldEntity fieldEntity;
        /**
         * Counter view updated on every change, before the delayed save.
         */
        private TextView textView;
        /**
         * Created with no looper argument, so it posts to the looper of the thread that builds the
         * watcher, the UI thread during binding.
         */
        private Handler handler = new Handler();
        private Runnable saveRunnable;

        public FormMultipleTextWatcher(FieldEntity fieldEntity,TextView textView) {
            this.fieldEntity = fieldEntity;
            this.textView = textView;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            textView.setText(s.length() + "/" + fieldEntity.getMaxLength());
            if (saveRunnable != null) {
                handler.removeCallbacks(saveRunnable);
            }
            saveRunnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable holds the Editable itself, so it reads the text present when it
                    // runs, not when it was scheduled.
                    fieldEntity.setValue(s.toString());
                    // Multi-line saves pass isGo false, so they never post the 1110 event.
                    updateDataSource(fieldEntity,false,false);
                }
            };
            handler.postDelayed(saveRunnable, 1000); // 1000ms后执行保存
        }
    }

    // 输入框内容改变后监听
    private class FormTextWatcher implements TextWatcher {
        /**
         * Field updated by the debounced save; the same object is the one shown in the row.
         */
        private FieldEntity fieldEntity;
        private int fieldType;
        private Handler handler = new Handler();
        private Runnable saveRunnable;

        public FormTextWatcher(FieldEntity fieldEntity,int fieldType) {
            this.fieldEntity = fieldEntity;
            this.fieldType = fieldType;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            if (saveRunnable != null) {
                handler.removeCallbacks(saveRunnable);
            }
            saveRunnable = new Runnable() {
                @Override
                public void run() {
                    fieldEntity.setValue(s.toString());
                    // isGo true makes updateDataSource post a 1110 event with the field JSON, and
                    // for types 5, 6 and 101 a 1113 event as well.
                    updateDataSource(fieldEntity,false,true);
                }
            };
            handler.postDelayed(saveRunnable, 1000); // 1000ms后执行保存
        }
    }//数据绑定FormTextWatcher

    /**
     * Rebuilds the group views for the cost-detail field at allData index position. Each group
     * gets a header, a title of the field name plus its one-based number, a nested adapter sharing
     * allData, and a delete icon. Fields are renumbered with childPosition as the group index and
     * currPosition as the index inside the group, which is how updateDataSource finds their slot
     * later.
     */
    private void addCostDetailView(LinearLayout layout,int position) {
        FieldEntity fieldEntity = allData.get(position);
        ArrayList<ArrayList<FieldEntity>> detailsList = (ArrayList<ArrayList<FieldEntity>>) fieldEntity.getValue();
        // A null value leaves whatever views are already in the layout untouched.
        if(detailsList == null) return;
        // Old group views are removed first so a rebuild does not append duplicates.
        layout.removeAllViews();
        for(int i=0; i<detailsList.size(); i++){
            View view = View.inflate(baseContext,R.layout.item_form_cost_details,null);
            TextView txTemp0 = view.findViewById(R.id.tx_temp0);
            ImageView imTemp0 = view.findViewById(R.id.im_temp0);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view0);
            View viewTemp0 = view.findViewById(R.id.view_temp0);

            // The divider viewTemp0 shows only on the first group.
            if (i == 0) {
                viewTemp0.setVisibility(View.VISIBLE);
            } else {
                viewTemp0.setVisibility(View.GONE);
            }

            // Delete icons appear only when there are at least two groups, so the last group
            // cannot be removed from here.
            if(detailsList.size() > 1){
                imTemp0.setVisibility(View.VISIBLE);
            } else {
                imTemp0.setVisibility(View.GONE);
            }
            txTemp0.setText(fieldEntity.getName()+(i+1));
            // A new adapter per group shows that group's fields; because it gets this allData, its
            // updateDataSource writes into the same form.
            DynamicFormApprovalAdapter adapter = new DynamicFormApprovalAdapter(baseContext);
            recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerView.setAdapter(adapter);
            List<FieldEntity> detailsData = detailsList.get(i);
            // An empty or null group keeps its header but gets no rows, since the nested adapter
            // keeps its default empty lists.
            if(detailsData != null && detailsData.isEmpty() == false) {
                for (int k=0; k<detailsData.size(); k++) {
                    FieldEntity model = detailsData.get(k);
                    model.setChildPosition(i);
                    model.setCurrPosition(k);
                }
                adapter.setmMatchInfoData(detailsData,allData);
            }
            // Captures the group index for this delete icon; every rebuild creates new icons with
            // fresh indexes.
            int detailPositiont = i;
            imTemp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detailsList == null || layout == null) {
                        return;
                    }
                    // Out-of-range indexes return before any change or event.
                    if (detailPositiont < 0 || detailPositiont >= detailsList.size()) {
                        return;
                    }
                    // After removing the group the remaining ones are renumbered, e.g. deleting
                    // group 1 of three moves the old group 2 to index 1 and its fields get
                    // childPosition 1. The views are then rebuilt, and the finally block always
                    // posts a 1113 event with an empty string, even when an exception was caught.
                    try {
                        detailsList.remove(detailPositiont); // 使用删除前的position
                        for(int k=0; k<detailsList.size(); k++) {
                            List<FieldEntity> mapData = detailsList.get(k);
                            for(int m=0; m<mapData.size(); m++) {
                                FieldEntity model = mapData.get(m);
                                model.setChildPosition(k);
                                model.setCurrPosition(m);
                            }
                        }
                        addCostDetailView(layout, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // 无论成功还是失败，都重新加载数据
                        EventBus.getDefault().post(new MessageEvent<>("",1113));
                    }
                }
            });
            layout.addView(view);
        }
    }
    /**
     * Rebuilds the attachment list from maps holding fileType, name and path. The icon follows the
     * extension formed as "." plus fileType, e.g. pdf gives .pdf and the pdf icon; the match is
     * case-sensitive, so PDF gets the generic icon. Tapping the name opens the file at path, and
     * tapping the delete icon removes that map and saves.
     */
    public void addAnnexView(LinearLayout layout, List<Map> mData, FieldEntity fieldEntity) {
        layout.removeAllViews();
        for(int i=0; i<mData.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_form_annex, null);
            TextView txTemp0 = view.findViewById(R.id.tx_temp0);
            TextView txTemp1 = view.findViewById(R.id.tx_temp1);
            ImageView imTemp0 = view.findViewById(R.id.im_temp0);
            ImageView imTemp1 = view.findViewById(R.id.im_temp1);

            Map map = mData.get(i);
            String type = "." + map.get("fileType").toString();
            //根据不同附件类型，显示不同图标
            if (type.equals(".doc") || type.equals(".docx")) {
                imTemp0.setImageResource(R.drawable.icon_world_img);
            } else if (type.equals(".xls") || type.equals(".xlsx")) {
                imTemp0.setImageResource(R.drawable.icon_file_exl_img);
            } else if (type.equals(".png") || type.equals(".jpg") || type.equals(".jpeg")) {
                imTemp0.setImageResource(R.drawable.icon_file_img);
            } else if (type.equals(".pdf")) {
                imTemp0.setImageResource(R.drawable.icon_file_pdfimg);
            } else {
                imTemp0.setImageResource(R.drawable.icon_filebag_img0);
            }

            txTemp0.setText(map.get("name").toString());
            txTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Entries with a blank path do nothing on tap.
                    if(BaseUtil.isNullString(map.get("path").toString())) return;
                    FileMediaUtil.showFile(baseContext,map.get("path").toString());
                }
            });
            int finalI = i;
            imTemp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(fieldEntity != null){
                        // Removes from the list that is the field's value itself, then saves with
                        // isText true so the parent row is notified, and rebuilds the list at once
                        // so every delete icon gets an updated index.
                        mData.remove(finalI);
                        fieldEntity.setValue(mData);
                        updateDataSource(fieldEntity,true,false);
                        addAnnexView(layout,mData,fieldEntity);
                    }
                }
            });
            // Adding at index i keeps the views in the same order as the maps.
            layout.addView(view,i);
        }
    }


    /**
     * 辅助方法：复制 FieldEntity 对象，复制所有字段
     * @param sourceField 源字段
     * @return 复制后的字段
     */
    private FieldEntity cloneFieldEntity(FieldEntity sourceField) {
        // Builds a new FieldEntity property by property for a new cost-detail group. A String
        // value is reused, a List value gets a new outer list with the same elements, and any
        // other value such as a JSONArray is shared with the source.
        FieldEntity field = new FieldEntity();

        // 复制所有字段
        field.setFieldName(sourceField.getFieldName());
        field.setFieldKey(sourceField.getFieldKey());
        field.setId(sourceField.getId());
        field.setFieldId(sourceField.getFieldId());
        field.setName(sourceField.getName());
        field.setGroupKey(sourceField.getGroupKey());
        field.setFieldType(sourceField.getFieldType());
        field.setType(sourceField.getType());
        field.setIsReadonly(sourceField.getIsReadonly());
        field.setRemark(sourceField.getRemark());
        field.setDataType(sourceField.getDataType());
        field.setInputTips(sourceField.getInputTips());
        field.setMaxLength(sourceField.getMaxLength());
        field.setDefaultValueType(sourceField.getDefaultValueType());
        field.setDefaultValue(sourceField.getDefaultValue());
        field.setIsUnique(sourceField.getIsUnique());
        field.setIsNull(sourceField.getIsNull());
        field.setSorting(sourceField.getSorting());
        field.setIsHidden(sourceField.getIsHidden());
        field.setIsPrint(sourceField.getIsPrint());
        field.setIsErrorSubmit(sourceField.getIsErrorSubmit());
        field.setUpdateTime(sourceField.getUpdateTime());
        field.setExamineCategoryId(sourceField.getExamineCategoryId());
        field.setOperating(sourceField.getOperating());
        field.setStylePercent(sourceField.getStylePercent());
        field.setPrecisions(sourceField.getPrecisions());
        field.setFormPosition(sourceField.getFormPosition());
        field.setMaxNumRestrict(sourceField.getMaxNumRestrict());
        field.setMinNumRestrict(sourceField.getMinNumRestrict());
        field.setFormAssistId(sourceField.getFormAssistId());
        field.setFormType(sourceField.getFormType());
        field.setSetting(sourceField.getSetting());

        // 复制值
        if (sourceField.getValue() instanceof String) {
            field.setValue((String) sourceField.getValue());
        } else if (sourceField.getValue() instanceof List) {
            List<?> valueList = (List<?>) sourceField.getValue();
            field.setValue(new ArrayList<Object>(valueList));
        } else {
            field.setValue(sourceField.getValue());
        }

        // 特殊处理：某些字段应该清空
        if(sourceField.getGroupKey().equals("1001") && sourceField.getFieldKey().equals("出差人")){
            field.setValue("");
        }

        // 设置位置信息
        field.setLevel(sourceField.getLevel());
        field.setParentPosition(sourceField.getParentPosition());
        field.setChildPosition(sourceField.getChildPosition());
        field.setCurrPosition(sourceField.getCurrPosition());

        return field;
    }

    /**
     * Rebuilds the invoice list: each row shows seller, then number, formatted date and type
     * joined by " | ", then the amount with untaxed amount and tax, and the commodity names
     * numbered one per line, e.g. 1、a then 2、b. Deleting removes the model from the field's list,
     * saves and redraws every row so the total in the label is computed again.
     */
    public void addInvoiceView(LinearLayout layout,ArrayList<InvoiceModel> mData,FieldEntity fieldEntity) {
        layout.removeAllViews();
        for(int i=0; i<mData.size(); i++) {
            View view = View.inflate(baseContext,R.layout.item_form_invoice,null);
            TextView detailsText = view.findViewById(R.id.tx_temp4);
            TextView taxText = view.findViewById(R.id.tx_temp3);
            TextView dataText = view.findViewById(R.id.tx_temp2);
            TextView orgText = view.findViewById(R.id.tx_temp1);
            ImageView deleteImg = view.findViewById(R.id.im_temp0);
            LinearLayout invoiceLine = view.findViewById(R.id.line_temp0);
            InvoiceModel invoiceModel = mData.get(i);
            orgText.setText(invoiceModel.getSellerName());
            dataText.setText(invoiceModel.getInvoiceNum()+" | "+ TimeFormatUtils.formatDate(invoiceModel.getInvoiceDate())+" | "+invoiceModel.getInvoiceType());
            taxText.setText(invoiceModel.getAmountInFiguers()+"元(不含税金额:"+invoiceModel.getTotalAmount()+",税额:"+invoiceModel.getTotalTax()+")");
            List<WordsModel> detailsList = invoiceModel.getCommodityName();
            if(detailsList != null && detailsList.size() > 0){
                StringBuilder workText = new StringBuilder();
                for(int j=0; j<detailsList.size(); j++){
                    workText.append((j+1)+"、"+detailsList.get(j).getWord());
                    if(j != detailsList.size() -1){
                        workText.append("\n");
                    }
                }
                detailsText.setText(workText.toString());
            }

            int finalI = i;
            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(fieldEntity != null){
                        mData.remove(finalI);
                        fieldEntity.setValue(mData);
                        updateDataSource(fieldEntity,false,false);
                        notifyDataSetChanged();
                    }
                }
            });
            invoiceLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入编辑发票详情页
                    Intent intent = new Intent(baseContext, EditInvoiceActivity.class);
                    // The model is passed as an extra and the screen is started for a result with
                    // request code 1104, which the activity receives, not this adapter.
                    intent.putExtra("invoiceJSONObject", invoiceModel);
                    intent.putExtra("isEdit", false);
                    baseContext.startActivityForResult(intent, 1104);
                }
            });
            // Adding at index i keeps the rows in the list's order.
            layout.addView(view,i);
        }
    }
    /**
     * Writes a changed field into allData. Level 1 fields replace allData[parentPosition]; deeper
     * fields replace allData[parentPosition].value[childPosition][currPosition], e.g. parent 3,
     * child 1, current 2 replaces the third field of the second group of the fourth form field.
     * isText then notifies that row, and isGo, or type 101, posts event 1110.
     */
    public void updateDataSource(FieldEntity fieldEntity, boolean isText,boolean isGo) {
        int level = fieldEntity.getLevel();
        int parentPosition = fieldEntity.getParentPosition();
        Log.i("debug",fieldEntity.getName()+"===="+fieldEntity.getType());
        // Focus is cleared for everything except types 1, 2, 5 and 6, the types edited by typing,
        // so picking a value ends any text edit still in progress.
        if(fieldEntity.getType() != 1 && fieldEntity.getType() != 2  && fieldEntity.getType() != 5 && fieldEntity.getType() != 6){
            handleKeyboardHide();
        }
        // 边界检查
        if (parentPosition < 0 || parentPosition >= allData.size()) {
            return;
        }

        if (level == 1) {
            allData.set(parentPosition, fieldEntity);
        } else {
            int childPosition2 = fieldEntity.getChildPosition();  // 第几个明细数据
            int currPosition =  fieldEntity.getCurrPosition();    // 明细数据里的第几个字段

            FieldEntity field3 = allData.get(parentPosition);

            // 类型检查
            if (field3 != null && field3.getValue() instanceof ArrayList) {
                try {
                    ArrayList<ArrayList<FieldEntity>> detailsArray = (ArrayList<ArrayList<FieldEntity>>) field3.getValue();
                    // 边界检查
                    if (childPosition2 >= 0 && childPosition2 < detailsArray.size()) {
                        ArrayList<FieldEntity> array2 = detailsArray.get(childPosition2);
                        // 边界检查
                        if (currPosition >= 0 && currPosition < array2.size()) {
                            array2.set(currPosition, fieldEntity);
                            detailsArray.set(childPosition2, array2);
                            field3.setValue(detailsArray);
                            allData.set(parentPosition, field3);
                        }
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        // isText notifies the row at parentPosition, which is an allData index, so the matching
        // row is redrawn only when that index equals its position in this adapter.
        if (isText) {
            if (parentPosition >= 0) {
                notifyItemChanged(parentPosition);
            } else {
                notifyDataSetChanged();
            }
        }
        if(isGo || fieldEntity.getType() == 101){
            String jsonStr = new Gson().toJson(fieldEntity);
            EventBus.getDefault().post(new MessageEvent<>(jsonStr,1110));
        }
        // Number, money and type 101 changes also post 1113 with the field JSON, so type 101 posts
        // both 1110 and 1113.
        if(fieldEntity.getType() == 5 || fieldEntity.getType() == 6 || fieldEntity.getType() == 101){//数字、金额、单行文本更改时
            String jsonStr = new Gson().toJson(fieldEntity);
            EventBus.getDefault().post(new MessageEvent<>(jsonStr,1113));
        }
    }
    private void detachTextWatcher(TextView textView) {
        Object oldWatcher = textView.getTag(R.id.tx_temp0);
        if (oldWatcher instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
    }

    private void attachTextWatcher(TextView textView, TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
        textView.setTag(R.id.tx_temp0, watcher);
    }

    private void handleKeyboardHide() {
        // Clears focus from the EditText that holds it, if any; focus on any other view type is
        // left alone.
        View currentFocus = baseContext.getCurrentFocus();
        if (currentFocus instanceof EditText) {
            EditText focusedEdit = (EditText) currentFocus;
            // 保存当前选择位置
            int cursorPos = focusedEdit.getSelectionStart();
            // 清除焦点
            focusedEdit.clearFocus();
        }
    }
    /**
     * 显示单选对话框
     * @param fieldEntity 字段实体
     * @param textView 要更新的TextView
     */
    private void showSingleSelectDialog(FieldEntity fieldEntity, TextView textView) {
        // 从字段设置中获取选项列表
        List<String> options = getFieldOptions(fieldEntity);
        // Without options no dialog is shown and the value stays as it is.
        if (options == null || options.isEmpty()) {
            return;
        }
        // 创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setTitle(fieldEntity.getName());
        // 将选项列表转换为数组
        String[] optionArray = options.toArray(new String[0]);
        // checkedItems starts with the entry equal to the current value marked, while the dialog
        // itself opens with nothing selected, so pressing 确定 without a choice keeps and saves the
        // current value.
        boolean[] checkedItems = new boolean[optionArray.length];
        String[] items = optionArray;
        String currentValue = BaseUtil.safeToString(fieldEntity.getValue());
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(currentValue)) {
                checkedItems[i] = true;
                break;
            }
        }
        // 设置单选点击事件
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 处理点击事件
                for (int i = 0; i < checkedItems.length; i++) {
                    // Only one entry stays marked: every tap clears the array and then marks the
                    // tapped index.
                    checkedItems[i] = false;
                }
                checkedItems[which] = true;
            }
        });
        // 设置确认按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 获取选中的值
                String selectedValue = "";
                // The first marked entry is shown, stored and saved with isGo true; if nothing is
                // marked the dialog just closes and nothing changes.
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        selectedValue = items[i];
                        textView.setText(selectedValue);
                        fieldEntity.setValue(selectedValue);
                        updateDataSource(fieldEntity,false,true);
                        break;
                    }
                }
                dialog.dismiss();
            }
        });
        // 设置重置按钮
        builder.setNegativeButton("重置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 重置选择
                textView.setText("");
                fieldEntity.setValue("");
                updateDataSource(fieldEntity,false,true);
                dialog.dismiss();
            }
        });
        builder.show();
    }
    /**
     * 获取字段的选项列表
     * @param fieldEntity 字段实体
     * @return 选项列表
     */
    private List<String> getFieldOptions(FieldEntity fieldEntity) {
        // Copies the setting list into a new list so the dialogs never change it; a null or empty
        // setting gives null, which both dialogs treat as nothing to show.
        List<String> options = new ArrayList<>();
        List<String> arrayList = fieldEntity.getSetting();
        if(arrayList == null || arrayList.isEmpty()) return null;
        for(String str : arrayList){
            options.add(str);
        }
        return options;
    }
    /**
     * 显示复选对话框
     * @param fieldEntity 字段实体
     * @param textView 要更新的TextView
     */
    private void showMultiSelectDialog(FieldEntity fieldEntity, TextView textView) {
        // 从字段设置中获取选项列表
        List<String> options = getFieldOptions(fieldEntity);
        if (options == null || options.isEmpty()) {
            return;
        }
        // 创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setTitle(fieldEntity.getName());
        // 将选项列表转换为数组
        String[] optionArray = options.toArray(new String[0]);
        // 设置默认选中项
        boolean[] checkedItems = new boolean[optionArray.length];
        // The stored value is split on commas and each part trimmed before matching, e.g. "A, C"
        // with options A, B, C marks A and C.
        String currentValue = BaseUtil.safeToString(fieldEntity.getValue());
        if (!BaseUtil.isNullString(currentValue)) {
            String[] selectedValues = currentValue.split(",");
            for (int i = 0; i < optionArray.length; i++) {
                for (String value : selectedValues) {
                    if (value.trim().equals(optionArray[i])) {
                        checkedItems[i] = true;
                        break;
                    }
                }
            }
        }
        // 设置多选点击事件
        builder.setMultiChoiceItems(optionArray, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // 处理点击事件
                checkedItems[which] = isChecked;
            }
        });
        // 设置确认按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 获取选中的值
                StringBuilder selectedValues = new StringBuilder();
                // Marked options are joined with commas and no spaces in option order, e.g. A and
                // C give A,C; with nothing marked an empty string is stored.
                for (int i = 0; i < checkedItems.length; i++) {
                    if (checkedItems[i]) {
                        if (selectedValues.length() > 0) {
                            selectedValues.append(",");
                        }
                        selectedValues.append(optionArray[i]);
                    }
                }
                textView.setText(selectedValues.toString());
                fieldEntity.setValue(selectedValues.toString());
                updateDataSource(fieldEntity,false,true);
                dialog.dismiss();
            }
        });
        // 设置重置按钮
        builder.setNegativeButton("重置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 重置选择
                textView.setText("");
                // Reset clears the stored text and saves it, the same as confirming with no boxes
                // checked.
                fieldEntity.setValue("");
                updateDataSource(fieldEntity,false,true);
                dialog.dismiss();
            }
        });
        builder.show();
    }
    /**
     * 根据字段键名查找FieldEntity
     * @param fieldKey 字段键名
     * @return FieldEntity或null
     */
    private FieldEntity findFieldByKey(String fieldKey) {
        // Returns the first allData field whose fieldKey equals the given key, or null when none
        // does; only top-level fields are searched, not fields inside cost-detail groups.
        for (FieldEntity entity : allData) {
            if (fieldKey.equals(entity.getFieldKey())) {
                return entity;
            }
        }
        return null;
    }
}
