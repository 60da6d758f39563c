/*
 * Runs an ID-card batch screen: it brings up Bluetooth and location permission, hosts a
 * card-reader fragment, and turns each card read into a server check whose answer becomes a
 * numbered row in a list. The endpoint in checkUrl picks one of seven flows. Each flow has its own
 * check request, its own way of parsing the response and its own batch submit. Rows are saved
 * under idCardKey (ACTION+actionId+checkUrl), so a list survives restarts and is kept apart per
 * flow. Submitting posts the whole list, clears the stored copy and raises an EventBus
 * MessageEvent whose code depends on the flow.
 */
package com.renreren.company.activity.multiplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.BluetoothAdapter0;
import com.renreren.company.adapter.RecyclerPersonInfo1Adapter;
import com.renreren.company.fragment.BluetoothFragment;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.huashi.bluetooth.IDCardInfo;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothActionActivity extends BaseActivity {
    /**
     * Search box; pressing the IME search action filters the stored list by name, sex text or ID
     * number.
     */
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    /**
     * Created only once location permission is fully granted, so it stays null until then;
     * actionShowBlueManage and connectBluetooth dereference it.
     */
    private BluetoothFragment bluetoothFragment;
    /**
     * Container for bluetoothFragment; its visibility decides whether Back hides it or leaves the
     * screen.
     */
    private FrameLayout fragment0;
    private RecyclerPersonInfo1Adapter adapter0;
    private View empty_view;
    private TextView tx_temp0;
    private Button bt_temp0;
    /**
     * Endpoint from the "checkUrl" extra; every branch in this class compares against it with
     * equals, so it must be present.
     */
    private String checkUrl;
    /**
     * Nation dictionary rows with dictCode and dictLabel keys, filled asynchronously by
     * initNationData and read by nationCodeWith; checkIdCard will not add rows while it is empty.
     */
    private ArrayList<HashMap> nationArraryMap=new ArrayList<>();
    private String ACTION="";
    private String companyName ="";
    private String actionId="";
    /**
     * Storage key for the row list, built once in initMainView as ACTION+actionId+checkUrl; for
     * example "A"+"[1]"+"url" gives "A[1]url".
     */
    private String idCardKey="";
    /**
     * Sent as "group" in the enrollment and report requests and stamped on every row by
     * backArrayMap.
     */
    private boolean group = false;
    /**
     * Parameters from the "HashMap" extra; only the dormitory flow reads it (departmentId,
     * contractId, batchId and others), and it stays null when the extra is absent.
     */
    private HashMap chooseMap = null;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        }
        return false;
    }

    /**
     * Back behaviour: the first press hides the reader fragment if it is showing, and a press with
     * it hidden closes the screen.
     */
    private void initBackAction() {
        if(fragment0.getVisibility()==View.VISIBLE) {
            showFragmentView();
        }else{
            finish();
        }
    }

    @Override
    protected void onClickLeftButton() {
        initBackAction();
    }

    @Override
    protected void initMainView() {
        setActivityTitle( "设备管理");
        openBle();
        setLeftImgVisible(R.drawable.button_back_b);
        // The extra is a SerializableMap wrapper; its inner HashMap becomes chooseMap.
        if(getIntent().hasExtra("HashMap"))
        {
            SerializableMap tmpmap0=(SerializableMap)getIntent().getExtras().get("HashMap");
            chooseMap=tmpmap0.getHashMap();
        }

        // Each optional extra keeps its field default when absent; any exception is printed and
        // setup continues.
        try {
            checkUrl = getIntent().getStringExtra("checkUrl");
            if(getIntent().hasExtra("group"))
            {
                group=getIntent().getBooleanExtra("group",false);
            }
            if(getIntent().hasExtra("ACTION"))
            {
                ACTION=getIntent().getStringExtra("ACTION");
            }
            if(getIntent().hasExtra("actionId"))
            {
                actionId=getIntent().getStringExtra("actionId");
            }
            if(getIntent().hasExtra("companyName"))
            {
                companyName=getIntent().getStringExtra("companyName");
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        fragment0 = (FrameLayout) findViewById(R.id.fragment0);
        empty_view = findViewById(R.id.empty_view);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0=new RecyclerPersonInfo1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // Must follow the extra reads, because ACTION, actionId and checkUrl are all part of the
        // key.
        idCardKey=ACTION+actionId+checkUrl;
        // Restores rows saved by earlier scans of the same flow, so the list shows what was
        // scanned before.
        ArrayList<HashMap> myList= SharedPClass.initUserCardListArray(baseContext,idCardKey);
        adapter0.setmMatchInfoData(myList);
        edit_temp0= (EditText) findViewById(R.id.edit_temp0);
        // Inside this listener the parameter actionId is the IME action code and shadows the field
        // of the same name.
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A non-empty query reloads the full stored list and keeps rows whose text0,
                    // text1 or text2 contains the query. For example, "110" matches any row whose
                    // converted ID number contains "110". An empty query restores the full list.
                    String string_search=edit_temp0.getText().toString();
                    ArrayList<HashMap> tempList = new ArrayList<>();
                    if(!BaseUtil.isNullString(string_search)){
                        // Filtering always starts from storage rather than from the adapter, so
                        // narrowing a query twice still searches every saved row.
                        ArrayList<HashMap> myList = SharedPClass.initUserCardListArray(baseContext,idCardKey);
                        for (int i = 0; i < myList.size(); i++) {
                            HashMap tempMap = myList.get(i);
                            // toString fails on a row missing any of these keys; rows built by
                            // backArrayMap always carry them.
                            String text0=tempMap.get("text0").toString();
                            String text1=tempMap.get("text1").toString();
                            String text2=tempMap.get("text2").toString();
                            if(text0.contains(string_search)){
                                tempList.add(tempMap);
                            }else if(text1.contains(string_search)){
                                tempList.add(tempMap);
                            }else if(text2.contains(string_search)){
                                tempList.add(tempMap);
                            }
                        }
                        adapter0.setmMatchInfoData(tempList);

                    }else {
                        ArrayList<HashMap> tempList0= SharedPClass.initUserCardListArray(baseContext,idCardKey);
                        adapter0.setmMatchInfoData(tempList0);
                    }
                    // Only the search action is reported as handled; other IME actions fall
                    // through to default handling.
                    handled = true;
                }
                return handled;
            }
        });
        // The submit button; its click handler is attached in initMainUIListener.
        bt_temp0=(Button)findViewById(R.id.bt_temp0);
        initNationData();
        initMainUIListener();
    }
    /**
     * Sets the title and hides the fragment container (GONE). Back and a successful connection
     * both use it to return to the list view.
     */
    private void showFragmentView(){
        setActivityTitle("刷身份证");
        fragment0.setVisibility(View.GONE);
    }

    /**
     * Three paths. With no default adapter, it enables the one from BluetoothManager and goes
     * straight to location permission. With an adapter that is switched off, it asks the user to
     * enable it (request 113, handled in onActivityResult), but only once the runtime Bluetooth
     * permissions are held. With an adapter already on, it goes straight to location permission.
     */
    private void openBle() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bAdapter = bluetoothManager.getAdapter();
            if (bAdapter != null) {
                bAdapter.enable();
            }
            checkLocationPermission();
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {//检测是否打开
            // When bluePermission returns false it has just requested permissions, so no enable
            // prompt or permission flow starts on this call.
            if(bluePermission()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 113);
            }
        }else {
            checkLocationPermission();
        }
    }

    /**
     * Above API 30 it needs BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT. If any is
     * missing it requests all three with code 10001 and returns false. Older versions always
     * return true.
     */
    private boolean bluePermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)!=PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_ADVERTISE,Manifest.permission.BLUETOOTH_CONNECT},10001);
                return false;
            }else {
                return true;
            }
        }else {
            return true;
        }
    }

    /**
     * Both location permissions must be granted before the reader is set up. On full grant it
     * initialises the BluetoothAdapter0 singleton and places a new BluetoothFragment into
     * fragment0. A partial grant or an ordinary denial shows a dialog whose OK closes the screen.
     * A permanent denial opens the system permission page instead.
     */
    private void checkLocationPermission(){
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; that case ends the
                        // screen like a denial.
                        if (all) {
                            BluetoothAdapter0.getInstance().initBluetoothDevice(baseContext);
                            FragmentManager fragmentManager0 = getSupportFragmentManager();
                            bluetoothFragment=new BluetoothFragment();
                            FragmentTransaction fragmentTransaction = fragmentManager0.beginTransaction();
                            // replace, rather than add, keeps a single reader fragment in the
                            // container if this flow runs again after returning from the enable
                            // prompt.
                            fragmentTransaction.replace(R.id.fragment0, bluetoothFragment);
                            fragmentTransaction.commit();
                        }else{
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("请同意权限申请")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @SuppressLint("ObsoleteSdkInt")
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user blocked the request permanently, so only the
                        // settings page can grant it.
                        if (never) {
                            XXPermissions.startPermissionActivity(BluetoothActionActivity.this, permissions);
                        }else{
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("权限无法通过")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @SuppressLint("ObsoleteSdkInt")
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Starts connecting to the saved device. It returns silently while the reader API is not ready
     * and shows an alert when no "chooseDevice" address has been stored. Otherwise it shows the
     * fragment's progress dialog and calls connectBluetooth 500 ms later through a Handler on the
     * calling thread's looper.
     */
    public void actionShowBlueManage() {
        if(BluetoothAdapter0.getInstance().api==null){
            return;
        }
        // The saved address comes from an earlier successful connectBluetooth, which stores
        // chooseAdress under this key.
        if(BaseUtil.isNullString(SharedPClass.getParam("chooseDevice",baseContext))){
            showAlertView("没有默认连接设备",0);
            return;
        }

        bluetoothFragment.fullDialogView.show();
        new Handler().postDelayed(() -> connectBluetooth(),500);

    }

    /**
     * The callback is installed before connecting so the result reaches this screen. On "0" it
     * hides the reader UI, shows the address, saves it as the default device and starts reading
     * cards. On "-1" it hides progress, shows the fragment's failure tip and clears the status
     * label. Any other result is ignored.
     */
    public void connectBluetooth() {
        BluetoothAdapter0.getInstance().boluetoothtWorkCallbackInter = result -> {
            if(result.equals("0")) {
                showFragmentView();
                bluetoothFragment.fullDialogView.hide();
                tx_temp0.setText("连接成功:"+BluetoothAdapter0.getInstance().chooseAdress);
                // Constructing SharedPClass with a key, a value and a context is how this code
                // writes a preference; the object itself is not kept.
                new SharedPClass("chooseDevice", BluetoothAdapter0.getInstance().chooseAdress, baseContext);
                // Card data read after this point reaches the screen through checkIdCard.
                BluetoothAdapter0.getInstance().readCardInfo(baseContext);
            }else if(result.equals("-1")) {
                bluetoothFragment.fullDialogView.hide();
                bluetoothFragment.tipDialogMessage.show();
                tx_temp0.setText("");
            }
        };
        BluetoothAdapter0.getInstance().connectBluetooth();
    }
    /**
     * Counts rows whose signUpStatus is true. For 5 rows with 3 true it returns 3, and the
     * enrollment prompt then shows 3 and 5-3=2.
     */
    private int getReceiveNum() {
        int myInt=0;
        for (int i = 0; i <adapter0.arraryMap.size(); i++) {
            HashMap myHashMap=adapter0.arraryMap.get(i);
            // The unboxing cast needs every row to hold a Boolean here; backArrayMap always writes
            // one.
            if((boolean)myHashMap.get("signUpStatus"))
            {
                myInt++;
            }
        }
        return myInt;
    }
    /**
     * Counts rows whose status text3 equals "已面试"; used for the report flow's confirmation counts.
     */
    private int getAdmissionNum() {
        int myInt=0;
        for (int i = 0; i <adapter0.arraryMap.size(); i++) {
            HashMap myHashMap=adapter0.arraryMap.get(i);
            if(myHashMap.get("text3").toString().equals("已面试"))
            {
                myInt++;
            }
        }
        return myInt;
    }
    /**
     * Counts rows whose status text3 equals "已录取"; used for the onboarding flow's confirmation
     * counts.
     */
    private int getOnJobNum() {
        int myInt=0;
        for (int i = 0; i <adapter0.arraryMap.size(); i++) {
            HashMap myHashMap=adapter0.arraryMap.get(i);
            if(myHashMap.get("text3").toString().equals("已录取"))
            {
                myInt++;
            }
        }
        return myInt;
    }
    /**
     * One click handler serves the submit button. It does nothing until the reader API exists and
     * refuses an empty list. It then dispatches on checkUrl: the enrollment, report and onboarding
     * flows first show a count summary and submit on OK, while the dormitory, interview, training
     * and physical flows submit at once.
     */
    private void initMainUIListener() {
        this.myOnClickListener=new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.bt_temp0){
                    if(BluetoothAdapter0.getInstance().api==null){
                        return;
                    }
                    edit_temp0.setText("");
                    adapter0.setmMatchInfoData(SharedPClass.initUserCardListArray(baseContext,idCardKey));
                    // Captures the adapter's current list; the confirm dialogs submit this same
                    // reference later.
                    ArrayList<HashMap> arraryMap=adapter0.arraryMap;
                    // Guarantees a non-empty list, which every submit method relies on when it
                    // reads cardListMap.get(0).
                    if(arraryMap.size()==0){
                        showAlertView("没有录入身份证数据",0);
                        return;
                    }else{
                        if(checkUrl.equals(HttpServer.swipeReceiveCheck))//报名
                        {
                            int receiveNum=getReceiveNum();
                            // Everything not counted as enrolled is reported as not enrolled, so
                            // the two figures always add up to the row count.
                            int unreceiveNum=adapter0.arraryMap.size()-receiveNum;
                            String temp0=companyName +"已报名("+receiveNum+")\n";
                            String temp1=companyName +"未报名("+unreceiveNum+")";
                            String alertStr=temp0+temp1;
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage(alertStr)
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @SuppressLint("ObsoleteSdkInt")
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            actionChangeReadyStatus(arraryMap);
                                        }
                                    })
                                    .show();
                        }else if(checkUrl.equals(HttpServer.swipeAdmissionConfirmCheck))//报到
                        {
                            int noAdmissionNum=getAdmissionNum();
                            // Rows not matching the interviewed status are counted as the
                            // remainder.
                            int unReportNum=adapter0.arraryMap.size()-noAdmissionNum;
                            String temp0=companyName +"已面试("+noAdmissionNum+")\n";
                            String temp1=companyName +"未面试("+unReportNum+")";
                            String alertStr=temp0+temp1;
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage(alertStr)
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @SuppressLint("ObsoleteSdkInt")
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            actionChangeSureStatus(arraryMap);
                                        }
                                    })
                                    .show();
                        }else if(checkUrl.equals(HttpServer.getReceptionDetailByIdCardNo))//入职
                        {
                            int onJobNum=getOnJobNum();
                            // Remainder of the list after counting admitted rows.
                            int unonJobNum=adapter0.arraryMap.size()-onJobNum;
                            String temp0=companyName +"已录取("+onJobNum+")\n";
                            String temp1=companyName +"未录取("+unonJobNum+")";
                            String alertStr=temp0+temp1;
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage(alertStr)
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @SuppressLint("ObsoleteSdkInt")
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                            actionChangeJobStatus(arraryMap);
                                        }
                                    })
                                    .show();
                        }else if(checkUrl.equals(HttpServer.brushCheck))//进宿舍
                        {
                            actionChangeDormitoryStatus(arraryMap);
                        }else if (checkUrl.equals(HttpServer.scanCardInterview)) { // 扫面试
                            submitInterview(arraryMap);
                        }else if (checkUrl.equals(HttpServer.scanCardTraining)) { // 扫培训
                            submitTraining(arraryMap);
                        }else if (checkUrl.equals(HttpServer.scanCardPhysical)) { // 扫体检
                            submitPhysical(arraryMap);
                        }
                    }
                }
            }
        };
        // Guards against a layout without the button; the listener is also kept in
        // myOnClickListener on the base class.
        if (this.bt_temp0!= null) {
            this.bt_temp0.setOnClickListener(this.myOnClickListener);
        }
    }
    /**
     * Linear scan of the adapter's rows comparing text2, the converted ID number; it returns on
     * the first match, so an ID already listed is found in O(n).
     */
    private boolean checkSameObj(String idcardNum){
        for (int i = 0; i <adapter0.arraryMap.size(); i++){
            HashMap tempMap=adapter0.arraryMap.get(i);
            if(tempMap.get("text2").toString().equals(idcardNum)){
                return true;
            }
        }
       return false;
    }
    /**
     * Removes the row at position from the adapter's current list and the same row from the stored
     * list, and saves the stored list under idCardKey. It then clears the search box and reloads
     * from storage so the view shows the
     * saved rows. An out-of-range position throws inside the try, which is printed, and nothing is
     * saved.
     */
    public  void deleteArrayMap(int position){
        try {
            HashMap removedMap=adapter0.arraryMap.remove(position);
            adapter0.notifyDataSetChanged();
            ArrayList<HashMap> storedList= SharedPClass.initUserCardListArray(baseContext,idCardKey);
            for (int i = 0; i < storedList.size(); i++) {
                if(storedList.get(i).get("text2").toString().equals(removedMap.get("text2").toString())){
                    storedList.remove(i);
                    break;
                }
            }
            String tempStr= SharedPClass.changeIdCardToString(storedList);
            new SharedPClass(idCardKey,tempStr,baseContext);
            edit_temp0.setText("");
            ArrayList<HashMap> tempList= SharedPClass.initUserCardListArray(baseContext,idCardKey);
            adapter0.setmMatchInfoData(tempList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Posts the card's personal fields to updateMemberInfoByBrush without a callback, so the
     * result is never looked at. If building the JSON throws, message stays empty and the post is
     * still sent.
     */
    private void updateMemberInfoByBrush(IDCardInfo mIDCardInfo){
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("bornDay", mIDCardInfo.getBirthDay());
            jsonObject.put("certAddress",mIDCardInfo.getAddr());
            // The ID number always passes through BaseUtil.changeIdCardNum before leaving the
            // device, here and in every request below.
            jsonObject.put("certNumber", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
            jsonObject.put("certOrg",mIDCardInfo.getDepartment());
            jsonObject.put("certType",mIDCardInfo.getcertType());
            jsonObject.put("effDate",mIDCardInfo.getStrartDate());
            jsonObject.put("expDate",mIDCardInfo.getEndDate());
            jsonObject.put("gender",mIDCardInfo.getSex());
            jsonObject.put("nation",mIDCardInfo.getPeople());
            jsonObject.put("nationCode",mIDCardInfo.getstrNationCode());
            jsonObject.put("partyName",mIDCardInfo.getPeopleName());
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        sendJsonPostServer(HttpServer.updateMemberInfoByBrush, false, message, null);
    }
    /**
     * Entry point for each card read. It first posts the card data and resets the search filter.
     * It then needs the nation dictionary: if that is empty it retries the load, alerts, and stops
     * without checking the card. Otherwise it builds a base row, defines how the response turns
     * into a row, and sends the flow-specific check request to checkUrl.
     */
    public void checkIdCard(IDCardInfo mIDCardInfo){
        updateMemberInfoByBrush(mIDCardInfo);

        edit_temp0.setText("");
        ArrayList<HashMap> tempList= SharedPClass.initUserCardListArray(baseContext,idCardKey);
        adapter0.setmMatchInfoData(tempList);
        // The nation list is needed by getIcPersonInfo for the enrollment request; retrying here
        // lets the next read succeed once the dictionary arrives.
        if(nationArraryMap.size()==0){
            initNationData();
            showAlertView("网络环境不佳，请重试",0);
            return;
        }
        // Base row shared by all flows: text0 name, text1 sex, text2 converted ID, text20 derived
        // from it, text3 status, four colour slots and the storage key. The response handler
        // changes text3 and the colours and adds flow-specific IDs.
        HashMap myHashMap=new HashMap();
        myHashMap.put("text0",mIDCardInfo.getPeopleName());
        myHashMap.put("text1",mIDCardInfo.getSex());
        myHashMap.put("text2",BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
        myHashMap.put("text20",BaseUtil.getPersonIdcard(BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard())));
        myHashMap.put("text3","正常");
        myHashMap.put("textcolor0", R.color.black);
        myHashMap.put("textcolor1", R.color.black);
        myHashMap.put("textcolor2", R.color.black);
        myHashMap.put("textcolor3", R.color.gray);
        myHashMap.put("idCardKey",idCardKey);
        // Runs on the server reply. The duplicate check happens here, after the request was sent,
        // so a re-read card still reaches the server but adds no row. Each branch parses fields
        // for its flow and passes the row to backArrayMap. A JSONException, including getString on
        // a missing key, is printed and leaves the list unchanged.
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            if(checkSameObj(BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()))){
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage("该身份证已录入")
                        .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @SuppressLint("ObsoleteSdkInt")
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();


                return;
            }
            if(checkUrl.equals(HttpServer.swipeReceiveCheck))//报名
            {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Integer status with default 0. Values 1, 0 and 2 each add a row, 0 and 2 in
                    // red; any other value adds nothing.
                    int signUpStatus  = jsonObject.optInt("signUpStatus", 0);//0 未报名 1已报名  2未录入系统
                    String memberId = jsonObject.getString("memberId");
                    myHashMap.put("memberId", memberId);
                    myHashMap.put("signUpStatus", signUpStatus == 1);
                    if (signUpStatus == 1) {
                        myHashMap.put("text3","已报名");
                        backArrayMap(myHashMap);
                    }else if (signUpStatus == 0) {
                        myHashMap.put("text3","未报名");
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                        backArrayMap(myHashMap);
                    } else if (signUpStatus == 2) {
                        myHashMap.put("text3","未录入富士康系统");
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                        backArrayMap(myHashMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if(checkUrl.equals(HttpServer.swipeAdmissionConfirmCheck))//报到
            {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean signUpStatus;
                    try {
                        // A missing or non-boolean signUpStatus counts as false, so the row is
                        // added as not interviewed in red rather than dropped.
                        signUpStatus= jsonObject.getBoolean("signUpStatus");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        signUpStatus=false;
                    }
                    // getString throws when memberId is absent, which skips the row entirely.
                    String memberId = jsonObject.getString("memberId");
                    myHashMap.put("memberId", memberId);
                    myHashMap.put("signUpStatus",signUpStatus);
                    if (signUpStatus) {
                        myHashMap.put("text3","已面试");
                        backArrayMap(myHashMap);
                    } else {
                        myHashMap.put("text3","未面试");
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                        backArrayMap(myHashMap);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if(checkUrl.equals(HttpServer.getReceptionDetailByIdCardNo))//入职
            {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // All three keys are required. Only admissionStatus "1" is admitted; any other
                    // string, including "0", gives a red not-admitted row.
                    String factoryRegisterId = jsonObject.getString("factoryRegisterId");
                    String admissionStatus = jsonObject.getString("admissionStatus");
                    String memberId = jsonObject.getString("memberId");
                    myHashMap.put("memberId", memberId);
                    myHashMap.put("factoryRegisterId", factoryRegisterId);
                    if (admissionStatus.equals("1")) {
                        myHashMap.put("text3","已录取");
                        backArrayMap(myHashMap);
                    } else {
                        myHashMap.put("text3","未录取");
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                        backArrayMap(myHashMap);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if(checkUrl.equals(HttpServer.brushCheck))//进宿舍
            {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" for missing keys, so this flow adds a row for any JSON
                    // object reply and always marks it with the same status text.
                    String memberId = jsonObject.optString("memberId");
                    String signUpId = jsonObject.optString("signUpId");
                    myHashMap.put("memberId", memberId);
                    myHashMap.put("signUpId", signUpId);
                    myHashMap.put("text3","已报名");
                    backArrayMap(myHashMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (checkUrl.equals(HttpServer.scanCardInterview)) { // 扫面试
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String interviewId  = jsonObject.optString("interviewId", "");
                    myHashMap.put("interviewId", interviewId);
                    // state 0 keeps the default colours and any other value turns the row red. The
                    // display text comes straight from the server's stateName.
                    int state  = jsonObject.optInt("state", 0);
                    myHashMap.put("state", state);
                    if (state != 0) {
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                    }
                    // optString yields "" when stateName is missing, leaving a blank status cell.
                    myHashMap.put("text3", jsonObject.optString("stateName"));
                    backArrayMap(myHashMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (checkUrl.equals(HttpServer.scanCardTraining)) { // 培训
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Unlike the interview branch, training requires memberId; a reply without it
                    // adds no row.
                    String memberId = jsonObject.getString("memberId") ;
                    myHashMap.put("memberId", memberId);
                    String trainingId  = jsonObject.optString("trainingId", "");
                    myHashMap.put("trainingId", trainingId);
                    int state  = jsonObject.optInt("state", 0);
                    myHashMap.put("state", state);
                    if (state != 0) {
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                    }
                    myHashMap.put("text3", jsonObject.optString("stateName"));
                    backArrayMap(myHashMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (checkUrl.equals(HttpServer.scanCardPhysical)) { // 体检
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Physical replies also require memberId, and a missing one drops the row.
                    String memberId = jsonObject.getString("memberId");
                    myHashMap.put("memberId", memberId);
                    String physicalId  = jsonObject.optString("physicalId", "");
                    myHashMap.put("physicalId", physicalId);
                    int state  = jsonObject.optInt("state", 0);
                    myHashMap.put("state", state);
                    if (state != 0) {
                        myHashMap.put("textcolor0", R.color.red);
                        myHashMap.put("textcolor1", R.color.red);
                        myHashMap.put("textcolor2", R.color.red);
                        myHashMap.put("textcolor3", R.color.red);
                    }
                    myHashMap.put("text3", jsonObject.optString("stateName"));
                    backArrayMap(myHashMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Request bodies differ by flow. Enrollment sends the full member record with actionId
        // parsed as a JSON array (orderMainIdList). Report sends the same array as orderMainIds
        // plus the ID number. Onboarding sends actionId as a plain string. Dormitory reads
        // departmentId and contractId from chooseMap. The scan flows send name and ID. Any build
        // failure is printed and an empty body is sent.
        if(checkUrl.equals(HttpServer.swipeReceiveCheck)){
            JSONObject jsonObject=getIcPersonInfo(mIDCardInfo);
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("group",group);
                // actionId must hold JSON array text such as "[\"a\",\"b\"]"; otherwise the parse
                // throws, and the catch leaves message empty.
                JSONArray jsonArray1 = new JSONArray(actionId);
                jsonObject0.put("orderMainIdList", jsonArray1);
                jsonObject0.put("memberInfo", jsonObject);
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }else if(checkUrl.equals(HttpServer.swipeAdmissionConfirmCheck)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("group",group);
                JSONArray jsonArray1 = new JSONArray(actionId);
                jsonObject0.put("orderMainIds", jsonArray1);
                jsonObject0.put("idCardNo", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }else if(checkUrl.equals(HttpServer.getReceptionDetailByIdCardNo)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("group",group);
                jsonObject0.put("orderMainId", actionId);
                jsonObject0.put("idCardNoEncrypt", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }else if(checkUrl.equals(HttpServer.brushCheck)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                // With chooseMap null or lacking a key, the NullPointerException is caught here
                // and the request goes out with an empty body.
                jsonObject0.put("departmentId", chooseMap.get("departmentId").toString());
                jsonObject0.put("contractId", chooseMap.get("contractId").toString());
                jsonObject0.put("idCardNo", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        } else if(checkUrl.equals(HttpServer.scanCardInterview)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                // The interview step comes from the "type" extra, defaulting to 1; submitInterview
                // reads the same extra so check and submit agree.
                jsonObject0.put("interviewStep", getIntent().getIntExtra("type", 1));
                // The name is passed through changeIdCardNum as well, the same as the ID number.
                jsonObject0.put("memberName", BaseUtil.changeIdCardNum(mIDCardInfo.getPeopleName()));
                jsonObject0.put("idCardNo", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }else if(checkUrl.equals(HttpServer.scanCardTraining)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("memberName", BaseUtil.changeIdCardNum(mIDCardInfo.getPeopleName()));
                jsonObject0.put("idCardNo", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }else if(checkUrl.equals(HttpServer.scanCardPhysical)){
            String message="";
            try {
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("memberName", BaseUtil.changeIdCardNum(mIDCardInfo.getPeopleName()));
                jsonObject0.put("idCardNo", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
                message=jsonObject0.toString();
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
            sendJsonPostServer(checkUrl, false, message, netWorkCallbackInterface);
        }
    }
    /**
     * Rebuilds the list with the new row first. It copies a fixed set of keys, numbers rows in
     * descending order, saves the list under idCardKey and hands it to the adapter. With two rows
     * numbered "2" and "1", the new row gets "3", and the loop renumbers the old rows to "2" and
     * "1" again, so numbers always run from size down to 1.
     */
    private void backArrayMap(HashMap myHashMap0){
        ArrayList<HashMap> tempList=new ArrayList<>();
        HashMap tempmap=new HashMap();
        tempmap.put("idCardKey",myHashMap0.get("idCardKey"));
        tempmap.put("text0", myHashMap0.get("text0"));
        tempmap.put("text1", myHashMap0.get("text1"));
        tempmap.put("text2", myHashMap0.get("text2"));
        tempmap.put("text20", myHashMap0.get("text20"));
        tempmap.put("text3", myHashMap0.get("text3"));
        tempmap.put("textcolor0", myHashMap0.get("textcolor0"));
        tempmap.put("textcolor1", myHashMap0.get("textcolor1"));
        tempmap.put("textcolor2", myHashMap0.get("textcolor2"));
        tempmap.put("textcolor3", myHashMap0.get("textcolor3"));
        tempmap.put("image0", myHashMap0.get("image0"));
        // Each optional field is first set to a default. toString on a missing value throws and is
        // caught, which leaves that default, so every saved row carries all keys.
        tempmap.put("factoryRegisterId", "");
        try {
            tempmap.put("factoryRegisterId", myHashMap0.get("factoryRegisterId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("state", 0);
        try {
            // For an Integer, hashCode equals its value, so state 1 is stored as 1; a missing
            // state keeps 0.
            tempmap.put("state", myHashMap0.get("state").hashCode());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("interviewId", "");
        try {
            tempmap.put("interviewId", myHashMap0.get("interviewId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("trainingId", "");
        try {
            tempmap.put("trainingId", myHashMap0.get("trainingId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("physicalId", "");
        try {
            tempmap.put("physicalId", myHashMap0.get("physicalId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("memberId", "");
        try {
            tempmap.put("memberId", myHashMap0.get("memberId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("signUpId", "");
        try {
            tempmap.put("signUpId", myHashMap0.get("signUpId").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        tempmap.put("signUpStatus", false);
        try {
            // The cast only succeeds for a Boolean. Any other type or a missing value is caught
            // and leaves false.
            tempmap.put("signUpStatus", (boolean)myHashMap0.get("signUpStatus"));
        }catch (Exception e){
            e.printStackTrace();
        }
        // group and orderMainId are stamped on every row so the batch submits can read them from
        // the first row.
        tempmap.put("group", group);
        tempmap.put("orderMainId", actionId);
        int myInt=adapter0.arraryMap.size()+1;
        tempmap.put("text4", ""+myInt);
        tempList.add(tempmap);
        // Existing rows are the adapter's own map objects, updated in place with their new text4
        // numbers.
        for (int i = 0; i <adapter0.arraryMap.size(); i++) {
            HashMap tempmap0=adapter0.arraryMap.get(i);
            myInt--;
            tempmap0.put("text4", ""+myInt);
            tempList.add(tempmap0);
        }
        // Persisting before updating the adapter means a search or restart sees the new row too.
        String tempStr= SharedPClass.changeIdCardToString(tempList);
        new SharedPClass(idCardKey,tempStr,baseContext);
        adapter0.setmMatchInfoData(tempList);

    }

    /**
     * Builds the member record for the enrollment check from the card: birth date as yyyy-MM-dd,
     * validity dates without dots, sex as "1" or "2", and nation as a dictionary code. Fields the
     * card lacks are sent as fixed blanks or "0". Returns null if any put throws.
     */
    private JSONObject getIcPersonInfo(IDCardInfo mIDCardInfo) {
        JSONObject jsonObject=null;
        try {
            jsonObject= new JSONObject();
            jsonObject.put("address", mIDCardInfo.getAddr());
            jsonObject.put("birthDate", changeBirthDay(mIDCardInfo.getBirthDay()));
            jsonObject.put("idCardNoShow", BaseUtil.changeIdCardNum(mIDCardInfo.getIDCard()));
            jsonObject.put("idCardValidEnd", changeTimeStyle(mIDCardInfo.getEndDate()));
            jsonObject.put("age", "0");
            jsonObject.put("avatarUrl", "");
            jsonObject.put("signUpConfirm", "");
            jsonObject.put("region", "");
            jsonObject.put("phoneNumber", "");
            jsonObject.put("memberName", mIDCardInfo.getPeopleName());
            jsonObject.put("nation", nationCodeWith(mIDCardInfo.getPeople()));
            jsonObject.put("sex", changeSex(mIDCardInfo.getSex()));
            jsonObject.put("issuingAuthority", mIDCardInfo.getDepartment());
            jsonObject.put("idCardValidStart", changeTimeStyle(mIDCardInfo.getStrartDate()));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject=null;
        }
        return jsonObject;
    }

    /**
     * Only the exact text "男" maps to "1"; every other value, including an empty string, maps to
     * "2". A null argument throws.
     */
    private String changeSex(String sex) {
        if (sex.equals("男")) {
            return "1";
        }else{
            return "2";
        }

    }
    /**
     * Formats with the default locale and time zone; a Date for 1 March 1990 becomes "1990-03-01".
     */
    private String changeBirthDay(Date birthDate){
        String dateTime = "yyyy-MM-dd";//设置想要的时间格式
        Format f = new SimpleDateFormat(dateTime);
        return f.format(birthDate);
    }

    /**
     * Removes every dot, so "2020.01.31" becomes "20200131".
     */
    private String changeTimeStyle(String time) {
        return time.replace(".","");
    }

    /**
     * Returns the dictCode of the first entry whose dictLabel contains nationName, or "" when
     * nothing matches or the list is empty. Because the match uses contains, a shorter name can
     * match a longer label that appears first.
     */
    private String nationCodeWith(String nationName) {
        String nationCode="";
        for (int i = 0; i < nationArraryMap.size(); i++) {
            HashMap tempMap=nationArraryMap.get(i);
            if(tempMap.get("dictLabel").toString().contains(nationName)) {
                nationCode=tempMap.get("dictCode").toString();
                break;
            }
        }
        return nationCode;
    }

    /**
     * Requests the "nation" dictionary and appends each dictCode/dictLabel pair to
     * nationArraryMap. The list is never cleared, so a second successful load adds duplicates;
     * nationCodeWith returns the first match either way. A parse error stops the loop partway and
     * keeps the entries read so far.
     */
    private void initNationData () {
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                if(jsonArray.length()>0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemObject = jsonArray.getJSONObject(i);
                        String dictCode = itemObject.getString("dictCode");
                        String dictLabel = itemObject.getString("dictLabel");
                        HashMap myHashMap=new HashMap();
                        myHashMap.put("dictCode", dictCode);
                        myHashMap.put("dictLabel", dictLabel);
                        nationArraryMap.add(myHashMap);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListSingle("nation",netWorkCallbackInterface);
    }
    /**
     * Enrollment submit. It posts every row's memberId as cardList, plus orderMainIdList parsed
     * from the first row's orderMainId and group read from that row. On reply it clears the stored
     * list, posts MessageEvent(1), and shows either a success alert or the server's "message" text
     * with a dialog that closes the screen.
     */
    private void actionChangeReadyStatus(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                // toString throws when a row lacks memberId, which aborts the body and sends an
                // empty message.
                jsonObject0.put("memberId", tempmap.get("memberId").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("cardList",jsonArray);
            HashMap tempmap=cardListMap.get(0);
            JSONArray jsonArray2 = new JSONArray(tempmap.get("orderMainId").toString());
            jsonObject.put("orderMainIdList", jsonArray2);
            jsonObject.put("group",(boolean)tempmap.get("group"));
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try{
                HashMap tempmap=cardListMap.get(0);
                String idCardKey0=tempmap.get("idCardKey").toString();
                // Writing "" under the row's own key empties the saved list, so the next visit
                // starts fresh.
                new SharedPClass(idCardKey0,"",baseContext);
                EventBus.getDefault().post(new MessageEvent(1));
                // Reads the "message" field of the reply JSON; a reply that isn't JSON or lacks
                // the key goes to the catch, and no alert is shown.
                String resultMessage=new JSONObject(response).get("message").toString();
                if(BaseUtil.isNullString(resultMessage)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                }else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(resultMessage)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.swipeReceiveCommitBatch, false, message, netWorkCallbackInterface);
    }
    /**
     * Report submit. The body matches the enrollment submit, but group comes from the field.
     * MessageEvent(2) is posted before any parsing, so listeners hear of every reply. Any
     * non-empty response text is shown as is in a dialog that closes the screen.
     */
    private void actionChangeSureStatus(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("memberId", tempmap.get("memberId").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("cardList",jsonArray);
            HashMap tempmap=cardListMap.get(0);
            JSONArray jsonArray2 = new JSONArray(tempmap.get("orderMainId").toString());
            jsonObject.put("orderMainIdList", jsonArray2);
            jsonObject.put("group",group);
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            EventBus.getDefault().post(new MessageEvent(2));
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                }else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.swipeAdmissionConfirmCommit, false, message, netWorkCallbackInterface);
    }
    /**
     * Onboarding submit. factoryRegisterIds and memberIds are built in the same row order, so
     * index i in both arrays belongs to the same person. inductionStatus "1", brushFlag true and
     * orderMainId are fixed values. The reply posts MessageEvent(3), then clears storage and shows
     * the result.
     */
    private void actionChangeJobStatus(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                // Rows from other flows store "" as factoryRegisterId via backArrayMap, so only
                // rows from this flow carry real IDs.
                jsonArray.put(i,cardListMap.get(i).get("factoryRegisterId").toString());
            }
            jsonObject.put("factoryRegisterIds",jsonArray);
            jsonObject.put("inductionStatus","1");
            jsonObject.put("brushFlag",true);
            jsonObject.put("orderMainId",actionId);
            JSONArray jsonArray2=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                jsonArray2.put(i,cardListMap.get(i).get("memberId").toString());
            }
            jsonObject.put("memberIds",jsonArray2);
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            EventBus.getDefault().post(new MessageEvent(3));
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                }else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.submitToPost, false, message, netWorkCallbackInterface);
    }
    /**
     * Dormitory submit. It sends each row's ID, memberId, signUpId and name as idCardList, plus
     * seven fields from chooseMap. A missing chooseMap key aborts the body, leaving message empty.
     * MessageEvent(9) is posted only on an empty, successful reply.
     */
    private void actionChangeDormitoryStatus(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("idCardNo", tempmap.get("text2").toString());
                jsonObject0.put("memberId", tempmap.get("memberId").toString());
                jsonObject0.put("signUpId", tempmap.get("signUpId").toString());
                jsonObject0.put("name", tempmap.get("text0").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("idCardList",jsonArray);
            jsonObject.put("batchId",chooseMap.get("batchId").toString());
            jsonObject.put("departmentId",chooseMap.get("departmentId").toString());
            jsonObject.put("carApplyId",chooseMap.get("carApplyId").toString());
            jsonObject.put("carNumber",chooseMap.get("carNumber").toString());
            jsonObject.put("contractId",chooseMap.get("contractId").toString());
            jsonObject.put("dormitoryArea",chooseMap.get("dormitoryArea").toString());
            jsonObject.put("dormitoryAreaName",chooseMap.get("dormitoryAreaName").toString());
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                    EventBus.getDefault().post(new MessageEvent(9));
                }else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.brushSubmit, false, message, netWorkCallbackInterface);
    }

    /**
     * Interview submit. It sends each row's ID, interviewId, numeric state and name as recordList,
     * along with the same interviewStep used for the check. The finally block posts
     * MessageEvent(1102) even when handling the reply throws.
     */
    private void submitInterview(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("idCardNo", tempmap.get("text2").toString());
                jsonObject0.put("interviewId", tempmap.get("interviewId").toString());
                // Integer.hashCode returns the value itself, so this sends the stored state
                // unchanged.
                jsonObject0.put("state", tempmap.get("state").hashCode());
                jsonObject0.put("memberName", tempmap.get("text0").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("recordList",jsonArray);
            jsonObject.put("interviewStep", getIntent().getIntExtra("type", 1));
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }finally {
                EventBus.getDefault().post(new MessageEvent(1102));
            }
        };
        sendJsonPostServer(HttpServer.submitInterview, false, message, netWorkCallbackInterface);
    }

    /**
     * Training submit: the same shape as the interview submit, with memberId and trainingId per
     * row and no step value. MessageEvent(1102) is always posted from finally.
     */
    private void submitTraining(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("idCardNo", tempmap.get("text2").toString());
                jsonObject0.put("memberId", tempmap.get("memberId").toString());
                jsonObject0.put("trainingId", tempmap.get("trainingId").toString());
                jsonObject0.put("state", tempmap.get("state").hashCode());
                jsonObject0.put("memberName", tempmap.get("text0").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("recordList",jsonArray);
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }finally {
                EventBus.getDefault().post(new MessageEvent(1102));
            }
        };
        sendJsonPostServer(HttpServer.submitTraining, false, message, netWorkCallbackInterface);
    }

    /**
     * Physical submit: it mirrors training, with physicalId per row, and always posts
     * MessageEvent(1102).
     */
    private void submitPhysical(ArrayList<HashMap> cardListMap) {
        String message="";
        try {
            JSONObject jsonObject=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            for (int i = 0; i <cardListMap.size(); i++) {
                HashMap tempmap=cardListMap.get(i);
                JSONObject jsonObject0=new JSONObject();
                jsonObject0.put("idCardNo", tempmap.get("text2").toString());
                jsonObject0.put("memberId", tempmap.get("memberId").toString());
                jsonObject0.put("physicalId", tempmap.get("physicalId").toString());
                jsonObject0.put("state", tempmap.get("state").hashCode());
                jsonObject0.put("memberName", tempmap.get("text0").toString());
                jsonArray.put(i,jsonObject0);
            }
            jsonObject.put("recordList",jsonArray);
            message=jsonObject.toString();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface= response -> {
            try{
                HashMap tempmap=cardListMap.get(0);
                String cardListKey=tempmap.get("idCardKey").toString();
                new SharedPClass(cardListKey,"",baseContext);
                if(BaseUtil.isNullString(response)) {
                    showAlertView(R.string.app_updata_sucess, 1);
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage(response)
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @SuppressLint("ObsoleteSdkInt")
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }
            }catch (Exception ex)
            {
                ex.printStackTrace();
            }finally {
                EventBus.getDefault().post(new MessageEvent(1102));
            }
        };
        sendJsonPostServer(HttpServer.submitPhysical, false, message, netWorkCallbackInterface);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                openBle();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ///蓝牙
        if (requestCode == 113) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }else {
                checkLocationPermission();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothAdapter0.getInstance().unInitApi();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bluetooth_action;
    }


}
