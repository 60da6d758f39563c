/*
 * Shows a filterable list of contract-signing tasks fetched from the server, and lets the user
 * start a new signing, stop a running one or show a QR code. getListData builds a JSON filter from
 * the search text and the integer tags held on the two filter TextViews, then posts it. Its
 * callback rebuilds arraryMap, hands it to the adapter and shows or hides the empty view.
 * Pull-to-refresh, the keyboard search action, a pick from either bottom sheet, an EventBus
 * message of type 7 and a finished stop request all run getListData again. The "subActivity" extra
 * "hw" changes the title and the screen opened to start a signing, and adds a "from" field to the
 * list request.
 */
package com.renreren.company.activity.index.service;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ContractSignAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractSignActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    @BindView(R.id.im_temp0)
    ImageView imTemp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private View empty_view;

    /**
     * Value of the "subActivity" intent extra, read once in initMainView; "hw" selects the other
     * branch in onClick and getListData.
     */
    String subActivity;

    private ContractSignAdapter contractSignAdapter;

    /**
     * Rows from the latest list response, keyed by the same names as the JSON fields; every
     * response replaces the whole list rather than appending to it.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_sign;
    }

    @Override
    protected void initMainView() {
        subActivity = getIntent().getStringExtra("subActivity");
        if ("hw".equals(subActivity)) {
            setActivityTitle("华为合同签署");
        }
        else
        {
            setActivityTitle("合同签署");
        }
        empty_view=findViewById(R.id.empty_view);
        setRightImgVisible(R.drawable.icon_qccode_img2);
        // The tags hold the filter codes sent as signStatus and contractExtension; they start as
        // status 0 and type 2, where 2 is the code the bottom sheets give their first, catch-all
        // entry.
        txTemp0.setTag(0);
        txTemp1.setTag(2);
        contractSignAdapter=new ContractSignAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(contractSignAdapter);
        // The first load runs before the refresh listener is attached, so the list fills without a
        // pull gesture.
        getListData();
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header animation ends after a fixed 1000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });
        // Only the IME search action triggers a reload and is consumed by returning true; other
        // actions return false and keep their default handling.
        editTemp0.setOnEditorActionListener((v,actionId, event)->{
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                getListData();
                return true;
            }
            return false;
        });

    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        showDialogWindow();
    }

    @OnClick({R.id.tx_temp0,R.id.tx_temp1,R.id.im_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                if ("hw".equals(subActivity)) {
                    Intent intent = new Intent(baseContext, SelectJobHunterActivity.class);
                    intent.putExtra("subActivity", subActivity);
                    HashMap hashMap = new HashMap();
                    intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    intent.putExtra("elecContractSupplier", 2);
                    baseContext.startActivity(intent);
                } else {
                    Intent intent=new Intent(baseContext,ContractSignOrderActivity.class);
                    // The supplier code is 1 for exactly one pathId and 2 for every other;
                    // getListData uses the same rule, so new signings and the list use the same
                    // code.
                    if(getIntent().getStringExtra("pathId").equals("1590183061647077378"))
                    {
                        intent.putExtra("elecContractSupplier", 1);
                    }else
                    {
                        intent.putExtra("elecContractSupplier", 2);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.tx_temp0:
                List<HashMap> mDateArrary0=new ArrayList<>();
                    String[] dates0 = new String[] {"全部","签署中", "已完成"};
                    // The first entry gets key 2 and the others get i-1, so the three choices map
                    // to codes 2, 0, 1; for example, picking position 2 stores code 1.
                    for (int i = 0; i < 3; i++) {
                        HashMap hashMap=new HashMap();
                        hashMap.put("text0", dates0[i]);
                        if(i==0)
                        {
                            hashMap.put("key", 2);
                        }
                        else
                        {
                            hashMap.put("key", i-1);
                        }
                       mDateArrary0.add(hashMap);
                }
                // Type 1 makes the sheet update txTemp0; the type sheet below passes 2 to update
                // txTemp1.
                showSimpleBottomSheetList("请选择签署状态",mDateArrary0,1);
                break;
            case R.id.tx_temp1:
                List<HashMap> mDateArrary1=new ArrayList<>();
                String[] dates1 = new String[] {"全部","始发合同","续签合同"};
                for (int i = 0; i < 3; i++) {
                    HashMap hashMap=new HashMap();
                    hashMap.put("text0", dates1[i]);
                    if(i==0)
                    {
                        hashMap.put("key", 2);
                    }
                    else
                    {
                        hashMap.put("key", i-1);
                    }
                    mDateArrary1.add(hashMap);
                }
                showSimpleBottomSheetList("请选择合同类型",mDateArrary1,2);
                break;

        }
    }


    public void getListData()
    {
        NetWorkCallbackInterface NWCI = response -> {
            try
            {
            // A fresh list is started, so rows from an earlier response are dropped instead of
            // added to.
            arraryMap=new ArrayList<>();
            JSONArray jsonArray=new JSONArray(response);
                for (int i = 0; i <jsonArray.length() ; i++) {
                    JSONObject jsonObject=jsonArray.optJSONObject(i);
                    HashMap hashMap=new HashMap();
                    hashMap.put("sid",jsonObject.optString("sid"));
                    hashMap.put("orderName",jsonObject.optString("orderName"));
                    hashMap.put("employmentMode",jsonObject.optString("employmentMode"));
                    // optInt yields 0 and optString an empty string when a field is absent; the
                    // counts are stored as Integers, which StopSignData reads back.
                    hashMap.put("launchCount",jsonObject.optInt("launchCount"));
                    hashMap.put("signedCount",jsonObject.optInt("signedCount"));
                    hashMap.put("launchDate",jsonObject.optString("launchDate"));
                    hashMap.put("launchPerson",jsonObject.optString("launchPerson"));
                    hashMap.put("signRange",BaseUtil.changeNullString(jsonObject.optString("signRange")));
                    hashMap.put("signStatus",jsonObject.optString("signStatus"));
                    hashMap.put("contractExtension",jsonObject.optInt("contractExtension"));
                    arraryMap.add(hashMap);
                }
                contractSignAdapter.setmMatchInfoData(arraryMap);
                if(arraryMap.size()==0)
                {
                    empty_view.setVisibility(View.VISIBLE);
                }
                else
                {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String map_str_json="";
        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("keyWords",editTemp0.getText().toString());
            // The tags are Integers, whose hashCode equals their int value, so this sends the
            // numeric filter code; an initial tag of 0 sends 0.
            jsonObject.put("signStatus",txTemp0.getTag().hashCode());
            jsonObject.put("contractExtension",txTemp1.getTag().hashCode());
            if(getIntent().getStringExtra("pathId").equals("1590183061647077378"))
            {
                jsonObject.put("elecContractSupplier",1);
            }else
            {
                jsonObject.put("elecContractSupplier",2);
            }
            // The "from" field is added only in the "hw" flow and left out otherwise.
            if ("hw".equals(subActivity)) {
                jsonObject.put("from", 2);
            }
            map_str_json=jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.contractSigningSum,true, map_str_json, NWCI);
    }

    /**
     * Shows a bottom sheet whose rows are the text0 values in list order, so a clicked position
     * indexes mDateArrary directly; type 1 updates the status filter, any other value updates the
     * type filter, and each pick reloads the list.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> mDateArrary, int type){
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView,int position,String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            // The label shows the item text, and the tag stores the chosen key's
                            // int code, which getListData reads.
                            txTemp0.setText(tag);
                            txTemp0.setTag(mDateArrary.get(position).get("key").hashCode());
                        } else {
                            txTemp1.setText(tag);
                            txTemp1.setTag(mDateArrary.get(position).get("key").hashCode());
                        }
                        getListData();
                    }
                });
        for(int i=0;i<mDateArrary.size();i++)
        {
            builder.addItem(mDateArrary.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Builds a non-cancelable dialog from alertdialog_qr that shows a QR code and closes only
     * through its button, then sizes and centres the window and dims what lies behind it.
     */
    private void showDialogWindow() {
        //初始化装载布局的容器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //获取布局填充器
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View contentViews = layoutInflater.inflate(R.layout.alertdialog_qr, null);
        ImageView imageView=contentViews.findViewById(R.id.im_temp0);
        Button buttonOK=contentViews.findViewById(R.id.bt_temp0);
        //将布局添加到弹窗中
        builder.setView(contentViews);
        //弹窗以外其余区域不可触
        builder.setCancelable(false);
        //生成弹窗对象
        AlertDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(false);

        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //生成二维码
        imageView.setImageBitmap(makeQRImage(HttpServer.signTheContarct,450,450));
        //改变弹窗背景色
        dialog.show();
        Window window=dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //获取dialog的对应的Attributes
        WindowManager.LayoutParams lp=window.getAttributes();
        // The width is 100 less than the value BaseUtil.getScreenWidth reports, which leaves a gap
        // on each side.
        lp.width= BaseUtil.getScreenWidth(baseContext)-100;  //设置弹窗的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //设置弹窗高度为包裹内容
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;  //设置弹窗之外区域的属性-变暗
        lp.dimAmount=0.5f;   //设置暗度
        lp.gravity= Gravity.CENTER;  //弹窗居中显示
        window.setAttributes(lp);
    }

    /**
     * Encodes code as a QR BitMatrix of the requested size with zero margin, then copies each
     * module into a row-major ARGB pixel array, black where the matrix is set and white elsewhere,
     * and builds the Bitmap from that array.
     */
    public Bitmap makeQRImage(String code, int QR_WIDTH, int QR_HEIGHT) {
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        //设置二维码边缘空白大小
        hst.put(EncodeHintType.MARGIN, "0");
        BitMatrix matrix = null;
        try {
            //生成二维码
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        //二维码颜色
        int BLACK = 0xFF000000;
        //背景颜色
        int WHITE = 0xFFFFFFFF;
        //新建一个和二维码像素数组
        int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
        //二维码上的每一个像素点进行遍历并着色
        for (int y = 0; y < QR_HEIGHT; y++) {
            for (int x = 0; x < QR_WIDTH; x++) {
                if (matrix.get(x, y)) {
                    // The index y * QR_WIDTH + x is row-major; with a width of 450, the point x=3,
                    // y=2 lands at index 903.
                    pixels[y * QR_WIDTH + x] = BLACK;
                } else {
                    pixels[y * QR_WIDTH + x] = WHITE;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH,QR_HEIGHT, Bitmap.Config.ARGB_8888);
        // The stride QR_WIDTH matches the row-major layout used to fill pixels.
        bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);

        return bitmap;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent mMessageEvent) {
        // Only events of type 7 reload the list; all other types are ignored here.
        if (mMessageEvent.getType() == 7) {
            getListData();
        }
    }

    /**
     * Takes a row built by getListData, where the counts are Integers whose hashCode is their
     * value, and computes the unsigned count as launchCount minus signedCount. For example, 10
     * launched and 7 signed gives 3 in the message. Confirming posts a stop request for the row's
     * sid.
     */
    public void StopSignData(HashMap signData)
    {
        int signedCount =signData.get("signedCount").hashCode();
        int launchCount=signData.get("launchCount").hashCode();
        int notSignCount=launchCount-signedCount;
        String message="该合同签署任务还有" + notSignCount +"人未签署，终止后未签署合同文件会失效，将无法在进行签署，确认终止签署嘛？" ;
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(message)
                .setTitle("提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0,getString(R.string.app_sure),
                        QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                toStopSignData(signData.get("sid").toString());
                            }
                        }
                )
                .show();
    }

    /**
     * Posts the task's sid to contractBreakSign; the callback shows a success alert and reloads
     * the list so the stopped task's status is shown.
     */
    public void toStopSignData(String sid)
    {
        NetWorkCallbackInterface NWCI = response -> {
            showAlertView("操作成功",0);
            getListData();
        };
        String map_str_json="";
        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("sid",sid);
            map_str_json=jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.contractBreakSign,true, map_str_json, NWCI);
    }
}
