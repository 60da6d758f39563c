/*
 * Lets the user create or edit one job post under a customer department. The form covers post
 * type, name, age rules, nation, education, other requirements, product, production step, job
 * nature, environment, work style and method, personnel type and a day/night shift split. Each
 * chosen value is stored in the tag of the view that displays it, and the save methods read those
 * tags rather than separate fields. Short lists come from dictionary requests and fill flow
 * layouts or bottom sheets. Richer choices open chooser activities, which answer through a
 * broadcast on ACTION carrying an integer "cradle" code. A "JSONObject" launch extra selects edit
 * mode, which saves through postUpdate; otherwise new mode saves through postAdd with the given
 * departmentId, and the outcome goes back to the caller by broadcast or setResult.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.EditeJobAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity, which supplies the getContentView and initMainView hooks and the members
 * used here without a declaration: baseContext, head_btn_left, myOnClickListener, the dictionary
 * and JSON post helpers, and showAlertView.
 */
public class EditeJobActivity extends BaseActivity {
    /**
     * Action string this screen listens on. It is handed to every chooser screen as the "ACTION"
     * extra, so their result broadcasts reach actionReceiver.
     */
    public static final String ACTION ="com.renreren.company.activity.index.sales.customer.EditeJobActivity";
    private RelativeLayout relative_temp0,relative_temp1,relative_temp2,relative_temp3,relative_temp4,relative_temp5,relative_temp6,relative_temp7,relative_temp8,relative_temp9;
    private LinearLayout line_temp0,line_temp1;
    private QMUIRoundButton bt_temp0,bt_temp1;
    /**
     * Besides showing a label, each TextView keeps its chosen value in its tag, and the save
     * methods read the tag. Rows 0 and 3 hold a dictionary code and row 2 holds a nation code
     * array. Rows 4 to 8 hold a JSON object string, and rows 9 and 10 hold the day and night
     * percentages as strings.
     */
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7,tx_temp8,tx_temp9,tx_temp10;//  0.岗位类型 1.年龄限制 2.民族要求 3.学历要求 4。其他要求 5.主要产品  6.生产环节   7.岗性质  8.工作环境  9.白班  10.晚班
    private EditText edit_temp0,edit_temp1;//岗位名称，工龄
    /**
     * Progress is the day-shift percentage and the night share is always 100 minus it, as computed
     * in seekListener.
     */
    private SeekBar seekbar0;// 白黑
    /**
     * Each flow layout's tag holds the whole dictionary JSON array it was built from. At save time
     * the selected position is mapped back to a code and a label through that array.
     */
    private TagFlowLayout flow_temp0, flow_temp1,flow_temp2; // 工作形式  工作方式,人员需求
    /**
     * Built in initMainView from an empty JSON object (new mode) or from the edit JSON (edit
     * mode). It supplies the age map, label builders and index lookups, and its result and postId
     * fields are read by the update path.
     */
    private EditeJobAdapter editeJobAdapter = null;

    /**
     * Filled only in new mode, from the "departmentId" extra, and left empty in edit mode. The
     * preselection in the dictionary callbacks and the choice between add and update both branch
     * on whether it is empty.
     */
    private String departmentId ="";// 此id不为空时为新增岗位，为空时为编辑岗位
    /**
     * Age settings keyed as showTitle, noLimitEnabled, manEnabled, womanEnabled and
     * progressLow/progressHigh with suffix 0 (no limit), 1 (men) or 2 (women). The whole map goes
     * to ChooseAgeActivity, and its entries are sent one by one when saving.
     */
    private HashMap ageMap = new HashMap();
    /**
     * Position, in the work_style dictionary, of the one entry whose code turns on the day/night
     * ratio row. It stays -1 when that code is missing, and the row is then never shown by the
     * code below.
     */
    private int workStyle = -1;

    @Override
    protected int getContentView() { return R.layout.activity_edite_job; }

