/*
 * Shows one discipline record, fetched by the "reId" intent extra, and lets the user edit its
 * handling result. initMainView starts the load through getListData, whose callback fills the text
 * views, the photo grid and txTemp6. The button toggles between two modes held in status, and
 * saving posts the edited text through saveData, whose success callback switches back to display
 * mode. txTemp6's tag carries the raw saved result, so the editor can be prefilled without picking
 * up placeholder text.
 */
package com.renreren.company.activity.index.house;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DisciplineDetailsActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btTemp0;

    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.select_imageview)
    PictureSelectorView selectImageview;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;

    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    /**
     * 1 means the result is shown read-only and the button offers editing; 2 means the edit box is
     * shown and the button saves. Only onClick and the save success callback change it.
     */
    private int status = 1;


    @Override
    protected void initMainView() {
        setActivityTitle("违纪详情");

        getListData();

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current length over 300; for example, typing 12 characters shows
                // "12/300". This only displays the count.
                txTemp7.setText(s.length() + "/300");

            }
        });

        selectImageview.setOnImageClickListener(new ItemImageClickListener() {//图片点击事件
            @Override
            public void imageClick(int position, String imagePath) {

                ArrayList<HashMap> arrayList = new ArrayList<>();

                // Hands over the selector's whole image list with the clicked index, so the viewer
                // can open at the tapped picture.
                arrayList = selectImageview.getImageList();

                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", arrayList);
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.bt_temp0})
    public void onClick() {
        // The first press, in status 1, only switches to edit mode; a press in status 2 validates
        // and saves.
        if (status == 1) {
            status = 2;
            txTemp6.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
            btTemp0.setText("保存");

            // The tag, not the visible text, is used so the placeholder shown for an empty result
            // never lands in the edit box.
            if (txTemp6.getTag() != null && !BaseUtil.isNullString(txTemp6.getTag().toString())) {
                editTemp0.setText(txTemp6.getTag().toString());
            }

        } else {

            // An empty or whitespace-only entry is rejected with a toast, and status stays 2 so
            // the editor remains open.
            if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
                showAlertView("请输入处理结果", 0);
                return;
            } else {

                // Returns without saving when BaseUtil.isFastDoubleClick reports a repeated tap,
                // so one press does not post the result twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }

                // status is not reset here; it returns to 1 only in the save request's success
                // callback.
                saveData();
            }

        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discipline_details;
    }

    ///获取列表
    public void getListData() {

        //请求成功回调
        NetWorkCallbackInterface netWorkCallbackInterface =
                message -> {


                    try {

                        // Each field goes straight into its text view. A missing key leaves that
                        // view blank, because optString yields an empty string for it.
                        JSONObject jsonObject = new JSONObject(message);

                        // 操作人(提交人)
                        txTemp0.setText(jsonObject.optString("operUserName"));
                        // 提交时间
                        txTemp1.setText(jsonObject.optString("createTime"));
                        // 宿舍区域
                        txTemp2.setText(jsonObject.optString("regionName"));

                        // 违纪类型
                        txTemp3.setText(jsonObject.optString("typeName"));
                        // 发生时间
                        txTemp4.setText(jsonObject.optString("happenTime"));
                        // 基本情况
                        txTemp5.setText(jsonObject.optString("description"));


                        //违纪照片列表
                        String photoUrls = BaseUtil.changeNullString(jsonObject.optString("violationsUrls"));

                        // Photo URLs arrive as one comma-separated string, and each becomes a map
                        // under "image0"; for example, "a.jpg,b.jpg" gives two entries. When the
                        // string is empty, lineTemp2 keeps its layout visibility.
                        if (!BaseUtil.isNullString(photoUrls)) {
                            lineTemp2.setVisibility(View.VISIBLE);
                            List<HashMap> ImageList = new ArrayList<>();
                            String[] urlList = photoUrls.split(",");
                            for (int i = 0; i < urlList.length; i++) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("image0", urlList[i]);
                                ImageList.add(hashMap);
                            }

                            selectImageview.addPhoto(ImageList);

                        }

                        //处理结果
                        String handleResult = BaseUtil.changeNullString(jsonObject.optString("handleResult"));

                        // An empty result shows a placeholder but tags the view with "", so
                        // editing later starts from a blank box.
                        if (BaseUtil.isNullString(handleResult)) {
                            txTemp6.setText("暂无处理");
                            txTemp6.setTag("");
                        } else {
                            txTemp6.setText(handleResult);
                            txTemp6.setTag(handleResult);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                };


        ///背景参数传递
        String parameter = "";
        try {

            JSONObject jsonObject = new JSONObject();
            // The body is {"reId": value}; if the extra is absent, put with a null value leaves
            // the key out and the body is {}.
            jsonObject.put("reId", getIntent().getStringExtra("reId"));
            parameter = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.registerDetails, true, parameter, netWorkCallbackInterface);
    }

    /// 保存数据
    public void saveData() {

        //请求成功回调
        NetWorkCallbackInterface netWorkCallbackInterface =
                message -> {

                    showAlertView("保存成功", 0);
                    status = 1;
                    txTemp6.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the editor's space in the layout, unlike the GONE applied to
                    // txTemp6 in edit mode.
                    lineTemp1.setVisibility(View.INVISIBLE);

                    // The trimmed text is copied into txTemp6's text and tag before the edit box
                    // is cleared. Clearing it first would leave both empty.
                    txTemp6.setText(editTemp0.getText().toString().trim());
                    txTemp6.setTag(editTemp0.getText().toString().trim());
                    editTemp0.setText("");
                    btTemp0.setText("处理结果");

                };


        ///背景参数传递
        String parameter = "";
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reId", getIntent().getStringExtra("reId"));
            // The text is trimmed here, just as in the emptiness check in onClick and in the value
            // shown after saving.
            jsonObject.put("handleResult", editTemp0.getText().toString().trim());
            parameter = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.updateById, true, parameter, netWorkCallbackInterface);
    }


}
