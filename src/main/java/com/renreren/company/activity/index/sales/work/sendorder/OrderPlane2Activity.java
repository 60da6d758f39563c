/*
 * Shows the salary settings step of a dispatch plan. txTemp0 and the two images each open a
 * bottom-sheet list of fixed option names. All three lists go through showSimpleBottomSheetList,
 * which expects every map to carry a "name" key. Picking an item only closes the sheet. btTemp0
 * finishes this screen and btTemp1 opens OrderPlane3Activity.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 薪资设置
 *
 */
public class OrderPlane2Activity extends BaseActivity {


    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_plane2;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("发单计划-薪资设置");
    }

    @OnClick({R.id.tx_temp0, R.id.im_temp0, R.id.im_temp1, R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                // Each option is wrapped in a map under "name", the key showSimpleBottomSheetList
                // reads for the item text.
                List<HashMap> listHashMap = new ArrayList<>();
                String[] strings = {"正式工同工同筹+补差价（折小时）", "正式工同工同筹（补贴/无补贴）", "派遣小时工","派遣同工同筹+补差价（折小时）", "派遣同工同筹（补贴/无补贴）"};
                for (int i = 0; i < strings.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", strings[i]);
                    listHashMap.add(hashMap);
                }
                showSimpleBottomSheetList("请选择发单模式", listHashMap, 1);
                break;
            case R.id.im_temp0:
                List<HashMap> listHashMap1 = new ArrayList<>();
                String[] strings1 = {"餐饮补贴", "车费补贴", "核算费补贴", "体检费补贴", "稳岗补贴", "其他补贴"};
                for (int i = 0; i < strings1.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", strings1[i]);
                    listHashMap1.add(hashMap);
                }
                showSimpleBottomSheetList("请选择项目名称", listHashMap1, 2);
                break;
            case R.id.im_temp1:
                List<HashMap> listHashMap2 = new ArrayList<>();
                // The trailing comma is legal in a Java array initializer, so this list has four
                // items.
                String[] strings2 = {"住宿费", "伙食费", "水电费", "保险费",};
                for (int i = 0; i < strings2.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", strings2[i]);
                    listHashMap2.add(hashMap);
                }
                showSimpleBottomSheetList("请选择项目名称", listHashMap2, 3);
                break;
            case R.id.bt_temp0:
                // finish pops this screen, returning to whatever started it, such as
                // OrderPlane1Activity's Next button.
                finish();
                break;
            case R.id.bt_temp1:
                startActivity(new Intent(this,OrderPlane3Activity.class));
                break;
        }
    }

    /**
     * Builds a new sheet on every call: centered items, a cancel button, drag to dismiss and no
     * check mark. Tapping any item only dismisses the sheet; position and tag are not used.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> hashMaps, int i) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                    }
                });
        for (int ii = 0; ii < hashMaps.size(); ii++) {
            // Items appear in list order. A map without "name" would throw here on toString, but
            // every map built in onClick has that key.
            builder.addItem(hashMaps.get(ii).get("name").toString());
        }
        // The built sheet is shown at once and kept nowhere, so each tap creates a fresh one.
        builder.build().show();
    }
}