    // 自定义物理返回键

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is always consumed here. The stored base title decides whether initBackAction runs
        // or the screen simply closes. Every other key returns false without reaching the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // getBaseActivity0 returns a stored screen name, and equals is called on it, so it
            // must not be null.
            String baseTitle = SharedPClass.getBaseActivity0(baseContext);
            if(!BaseUtil.isNullString(departmentId) && baseTitle.equals("DepartmentAddActivity")){
                initBackAction();
            }else{
                finish();
            }
            return true;
        }
        return false;
    }

    //返回
    private void  initBackAction(){
        // Reads the same stored title again. Only for DepartmentAddActivity does it reopen the
        // department edit screen; any other title just finishes.
        String baseTitle = SharedPClass.getBaseActivity0(baseContext);
        if(baseTitle.equals("DepartmentAddActivity")){
            try{
                // customerId comes from this screen's own launch intent. It is forwarded both as a
                // plain extra and inside the map next to departmentId, which is empty when
                // editing.
                String customerID =getIntent().getStringExtra("customerId");
                HashMap hashMap = new HashMap();
                hashMap.put("departmentId",departmentId);
                hashMap.put("customerId",customerID);
                Intent departmentIntent = new Intent(baseContext, DepartmentEditeActivity.class);
                departmentIntent.putExtra("customerId",customerID);
                // The map is packed by baseContext.creaMapBundle under the name "HashMap" and
                // added to the intent's extras.
                departmentIntent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(departmentIntent);
                // finish comes after startActivity so this screen leaves the back stack once the
                // department screen opens. If anything above throws, the exception is only printed
                // and this screen stays open.
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            finish();
        }
    }

    @Override
    protected void initMainView() {
        // Views are looked up first, because the click wiring, the defaults below and the
        // dictionary callbacks all write to them.
        seekbar0 = findViewById(R.id.seekbar0);// 白晚班的比例
        // The listener is attached before the setProgress(50) call further down, so that call can
        // already update the two percentage labels.
        seekbar0.setOnSeekBarChangeListener(seekListener);
        edit_temp0 = findViewById(R.id.edit_temp0);//岗位名称
        edit_temp1 = findViewById(R.id.edit_temp1);//工龄
        bt_temp0 = findViewById(R.id.bt_temp0);// 底部button
        bt_temp1 = findViewById(R.id.bt_temp1);// 底部button
        line_temp0 = findViewById(R.id.line_temp0);// 关闭键盘
        line_temp1 = findViewById(R.id.line_temp1);//白晚班占比

        relative_temp0 = findViewById(R.id.relative_temp0);//岗位类型
        relative_temp1 = findViewById(R.id.relative_temp1);//年龄限制
        relative_temp2 = findViewById(R.id.relative_temp2);//民族限制列表
        relative_temp3 = findViewById(R.id.relative_temp3);//学历限制列表
        relative_temp4 = findViewById(R.id.relative_temp4);//其他要求
        relative_temp5 = findViewById(R.id.relative_temp5);//主要产品
        relative_temp6 = findViewById(R.id.relative_temp6);//生产环节
        relative_temp7 = findViewById(R.id.relative_temp7);//岗性质
        relative_temp8 = findViewById(R.id.relative_temp8);//工作环境
        relative_temp9 = findViewById(R.id.relative_temp9);//白晚班

        flow_temp0 = findViewById(R.id.flow_temp0); //工作形式
        flow_temp1 = findViewById(R.id.flow_temp1); //工作方式
        flow_temp2 = findViewById(R.id.flow_temp2); //人员需求
        tx_temp0 = findViewById(R.id.tx_temp0);//岗位类型
        tx_temp1 =findViewById(R.id.tx_temp1);//年龄限制
        tx_temp2 = findViewById(R.id.tx_temp2);// 民族要求
        tx_temp3 = findViewById(R.id.tx_temp3);//  学历要求
        tx_temp4 = findViewById(R.id.tx_temp4);// 其他要求
        tx_temp5 = findViewById(R.id.tx_temp5);// 主要产品
        tx_temp6 = findViewById(R.id.tx_temp6);// 生产环节
        tx_temp7 = findViewById(R.id.tx_temp7);// 岗性质
        tx_temp8 = findViewById(R.id.tx_temp8);// 工作环境
        tx_temp9 = findViewById(R.id.tx_temp9);// 白班
        tx_temp10 = findViewById(R.id.tx_temp10);// 晚班

        // A single listener is built here and attached to every row and button; it dispatches on
        // view id.
        initMainUIListener(); // 初始化函数点击事件监听

        // Registered as not exported, so only broadcasts from within this app reach it. The
        // matching unregister is in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);


        // A non-null "JSONObject" extra means edit mode. The same string seeds both
        // editeJobAdapter and the form fields.
        String cradle = getIntent().getStringExtra("JSONObject");//编辑时传过来JSONObject
        // The default split is 50/50. The tags are also set directly, because onProgressChanged
        // fires only when progress actually changes, for example not when it was already 50.
        seekbar0.setProgress(50);//默认白班占比是50
        tx_temp9.setTag("50");// 保存的tag
        tx_temp10.setTag("50");// 保存的tag
        if (cradle == null){
            setActivityTitle(R.string.sales1_text12);
            // New mode builds the adapter from an empty JSON object, so it starts with no stored
            // post.
            editeJobAdapter = new EditeJobAdapter(baseContext,new JSONObject().toString());

            // In new mode the department the post will belong to comes from the launch intent. Its
            // presence later routes saving to addDepartmentJob.
            departmentId = getIntent().getStringExtra("departmentId");
            String baseTitle = SharedPClass.getBaseActivity0(baseContext);
            // Only when the base title is DepartmentAddActivity does the header's left button go
            // through initBackAction. Any exception there is printed and swallowed.
            if(baseTitle.equals("DepartmentAddActivity")){
                head_btn_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try{
                            initBackAction();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }

            // The adapter's age map supplies the text shown in the age row, read from its
            // showTitle entry.
            ageMap = editeJobAdapter.initAgeMap();
            tx_temp1.setText(ageMap.get("showTitle").toString());
            // Both pickers run with status 0, so no sheet opens. When their dictionaries return,
            // post type takes the first entry and education takes the last.
            showWorkNamesSheetList(0);//默认选中第一个
            showEducationalsSheetList(0);//默认选中最后一个

            try{
                // The default nation tag is a one-element JSONArray object rather than a string.
                // The click handler calls toString on the tag, so either form works there.
                JSONArray jsonArray0 = new JSONArray();
                jsonArray0.put(0,"1430008920884441096");
                tx_temp2.setText("四大民族");
                tx_temp2.setTag(jsonArray0);
            }catch (JSONException e){
                e.printStackTrace();
            }

            // outBroadcast 1 or 2 means the caller waits for the new post's id. The first button
            // is recoloured orange with white text and the second is hidden, so only a save with
            // status 0 remains.
            int outBroadcast = getIntent().getIntExtra("outBroadcast",0);
            if(outBroadcast ==1||outBroadcast ==2){
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) this.bt_temp0.getBackground();
                background.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0)));
                bt_temp0.setTextColor(getResources().getColor(R.color.white));
                bt_temp1.setVisibility(View.GONE);
            }

            // The default "other requirements" value is JSON with parallel code and name arrays
            // for cultural, physical and other requirements, plus empty custom, flee and
            // leaveOffice fields. It is both rendered by initOhterTitle and kept as the tag that
            // is sent when saving and handed to ChooseRequireActivity.
            String initalJson0 = "{\"culturalRequirements\":[\"1430011487035072517\",\"1430011487035072516\",\"1430011487035072515\",\"1430011487035072514\"],\"culturalRequirementsName\":[\"会写字\",\"会加减乘除\",\"会26个字母\",\"会普通话\"],\"physicalRequirements\":[\"1430011993346351113\",\"1430011993346351112\",\"1430011993346351110\",\"1430011993346351109\",\"1430011993346351108\",\"1430011993346351107\",\"1430011993346351117\",\"1430011993279242243\",\"1430011993346351115\",\"1430011993279242242\",\"1430011993346351114\"],\"physicalRequirementsName\":[\"无传染病\",\"不能太胖\",\"无残疾\",\"无疾病史\",\"身体无钢板\",\"无烟疤\",\"不能太瘦\",\"无畸形\",\"无刀疤\",\"不能有攻击性纹身\",\"纹身不能超过身份证大小\"],\"otherRequirements\":[],\"otherRequirementsName\":[],\"custom\":\"\",\"flee\":\"\",\"fleeDay\":\"\",\"fleeManyDays\":\"\",\"leaveOffice\":\"\",\"leaveOfficeDay\":\"\",\"leaveOfficeManyDays\":\"\"}";
            tx_temp4.setText(editeJobAdapter.initOhterTitle(initalJson0));
            tx_temp4.setTag(initalJson0);
        }else{
            // Edit mode builds the adapter from the passed record, then fills every row from that
            // same record.
            setActivityTitle(R.string.sales0_text12);
            editeJobAdapter = new EditeJobAdapter(baseContext,cradle);
            initEditeUIData(cradle);
        }
        // These loads come after both branches because their callbacks read departmentId and
        // editeJobAdapter to choose which chip to preselect.
        initWorkStyleData();
        initWorkMethodData();
        initPersonnelTypeData();
    }

    // 编辑设置值
    private void  initEditeUIData(String cradle)
    {
        try {
            // One try covers every field. The first missing key makes getString throw, and every
            // row after it stays unfilled.
            JSONObject result = new JSONObject(cradle);
            // 1 岗位类型
            tx_temp0.setText(result.getString("postTypeName"));
            String postType = result.getString("postType");
            tx_temp0.setTag(postType);

            edit_temp0.setText(result.getString("name"));// 岗位名称

            // 3 学历要求
            tx_temp3.setText( result.getString("educationRequireName"));
            String educations = result.getString("educationRequire");
            tx_temp3.setTag(educations);

            edit_temp1.setText(BaseUtil.changeNullString( result.getString("yearsOfWorking")));// 工龄

            // 4 年龄限制
            ageMap = editeJobAdapter.initAgeMap();
            tx_temp1.setText(ageMap.get("showTitle").toString());

            // 5 民族要求
            tx_temp2.setText(editeJobAdapter.initNationTitle());
            tx_temp2.setTag(editeJobAdapter.initNationCode());

            // 5 其他要求
            String otherJson = BaseUtil.changeNullString( result.getString("otherRequire"));
            tx_temp4.setText(editeJobAdapter.initOhterTitle(otherJson));
            tx_temp4.setTag(otherJson);

            // 6 主要产品
            String makingJson = result.getString("makingProduct");
            tx_temp5.setText( editeJobAdapter.initProductTitle(makingJson));
            tx_temp5.setTag(makingJson);
            // 7 生产环节
            String postJson = result.getString("jobPost");
            tx_temp6.setText(editeJobAdapter.initJobPostTitle(postJson));
            tx_temp6.setTag(postJson);
            // 8 岗性质
            String jobNatureJson = result.getString("jobNature");
            tx_temp7.setText(  editeJobAdapter.initJobNatureTitle(jobNatureJson));
            tx_temp7.setTag(jobNatureJson);
            // 8 工作环境
            String jobEnvironJson = result.getString("jobEnvironment");
            tx_temp8.setText( editeJobAdapter.initJobEnvironTitle(jobEnvironJson));
            tx_temp8.setTag(jobEnvironJson);

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    // #####初始化UI流布局---工作形式及是否显示白，晚班比例
    private void initWorkStyleData(){
        // Fills the work-style chips from the work_style dictionary, records where the
        // ratio-enabling entry sits, preselects a chip and keeps the ratio row's visibility in
        // step with the selection.
        getDictListSingle("work_style", new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String resultData) {
                try {
                    JSONArray jsonArray = new JSONArray(resultData);
                    // An empty dictionary builds nothing, so the layout gets no adapter and no
                    // tag.
                    if (jsonArray.length() > 0) {
                        final ArrayList arraryCode = new ArrayList();
                        final ArrayList arraryTitle = new ArrayList();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject item = jsonArray.getJSONObject(k);
                            String dictCode = item.getString("dictCode");
                            arraryCode.add(dictCode);
                            arraryTitle.add(item.getString("dictLabel"));
                            // When this entry's code matches, workStyle takes its index. If it is
                            // the third entry, workStyle becomes 2.
                            if(dictCode.equals("1430016537153306627")){
                                workStyle = k;
                            }
                        }
                        // Each chip is inflated from tabflow_button_item2 and tagged with its
                        // dictionary code. The label list and code list share positions, so
                        // position k in one matches position k in the other.
                        TagAdapter myAdapter0 = new TagAdapter<String>(arraryTitle) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {

                                final RadioButton button = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                                button.setText(s);
                                button.setTag(arraryCode.get(position));
                                return button;
                            }

                        };
                        flow_temp0.setAdapter(myAdapter0);
                        // The raw dictionary array is stored so getSingleCode and getSingleName
                        // can map the selection back when saving.
                        flow_temp0.setTag(jsonArray.toString());

                        // An empty departmentId means edit mode, where the adapter finds the
                        // stored style's index among the codes. The ratio row and the stored
                        // white/night values are shown only when that index is the ratio-enabling
                        // one. For example, with workStyle 2, a chosen index of 2 and white "70",
                        // the slider sits at 70 and night shows the stored value.
                        if(BaseUtil.isNullString( departmentId)){
                            int workStyleIndex = editeJobAdapter.chooseWorkStyle(arraryCode);
                            flow_temp0.getAdapter().setSelectedList(workStyleIndex);
                            if(workStyle>=0 &&workStyle == workStyleIndex){
                                relative_temp9.setVisibility(View.VISIBLE);
                                JSONObject resultJson = new JSONObject(editeJobAdapter.result);
                                String white = resultJson.getString("white");
                                String night = resultJson.getString("night");
                                // white must be an integer string for parseInt. setProgress fires
                                // seekListener, which writes 100 minus white into the night tag.
                                // The stored night string is then written over it, so the saved
                                // night comes from the record.
                                seekbar0.setProgress(Integer.parseInt(white));
                                tx_temp9.setText(getString(R.string.sales1_text15)+white+"%");
                                tx_temp9.setTag(white);// 保存的tag
                                tx_temp10.setText(getString(R.string.sales2_text15)+night+"%");
                                tx_temp10.setTag(night);// 保存的tag
                            }
                        }else{
                            // New mode always starts on the first chip, and the ratio row's
                            // visibility is not changed here.
                            flow_temp0.getAdapter().setSelectedList(0);// 默认选中第一个
                        }
                        // If a tap leaves nothing selected, meaning the selected chip was tapped
                        // again, that position is reselected and the event consumed. Once one chip
                        // is selected, one always stays selected.
                        flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                if (flow_temp0.getSelectedList().size() == 0) {
                                    flow_temp0.getAdapter().setSelectedList(position);
                                    return true;
                                }
                                return false;
                            }
                        });
                        // Only the first selected position is read. The ratio row shows when it
                        // equals workStyle and hides otherwise, while the white/night tags keep
                        // their values and are still sent.
                        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                Object[] ss = selectPosSet.toArray();
                                try{
                                    if(ss.length>0){
                                        int selectoIndex = (int)ss[0];
                                        if(workStyle>=0 && workStyle == selectoIndex){
                                            relative_temp9.setVisibility(View.VISIBLE);
                                        }else{
                                            relative_temp9.setVisibility(View.GONE);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }
    // #####初始化UI流布局---工作方式(网络)
    private void initWorkMethodData(){
        // Same build-and-preselect pattern as work style, from the work_method dictionary, without
        // the ratio logic.
        getDictListSingle("work_method", new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String resultData) {
                try {
                    JSONArray jsonArray = new JSONArray(resultData);
                    if (jsonArray.length() > 0) {
                        final ArrayList arraryCode = new ArrayList();
                        final ArrayList arraryTitle = new ArrayList();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject item = jsonArray.getJSONObject(k);
                            arraryCode.add(item.getString("dictCode"));
                            arraryTitle.add(item.getString("dictLabel"));
                        }
                        TagAdapter myAdapter0 = new TagAdapter<String>(arraryTitle) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                final Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp1, false);
                                button.setText(s);
                                button.setTag(arraryCode.get(position));
                                return button;
                            }
                        };
                        flow_temp1.setAdapter(myAdapter0);
                        // This is the same guard as on work style: tapping the only selected chip
                        // reselects it, so the layout always keeps a selection.
                        flow_temp1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                if (flow_temp1.getSelectedList().size() == 0) {
                                    flow_temp1.getAdapter().setSelectedList(position);
                                    return true;
                                }
                                return false;
                            }
                        });
                        // The dictionary array is kept in the tag for the code and label lookup
                        // when saving.
                        flow_temp1.setTag(jsonArray.toString());
                        // In edit mode the adapter finds the stored method's index among the
                        // codes; new mode takes the first chip.
                        if(BaseUtil.isNullString( departmentId)){
                            int workMethodIndex = editeJobAdapter.chooseWorkMethod(arraryCode);
                            flow_temp1.getAdapter().setSelectedList(workMethodIndex);
                        }else{
                            flow_temp1.getAdapter().setSelectedList(0);// 默认选中第一个
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

    // #####初始化UI流布局---人员需求(网络)
    private void initPersonnelTypeData(){
        // Same pattern again, for the personnel_type dictionary, written into flow_temp2.
        getDictListSingle("personnel_type", new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String resultData) {
                try {
                    JSONArray jsonArray = new JSONArray(resultData);
                    if (jsonArray.length() > 0) {
                        final ArrayList arraryCode = new ArrayList();
                        final ArrayList arraryTitle = new ArrayList();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject item = jsonArray.getJSONObject(k);
                            arraryCode.add(item.getString("dictCode"));
                            arraryTitle.add(item.getString("dictLabel"));
                        }
                        TagAdapter myAdapter0 = new TagAdapter<String>(arraryTitle) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                final Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp2, false);
                                button.setText(s);
                                button.setTag(arraryCode.get(position));
                                return button;
                            }
                        };
                        flow_temp2.setAdapter(myAdapter0);
                        flow_temp2.setTag(jsonArray.toString());
                        flow_temp2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                if (flow_temp2.getSelectedList().size() == 0) {
                                    flow_temp2.getAdapter().setSelectedList(position);
                                    return true;
                                }
                                return false;
                            }
                        });
                        if(BaseUtil.isNullString( departmentId)){
                            // choosePersonnelType returns the stored personnel type's position
                            // among the codes, which becomes the initial selection.
                            int choosePersonnelIndex = editeJobAdapter.choosePersonnelType(arraryCode);
                            flow_temp2.getAdapter().setSelectedList(choosePersonnelIndex);
                        }else{
                            flow_temp2.getAdapter().setSelectedList(0);// 默认选中第一個
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

    // 岗位类型列表：1 弹出选择列表，否则默认选中第一个
    private void showWorkNamesSheetList(final int status){
        // Status 1 opens a bottom sheet of post types; any other value picks the first entry
        // without asking. Either way the label goes into tx_temp0's text and the code into its
        // tag.
        getDictListSingle("post_type", new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String resultData) {
                try {
                    JSONArray jsonArray = new JSONArray(resultData);
                    if (jsonArray.length() > 0) {
                        // The list keeps dictionary order, so a sheet position indexes it
                        // directly.
                        final ArrayList arraryMap = new ArrayList();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            HashMap hashMap = new HashMap();
                            JSONObject item = jsonArray.getJSONObject(k);
                            hashMap.put("dictCode",item.getString("dictCode"));
                            hashMap.put("dictLabel",item.getString("dictLabel"));
                            arraryMap.add(hashMap);
                        }
                        if(status == 1){
                            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
                            builder.setGravityCenter(true)
                                    .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                                    .setTitle(getString( R.string.sales1_text13))
                                    .setAllowDrag(true)
                                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                            // The clicked position matches arraryMap because the
                                            // labels were added in the same order below. The tag
                                            // receives the dictionary code that is later sent as
                                            // postType.
                                            dialog.dismiss();
                                            HashMap hashMap = (HashMap)arraryMap.get(position);
                                            tx_temp0.setTag(hashMap.get("dictCode").toString());// 字典编码
                                            tx_temp0.setText(hashMap.get("dictLabel").toString());
                                        }
                                    });
                            for (int k = 0; k < arraryMap.size(); k++) {
                                HashMap hashMap = new HashMap();
                                hashMap = (HashMap)arraryMap.get(k);
                                builder.addItem(hashMap.get("dictLabel").toString());
                            }
                            // The sheet is built and shown only after the list has arrived, so it
                            // always shows the current dictionary.
                            builder.build().show();
                        }else{
                            // Default path: with codes A, B, C, the tag becomes A and the text
                            // shows A's label.
                            HashMap hashMap = new HashMap();
                            hashMap = (HashMap)arraryMap.get(0);
                            tx_temp0.setTag(hashMap.get("dictCode").toString());// 字典编码
                            tx_temp0.setText(hashMap.get("dictLabel").toString());
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Same shape as the post-type picker over the education dictionary, writing tx_temp3. Status 1
     * shows a sheet, and any other status takes the last entry.
     */
    private void showEducationalsSheetList(final int status){
        getDictListSingle("education", new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String resultData) {
                try {
                    JSONArray jsonArray = new JSONArray(resultData);
                    if (jsonArray.length() > 0) {
                        final ArrayList arraryMap = new ArrayList();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            HashMap hashMap = new HashMap();
                            JSONObject item = jsonArray.getJSONObject(k);
                            hashMap.put("dictCode",item.getString("dictCode"));
                            hashMap.put("dictLabel",item.getString("dictLabel"));
                            arraryMap.add(hashMap);
                        }
                        if(status == 1){
                            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
                            builder.setGravityCenter(true)
                                    .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                                    .setTitle(getString( R.string.sales1_text13))
                                    .setAllowDrag(true)
                                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                            dialog.dismiss();
                                            HashMap hashMap = (HashMap)arraryMap.get(position);
                                            tx_temp3.setTag(hashMap.get("dictCode").toString());// 字典编码
                                            tx_temp3.setText(hashMap.get("dictLabel").toString());
                                        }
                                    });
                            for (int k = 0; k < arraryMap.size(); k++) {
                                HashMap hashMap = new HashMap();
                                hashMap = (HashMap)arraryMap.get(k);
                                builder.addItem(hashMap.get("dictLabel").toString());
                            }
                            builder.build().show();
                        }else{
                            // With three entries, index is 3, so entry 3 - 1 = 2, the last one,
                            // fills the row.
                            int index = arraryMap.size();
                            if(index>0){
                                HashMap hashMap = new HashMap();
                                hashMap = (HashMap)arraryMap.get((index-1));
                                tx_temp3.setTag(hashMap.get("dictCode").toString());// 字典编码
                                tx_temp3.setText(hashMap.get("dictLabel").toString());
                            }
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps the two percentages adding to 100. Progress 70 gives 70% day and 30% night, each
     * stored as a string tag that saving sends as white and night. It runs for user drags and for
     * setProgress calls that change the value.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int nightPercent = (100-(progress));
            tx_temp9.setText(getString(R.string.sales1_text15)+progress+"%");
            tx_temp9.setTag(progress+"");// 保存的tag
            tx_temp10.setText(getString(R.string.sales2_text15)+nightPercent+"%");
            tx_temp10.setTag(nightPercent+"");// 保存的tag
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Puts one listener in myOnClickListener and attaches it to both save buttons, the
     * keyboard-closing area and rows 0 to 8. Rows 0 and 3 open sheets on this screen. The other
     * rows start chooser screens with the current tag and ACTION, and their answers come back
     * through actionReceiver.
     */
    private void initMainUIListener(){
        this.myOnClickListener =new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.relative_temp0){
                    showWorkNamesSheetList(1);
                }
                else if(view.getId() == R.id.relative_temp1){
                    // The whole ageMap goes to ChooseAgeActivity. A reply with cradle 1 replaces
                    // ageMap and the row label.
                    Intent itemIntent = new Intent(baseContext,ChooseAgeActivity.class);
                    itemIntent.putExtras(baseContext.creaMapBundle("HashMap",ageMap));
                    itemIntent.putExtra("ACTION",ACTION);
                    baseContext.startActivity(itemIntent);
                }else if(view.getId() == R.id.relative_temp2){
                    Intent itemIntent = new Intent(baseContext,ChooseNationActivity.class);
                    // When a row has no tag yet, an empty array or object string is sent instead,
                    // so the chooser always receives parseable JSON. The same fallback is repeated
                    // for rows 4 to 8.
                    if(tx_temp2.getTag()!=null ){
                        itemIntent.putExtra("JSONArray",tx_temp2.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONArray",new JSONArray().toString());
                    }
                    itemIntent.putExtra("ACTION",ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.relative_temp3){
                    showEducationalsSheetList(1);
                }
                else if(view.getId() == R.id.relative_temp4){
                    Intent itemIntent = new Intent(baseContext,ChooseRequireActivity.class);
                    if(tx_temp4.getTag()!=null ){
                        itemIntent.putExtra("JSONObject",tx_temp4.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONObject", new JSONObject().toString());
                    }
                    itemIntent.putExtra("ACTION", ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.relative_temp5){
                    Intent itemIntent = new Intent(baseContext,ChooseProductsActivity.class);
                    if(tx_temp5.getTag()!=null ){
                        itemIntent.putExtra("JSONObject",tx_temp5.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONObject", new JSONObject().toString());
                    }
                    itemIntent.putExtra("ACTION", ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.relative_temp6){
                    Intent itemIntent = new Intent(baseContext,ChooseJobActivity.class);
                    if(tx_temp6.getTag()!=null ){
                        itemIntent.putExtra("JSONObject",tx_temp6.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONObject", new JSONObject().toString());
                    }
                    // tx_temp0 must already have a tag here. It is set by the post_type dictionary
                    // callback in new mode, or from the record in edit mode.
                    itemIntent.putExtra("postType",tx_temp0.getTag().toString());
                    itemIntent.putExtra("ACTION",ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.relative_temp7){
                    Intent itemIntent = new Intent(baseContext,ChooseJobNatureActivity.class);
                    if(tx_temp7.getTag()!=null ){
                        itemIntent.putExtra("JSONObject",tx_temp7.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONObject", new JSONObject().toString());
                    }
                    itemIntent.putExtra("ACTION", ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.relative_temp8){
                    Intent itemIntent = new Intent(baseContext,WorkEnvironmentActivity.class);
                    if(tx_temp8.getTag()!=null ){
                        itemIntent.putExtra("JSONObject",tx_temp8.getTag().toString());
                    }else{
                        itemIntent.putExtra("JSONObject", new JSONObject().toString());
                    }
                    itemIntent.putExtra("ACTION", ACTION);
                    startActivity(itemIntent);
                }
                else if(view.getId() == R.id.line_temp0){
                    // Tapping the background area hides the soft keyboard through the inherited
                    // closeKeyPan.
                    closeKeyPan(view);
                }
                else if(view.getId() == R.id.bt_temp0){
                    // bt_temp0 saves with status 0. bt_temp1 saves with status 1, which also opens
                    // the contract page once the save succeeds.
                    saveDepartmentJob(0);
                }
                else if(view.getId() == R.id.bt_temp1){
                    saveDepartmentJob(1);
                }
            }
        };
        // Each view is wired only if the layout contains it, so a layout without one of these
        // views does not stop the rest from being wired.
        if(this.bt_temp0!=null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if(this.bt_temp1!= null){
            bt_temp1.setOnClickListener(myOnClickListener);
        }
        if(this.line_temp0 != null){
            line_temp0.setOnClickListener(myOnClickListener);
        }

        if(this.relative_temp0 != null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp1 != null){
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp2 != null){
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp3 != null){
            relative_temp3.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp4 != null){
            relative_temp4.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp5 != null){
            relative_temp5.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp6 != null){
            relative_temp6.setOnClickListener(myOnClickListener);
        }

        if(this.relative_temp7 != null){
            relative_temp7.setOnClickListener(myOnClickListener);
        }
        if(this.relative_temp8 != null){
            relative_temp8.setOnClickListener(myOnClickListener);
        }
    }

    //界面填写完整性判断是否合格
    private String checkFuntion(){
        // Returns the message for the first missing required input, checked in this order: name,
        // work style, work method, personnel type. An empty string means the form passes. For the
        // name, the EditText's hint doubles as the message.
        String alertTitle = "";
        if(BaseUtil.isNullString(edit_temp0.getText().toString())){
            alertTitle =edit_temp0.getHint().toString();
        }else if(flow_temp0.getSelectedList().size() == 0){
            alertTitle = getString(R.string.sales0_text15);
        }else if(flow_temp1.getSelectedList().size() == 0){
            alertTitle = getString(R.string.sales0_text16);
        }else if(flow_temp2.getSelectedList().size() == 0){
            alertTitle = getString(R.string.sales0_text36);
        }
        return alertTitle;
    }
    /**
     * Validates first, then adds when departmentId is set and updates otherwise. The update copies
     * version, postId and departmentId from the adapter's result JSON, so the edit record must
     * carry all three.
     */
    private void saveDepartmentJob(final int status){
        String missingInputMessage = checkFuntion();
        if(BaseUtil.isNullString(missingInputMessage)){
            if(!BaseUtil.isNullString(departmentId)){
                addDepartmentJob(status);
            }else{
                NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String resultData) {
                        // Runs after a successful update. With outBroadcast 0 the department
                        // screen is notified with action 2. Any other value broadcasts action 4 on
                        // the caller's own "ACTION" string.
                        Intent intent = new Intent();
                        int outBroadcast = getIntent().getIntExtra("outBroadcast",0);
                        if(outBroadcast == 0){
                            intent.setAction("activity.index.sales.work.customer.DepartmentEditeActivity");
                            intent.putExtra("action", 2);
                        }else{
                            String actionString = getIntent().getStringExtra("ACTION");// 增加还是编辑岗位
                            intent.putExtra("action", 4);
                            intent.setAction(actionString);
                        }
                        sendBroadcast(intent);
                        if(status == 1){
                            Intent codeIntent = new Intent(baseContext, HtmlDeailActivity.class);
                            codeIntent.putExtra("title",getString(R.string.contract_text25));
                            codeIntent.putExtra("saveContract","1");
                            // The contract URL is formContractUrl followed by the post id and
                            // "/0/1". On this path the id comes from the adapter, and saveContract
                            // "1" is added.
                            codeIntent.putExtra("webUrl", HttpServer.formContractUrl+editeJobAdapter.postId+"/0/1");
                            startActivity(codeIntent);
                        }
                        // The success alert is shown after the broadcast and any contract page,
                        // whichever status was used.
                        showAlertView(R.string.app_updata_sucess,1);
                    }
                };
                // If building the JSON throws outside the inner try blocks, the exception is
                // printed and nothing is posted.
                String sendJson = "";
                try{
                    JSONObject postResult = new JSONObject();
                    JSONObject result = new JSONObject(editeJobAdapter.result);

                    postResult.put("version",result.getString("version"));
                    postResult.put("postId",result.getString("postId"));
                    postResult.put("departmentId",result.getString("departmentId"));

                    postResult.put("postType",tx_temp0.getTag().toString());
                    postResult.put("postTypeName",tx_temp0.getText().toString());
                    postResult.put("name",edit_temp0.getText().toString());

                    String workStyleJson = flow_temp0.getTag().toString();//工作形式
                    // getSingleCode and getSingleName read the selected position set against the
                    // dictionary array stored in the layout tag.
                    postResult.put("workStyle",editeJobAdapter.getSingleCode(flow_temp0.getSelectedList(),workStyleJson));
                    postResult.put("workStyleName",editeJobAdapter.getSingleName(flow_temp0.getSelectedList(),workStyleJson));

                    String workMethodJson = flow_temp1.getTag().toString();//工作方式
                    postResult.put("workMethod",editeJobAdapter.getSingleCode(flow_temp1.getSelectedList(),workMethodJson));
                    postResult.put("workMethodName",editeJobAdapter.getSingleName(flow_temp1.getSelectedList(),workMethodJson));

                    // Each age group sends an enabled flag plus min and max taken from the
                    // progressLow/progressHigh entries with the matching suffix: 0 for no limit, 1
                    // for men, 2 for women.
                    postResult.put("noLimitEnabled",ageMap.get("noLimitEnabled").toString());//  无限制
                    postResult.put("noLimitAgeMin",ageMap.get("progressLow0").toString());
                    postResult.put("noLimitAgeMax",ageMap.get("progressHigh0").toString());

                    postResult.put("manEnabled",ageMap.get("manEnabled").toString()); // 男
                    postResult.put("manAgeMin",ageMap.get("progressLow1").toString());
                    postResult.put("manAgeMax",ageMap.get("progressHigh1").toString());

                    postResult.put("womanEnabled",ageMap.get("womanEnabled").toString()); // 女
                    postResult.put("womanAgeMin",ageMap.get("progressLow2").toString());
                    postResult.put("womanAgeMax",ageMap.get("progressHigh2").toString());

                    // The nation row's tag: a JSONArray, or its text from the chooser.
                    postResult.put("nationLimit",new JSONArray(String.valueOf(tx_temp2.getTag())));

                    postResult.put("educationRequire",tx_temp3.getTag().toString());//学历要求

                    postResult.put("yearsOfWorking",edit_temp1.getText().toString());//工龄

                    String personnelTypeJson = flow_temp2.getTag().toString();//人员需求
                    postResult.put("personnelType",editeJobAdapter.getSingleCode(flow_temp2.getSelectedList(),personnelTypeJson));
                    postResult.put("personnelTypeName",editeJobAdapter.getSingleName(flow_temp2.getSelectedList(),personnelTypeJson));
                    // The percentages come from the tags seekListener keeps, so they match the
                    // last slider position, or the stored values on edit load.
                    postResult.put("white",tx_temp9.getTag().toString());// 保存的tag
                    postResult.put("night",tx_temp10.getTag().toString());// 保存的tag

                    // Each JSON-valued tag is parsed in its own try. A tag that fails to parse
                    // drops only its own key, and a null tag leaves the key out.
                    try{
                        if(tx_temp4.getTag()!=null){
                            postResult.put("otherRequire",new JSONObject(tx_temp4.getTag().toString()));
                        }
                    }catch (JSONException E){ E.printStackTrace(); }

                    try{
                        if(tx_temp5.getTag()!=null){
                            postResult.put("makingProduct",new JSONObject(tx_temp5.getTag().toString()));
                        }
                    }catch (JSONException E){ E.printStackTrace(); }
                    try{
                        if(tx_temp6.getTag()!=null){
                            postResult.put("jobPost",new JSONObject(tx_temp6.getTag().toString()));
                        }
                    }catch (JSONException E){ E.printStackTrace(); }
                    try{
                        if(tx_temp7.getTag()!=null){
                            postResult.put("jobNature",new JSONObject(tx_temp7.getTag().toString()));
                        }
                    }catch (JSONException E){ E.printStackTrace(); }
                    try{
                        if(tx_temp8.getTag()!=null){
                            postResult.put("jobEnvironment",new JSONObject(tx_temp8.getTag().toString()));
                        }
                    }catch (JSONException E){ E.printStackTrace(); }

                    sendJson = postResult.toString();
                }catch (Exception e){ e.printStackTrace(); return; }

                // The assembled JSON goes to HttpServer.postUpdate, and nwci runs with the
                // response body.
                sendJsonPostServer(HttpServer.postUpdate, true, sendJson,nwci);

            }
        }else{
            showAlertView(missingInputMessage,0);
        }
    }

    /**
     * Repeats the validation and posts a new job with the departmentId from the launch intent; no
     * version or postId is sent. The response body is used as the new post's id in the broadcast,
     * the result intent and the contract URL.
     */
    private void addDepartmentJob(final int status){
        String missingInputMessage = checkFuntion();
        if(BaseUtil.isNullString(missingInputMessage)){
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String resultData) {
                    Intent intent = new Intent();
                    int outBroadcast = getIntent().getIntExtra("outBroadcast",0);
                    // With outBroadcast 0 the department screen is notified with action 2. With 1,
                    // the caller's ACTION broadcast carries the post name, the new id and action
                    // 4. With 2, the same data returns to the starting activity with result code
                    // 166. Any other value sends nothing.
                    if(outBroadcast ==0){
                        intent.setAction("activity.index.sales.work.customer.DepartmentEditeActivity");
                        intent.putExtra("action", 2);
                        sendBroadcast(intent);
                    }else if(outBroadcast==1){
                        String actionString = getIntent().getStringExtra("ACTION");// 增加还是编辑岗位
                        intent.putExtra("post",edit_temp0.getText().toString());
                        intent.putExtra("postId",resultData);
                        intent.putExtra("action", 4);
                        intent.setAction(actionString);
                        sendBroadcast(intent);
                    }else if(outBroadcast==2){
                        intent.putExtra("post",edit_temp0.getText().toString());
                        intent.putExtra("postId",resultData);
                        setResult(166,intent);
                    }
                    // Status 1 opens the contract for the new id and finishes, which also delivers
                    // any result set above. Status 0 goes back through initBackAction when the
                    // stored title is DepartmentAddActivity.
                    if(status == 1){
                        Intent codeIntent = new Intent(baseContext, HtmlDeailActivity.class);
                        codeIntent.putExtra("title",getString(R.string.contract_text25));
                        codeIntent.putExtra("webUrl", HttpServer.formContractUrl+resultData+"/0/1");
                        startActivity(codeIntent);
                        finish();
                    }else{
                        if(status == 0){
                            String baseTitle = SharedPClass.getBaseActivity0(baseContext);
                            if(baseTitle.equals("DepartmentAddActivity")){
                                initBackAction();
                            }
                        }

                    }
                    // The success alert follows every branch above.
                    showAlertView(R.string.app_updata_sucess,1);
                }
            };
            String sendJson = "";
            try{
                JSONObject postResult = new JSONObject();
                // The department comes from the launch extra, not from adapter data, because new
                // mode has no stored record.
                postResult.put("departmentId",departmentId);
                postResult.put("postType",tx_temp0.getTag().toString());
                postResult.put("postTypeName",tx_temp0.getText().toString());
                postResult.put("name",edit_temp0.getText().toString());

                String workStyleJson = flow_temp0.getTag().toString();//工作形式
                postResult.put("workStyle",editeJobAdapter.getSingleCode(flow_temp0.getSelectedList(),workStyleJson));
                postResult.put("workStyleName",editeJobAdapter.getSingleName(flow_temp0.getSelectedList(),workStyleJson));

                String workMethodJson = flow_temp1.getTag().toString();//工作方式
                postResult.put("workMethod",editeJobAdapter.getSingleCode(flow_temp1.getSelectedList(),workMethodJson));
                postResult.put("workMethodName",editeJobAdapter.getSingleName(flow_temp1.getSelectedList(),workMethodJson));

                postResult.put("noLimitEnabled",ageMap.get("noLimitEnabled").toString());//  无限制
                postResult.put("noLimitAgeMin",ageMap.get("progressLow0").toString());
                postResult.put("noLimitAgeMax",ageMap.get("progressHigh0").toString());

                postResult.put("manEnabled",ageMap.get("manEnabled").toString()); // 男
                postResult.put("manAgeMin",ageMap.get("progressLow1").toString());
                postResult.put("manAgeMax",ageMap.get("progressHigh1").toString());

                postResult.put("womanEnabled",ageMap.get("womanEnabled").toString()); // 女
                postResult.put("womanAgeMin",ageMap.get("progressLow2").toString());
                postResult.put("womanAgeMax",ageMap.get("progressHigh2").toString());

                postResult.put("nationLimit",new JSONArray(String.valueOf(tx_temp2.getTag())));

                postResult.put("educationRequire",tx_temp3.getTag().toString());//学历要求

                postResult.put("yearsOfWorking",edit_temp1.getText().toString());//工龄

                String personnelTypeJson = flow_temp2.getTag().toString();//人员需求
                postResult.put("personnelType",editeJobAdapter.getSingleCode(flow_temp2.getSelectedList(),personnelTypeJson));
                postResult.put("personnelTypeName",editeJobAdapter.getSingleName(flow_temp2.getSelectedList(),personnelTypeJson));
                postResult.put("white",tx_temp9.getTag().toString());// 保存的tag
                postResult.put("night",tx_temp10.getTag().toString());// 保存的tag

                try{
                    if(tx_temp4.getTag()!=null){
                        postResult.put("otherRequire",new JSONObject(tx_temp4.getTag().toString()));
                    }
                }catch (JSONException E){ E.printStackTrace(); }

                try{
                    if(tx_temp5.getTag()!=null){
                        postResult.put("makingProduct",new JSONObject(tx_temp5.getTag().toString()));
                    }
                }catch (JSONException E){ E.printStackTrace(); }
                try{
                    if(tx_temp6.getTag()!=null){
                        postResult.put("jobPost",new JSONObject(tx_temp6.getTag().toString()));
                    }
                }catch (JSONException E){ E.printStackTrace(); }
                try{
                    if(tx_temp7.getTag()!=null){
                        postResult.put("jobNature",new JSONObject(tx_temp7.getTag().toString()));
                    }
                }catch (JSONException E){ E.printStackTrace(); }
                try{
                    if(tx_temp8.getTag()!=null){
                        postResult.put("jobEnvironment",new JSONObject(tx_temp8.getTag().toString()));
                    }
                }catch (JSONException E){ E.printStackTrace(); }

                sendJson = postResult.toString();
            }catch (Exception e){ e.printStackTrace(); return; }

            // The assembled JSON goes to HttpServer.postAdd, and nwci runs with the response body.
            sendJsonPostServer(HttpServer.postAdd, true, sendJson,nwci);
        }else{
            showAlertView(missingInputMessage,0);
        }
    }


    // 监听广播
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int action = intent.getIntExtra("cradle",0);
            if(action == 1){// 年龄
                Bundle bundle = intent.getExtras();
                // The age chooser returns a SerializableMap under "HashMap". Its inner map
                // replaces ageMap, so later saves and the next age screen see the new values.
                SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
                Map map = serializableMap.getHashMap();

                ageMap = new HashMap();
                ageMap = (HashMap)map;
                tx_temp1.setText(ageMap.get("showTitle").toString());
            }else if(action == 2){// 民族
                String  showTitle = intent.getStringExtra("showTitle");// 显示标题
                String jsonArraytag = intent.getStringExtra("JSONArray");//  json阵列ID


                tx_temp2.setText(showTitle);
                // This time the nation tag is stored as a String; the click handler's toString
                // call treats it the same as the JSONArray default.
                tx_temp2.setTag(jsonArraytag);
            }else if(action == 3){// 其他要求tag

                String jsonArraytag = intent.getStringExtra("JSONObject");

                // For codes 3 to 7 the label is rebuilt by the same adapter method used on load,
                // and the raw JSON string becomes the tag that is sent when saving.
                String  showTitle = editeJobAdapter.initOhterTitle(jsonArraytag);// 显示标题
                tx_temp4.setText(showTitle);
                tx_temp4.setTag(jsonArraytag);

            }else if(action == 4){// 产品要求

                String jsonArraytag = intent.getStringExtra("JSONObject");

                String  showTitle = editeJobAdapter.initProductTitle(jsonArraytag);// 显示标题
                tx_temp5.setText(showTitle);
                tx_temp5.setTag(jsonArraytag);
            }else if(action == 5){// 生产环节

                String jsonArraytag = intent.getStringExtra("JSONObject");

                String  showTitle = editeJobAdapter.initJobPostTitle(jsonArraytag);// 显示标题
                tx_temp6.setText(showTitle);
                tx_temp6.setTag(jsonArraytag);
            }else if(action == 6){// 岗性质

                String jsonArraytag = intent.getStringExtra("JSONObject");

                String  showTitle = editeJobAdapter.initJobNatureTitle(jsonArraytag);// 显示标题
                tx_temp7.setText(showTitle);
                tx_temp7.setTag(jsonArraytag);
            }else if (action == 7){//工作环境

                String jsonArraytag = intent.getStringExtra("JSONObject");

                String  showTitle = editeJobAdapter.initJobEnvironTitle(jsonArraytag);// 显示标题
                tx_temp8.setText(showTitle);
                tx_temp8.setTag(jsonArraytag);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in initMainView, so chooser broadcasts cannot reach
        // a destroyed screen.
        super.onDestroy();
        unregisterReceiver(actionReceiver);
    }
}
