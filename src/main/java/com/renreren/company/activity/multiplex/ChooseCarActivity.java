/*
 * Lets the user pick a vehicle from a server-side car list, narrowed by car type, car attribute,
 * status and a keyword, then hands the chosen car back to the opening screen by broadcast. Startup
 * fills the fixed status list, then fetches the type and attribute dictionaries one after the
 * other, and loads the car list only after the second arrives. Each drop-down choice stores its
 * dictCode as the tag of one header label, and getListDatas rebuilds the query from those three
 * tags plus the search box. A broadcast on ACTION, registered in initMainView and removed in
 * onDestroy, reloads the list.
 */
package com.renreren.company.activity.multiplex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.AddCarActivity;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerManageCars0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择车辆界面
 */
public class ChooseCarActivity extends BaseActivity {
    private RecyclerView recycler_view0; //车辆列表
    private LinearLayout line_temp0; //用来占位三部分，搜索列表样式，选择车辆类型
    private EditText edit_temp0;

    /**
     * Header labels for type, attribute and status in that order; each label's tag holds the
     * selected dictCode that getListDatas turns into a query parameter.
     */
    private TextView tx_temp1,tx_temp2,tx_temp3; //筛选文本
    private ImageView im_temp1,im_temp2,im_temp3; //筛选图片

    private RelativeLayout relative_temp0; //下拉列表

    /**
     * Shared by all three drop-downs: its data is swapped to whichever filter group is being
     * opened.
     */
    private RecyclerContract1Adapter adapter1; //下拉列表 适配器
    private RecyclerManageCars0Adapter adapter0;

    private RecyclerView recycler_view1;

