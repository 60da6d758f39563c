/*
 * Shows one invoice passed in as an InvoiceModel, lets the user edit its number, type, date and
 * item lines, and returns the edited model with its list position through setResult. TextWatchers
 * write every field edit straight into invoiceModel. Price and rate edits also compute a tax
 * value, which is stored at once. After a 1500 ms delay a Runnable then rebuilds the item rows
 * with AddMultipleView and recomputes the totals with setCalculateData. When the isEdit extra is
 * false, the fields are disabled and the save button is hidden.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.databinding.ActivityEditInvoiceBinding;
import com.renreren.company.model.InvoiceModel;
import com.renreren.company.model.WordsModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BigDecimalUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.dialog.TimeSelectorDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EditInvoiceActivity extends BaseActivity {


    private ActivityEditInvoiceBinding binding;


    /**
     * Holds every value the screen shows. The watchers change it in place, and the save button
     * returns this same object.
     */
    private InvoiceModel invoiceModel;


    @Override
    protected int getContentView() {
        return R.layout.activity_edit_invoice;
    }


    /**
     * handler and delayRun debounce edits. Each new edit cancels the pending Runnable before
     * posting a new one, so the rebuild runs once, after the last edit made within 1500 ms.
     */
    private Handler handler = new Handler();
    private Runnable delayRun;


    /**
     * Stays true when the caller passes no isEdit extra.
     */
    private boolean isEdit = true;

    @Override
    protected void initMainView() {


        binding = DataBindingUtil.bind(contentView);

        isEdit = getIntent().getBooleanExtra("isEdit", true);
        if (!isEdit) {
            binding.btTemp0.setVisibility(View.GONE);
            setActivityTitle("发票详情");
        } else {
            binding.btTemp0.setVisibility(View.VISIBLE);
            setActivityTitle("编辑发票");
        }


        invoiceModel = ((InvoiceModel) getIntent().getSerializableExtra("invoiceJSONObject"));


        Glide.with(baseContext)
                .load(invoiceModel.getUrl())
                .into(binding.imTemp0);

        binding.etTemp0.setText(invoiceModel.getInvoiceNum());
        String invoiceType = invoiceModel.getInvoiceType();
        binding.etTemp1.setText(invoiceType);
        binding.txTemp0.setText(invoiceModel.getInvoiceDate());
        // The tag holds the value given to TimeSelectorDialog as its starting date (today for an
        // invoice read without one) and is kept apart from the shown text. After a pick, the tag
        // holds the dialog's raw string and the text holds the formatDate form of it.
        binding.txTemp0.setTag(BaseUtil.isNullString(invoiceModel.getInvoiceDate()) ? TimeFormatUtils.getCurrentDate(0) : TimeFormatUtils.formatDate(invoiceModel.getInvoiceDate()));


        AddMultipleView();


        String amountInFiguers = invoiceModel.getAmountInFiguers();
        String totalAmount = invoiceModel.getTotalAmount();
        String totalTax = invoiceModel.getTotalTax();

        // Summary line: the total with tax, then the amount without tax and the tax in brackets.
        // These are the model's stored values until setCalculateData recomputes them.
        binding.txTemp1.setText(amountInFiguers + "元(不含税金额:" + totalAmount + ",税额:" + totalTax + ")");


        // In initEditInvoiceView, type 0 writes the invoice number and type 1 the invoice type.
        initEditInvoiceView(binding.etTemp0, 0);
        initEditInvoiceView(binding.etTemp1, 1);


        binding.etTemp0.setEnabled(isEdit);
        binding.etTemp1.setEnabled(isEdit);


        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("image0", invoiceModel.getUrl());
                startActivity(intent);
            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择日期", binding.txTemp0.getTag().toString(), "2010-01-01", "2080-01-01");
                timeSelectorDialog.show();
                timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String strTime) {
                        timeSelectorDialog.dismiss();
                        binding.txTemp0.setTag(strTime);
                        binding.txTemp0.setText(formatDate(strTime));
                        invoiceModel.setInvoiceDate(formatDate(strTime));
                    }
                });
            }
        });

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                    delayRun.run();
                }
                Intent intent = new Intent();
                // The model already carries every edit. The position extra, default 0, lets the
                // caller replace the right entry in its list.
                intent.putExtra("invoiceJSONObject", invoiceModel);
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                baseContext.setResult(RESULT_OK, intent);
                finish();
            }
        });


    }

    /**
     * Turns a yyyy-MM-dd string into the year, month and day form with Chinese unit characters. A
     * string that does not parse is returned unchanged.
     */
    private String formatDate(String strTime) {
        try {
            SimpleDateFormat serverSdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat contentTextSdf = new SimpleDateFormat("yyyy年MM月dd日");
            Date stime = serverSdf.parse(strTime);
            return contentTextSdf.format(stime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strTime;
    }


    private void initEditInvoiceView(EditText editText, int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String strTemp = editText.getText().toString().trim();

                if (type == 0) {
                    invoiceModel.setInvoiceNum(strTemp);
                } else if (type == 1) {
                    invoiceModel.setInvoiceType(strTemp);
                }

            }
        });
    }

    /**
     * Rebuilds all item rows from the model's four parallel lists, using commodityName's size as
     * the row count, so the amount, tax and rate lists must be at least that long. Removing the
     * old rows first discards the views whose watchers referred to them.
     */
    public void AddMultipleView() {
        binding.lineTemp0.removeAllViews();

        List<WordsModel> commodityName = invoiceModel.getCommodityName();
        List<WordsModel> commodityAmount = invoiceModel.getCommodityAmount();
        List<WordsModel> commodityTax = invoiceModel.getCommodityTax();
        List<WordsModel> commodityTaxRate = invoiceModel.getCommodityTaxRate();

        for (int i = 0; i < commodityName.size(); i++) {

            View view = View.inflate(baseContext, R.layout.mark_layout_edit_invoice, null);

            EditText edtTem4 = (EditText) view.findViewById(R.id.edit_temp4);//名称
            EditText edtTem3 = (EditText) view.findViewById(R.id.edit_temp3);//单价小计
            EditText edtTem2 = (EditText) view.findViewById(R.id.edit_temp2);//税额
            EditText edtTem1 = (EditText) view.findViewById(R.id.edit_temp1);//税率
            EditText edtTem0 = (EditText) view.findViewById(R.id.edit_temp0);//单价


            // Each field's tag holds its row index. Integer.hashCode returns the value itself, so
            // the position passed to saveEditData below is just i.
            edtTem0.setTag(i);
            edtTem1.setTag(i);
            edtTem2.setTag(i);
            edtTem3.setTag(i);
            edtTem4.setTag(i);

            edtTem4.setText(commodityName.get(i).getWord());
            edtTem0.setText(commodityAmount.get(i).getWord());


            edtTem1.setText(commodityTaxRate.get(i).getWord());
            edtTem2.setText(commodityTax.get(i).getWord());


            // The subtotal field shows tax plus price only when both are present. It has no
            // watcher, so it changes only when the rows are rebuilt.
            if (!BaseUtil.isNullString(commodityTax.get(i).getWord()) && !BaseUtil.isNullString(commodityAmount.get(i).getWord())) {
                edtTem3.setText(BigDecimalUtil.add(commodityTax.get(i).getWord(), commodityAmount.get(i).getWord()));
            }


            // Watchers are attached after the setText calls above, so filling a row does not fire
            // them. Because of this, a rebuild from the delayed Runnable does not schedule another
            // rebuild.
            saveEditData(edtTem4, 0, edtTem4.getTag().hashCode());
            saveEditData(edtTem0, 1, edtTem0.getTag().hashCode());
            saveEditData(edtTem1, 2, edtTem1.getTag().hashCode());
            saveEditData(edtTem2, 3, edtTem2.getTag().hashCode());

            edtTem4.setEnabled(isEdit);
            edtTem0.setEnabled(isEdit);
            edtTem1.setEnabled(isEdit);
            edtTem2.setEnabled(false);//暂不使用


            binding.lineTemp0.addView(view, i);

        }

    }


    /**
     * Watches one item field: type 0 is the name, 1 the price without tax, and 2 the tax rate. The
     * four lists are fetched once here and captured, so edits write into those list objects.
     */
    private void saveEditData(EditText editText, int type, int position) {

        List<WordsModel> commodityName = invoiceModel.getCommodityName();
        List<WordsModel> commodityAmount = invoiceModel.getCommodityAmount();
        List<WordsModel> commodityTax = invoiceModel.getCommodityTax();
        List<WordsModel> commodityTaxRate = invoiceModel.getCommodityTaxRate();


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String strInfo = editText.getText().toString().trim();
                String strTemp = "";

                if (type == 0) {

                    WordsModel wordsModel = commodityName.get(position);
                    wordsModel.setWord(strInfo);
                    commodityName.set(position, wordsModel);
                    invoiceModel.setCommodityName(commodityName);


                } else if (type == 1) {
                    // Price edit: the tax is price × rate / 100 when both parse as numbers;
                    // otherwise strTemp stays empty. Example: price 200 with rate 13 gives 200 ×
                    // 0.13 = 26.
                    if (strInfo.length() > 0 && isNumeric(strInfo)) {

                        String rate = commodityTaxRate.get(position).getWord();
                        if (!BaseUtil.isNullString(rate) && isNumeric(rate)) {
                            strTemp = BigDecimalUtil.divide(BigDecimalUtil.multiply(strInfo, rate), "100", 2);//输入不含税价格得出税额
                        }
                    }


                    WordsModel wordsModel = commodityAmount.get(position);
                    wordsModel.setWord(strInfo);
                    commodityAmount.set(position, wordsModel);
                    invoiceModel.setCommodityAmount(commodityAmount);


                } else if (type == 2) {
                    // Rate edit works like the price case, using the stored price. Example: rate 6
                    // with price 50 gives 0.06 × 50 = 3.
                    if (strInfo.length() > 0 && isNumeric(strInfo)) {
                        String amount = commodityAmount.get(position).getWord();

                        if (!BaseUtil.isNullString(amount) && isNumeric(amount)) {
                            strTemp = BigDecimalUtil.divide(BigDecimalUtil.multiply(strInfo, amount), "100", 2);//输入税率得出税额
                        }
                    }


                    WordsModel wordsModel = commodityTaxRate.get(position);
                    wordsModel.setWord(strInfo);
                    commodityTaxRate.set(position, wordsModel);
                    invoiceModel.setCommodityTaxRate(commodityTaxRate);
                }

                // Clearing a field still updates the model but schedules no tax write, rebuild or
                // total update.
                if (strInfo.length() > 0) {
                    postDelayRun(strTemp, position);
                }


            }
        });

    }

    /**
     * Writes strTemp as the tax of the given row at once, then replaces any pending update with
     * one that runs after 1500 ms and rebuilds the rows and recomputes the totals.
     */
    private void postDelayRun(String strTemp, int position) {


        List<WordsModel> commodityTax = invoiceModel.getCommodityTax();


        WordsModel wordsModel = commodityTax.get(position);
        wordsModel.setWord(strTemp);
        commodityTax.set(position, wordsModel);
        invoiceModel.setCommodityTax(commodityTax);

        if (delayRun != null) {
            handler.removeCallbacks(delayRun);
        }
        delayRun = new Runnable() {
            @Override
            public void run() {

                AddMultipleView();

                setCalculateData();
            }
        };

        handler.postDelayed(delayRun, 1500);


    }


    /**
     * Sums prices and taxes over all rows, counting blank entries as 0, and stores the total with
     * tax as the price total plus the tax total. Example: prices 100 and 50 with taxes 13 and
     * blank give 150, 13 and 163.
     */
    private void setCalculateData() {


        List<WordsModel> commodityAmount = invoiceModel.getCommodityAmount();


        String totalAmount = "0";
        for (int i = 0; i < commodityAmount.size(); i++) {
            String amount = commodityAmount.get(i).getWord();
            if (BaseUtil.isNullString(amount)) {
                amount = "0";
            }
            totalAmount = BigDecimalUtil.add(amount, totalAmount);//所有商品不含税价格


        }


        List<WordsModel> commodityTax = invoiceModel.getCommodityTax();

        String totalTax = "0";

        for (int i = 0; i < commodityTax.size(); i++) {
            String amount = commodityTax.get(i).getWord();
            if (BaseUtil.isNullString(amount)) {
                amount = "0";
            }
            totalTax = BigDecimalUtil.add(amount, totalTax);//所有商品税额
        }


        String amountInFiguers = BigDecimalUtil.add(totalAmount, totalTax);


        invoiceModel.setAmountInFiguers(amountInFiguers);//价税合计
        invoiceModel.setTotalAmount(totalAmount);//不含税金额
        invoiceModel.setTotalTax(totalTax);//税额


        binding.txTemp1.setText(amountInFiguers + "元(不含税金额:" + totalAmount + ",税额:" + totalTax + ")");


    }


    /**
     * Accepts anything Double.parseDouble can read, so forms such as "1e3" or "NaN" also count as
     * numeric. Null or empty input is rejected before parsing.
     */
    private boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


}
