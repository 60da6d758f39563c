/*
 * Shows fare statistics for one shop or all shops by hosting four statistics fragments in fixed
 * containers, and picks which one is shown and queried from three radio groups and the selected
 * shop. initMainView attaches the fragments, takes the shop from a passed-in map or defaults to id
 * "0", and wires the radio listeners. Each change runs reloadChooseViews to set visibility and
 * then initStaticsListData, which builds a JSON query and hands it to the visible fragment through
 * its json field before calling getListDatas. The shop list is fetched lazily: the first query
 * triggers initShopListData, whose callback fills arraryShopMap and calls the query again. A shop
 * id equal to BaseUtil.transportMid unlocks the center-merge option and the two center fragments.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.StatisticsInfoActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsCarActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsPlaceInfoActivity;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.fragment.CarStatisticsFragment;
import com.renreren.company.fragment.CenterCarsFragment;
import com.renreren.company.fragment.CenterStatisticsFragment;
import com.renreren.company.fragment.TransportStatisticsFragment;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//车费统计
public class StatisticsCarFeeActivity extends BaseActivity {

    @BindView(R.id.statistics_view0)
    Button statistics_view0;


    @BindView(R.id.statistics_text0)
    TextView statistics_text0;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;

    //查询shopid集合
    private ArrayList<HashMap> arraryShopMap = null;
    //单选门市ID
    private String chooseShopId = null;
    //单选门市Name
    private String chooseShopName = null;

    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.qline_temp0)
    QMUIRoundLinearLayout qline_temp0;

    //车次或线路选择
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;

    @BindView(R.id.radio_button1)
    RadioButton radio_button1;

    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;

    //中心并车选择
    @BindView(R.id.radio_button4)
    RadioButton radio_button4;

    //发车或拼车选择
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;

    @BindView(R.id.radio_button3)
    RadioButton radio_button3;

    @BindView(R.id.radio_group1)
    RadioGroup radio_group1;

    //发车或拼车线路选择
    @BindView(R.id.radio_button5)
    RadioButton radio_button5;

    @BindView(R.id.radio_button6)
    RadioButton radio_button6;

    @BindView(R.id.radio_group2)
    RadioGroup radio_group2;



    //统计适配器
    private StatisticsAdapter statisticsAdapter;

    /**
     * Root view handed to StatisticsAdapter; the adapter holds the date range that every query
     * reads.
     */
    private View statistics_view;

    @BindView(R.id.fragment0)
    FrameLayout fragment0;

    @BindView(R.id.fragment1)
    FrameLayout fragment1;

    @BindView(R.id.fragment2)
    FrameLayout fragment2;

    @BindView(R.id.fragment3)
    FrameLayout fragment3;

    /**
     * Lives in fragment0 and receives car-mode queries for every shop except center-merge on the
     * transport shop.
     */
    private TransportStatisticsFragment transportStatisticsFragment = null;

    /**
     * Lives in fragment1 and receives line-mode queries for shops other than the transport shop.
     */
    private CarStatisticsFragment carStatisticsFragment = null;

    //中心统计
    private CenterStatisticsFragment centerStatisticsFragment = null;
    //中心车次
    private CenterCarsFragment centerCarsFragment = null;


    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_car_fee;
    }


    /**
     * Shop map passed in under the "HashMap" extra; its "mid" and "idName" give the fixed shop,
     * and the whole map goes to the adapter.
     */
    private HashMap chooseMap = null;

    @Override
    protected void initMainView(){
        setStatusBarColor(R.color.main_backc);

       // Each fragment is created once and placed in its own container by its own committed
       // transaction. All four stay attached, and reloadChooseViews only toggles container
       // visibility, so switching modes never recreates a fragment or loses its state.
       transportStatisticsFragment = new TransportStatisticsFragment();

       FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
       fragmentTransaction.replace(R.id.fragment0, transportStatisticsFragment);
       fragmentTransaction.commit();


        carStatisticsFragment = new CarStatisticsFragment();

        FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
        fragmentTransaction1.replace(R.id.fragment1, carStatisticsFragment);
        fragmentTransaction1.commit();

        //中心统计
        centerStatisticsFragment = new CenterStatisticsFragment();

        FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
        fragmentTransaction2.replace(R.id.fragment2, centerStatisticsFragment);
        fragmentTransaction2.commit();

        //中心车次
        centerCarsFragment = new CenterCarsFragment();

        FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
        fragmentTransaction3.replace(R.id.fragment3, centerCarsFragment);
        fragmentTransaction3.commit();




        // Switches between car mode (radio_button0) and line mode (radio_button1). Both the layout
        // and the query depend on the mode, so both are redone.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.radio_button0 || checkedId == R.id.radio_button1){

                reloadChooseViews();

                initStaticsListData();
            }
        });

        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(this.baseContext, statistics_view);

        //如果是固定传递进来的shopid
        if(getIntent().hasExtra("HashMap")) {
            //获取到传递的数据
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            // Both keys must be present in the passed map; a missing one makes toString throw
            // before the screen is set up.
            this.chooseShopId = chooseMap.get("mid").toString();
            this.chooseShopName = chooseMap.get("idName").toString();

            this.statistics_text0.setText(this.chooseShopName);

            // Adapter failures are only printed, so the screen still opens with the passed shop.
            // This branch starts no query itself.
            try {
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
            }catch (Exception e){
                e.printStackTrace();
            }


        }else{
            //默认传0
            this.chooseShopId = "0";
            this.chooseShopName = "全部";

            this.statistics_text0.setText(this.chooseShopName);

            //默认开始只从门市开始
            initStaticsListData();
        }


        // For the transport shop the center containers are laid out and the data is loaded right
        // away.
        if(BaseUtil.transportMid.equals(this.chooseShopId)) {
            reloadChooseViews();

            //如果是转运 初始化转运数据
            initStaticsListData();
        }else{

            // Sets departing cars as the default. radio_group1's listener is registered only
            // below, so this check fires no query.
            radio_button2.setChecked(true);
        }


        // Covers departing (2), carpool (3) and center-merge (4). Only center-merge changes the
        // container, but the layout is redone in every case.
        radio_group1.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.radio_button2 || checkedId == R.id.radio_button3 || checkedId == R.id.radio_button4){

                reloadChooseViews();

                initStaticsListData();
            }
        });


        // In line mode the container depends only on the shop, so a change here only re-queries.
        radio_group2.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.radio_button5 || checkedId == R.id.radio_button6){


                initStaticsListData();
            }
        });
    }

    /**
     * Picks exactly one visible container from the mode and the shop, and keeps it in step with
     * the dispatch in initStaticsListData. In car mode: transport shop with radio_button4 gives
     * fragment2, any other car case gives fragment0. In line mode: transport shop gives fragment3,
     * others give fragment1. radio_group1 shows only in car mode, radio_group2 only in line mode,
     * and radio_button4 only for the transport shop.
     */
    private void reloadChooseViews(){

        if(radio_button0.isChecked()) {
            radio_group1.setVisibility(View.VISIBLE);
            radio_group2.setVisibility(View.GONE);

            //转运显示全部选择区
            if (BaseUtil.transportMid.equals(this.chooseShopId)){
                radio_button4.setVisibility(View.VISIBLE);

                if(radio_button4.isChecked()){
                    //中心并车
                    fragment2.setVisibility(View.VISIBLE);
                    fragment3.setVisibility(View.GONE);
                    fragment1.setVisibility(View.GONE);
                    fragment0.setVisibility(View.GONE);
                }else{
                    //转运并车
                    fragment2.setVisibility(View.GONE);
                    fragment3.setVisibility(View.GONE);
                    fragment1.setVisibility(View.GONE);
                    fragment0.setVisibility(View.VISIBLE);
                }
            }else{
                radio_button4.setVisibility(View.GONE);
                if(radio_button4.isChecked()){
                    radio_button2.setChecked(true);
                }

                fragment1.setVisibility(View.GONE);
                fragment0.setVisibility(View.VISIBLE);
                fragment2.setVisibility(View.GONE);
                fragment3.setVisibility(View.GONE);
            }

        }else{

            radio_group2.setVisibility(View.VISIBLE);
            radio_group1.setVisibility(View.GONE);

            //转运显示全部选择区
            if (BaseUtil.transportMid.equals(this.chooseShopId)){
                radio_button4.setVisibility(View.VISIBLE);

                //转运车次
                fragment2.setVisibility(View.GONE);
                fragment3.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);
                fragment0.setVisibility(View.GONE);
            }else{

                radio_button4.setVisibility(View.GONE);

                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                fragment2.setVisibility(View.GONE);
                fragment3.setVisibility(View.GONE);
            }
        }
    }


    //点击产品的回调
    public void toStatisticsCarActivity(HashMap objView){

        // Builds the map for the next screen from the clicked row and the adapter through
        // BaseUtil.getTimeAdapter.
        HashMap sMap = BaseUtil.getTimeAdapter(objView,statisticsAdapter);

        // "type" must hold an integer string, or parseInt throws. The codes match those built in
        // initStaticsListData. For example, type "4" (carpool line) opens
        // StatisticsPlaceInfoActivity, while "1" or "2" opens StatisticsCarActivity.
        int midType = Integer.parseInt(objView.get("type").toString());

        if(midType == 3 || midType == 4 || midType == 5) {

            Intent intent = new Intent(this.baseContext, StatisticsPlaceInfoActivity.class);
            intent.putExtras(this.baseContext.creaMapBundle("HashMap", sMap));
            this.baseContext.startActivity(intent);
        }else{

            Intent intent = new Intent(this.baseContext, StatisticsCarActivity.class);
            intent.putExtras(this.baseContext.creaMapBundle("HashMap", sMap));
            this.baseContext.startActivity(intent);
        }

    }

    //获取到统计数据
    public void initStaticsListData(){

        // The shop list must be loaded before any query. Its callback calls this method again, so
        // the query runs once the list arrives.
        if(this.arraryShopMap == null){
            initShopListData();
        }else{

            String queryStr = "";

            try{

                JSONObject objJSON = new JSONObject();
                objJSON.put("startDate",statisticsAdapter.statisticsStartTime);
                objJSON.put("endDate",statisticsAdapter.statisticsEndTime);
                objJSON.put("shopId",this.chooseShopId);

                // Type codes sent to the server: 2 departing cars, 1 carpool, 5 center merge, 3
                // departing lines, 4 carpool lines. It stays empty when nothing in the active
                // group is checked. For example, line mode with radio_button6 gives "4".
                String chooseType = "";

                if(radio_button0.isChecked()) {
                    //车
                    if (radio_button2.isChecked()) {
                        //出发车
                        chooseType = "2";
                    } else if (radio_button3.isChecked()) {
                        //拼车
                        chooseType = "1";
                    } else if (radio_button4.isChecked()) {
                        //中心并车
                        chooseType = "5";
                    }
                }else{

                    //线路
                    if(radio_button5.isChecked()){
                        //出发线路
                        chooseType = "3";
                    }else if(radio_button6.isChecked()){
                        //拼线路
                        chooseType = "4";
                    }
                }


                objJSON.put("type",chooseType);



                queryStr =   objJSON.toString();

            }catch (Exception e){
                e.printStackTrace();

            }


            // Mirrors reloadChooseViews, so the query always goes to the fragment whose container
            // is visible. The json field is set before getListDatas so the fragment reads the new
            // query.
            if(radio_button0.isChecked()) {

                if (BaseUtil.transportMid.equals(this.chooseShopId)) {
                    //如果是中心并车

                    if (radio_button4.isChecked()) {
                        //传递参数
                        centerStatisticsFragment.json = queryStr;
                        centerStatisticsFragment.getListDatas();
                    } else {

                        transportStatisticsFragment.json = queryStr;
                        transportStatisticsFragment.getListDatas();
                    }
                }else{
                    // Hides center-merge for non-transport shops even when this runs without a
                    // prior reloadChooseViews.
                    radio_button4.setVisibility(View.GONE);

                    //传递参数
                    transportStatisticsFragment.json = queryStr;
                    transportStatisticsFragment.getListDatas();
                }

            }else{

                if (BaseUtil.transportMid.equals(this.chooseShopId)) {
                    //转运车次
                    centerCarsFragment.json = queryStr;
                    centerCarsFragment.getListDatas();
                } else {
                    radio_button4.setVisibility(View.GONE);

                    carStatisticsFragment.json = queryStr;
                    carStatisticsFragment.getListDatas();
                }
            }

        }
    }


    //查询门市列表
    private void initShopListData(){
        // Parses a JSON array of objects with shopId and shopName. With several shops, "全部" with
        // id "0" is put first: three shops from the server give four entries. With exactly one
        // shop there is no "全部" entry, the arrow is hidden, and that shop becomes the selection
        // unless one was passed in. An empty array leaves an empty, non-null list and starts no
        // query.
        NetWorkCallbackInterface nwci = sourceJson -> {
            try{
                JSONArray sourceArr = new JSONArray(sourceJson);

                arraryShopMap = new ArrayList<>();

                if(sourceArr.length() > 0){
                    if(sourceArr.length() > 1) {

                        //第一个加个全部在前面
                        HashMap itemMap = new HashMap();
                        itemMap.put("shopId","0");
                        itemMap.put("shopName","全部");

                        arraryShopMap.add(itemMap);
                    }
                    for (int i = 0;i<sourceArr.length();i++){
                        HashMap mapObj = new HashMap();

                        JSONObject jsonObject = sourceArr.getJSONObject(i);

                        mapObj.put("shopId",jsonObject.getString("shopId"));
                        mapObj.put("shopName",jsonObject.getString("shopName"));

                        arraryShopMap.add(mapObj);
                    }

                    if(sourceArr.length() == 1) {//只有一个门市隐藏下拉箭头
                        im_temp0.setVisibility(View.GONE);

                        HashMap itemMap = arraryShopMap.get(0);

                        if(!getIntent().hasExtra("HashMap")) {
                            this.chooseShopId = itemMap.get("shopId").toString();
                            this.chooseShopName = itemMap.get("shopName").toString();
                            this.statistics_text0.setText(this.chooseShopName);
                        }
                    }

                    // arraryShopMap is now non-null, so this call takes the query branch instead
                    // of fetching again.
                    initStaticsListData();
                }

            }catch (JSONException je){
                je.printStackTrace();
            }

        };

        sendDataGetServier(HttpServer.arrangeShops, true, nwci);
    }


    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;

    private void showShopList(){

        // The picker opens only with more than one entry; with a single shop, tapping the selector
        // does nothing.
        if(this.arraryShopMap.size()>1) {

            int arrayCount = arraryShopMap.size();

            String[] listItems = new String[arrayCount];

            for (int i = 0; i < arrayCount; i++) {
                listItems[i] = this.arraryShopMap.get(i).get("shopName").toString();
            }


            menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(baseContext)
                    .addItems(listItems, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();


                            // which indexes arraryShopMap directly because listItems was filled in
                            // the same order.
                            HashMap itemadapterMap = arraryShopMap.get(which);

                            chooseShopId = itemadapterMap.get("shopId").toString();
                            chooseShopName = itemadapterMap.get("shopName").toString();

                            statistics_text0.setText(chooseShopName);


                            // The layout is redone before the query because moving to or from the
                            // transport shop changes both the containers and the target fragment.
                            reloadChooseViews();

                            initStaticsListData();

                        }
                    });

            menuDialogBuilder.show();
        }

    }



    @OnClick({R.id.statistics_view0,R.id.line_temp0,R.id.qline_temp0})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.statistics_view0: {
                finish();
                break;
            }
            case R.id.line_temp0: {

                // If the list is not loaded yet, this tap fetches it. The callback runs a query
                // but does not open the picker, so another tap is needed.
                if(arraryShopMap == null){
                    initShopListData();
                }else{
                    showShopList();
                }
                break;
            }
            case R.id.qline_temp0: {

                // Opens the report-notes screen with a title and text that define each indicator
                // and how the per-person fare is computed.
                Intent intent = new Intent(this.baseContext, StatisticsInfoActivity.class);
                //报表说明
                intent.putExtra("title","报表说明");
                intent.putExtra("text0","指标解释\n\n" +
                        "输送车次：统计时间段内输送类型为门市转运的输送至该门市的车次数(已“已发车”时间点进行统计)；\n\n" +

                        "上车人数：统计时间段内输送至对应门市的上车成功人数（已“已发车”时间点后进行统计）" +
                        "(注：1、上车后取消上车登记不计入；2、同一求职者在统计时间段内多次上车输送成功则计算多次)；\n\n" +

                        "实付车费：统计时间段内门市转运至目标门市的车费合计，仅发车门市统计，拼车门市金额为0；\n\n" +

                        "分摊车费：统计时间段内输送至该门市的上车人员分摊车费合计；\n\n" +

                        "人均车费：上车人数所花费费用之和 / 上车人数 =人均车费，单位：元，取整数（四舍五入），上车人数所花费费用之和（A车费用{A车对应工厂上车人数XA车人均车费}+B车费用{B车对应工厂上车人数XB车人均车费}+...+N车费用{N车对应工厂上车人数XN车人均车费}）。");
                startActivity(intent);

                break;
            }

        }

    }
}
