/*
 * A screen for editing a single name, which the messages describe as an attendance group name,
 * limited to 20 characters. It preloads the text from the "clockName" extra, drops typed spaces
 * and newlines, keeps a "count/20" label current, and truncates any text longer than the limit.
 * Submitting checks the text again, posts it on the default EventBus as a MessageEvent of type
 * 1050, and finishes. The back key and relative_temp0 open a confirmation dialog instead of
 * closing the screen directly.
 */
package com.renreren.company.activity.index.clock;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.greenrobot.eventbus.EventBus;

public class ClockNameActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * The label and the truncation both use this limit, but editeClockName checks the literal 20
     * on its own, so the two must change together.
     */
    private int maxInput = 20;//限制输入字数;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity closes only through the dialog's
        // discard action. All other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_mame;
    }

    @Override
    protected void initMainView() {
        // This runs before the filter and the watcher are attached. The preloaded text is
        // therefore not filtered, and the label has to be set by hand. Without the extra, the
        // label keeps whatever text the layout gives it.
        if (getIntent().hasExtra("clockName")) {
            edit_temp0.setText(getIntent().getStringExtra("clockName"));
            tx_temp0.setText(edit_temp0.getText().toString().length() + "/" + maxInput);
        }
        //输入过滤器
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // source is only the chunk being inserted, so a change is rejected only when that
                // whole chunk is exactly one space or one newline. Returning "" drops it and
                // returning null keeps it. Typing "a b" key by key loses the space, but pasting "a
                // b" passes unchanged.
                if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n")) return "";
                return null;
            }
        };
        // setFilters replaces the whole filter array, so any length filter declared on this field
        // in the layout no longer applies.
        edit_temp0.setFilters(new InputFilter[]{inputFilter});
        //监听个数文本变化
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tx_temp0.setText(s.length() + "/" + maxInput);
                // Example: pasting until the field holds 23 characters first shows "23/20", then
                // the alert, then the text is cut to its first 20 and the cursor moves to the end.
                // The setText call runs this watcher again with 20 characters, which does not pass
                // this test, so the recursion stops there.
                if (s.length() > maxInput) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp0.setText(maxInput + "/" + maxInput);
                    edit_temp0.setText(s.toString().substring(0, maxInput));
                    edit_temp0.setSelection(maxInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.bt_temp0, R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                editeClockName();
                break;
            case R.id.relative_temp0:
                initBackAction();
                break;
        }
    }

    //考勤组名称提交
    private void editeClockName() {
        // The text is read at submit time. The length check covers text longer than 20 that did
        // not pass through the watcher's truncation.
        String text0 = edit_temp0.getText().toString();
        if (BaseUtil.isNullString(text0)) {
            showAlertView("请输入考勤组名称", 0);
            return;
        }
        if (text0.length() > 20) {
            showAlertView("考勤组名称长度不能超过20", 0);
            return;
        }
        // The name reaches only EventBus subscribers that handle type 1050. No activity result is
        // set before finish.
        EventBus.getDefault().post(new MessageEvent(text0, 1050));
        finish();
    }

    //返回
    private void initBackAction() {
        // "Continue editing" only dismisses the dialog. "Discard and exit" dismisses it and
        // finishes without posting anything, so the edited text is lost.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("提示")
                .setMessage("是否放弃本次编辑内容")
                .addAction("继续编辑", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "放弃并退出", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