    /**
     * Index 0 describes the car-type dictionary and index 1 the car-attribute one, each with
     * parallel titles and keys arrays; status has no entry because its items are built locally.
     */
    private ArrayList<HashMap> arraryMapTitles = new ArrayList<>(); //列表标题 数据
    /**
     * Indexed by filter position 0 to 2; each slot holds title groups whose list0 entries are the
     * selectable items, and an empty slot means that dictionary has not been fetched yet.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>(); //三个列表 三个模块数据

    @Override
    protected int getContentView() {
        return R.layout.activity_manage_cars;
    }

    public final static String ACTION = "activity.multiplex.ChooseCarActivity";
    /**
     * Action supplied by the caller; chooseCarNum broadcasts the result on it.
     */
    private String actionMessage = "";

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.place_text6); //标题
        actionMessage = getIntent().getStringExtra("ACTION");

        // Three empty slots must exist before initStatusList and initTitleShowData use set and get
        // by index, or those calls would throw IndexOutOfBoundsException.
        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());

        setRightImgVisible(R.drawable.icon_addcar_img0); //显示图片

        line_temp0 = findViewById(R.id.line_temp0);
        line_temp0.setVisibility(View.GONE);

        relative_temp0 = findViewById(R.id.relative_temp0); //下拉资源

        tx_temp1 = findViewById(R.id.tx_temp1); //筛选文本
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);

        im_temp1 = findViewById(R.id.im_temp1); //筛选图片
        im_temp2 = findViewById(R.id.im_temp2);
        im_temp3 = findViewById(R.id.im_temp3);

        //搜索控件
        edit_temp0 = findViewById(R.id.edit_temp0); //搜索控件

        recycler_view0 = findViewById(R.id.recycler_view0); //车辆列表
        recycler_view1 = findViewById(R.id.recycler_view1); //下拉列表


        //键盘active监听
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索
                getListDatas();
                return true;
            }
            return false;
        });

        //车辆列表
        adapter0 = new RecyclerManageCars0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // Must follow the adapter setup, because the dictionary callbacks feed adapter1 and the
        // chain ends by loading the car list into adapter0.
        initTopDatas(); //初始化 三种筛选 类型数据
        initMainUIListener();

        // Lets AddCarActivity, which receives ACTION in onClickRightButton, ask this screen to
        // reload after a car is added; the matching unregister is in onDestroy.
        IntentFilter intt = new IntentFilter();
        intt.addAction(ACTION);
        registerReceiver(activityReceiver, intt);
    }

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() { //接收广播，刷新列表
        @Override
        public void onReceive(Context context, Intent intent) {
            getListDatas(); //刷新列表
        }
    };

    /**
     * Returns the chosen car to whoever opened this screen by broadcasting on the caller's action
     * with type 1, then closes; the map travels in a Bundle built by creaMapBundle under the key
     * HashMap.
     */
    public void chooseCarNum(HashMap map) { //接收车辆号码 选择
        Intent intent = new Intent();
        intent.putExtra("type",1); //选择车辆，车主操作
        intent.putExtras(creaMapBundle("HashMap",map)); //传递对象
        intent.setAction(actionMessage);
        sendBroadcast(intent);
        finish(); //关闭界面
    }

    //点击 标签，改变样式，修改状态值，刷新列表
    public void setTitleToTextView(HashMap map){ //修改标签标题显示值，颜色，图片
        // The item map carries its own coordinates: positionNum picks the header label, titleNum
        // the group and listNum the row, so it can be found again without searching.
        int positionNum = Integer.parseInt(map.get("positionNum").toString());
        if(positionNum==0){
            tx_temp1.setText(map.get("text0").toString());
            // The tag, not the text, is what getListDatas sends; the leading All row stores an
            // empty dictCode.
            tx_temp1.setTag(map.get("dictCode").toString());

            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));

            // Passes 0, the counterpart of the 180 used when the drop-down was opened.
            BaseUtil.showAnimation(im_temp1,0);
        }else if(positionNum==1){
            tx_temp2.setText(map.get("text0").toString());
            tx_temp2.setTag(map.get("dictCode").toString());

            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2,0);
        }else if(positionNum==2){
            tx_temp3.setText(map.get("text0").toString());
            tx_temp3.setTag(map.get("dictCode").toString());

            tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp3,0);
        }

        //将对应list项变成点击状态，其他变成否
        int titleNum = Integer.parseInt(map.get("titleNum").toString());
        int listNum = Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> list1 = (ArrayList<HashMap>) arraryMapList.get(positionNum).get(titleNum).get("list0");
        // Keeps at most one chosen row per group by clearing every sibling before marking the
        // picked one. For example, picking the second dictionary entry of car type gives
        // positionNum 0, titleNum 0, listNum 2, because slot 0 is the All row.
        for(int i = 0;i<list1.size();i++){
            list1.get(i).put("choose",0);
        }
        list1.get(listNum).put("choose",1);

        getListDatas(); //刷新列表

        relative_temp0.setVisibility(View.GONE); //隐藏选择列表
    }

    /**
     * Each titles entry lines up with the keys entry of the same index, and the server reply
     * returns one array per key in that order.
     */
    private void initTopDatas(){ //初始化数据   //车型
        HashMap hashMap0 = new HashMap();//页面  顶部 数据//
        hashMap0.put("titles", new String[]{getString(R.string.transport_text4)});
        hashMap0.put("keys", new String[]{"yf_car_type"});
        arraryMapTitles.add(hashMap0);

        HashMap hashMap1 = new HashMap();//页面  顶部 数据//
        hashMap1.put("titles", new String[]{getString(R.string.transport_text5)});
        hashMap1.put("keys", new String[]{"yf_car_attribute"});
        arraryMapTitles.add(hashMap1);

        // Status is filled synchronously before the first fetch, so slot 2 is never empty when its
        // header is clicked.
        initStatusList();

        initTitleShowData(0);
    }

    /**
     * Shows a cached filter group at once, otherwise fetches it. At startup the calls chain:
     * position 0 fetches and then calls position 1, whose callback loads the car list, so the list
     * waits for both dictionaries. On the fetch path the adapter data is replaced but the
     * drop-down is not made visible, so the first load does not pop it open.
     */
    private void initTitleShowData(int position) { //初始化 三个显示数据
        //为0，表示没有数据 需要初始化
        ArrayList<HashMap> list = arraryMapList.get(position);
        if(list.size()>0){ //已经有数据，显示出来 选择框
            adapter1.setmMatchInfoData(list);
            relative_temp0.setVisibility(View.VISIBLE);
            return;
        } //以下为没有数据，没有初始化过
        HashMap hashMap0 = arraryMapTitles.get(position);

        // Expects a JSON array of arrays, element i belonging to titles[i]. An empty reply stores
        // nothing, so the slot stays empty, the next header click fetches again, and at startup
        // the chain ends before the car list loads; a JSONException likewise ends it with only a
        // stack trace.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array0 = new JSONArray(response);
                if(array0.length()>0){
                    ArrayList<HashMap> list0 = new ArrayList<>(); //返回 数据
                    String[] titles = (String[]) hashMap0.get("titles");
                    for(int i = 0;i<titles.length;i++){
                        HashMap map0 = new HashMap();
                        map0.put("text0",titles[i]);
                        JSONArray array1 = array0.getJSONArray(i); //分类 列表
                        ArrayList<HashMap> list1 = new ArrayList<>();
                        HashMap hashMap1 = new HashMap();
                        hashMap1.put("positionNum",position); //整个标签位置
                        hashMap1.put("titleNum",i); //标题难次
                        hashMap1.put("listNum",0); //项目位置
                        hashMap1.put("choose",0); //是否被点击 = 0，否，1，是
                        hashMap1.put("dictCode",""); //编号，发送给服务器
                        // A leading All row with an empty dictCode lets the user clear this
                        // filter.
                        hashMap1.put("text0",getString(R.string.transport_text6));
                        list1.add(hashMap1);
                        for(int j = 0;j<array1.length();j++){
                            JSONObject object0 = array1.getJSONObject(j);
                            HashMap hashMap = new HashMap();
                            hashMap.put("positionNum",position); //整个标签位置
                            hashMap.put("titleNum",i); //标题难次
                            hashMap.put("listNum",j+1); //项目位置   +1，因为第一个是所有
                            hashMap.put("choose",0); //是否被点击 = 0，否，1，是
                            hashMap.put("dictCode",object0.getString("dictCode")); //编号，发送给服务器
                            hashMap.put("text0",object0.getString("dictLabel"));
                            list1.add(hashMap);
                        }
                        map0.put("list0",list1);
                        list0.add(map0);
                    }

                    adapter1.setmMatchInfoData(list0);
                    arraryMapList.set(position,list0);
                    if(position == 0){
                        initTitleShowData(1); //递归调用
                    }else if(position == 1){
                        getListDatas(); //加载车辆列表数据
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListMore((String[]) hashMap0.get("keys"), nwci);
    }

    /**
     * Builds the status group locally with three rows whose dictCode is the row index as text, 0
     * to 2, which getListDatas sends as carStatus.
     */
    private void initStatusList(){ //状态 列表
        ArrayList<HashMap> list = new ArrayList<>();
        HashMap hashMap = new HashMap();
        hashMap.put("text0",getString(R.string.transport_text9));
        String[] stringArray = {getString(R.string.transport_text6),getString(R.string.transport_text7),getString(R.string.transport_text8)};
        ArrayList<HashMap> list1 = new ArrayList<>();
        for(int i = 0;i<stringArray.length;i++){
            HashMap hashMap1 = new HashMap();
            hashMap1.put("positionNum",2); //整个标签位置
            hashMap1.put("titleNum",0); //标题难次
            hashMap1.put("listNum",i); //项目位置
            hashMap1.put("choose",0); //是否被点击 = 0，否，1，是
            hashMap1.put("dictCode",i+""); //编号，发送给服务器
            hashMap1.put("text0",stringArray[i]);
            list1.add(hashMap1);
        }
        hashMap.put("list0",list1);
        list.add(hashMap);
        arraryMapList.set(2,list);
    }

    private void initMainUIListener() { //界面 点击事件
        // Header clicks load or show that filter's group and record its position as the
        // drop-down's tag; a click on the drop-down background only hides it.
        myOnClickListener = v -> {
            if (v.getId() == R.id.tx_temp1) {//选择框
                initTitleShowData(0);
                relative_temp0.setTag("0");
                BaseUtil.showAnimation(im_temp1,180);
            } else if (v.getId() == R.id.tx_temp2) {//选择框
                initTitleShowData(1);
                relative_temp0.setTag("1");
                BaseUtil.showAnimation(im_temp2,180);
            } else if (v.getId() == R.id.tx_temp3) {//选择框
                initTitleShowData(2);
                relative_temp0.setTag("2");
                BaseUtil.showAnimation(im_temp3,180);
            } else if (v.getId() == R.id.relative_temp0) {//隐藏选择框
                relative_temp0.setVisibility(View.GONE);
            }
        };
        if(tx_temp1!=null){
            tx_temp1.setOnClickListener(myOnClickListener);
        }
        if(tx_temp2!=null){
            tx_temp2.setOnClickListener(myOnClickListener);
        }
        if(tx_temp3!=null){
            tx_temp3.setOnClickListener(myOnClickListener);
        }
        if(relative_temp0!=null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Builds the query from the three header tags and the search text, always asking for the first
     * page with 200 rows. Type and attribute are added only when their tag is set and not rejected
     * by BaseUtil.isNullString. For example status 1 with no type or attribute gives
     * ?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200&carStatus=1&keyWord= followed by
     * the encoded text.
     */
    private void getListDatas() { //获取搜索内容
        String status = "&carStatus=" + tx_temp3.getTag().toString();
        String listUrl = "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200"+status;
        if(tx_temp1.getTag()!=null && !BaseUtil.isNullString(tx_temp1.getTag().toString())){
            String carType = "&carType=" + tx_temp1.getTag().toString();
            listUrl = listUrl + carType;
        }
        if(tx_temp2.getTag()!=null && !BaseUtil.isNullString(tx_temp2.getTag().toString())){
            String carAttribute = "&carAttribute=" + tx_temp2.getTag().toString();
            listUrl = listUrl + carAttribute;
        }

        //关键字编码，避免输入内容改写查询参数
        String keyWord = "&keyWord=" + Uri.encode(edit_temp0.getText().toString());
        listUrl = listUrl + keyWord;

        initListDatas(listUrl); //获取列表数据，筛选值
    }

    /**
     * Maps a type code to its label by scanning the first group in slot 0, All row included; an
     * unknown code gives an empty string. It reads list0.get(0), so slot 0 must already hold the
     * fetched dictionary.
     */
    private String checkCarType(String carType) { //车型 类型判断
        //车型查询车型伙
        ArrayList<HashMap> list0 = arraryMapList.get(0);
        HashMap hashmap0 = list0.get(0);
        ArrayList<HashMap> list1 = (ArrayList<HashMap>) hashmap0.get("list0");
        for(int i = 0;i<list1.size();i++){
            HashMap hashMap = list1.get(i);
            if(hashMap.get("dictCode").toString().equals(carType)){
                return hashMap.get("text0").toString();
            }
        }

        return "";
    }

    /**
     * Same lookup as checkCarType, against the attribute dictionary in slot 1.
     */
    private String checkcarAttribute(String carAttribute) { //车辆属性判断
        ArrayList<HashMap> list0 = arraryMapList.get(1);
        HashMap hashmap0 = list0.get(0);
        ArrayList<HashMap> list1 = (ArrayList<HashMap>) hashmap0.get("list0");
        for(int i = 0;i<list1.size();i++){
            HashMap hashMap = list1.get(i);
            if(hashMap.get("dictCode").toString().equals(carAttribute)){
                return hashMap.get("text0").toString();
            }
        }

        return "";
    }

    /**
     * Converts each entry of the reply's rows array into the key set adapter0 displays, turning
     * type and attribute codes into labels through the dictionaries loaded at startup. Any missing
     * field throws JSONException, which discards the whole page and leaves the previous list
     * shown.
     */
    private void initListDatas(String listUrl){ //加载车辆列表数据
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject object0 = new JSONObject(response);
                JSONArray array0 = object0.getJSONArray("rows");
                ArrayList<HashMap> list0 = new ArrayList<>();
                for(int i = 0;i<array0.length();i++){
                    JSONObject object1 = array0.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("carInfoId",object1.getString("carInfoId")); //id
                    hashMap.put("btext0",checkCarType(object1.getString("carType"))); //前期搜查车辆类型，车辆属性，显示车辆类型，车辆属性
                    hashMap.put("btext1",checkcarAttribute(object1.getString("carAttribute"))); //前期搜查车辆类型，车辆属性，显示车辆类型，车辆属性
                    hashMap.put("text0",object1.getString("carNumber"));
                    hashMap.put("text2",BaseUtil.changeNullString(object1.getString("supplierName"))); //供应商：
                    hashMap.put("text3",getString(R.string.transport1_text23)+object1.getString("capacityCount"));
                    hashMap.put("text4",object1.getString("driver"));
                    hashMap.put("text5",object1.getString("carStatusName"));
                    list0.add(hashMap);
                }
                adapter0.setmMatchInfoData(list0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.carInfoList + listUrl, false, nwci); //发送请求
    }

    @Override
    protected void onClickRightButton() { //添加车辆
        Intent intent = new Intent(baseContext, AddCarActivity.class);
        intent.putExtra("ACTION", ACTION);
        baseContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in initMainView; without it the receiver would stay
        // registered after the screen closes.
        unregisterReceiver(activityReceiver);
    }
}
