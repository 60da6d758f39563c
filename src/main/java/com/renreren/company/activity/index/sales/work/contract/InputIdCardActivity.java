/*
 * Collects a person's name, ID card number, ethnic group and, optionally, phone number, then
 * validates them and broadcasts the result as a map. With actionId 1, the fields are prefilled
 * from a passed map for editing, and that map's position is sent back with the result. The name
 * field strips disallowed characters as the user types. The ethnic value arrives through an
 * EventBus event after the chooser screen is opened. Hiding the keyboard can fetch a phone number
 * for the entered ID, and the save button runs its checks in a fixed order, stopping at the first
 * failure.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseUniteNationActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.IdCardValidator;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SoftKeyBoardListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 身份证信息录入
public class InputIdCardActivity extends BaseActivity {
    private EditText edit_temp0;
    private EditText edit_temp1;
    private EditText edit_temp2;
    private TextView tx_temp0;
    private Button bt_temp0;

    /**
     * 1 means editing an existing entry. The value is sent back unchanged as the edite extra.
     */
    private int actionId;

    private RelativeLayout relative_temp0;
    private LinearLayout line_temp0;

    /**
     * Stays null for a new entry. When set, it must contain a position key, which is read when the
     * result is sent.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_input_idcard;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("身份证信息录入");

        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);
        edit_temp2 = findViewById(R.id.edit_temp2);

        bt_temp0 = findViewById(R.id.bt_temp0);

        tx_temp0 = findViewById(R.id.tx_temp0);

        relative_temp0 = findViewById(R.id.relative_temp0);

        line_temp0 = findViewById(R.id.line_temp0);

        actionId = getIntent().getIntExtra("actionId", 0);

        if (actionId == 1) {
            // The keys read here match those written on save: text0 holds the name, text2 the
            // processed ID number, ethnic the ethnic group and etext0 the phone. A missing key
            // throws.
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            String text0 = chooseMap.get("text0").toString();
            edit_temp0.setText(text0);

            String text1 = chooseMap.get("text2").toString();
            edit_temp1.setText(text1);

            String text2 = chooseMap.get("ethnic").toString();
            tx_temp0.setText(text2);

            String text3 = chooseMap.get("etext0").toString();
            edit_temp2.setText(text3);
        }

        // Hiding the keyboard is the only trigger for the phone lookup; showing it does nothing.
        SoftKeyBoardListener.setListener(baseContext,
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        getPhoneWithNum();
                    }
                });

        // Defaults to 8, which is View.GONE, so the phone row and field stay hidden unless the
        // caller passes a visibility. The save checks follow this same visibility.
        int visibility = getIntent().getIntExtra("visibility", 8);
        line_temp0.setVisibility(visibility);
        edit_temp2.setVisibility(visibility);

        edit_temp0.addTextChangedListener(new TextWatcher() {
            String str;
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writing the filtered text back fires this watcher again, but the second pass
                // finds nothing to strip and stops there. For example, typing 张a三 becomes 张三, with
                // the cursor moved to the end.
                str = edit_temp0.getText().toString();
                String stringFilter = stringFilter1(str.toString());
                if (!str.equals(stringFilter)) {
                    edit_temp0.setText(stringFilter);
                    edit_temp0.setSelection(stringFilter.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initMainUIListener();
    }

    /**
     * 过滤除汉字以外的所有字符
     * @param str 传入過滤的字符串
     * @return 返回滤后汉字组成的字符串
     * @throws PatternSyntaxException
     */
    public static String stringFilter1(String str)throws PatternSyntaxException{
        //清除掉所有特殊字符
        String regEx="[^\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // The replacement already removes spaces because they fall outside the kept range.
        return m.replaceAll("").trim();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent msg) {
        // 1001 is the same code sent as messageCode when opening the chooser. The label goes to
        // the text and dictCode to the tag, though save reads only the text.
        if (msg.getType() == 1001) {
            HashMap messageMap = msg.getMessageMap();
            tx_temp0.setText(messageMap.get("text1").toString());
            tx_temp0.setTag(messageMap.get("dictCode").toString());
        }
    }

    private void initMainUIListener() {
        myOnClickListener = v -> {
            // Opening the chooser returns nothing directly; its choice comes back through
            // MessageEventBus.
            if (v.getId() == R.id.relative_temp0) {
                Intent intent = new Intent(baseContext, ChooseUniteNationActivity.class);
                intent.putExtra("messageCode", 1001);
                startActivity(intent);
            } else if (v.getId() == R.id.bt_temp0) {
                String name = edit_temp0.getText().toString();
                String num = edit_temp1.getText().toString();
                String phone = edit_temp2.getText().toString();
                String ethnic = tx_temp0.getText().toString();

                if (BaseUtil.isNullString(name)) {
                    showAlertView("请输入姓名", 0);
                    return;
                }

                // The phone is required only while its field is shown. It must then be exactly 11
                // characters, with no check that they are digits.
                if (edit_temp2.getVisibility() == View.VISIBLE) {
                    if (BaseUtil.isNullString(phone)) {
                        showAlertView("请输入手机号", 0);
                        return;
                    } else if (phone.length() != 11) {
                        showAlertView("请输入正确格式的手机号", 0);
                        return;
                    }
                }

                // This runs after the empty check, so a name of exactly 10 characters passes and
                // 11 fails.
                if (name.length() > 10) {
                    showAlertView("请输入姓名长度不能超过10个字符", 0);
                    return;
                }

                // Checks that use only the entered name run before the ID check, so their message
                // appears first even when the ID is also wrong.
                if (!IdCardValidator.validate18Idcard(num)) {
                    showAlertView("请输入正确身份证", 0);
                    return;
                }

                if (BaseUtil.isNullString(ethnic)) {
                    showAlertView("选择民族", 0);
                    return;
                }

                // The second-to-last digit of the ID number encodes the gender
                String gender = "";
                // Example: for an ID ending in 1234, the character taken is 3, which is odd, so
                // the gender is 男. This runs only after the ID has passed validation.
                String substring = num.substring(num.length() - 2, num.length() - 1);
                if (Integer.parseInt(substring) % 2 == 0) {
                    gender = "女";
                } else  {
                    gender = "男";
                }

                HashMap map = new HashMap();
                map.put("text0", name);
                // text1 joins gender and ethnic group for display. Both are also stored separately
                // under their own keys.
                map.put("text1", gender + "  |  " + ethnic);
                map.put("text2", BaseUtil.changeIdCardNum(num));
                map.put("image0", "");
                map.put("url", "");
                // text2 and num both hold the ID number after changeIdCardNum, so a later edit
                // prefills the processed value rather than the typed one.
                map.put("num", BaseUtil.changeIdCardNum(num));
                map.put("name", name);
                map.put("gender", gender);
                map.put("ethnic", ethnic);
                map.put("etext0", phone);

                Intent intent = new Intent();
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                intent.putExtra("action", 1);
                intent.putExtra("edite", actionId);
                // position exists only when editing, so the receiver can tell which item the
                // result belongs to. A new entry carries no position.
                if (chooseMap != null) {
                    intent.putExtra("position", Integer.parseInt(chooseMap.get("position").toString()));
                }
                // The result leaves as a broadcast with this action rather than through setResult,
                // so only receivers registered for the action get the map.
                intent.setAction("activity.index.sales.work.contract.ReportBookActivity");
                sendBroadcast(intent);
                finish();
            }
        };

        // The listener is assigned to the inherited myOnClickListener and attached only to views
        // that were found.
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }

        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
    }

    private void getNationListData() {
        getDictListSingle("nation", result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0) {
                    HashMap nationMap = new HashMap();
                    String[] items = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String dictCode = jsonObject.getString("dictCode");
                        String dictLabel = jsonObject.getString("dictLabel");
                        nationMap.put(dictLabel, dictCode);
                        items[i] = dictLabel;
                    }

                    new QMUIDialog.MenuDialogBuilder(baseContext)
                            .addItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    tx_temp0.setText(items[which]);
                                    tx_temp0.setTag(nationMap.get(items[which]).toString());
                                }
                            }).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void getPhoneWithNum() {
        String num = edit_temp1.getText().toString();
        String str = edit_temp2.getText().toString();
        // The lookup runs only when an ID number is present and the phone field is empty, so a
        // phone the user typed is never overwritten. The raw response body becomes the phone text.
        if (!BaseUtil.isNullString(num) && BaseUtil.isNullString(str)) {
            NetWorkCallbackInterface nwci = responseString -> edit_temp2.setText(responseString);
            String url = HttpServer.memberInfoUrl;
            // The ID number is appended directly to memberInfoUrl with no encoding.
            url = url + num;
            sendDataGetServier(url, false, nwci);
        }
    }
}
