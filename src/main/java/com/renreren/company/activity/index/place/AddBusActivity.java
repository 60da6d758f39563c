/*
 * Lets the user register a new vehicle or edit an existing one: plate or train number, driver
 * details, capacity, shop or supplier, usage status, and photos of the plate, body and driving
 * licence. Two server dictionaries fill the attribute and car-type tag flows. The selected
 * attribute sets the shared flags isTempCar and isCar, and those flags decide which rows, hint
 * icons and car-type tags are visible and which fields checkFuntion requires. Photos arrive as
 * EventBus messages and are uploaded with one-off storage credentials. Plate and licence photos
 * also go through OCR, and the recognised number must match the typed plate. addCarAction
 * validates the form, builds a JSON body and sends it with POST for a new record or PUT for an
 * edit.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.ChooseSuppliersActivity;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.databinding.ActivityAddCarBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.model.ShopInfoModel;
import com.renreren.company.util.AllCapTransformationMethod;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.KeyboardUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.LicensePlateView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views come from three sources that all point at the same layout: ButterKnife-annotated fields
 * plus onBindClick, the data-binding object, and plain findViewById lookups in initMainView. The
 * photo section is driven almost entirely through binding.
 */
public class AddBusActivity extends BaseActivity {

    public static final String ACTION = "activity.index.place.AddBusActivity";

    /**
     * Bound to contentView at the start of initMainView. Every photo preview, add button and close
     * button is reached through this object, so nothing may touch it before that call.
     */
    ActivityAddCarBinding binding;

    /**
     * Created lazily on the first touch of the plate field, so it stays null until then. onKeyDown
     * checks for null before asking whether the custom keyboard is showing.
     */
    private KeyboardUtil keyboardUtil;

    /**
     * An empty string means a new vehicle. It chooses the page title, whether details are loaded,
     * POST versus PUT in addCarAction, and it is sent back as the carInfoId field of the body.
     */
    private String carInfoId = "";

    private LicensePlateView plateView;
    /**
     * Assigned by findViewById in initMainView before initMainUIListener runs, because that method
     * only attaches the shared click listener to views that are already non-null.
     */
    private EditText editCarNumber, editDriver, editDriverMobile, editCapacity, editRemark, editSupplier, editTrainNo;

    /**
     * The three hint icons are toggled together by setVISIBLE. They are visible only when the
     * attribute is neither temporary nor car-transport, which is the same case in which
     * checkFuntion requires driver, mobile and capacity.
     */
    @BindView(R.id.im_temp0)
    ImageView imHint0;
    @BindView(R.id.im_temp1)
    ImageView imHint1;
    @BindView(R.id.im_temp2)
    ImageView imHint2;

    /**
     * Shown only when the selected attribute is busAttribute0. A click on it opens the shop picker
     * with request code 135.
     */
    @BindView(R.id.line_temp2)
    LinearLayout lineShop;
    /**
     * lineCapacity and lineTrainNo are kept mutually exclusive by the detail loader, the car-type
     * select listener and setVISIBLE.
     */
    @BindView(R.id.line_temp3)
    LinearLayout lineCapacity;
    @BindView(R.id.line_temp4)
    LinearLayout lineTrainNo;

    /**
     * Displays the chosen shop name, while its tag holds the shop id. checkFuntion treats a null
     * tag as "no shop chosen", and addCarAction sends shopId and shopName only when the tag is
     * set.
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    private LinearLayout lineSupplier, lineKeyboard;
    private RelativeLayout rlDriverPick, rlKeyboard, rlSupplierPick;
    private Button btSubmit, btGetCarNumber;

    @BindView(R.id.ll_che_pic)
    LinearLayout ll_che_pic;

    /**
     * Each flow's tag is set to an ArrayList of dictCode/dictLabel maps whose indices match the
     * adapter positions. getFlowList relies on that alignment to turn a selected position into a
     * code.
     */
    private TagFlowLayout flowCarType, flowCarAttribute;
    /**
     * Read from the detail response and checked by the touch listener, the click listener and
     * setVISIBLE. When it is false, the get-number button is hidden whatever the attribute is.
     */
    private boolean canEditCarNumber = true;
    /**
     * Defaults to true, so the first setVISIBLE call, made before any attribute is applied, treats
     * the form as a temporary vehicle: the get-number button is visible and the hint icons are
     * invisible.
     */
    private boolean isTempCar = true;
    //是否是车辆运输
    private boolean isCar = false;
    /**
     * True while the selected car type's dictCode equals BaseUtil.busType5. It switches validation
     * to the train-number branch and makes addCarAction send trainNo instead of the vehicle
     * fields.
     */
    private boolean isTrain = false;
    /**
     * Index into the car-type list. The attribute listener resets it to 0, and a car-type
     * selection or preselection updates it. checkFuntion uses it in the car-transport case, where
     * only 2 or 4 are accepted.
     */
    private int carPosition = 0;
    /**
     * Takes the values 1, 2 or 3 from the three radio buttons and is sent as carUseStatus. The
     * default of 1 matches the detail loader's fallback.
     */
    private int carUseStatus = 1;

    //识别车尝试百度识别辅助审核。1车牌照片识别的车牌号。2行驶正面照片识别的车牌号
    String carNumber1 = "", carNumber2 = "";


    /**
     * Filled either from the detail response or from the OCR registration date in ISO form, as
     * produced by LocalDate.toString. addCarAction sends it only when it is non-empty and the
     * photo section applies.
     */
    private String drivingRegisterDate = "";//注册时间

    @Override
    protected int getContentView() {
        // Layout inflated as contentView; initMainView binds it with DataBindingUtil.
        return R.layout.activity_add_car;
    }


    @Override
    protected void initMainView() {
        // Must come first, because the capacity watcher, the photo click listeners and the radio
        // group below all go through binding.
        binding = DataBindingUtil.bind(contentView);

        if (getIntent().hasExtra("carInfoId")) {
            // Any non-empty id puts the page into edit mode further down.
            carInfoId = getIntent().getStringExtra("carInfoId");
        }

        editCarNumber = (EditText) findViewById(R.id.edit_temp0);
        editDriver = (EditText) findViewById(R.id.edit_temp1);
        editDriverMobile = (EditText) findViewById(R.id.edit_temp2);
        editCapacity = (EditText) findViewById(R.id.edit_temp3);
        editRemark = (EditText) findViewById(R.id.edit_temp4);

        //供应商公司
        editSupplier = (EditText) findViewById(R.id.edit_temp5);
        editTrainNo = (EditText) findViewById(R.id.edit_temp6);

        lineSupplier = (LinearLayout) findViewById(R.id.line_temp0);
        // Starts hidden. It is shown only when an attribute with dictCode equal to
        // HttpServer.supplierCode0 is applied, either by the user or by preselection.
        lineSupplier.setVisibility(View.GONE);

        lineKeyboard = (LinearLayout) findViewById(R.id.line_temp1);
        rlDriverPick = (RelativeLayout) findViewById(R.id.relative_temp0);
        rlKeyboard = (RelativeLayout) findViewById(R.id.relative_temp1);
        rlSupplierPick = (RelativeLayout) findViewById(R.id.relative_temp2);

        btSubmit = (Button) findViewById(R.id.bt_temp0);
        btGetCarNumber = (Button) findViewById(R.id.bt_temp1);

        flowCarType = (TagFlowLayout) findViewById(R.id.flow_temp0);
        flowCarAttribute = (TagFlowLayout) findViewById(R.id.flow_temp1);

        // Runs after every findViewById above, so the non-null guards inside it find the views and
        // attach the listener.
        initMainUIListener();

        // In edit mode getCarInfoDetail loads the record and passes the stored codes on for
        // preselection. In create mode both dictionaries load with an empty code, so no stored
        // selection is looked up.
        if (!BaseUtil.isNullString(carInfoId)) {
            setActivityTitle("车辆信息编辑");
            getCarInfoDetail();
        } else {
            setActivityTitle(R.string.place_text4);
            initCarAttributeFlow("");
            initCarTypeFlow("");
            // A new vehicle defaults to the first cached shop. With an empty list the shop text
            // and tag stay unset, and checkFuntion later asks for a shop if busAttribute0 is
            // chosen.
            List<ShopInfoModel> ml = SharedPreferencesUtils.getShopInfo(baseContext);
            if (ml.size() > 0) {
                ShopInfoModel model = ml.get(0);
                txTemp0.setText(BaseUtil.changeNullString(model.getTrueShopName()));
                txTemp0.setTag(model.getTrueShopId());
            }
        }


        plateView = findViewById(R.id.plate_view);
        // The custom plate keyboard sends key text. Ordinary keys are appended at the end of the
        // plate field, and "Del" (any case) removes the last character. For example "AB1" becomes
        // "AB1C" after C and "AB" after Del. Del on an empty field does nothing.
        plateView.setOnKeyClickListener(text -> {
            Editable editable = editCarNumber.getText();
            int start = editCarNumber.getText().toString().length();
            if (text.equalsIgnoreCase("Del")) {
                if (editCarNumber.getText().toString().length()>0)
                    editable.delete(editCarNumber.getText().toString().length()-1, editCarNumber.getText().toString().length());
                return;
            }
            editable.insert(start, text);
        });


        editCarNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the touch continue to the EditText's normal handling, both
                // here and after showing the keyboard. The alert only explains why nothing can be
                // typed.
                if (!canEditCarNumber) {
                    showAlertView("车牌号码不可编辑", 0);
                    return false;
                }

                rlKeyboard.setVisibility(View.VISIBLE);

                // On the first touch the helper is built, the system soft input is suppressed for
                // the plate field and the custom keyboard is shown. Later touches show it again
                // and hide any system input raised for the touched view.
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddBusActivity.this, editCarNumber);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                    keyboardUtil.hideSoftInput(view);
                }
                return false;
            }
        });

        editCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String capacity = editable.toString();
                if (capacity.length() > 0) {
                    // Capacity above 8 always shows the photo section, for example "9". At 8 or
                    // below the section is hidden for temporary or car-transport vehicles and
                    // shown for the others, for example "5" with a temporary vehicle hides it.
                    // Clearing the field always hides it.
                    if (Integer.parseInt(capacity) > 8) {
                        binding.llChePic.setVisibility(View.VISIBLE);
                    } else {
                        if (isCar || isTempCar) {
                            binding.llChePic.setVisibility(View.GONE);
                        } else {
                            binding.llChePic.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    binding.llChePic.setVisibility(View.GONE);
                }
            }
        });
        // Changes only how the train number is displayed. addCarAction uppercases the text itself
        // before sending it.
        editTrainNo.setTransformationMethod(new AllCapTransformationMethod());

        // Every preview opens the full-screen viewer using the URL stored in its tag.
        binding.ivChepaiPic0.setOnClickListener(view -> showImage(view));
        binding.ivCheshenPic0.setOnClickListener(view -> showImage(view));
        binding.ivCheshenPic1.setOnClickListener(view -> showImage(view));
        binding.ivCheshenPic2.setOnClickListener(view -> showImage(view));
        binding.ivXszPic0.setOnClickListener(view -> showImage(view));
        binding.ivXszPic1.setOnClickListener(view -> showImage(view));

        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the three radio buttons to usage status 1, 2 and 3. Any other id leaves
                // carUseStatus unchanged.
                switch (i) {
                    case R.id.radio_button0:
                        carUseStatus = 1;
                        break;
                    case R.id.radio_button1:
                        carUseStatus = 2;
                        break;
                    case R.id.radio_button2:
                        carUseStatus = 3;
                        break;
                }
            }
        });
    }

    private void showImage(View view) {
        // The viewer opens only when the tag holds a non-blank string. Tags are the URLs stored
        // after upload or loaded from the record.
        ImageView clickView = (ImageView) view;

        if (StrUtil.isNotBlank(clickView.getTag().toString())) {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", clickView.getTag().toString());
            baseContext.startActivity(intent);
        }
    }

    private void getCarInfoDetail() {
        // Loads an existing vehicle and fills the form. It also passes the stored attribute and
        // type codes to the flow builders so they preselect the matching tags.
        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(result);
                    // Both flows are built from this response. Each dictionary callback then
                    // re-applies carPosition so the car-type selection survives whichever list
                    // finishes last.
                    String attribute = jsonObject.optString("carAttribute");
                    initCarAttributeFlow(attribute);
                    Integer capacity = 0;
                    String type = jsonObject.optString("carType");//车辆类型编码
                    initCarTypeFlow(type);

                    //车次类型是火车，否则是卡车
                    if (!type.equals(BaseUtil.busType5)) {
                        lineCapacity.setVisibility(View.VISIBLE);
                        lineTrainNo.setVisibility(View.GONE);
                        // Both match fields start as the saved plate, so an unchanged vehicle with
                        // stored photos passes the plate-match checks in checkFuntion without new
                        // OCR.
                        carNumber1 = jsonObject.optString("carNumber");
                        carNumber2 = jsonObject.optString("carNumber");

                        editCarNumber.setText(carNumber1);
                        editDriver.setText(jsonObject.optString("driver"));
                        editDriverMobile.setText(jsonObject.optString("driverMobile"));

                        // A stored capacity of 0 or a missing one leaves the field empty instead
                        // of showing "0". The value also feeds the photo-section test below.
                        capacity = jsonObject.optInt("capacityCount", 0);
                        if (capacity > 0) {
                            editCapacity.setText(capacity.toString());
                        }

                        editRemark.setText(BaseUtil.changeNullString(jsonObject.optString("remark")));
                        editSupplier.setText(BaseUtil.changeNullString(jsonObject.optString("supplierName")));
                        editSupplier.setTag(jsonObject.optString("supplierId"));

                        txTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("shopName")));
                        txTemp0.setTag(jsonObject.optString("shopId"));

                        // optBoolean yields false when the key is missing, so such a record locks
                        // the plate field.
                        canEditCarNumber = jsonObject.optBoolean("canEditCarNumber");

                    } else {
                        isTrain = true;
                        editTrainNo.setText(jsonObject.optString("trainNo"));
                        lineCapacity.setVisibility(View.GONE);
                        lineTrainNo.setVisibility(View.VISIBLE);
                    }

                    // A missing status falls back to 1. Values outside 1..3 keep the field but
                    // check no radio button.
                    carUseStatus = jsonObject.optInt("carUseStatus", 1);
                    if (carUseStatus == 1) {
                        binding.radioButton0.setChecked(true);
                    } else if (carUseStatus == 2) {
                        binding.radioButton1.setChecked(true);
                    } else if (carUseStatus == 3) {
                        binding.radioButton2.setChecked(true);
                    }

                    // The photo section is loaded when the attribute is busAttribute0 or
                    // busAttribute1, or when capacity exceeds 8. Capacity stays 0 for trains, so
                    // trains depend on the attribute alone.
                    if (attribute.equals(BaseUtil.busAttribute0) || attribute.equals(BaseUtil.busAttribute1) || capacity > 8) {
                        binding.llChePic.setVisibility(View.VISIBLE);

                        {
                            String carPic = jsonObject.optString("carNumberPic");
                            // A blank or "undefined" URL leaves the preview hidden and the add
                            // button showing. Otherwise the tag gets the URL, which later checks
                            // read as "photo present".
                            if (!StrUtil.isBlankOrUndefined(carPic)) {
                                Glide.with(baseContext)
                                        .load(carPic)
                                        .into(binding.ivChepaiPic0);
                                binding.ivChepaiPic0.setTag(carPic);

                                binding.rlChepaiPic0.setVisibility(View.VISIBLE);
                                binding.rlChepaiAdd.setVisibility(View.GONE);
                            } else {
                                binding.rlChepaiPic0.setVisibility(View.GONE);
                                binding.rlChepaiAdd.setVisibility(View.VISIBLE);
                            }
                        }
                        {
                            String picsStr = jsonObject.optString("carPics");
                            // carPics is a JSON array stored as a string with up to three body
                            // photos. Slots fill in order, and the add button hides only once the
                            // third photo exists. For example, two URLs show slots 0 and 1 and
                            // keep the add button visible.
                            if (!StrUtil.isBlankOrUndefined(picsStr)) {
                                JSONArray jsonArray = new JSONArray(picsStr);
                                if (jsonArray.length() > 0) {
                                    Glide.with(baseContext)
                                            .load(jsonArray.getString(0))
                                            .into(binding.ivCheshenPic0);
                                    binding.ivCheshenPic0.setTag(jsonArray.getString(0));
                                    binding.rlCheshenPic0.setVisibility(View.VISIBLE);

                                    if (jsonArray.length() > 1) {
                                        Glide.with(baseContext)
                                                .load(jsonArray.getString(1))
                                                .into(binding.ivCheshenPic1);
                                        binding.ivCheshenPic1.setTag(jsonArray.getString(1));
                                        binding.rlCheshenPic1.setVisibility(View.VISIBLE);
                                    }
                                    if (jsonArray.length() > 2) {
                                        Glide.with(baseContext)
                                                .load(jsonArray.getString(2))
                                                .into(binding.ivCheshenPic2);
                                        binding.ivCheshenPic2.setTag(jsonArray.getString(2));
                                        binding.rlCheshenPic2.setVisibility(View.VISIBLE);
                                        binding.rlCheshenAdd.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.rlCheshenAdd.setVisibility(View.VISIBLE);
                                }

                            } else {
                                binding.rlCheshenAdd.setVisibility(View.VISIBLE);
                            }
                        }
                        {
                            String picsStr = jsonObject.optString("drivingPics");
                            // drivingPics holds the front and back of the licence. The register
                            // date is restored only when at least the front exists, and the add
                            // button hides only when both are present.
                            if (!StrUtil.isBlankOrUndefined(picsStr)) {
                                JSONArray jsonArray = new JSONArray(picsStr);
                                if (jsonArray.length() > 0) {
                                    Glide.with(baseContext)
                                            .load(jsonArray.getString(0))
                                            .into(binding.ivXszPic0);
                                    binding.ivXszPic0.setTag(jsonArray.getString(0));
                                    binding.rlXszPic0.setVisibility(View.VISIBLE);

                                    drivingRegisterDate = jsonObject.optString("drivingRegisterDate");

                                    if (jsonArray.length() > 1) {
                                        Glide.with(baseContext)
                                                .load(jsonArray.getString(1))
                                                .into(binding.ivXszPic1);
                                        binding.ivXszPic1.setTag(jsonArray.getString(1));
                                        binding.rlXszPic1.setVisibility(View.VISIBLE);
                                        binding.rlXszAdd.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.rlXszPic0.setVisibility(View.GONE);
                                    binding.rlXszAdd.setVisibility(View.VISIBLE);
                                }

                            } else {
                                binding.rlXszAdd.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        // Without photo requirements the section stays hidden and the picture tags
                        // stay unset.
                        binding.llChePic.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The record id is appended directly to the detail path.
        sendDataGetServier(HttpServer.carInfoDetail + carInfoId, true, nwc);
    }

    private String checkFuntion() {
        // Returns the first failing rule as a message, or "" when the form is acceptable. Trains
        // need only an attribute, a type and a train number, and the train number's hint text
        // serves as its prompt.
        if (isTrain) {
            if (flowCarAttribute.getSelectedList().size() == 0) {
                return getString(R.string.transport_text27);
            }
            if (flowCarType.getSelectedList().size() == 0) {
                return getString(R.string.transport_text26);
            }

            if (BaseUtil.isNullString(editTrainNo.getText().toString())) {
                return editTrainNo.getHint().toString();
            }
        } else {
            if (BaseUtil.isNullString(editCarNumber.getText().toString())) {
                return editCarNumber.getHint().toString();
            }

            // Driver, mobile and a non-zero capacity are required only when the attribute is
            // neither temporary nor car-transport, matching the hint icons shown by setVISIBLE.
            if (!isTempCar && !isCar) {
                if (BaseUtil.isNullString(editDriver.getText().toString())) {
                    return editDriver.getHint().toString();
                }
                if (BaseUtil.isNullString(editDriverMobile.getText().toString())) {
                    return editDriverMobile.getHint().toString();
                }

                String capacity = editCapacity.getText().toString();
                if (BaseUtil.isNullString(capacity)) {
                    return editCapacity.getHint().toString();
                }

                if (Integer.parseInt(capacity) == 0) {
                    return "车辆荷载不能为0";
                }
            }

            // For car transport the type must be position 2 or 4. The type flow hides positions 0,
            // 1 and 3 in that mode, so for example position 2 passes while a reset position 0
            // fails with the type prompt. Other vehicles only need some type selected.
            if (isCar) {
                if (carPosition != 2) {
                    if (carPosition != 4) {
                        return getString(R.string.transport_text26);
                    }
                }
            } else {
                if (flowCarType.getSelectedList().size() == 0) {
                    return getString(R.string.transport_text26);
                }
            }

            // The checks below call getFlowList, which needs a selected attribute, so this check
            // has to come before them.
            if (flowCarAttribute.getSelectedList().size() == 0) {
                return getString(R.string.transport_text27);
            }

            // The supplier-code attribute requires a supplier name, and busAttribute0 requires a
            // shop tag.
            if (getFlowList(flowCarAttribute).equals(HttpServer.supplierCode0)) {
                if (BaseUtil.isNullString(editSupplier.getText().toString())) {
                    return editSupplier.getHint().toString();
                }
            }

            if (getFlowList(flowCarAttribute).equals(BaseUtil.busAttribute0)) {
                if (txTemp0.getTag() == null) {
                    return txTemp0.getHint().toString();
                }
            }

            // busAttribute0 and busAttribute1 require a plate photo and a licence-front photo.
            // Both OCR results must also equal the current plate text, so editing the plate after
            // uploading makes these checks fail until the photos are retaken.
            if (getFlowList(flowCarAttribute).equals(BaseUtil.busAttribute0) || getFlowList(flowCarAttribute).equals(BaseUtil.busAttribute1)) {
                if (binding.ivChepaiPic0.getTag() == null) {
                    return "请上传车辆照片";
                }
                if (binding.ivXszPic0.getTag() == null) {
                    return "请上传行驶证正面照片";
                }
                if (!carNumber1.equals(editCarNumber.getText().toString())) {
                    return "车牌照片号码与录入车牌不一致，请重新拍照上传！";
                }

                if (!carNumber2.equals(editCarNumber.getText().toString())) {
                    return "行驶证照片的号牌号码与录入车牌不一致，请重新拍照上传！";
                }
            }
            // The same photo and plate-match rules apply to any vehicle with capacity above 8, for
            // example "10", even when the attribute would not require them.
            if (StrUtil.isNotBlank(editCapacity.getText()) && Integer.parseInt(editCapacity.getText().toString()) > 8) {
                if (binding.ivChepaiPic0.getTag() == null) {
                    return "请上传车辆照片";
                }
                if (binding.ivXszPic0.getTag() == null) {
                    return "请上传行驶证正面照片";
                }
                if (!carNumber1.equals(editCarNumber.getText().toString())) {
                    return "车牌照片号码与录入车牌不一致，请重新拍照上传！";
                }

                if (!carNumber2.equals(editCarNumber.getText().toString())) {
                    return "行驶证照片的号牌号码与录入车牌不一致，请重新拍照上传！";
                }
            }
        }

        return "";
    }

    private String getFlowList(TagFlowLayout flowLayout) {
        // Reads the first selected position and maps it to a dictCode through the list stored in
        // the flow's tag. It needs a non-empty selection, because iterator().next() throws on an
        // empty set.
        Set<Integer> positionSet = flowLayout.getSelectedList();
        int position = positionSet.iterator().next();
        ArrayList<HashMap> basicLevel = (ArrayList<HashMap>) flowLayout.getTag();
        HashMap hashMap = basicLevel.get(position);

        return hashMap.get("dictCode").toString();
    }

    private void addCarAction() {
        // Submission is blocked while checkFuntion returns a message, and that message is shown
        // instead.
        String result = checkFuntion();
        if (!BaseUtil.isNullString(result)) {
            showAlertView(result, 0);
            return;
        }

        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The response text is returned as carInfoId, together with the plate and
                // attribute code, to whichever screen started this one.
                showAlertView(R.string.app_updata_sucess, 1);

                Intent intent = new Intent();
                intent.putExtra("carInfoId", result);
                intent.putExtra("text0", editCarNumber.getText().toString());
                intent.putExtra("carAttribute", getFlowList(flowCarAttribute));
                baseContext.setResult(RESULT_OK, intent);
            }
        };

        String params = "";
        try {

            String flowCarAttributeValue = getFlowList(flowCarAttribute);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("carAttribute", flowCarAttributeValue);
            jsonObject.put("carType", getFlowList(flowCarType));
            jsonObject.put("carInfoId", carInfoId);
            jsonObject.put("carUseStatus", carUseStatus);

            // Stays 0 for trains. For other vehicles an empty field is also sent as 0.
            int capacity = 0;
            if (isTrain) {
                jsonObject.put("trainNo", editTrainNo.getText().toString().toUpperCase());
            } else {

                if (!BaseUtil.isNullString(editCapacity.getText().toString()))
                    capacity = Integer.parseInt(editCapacity.getText().toString());
                jsonObject.put("capacityCount", capacity);
                jsonObject.put("carNumber", editCarNumber.getText().toString());
                jsonObject.put("driver", editDriver.getText().toString());
                jsonObject.put("driverMobile", editDriverMobile.getText().toString());
                jsonObject.put("remark", editRemark.getText().toString());

                // Supplier and shop are sent only when a picker has set their tags. The shop is
                // sent as both id and visible name.
                if (editSupplier.getTag() != null) {
                    jsonObject.put("supplierId", editSupplier.getTag().toString());
                }
                if (txTemp0.getTag() != null) {
                    jsonObject.put("shopId", txTemp0.getTag().toString());
                    jsonObject.put("shopName", txTemp0.getText().toString());
                }

            }

            // capacity >= 9 is the integer form of the "> 8" rule used elsewhere, so a capacity of
            // 9 includes the photos and 8 does not.
            if (getFlowList(flowCarAttribute).equals(BaseUtil.busAttribute0) || getFlowList(flowCarAttribute).equals(BaseUtil.busAttribute1) || capacity >= 9) {
                // Photo URLs come from the preview tags. The two lists are serialised as JSON
                // array strings, which is the same form the detail loader parses back.
                jsonObject.put("carNumberPic", binding.ivChepaiPic0.getTag() != null ? binding.ivChepaiPic0.getTag().toString() : "");

                JSONArray carPics = new JSONArray();
                if (binding.ivCheshenPic0.getTag() != null) {
                    carPics.put(binding.ivCheshenPic0.getTag().toString());
                }
                if (binding.ivCheshenPic1.getTag() != null) {
                    carPics.put(binding.ivCheshenPic1.getTag().toString());
                }
                if (binding.ivCheshenPic2.getTag() != null) {
                    carPics.put(binding.ivCheshenPic2.getTag().toString());
                }
                jsonObject.put("carPics", carPics.toString());

                JSONArray carPics2 = new JSONArray();
                if (binding.ivXszPic0.getTag() != null) {
                    carPics2.put(binding.ivXszPic0.getTag().toString());
                }
                if (binding.ivXszPic1.getTag() != null) {
                    carPics2.put(binding.ivXszPic1.getTag().toString());
                }
                jsonObject.put("drivingPics", carPics2.toString());

                // The register date is added only after licence OCR succeeded or a stored date was
                // loaded.
                if (!BaseUtil.isNullString(drivingRegisterDate))
                    jsonObject.put("drivingRegisterDate", drivingRegisterDate);
            }

            params = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
            showAlertView(getString(R.string.transport_text26), 0);
            return;
        }

        //新车
        if (BaseUtil.isNullString(carInfoId)) {
            sendJsonPostServer(HttpServer.addCarInfo, true, params, nwc);
        } else {
            //修改车辆信息
            sendJsonPutServer(HttpServer.addCarInfo, true, params, nwc);
        }
    }

    private void initCarTypeFlow(String typeStr) {
        // Builds the car-type tags from the "yf_car_type" dictionary. Visibility is decided per
        // tag in getView from the current isCar and isTempCar flags, so flowCarType.onChanged()
        // has to be called whenever those flags change.
        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {
                        List<String> mVals = new ArrayList<>();
                        ArrayList<HashMap> arrayMap = new ArrayList();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("dictCode", object.getString("dictCode"));
                            hashMap.put("dictLabel", object.getString("dictLabel"));
                            arrayMap.add(hashMap);
                            mVals.add(object.getString("dictLabel"));
                        }

                        flowCarType.setAdapter(new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button tv = (Button) LayoutInflater.from(baseContext)
                                        .inflate(R.layout.tabflow_button_item2, flowCarType, false);
                                tv.setText(s);

                                // In car-transport mode the tags at positions 0, 1 and 3 are
                                // hidden. Otherwise all tags start visible.
                                if (isCar) {
                                    if (position != 0) {
                                        if (position != 1) {
                                            if (position != 3) {
                                                tv.setVisibility(View.VISIBLE);
                                            } else {
                                                tv.setVisibility(View.GONE);
                                            }
                                        } else {
                                            tv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tv.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv.setVisibility(View.VISIBLE);
                                }

                                // Temporary vehicles then show every tag, which overrides the rule
                                // above. Non-temporary vehicles also hide position 5. For example,
                                // a car-transport vehicle that is not temporary shows positions 2
                                // and 4 and anything after 5.
                                if (isTempCar) {
                                    tv.setVisibility(View.VISIBLE);
                                } else {
                                    if (position == 5) {
                                        tv.setVisibility(View.GONE);
                                    }
                                }


                                return tv;
                            }
                        });
                        flowCarType.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                // With single selection the loop runs once and records the index.
                                // Picking the busType5 code switches to train mode and clears
                                // capacity, and any other type switches back to truck mode.
                                for (Integer integer : selectPosSet) {
                                    carPosition = integer;
                                    if (arrayMap.get(carPosition).get("dictCode").toString().equals(BaseUtil.busType5)) {
                                        isTrain = true;
                                        lineCapacity.setVisibility(View.GONE);
                                        lineTrainNo.setVisibility(View.VISIBLE);
                                        editCapacity.setText("");
                                    } else {
                                        isTrain = false;
                                        lineCapacity.setVisibility(View.VISIBLE);
                                        lineTrainNo.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                        // Stored after the adapter is set, so getFlowList can map a position to
                        // its code.
                        flowCarType.setTag(arrayMap);

                        // Edit mode preselects the stored type and records its index. An unknown
                        // code leaves the selection unchanged.
                        if (!BaseUtil.isNullString(typeStr)) {
                            for (int i = 0; i < arrayMap.size(); i++) {
                                HashMap hashMap = arrayMap.get(i);
                                if (typeStr.equals(hashMap.get("dictCode").toString())) {
                                    carPosition = i;
                                    flowCarType.getAdapter().setSelectedList(i);
                                    break;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        getDictListSingle("yf_car_type", nwc);
    }

    private void initCarAttributeFlow(String attributeStr) {
        // hasListedRole is true when any cached role has one of the two listed role keys. It
        // decides whether the single filtered dictionary entry below is offered.
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);
        boolean hasListedRole = roles.stream().anyMatch(item -> item.getRoleKey().equals("zongbu_wenyuan") || item.getRoleKey().equals("9d2ec221-2fa9-4e62-82bc-935f9b390274"));

        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {

                        List<String> mVals = new ArrayList<>();
                        ArrayList<HashMap> arrayMap = new ArrayList();
                        //过滤
                        boolean showStatus = false;
                        // Builds the attribute list. Without one of those roles, the entry with
                        // the listed dictCode is left out and showStatus notes that it was
                        // removed.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            if ("1460888963389861889".equals(jsonArray.getJSONObject(i).getString("dictCode")) && !hasListedRole) {
                                showStatus = true;
                            } else {
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("dictCode", object.getString("dictCode"));
                                hashMap.put("dictLabel", object.getString("dictLabel"));
                                arrayMap.add(hashMap);
                                mVals.add(object.getString("dictLabel"));
                            }
                        }

                        flowCarAttribute.setAdapter(new TagAdapter<String>(mVals) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button tv = (Button) LayoutInflater.from(baseContext)
                                        .inflate(R.layout.tabflow_button_item2, flowCarType, false);
                                tv.setText(s);
                                return tv;
                            }
                        });
                        // Applying an attribute resets the type to position 0 and leaves train
                        // mode. It then recomputes the supplier and shop rows and the
                        // isTempCar/isCar flags from the chosen code.
                        flowCarAttribute.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                carPosition = 0;
                                isTrain = false;

                                Object[] items = selectPosSet.toArray();
                                try {
                                    Integer aInteger = (Integer) items[0];
                                    String dictCode = arrayMap.get(aInteger).get("dictCode").toString();
                                    if (dictCode.equals(HttpServer.supplierCode0)) {
                                        lineSupplier.setVisibility(View.VISIBLE);
                                    } else {
                                        lineSupplier.setVisibility(View.GONE);
                                    }
                                    //车队自营车辆
                                    if (dictCode.equals(BaseUtil.busAttribute0)) {
                                        lineShop.setVisibility(View.VISIBLE);
                                    } else {
                                        lineShop.setVisibility(View.GONE);
                                    }
                                    if (dictCode.equals(BaseUtil.busAttribute2)) {
                                        isTempCar = true;
                                    } else {
                                        isTempCar = false;
                                    }

                                    //判断是车辆运输
                                    if (dictCode.equals(BaseUtil.busAttribute3)) {
                                        isCar = true;
                                    } else {
                                        isCar = false;
                                    }
                                    // busAttribute0 and busAttribute1 always show the photo
                                    // section. Other attributes hide it unless the capacity
                                    // already typed is 9 or more, in which case the visibility is
                                    // left as it was.
                                    if (dictCode.equals(BaseUtil.busAttribute0) || dictCode.equals(BaseUtil.busAttribute1)) {
                                        binding.llChePic.setVisibility(View.VISIBLE);
                                    } else {
                                        if (!BaseUtil.isNullString(editCapacity.getText().toString())) {
                                            if (Integer.parseInt(editCapacity.getText().toString()) >= 9) {

                                            } else {
                                                binding.llChePic.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.llChePic.setVisibility(View.GONE);
                                        }
                                    }
                                    // Order matters here. Flags are set first, then hints and
                                    // buttons, then the driver picker, then the driver text is
                                    // cleared. After that the type tags are redrawn for the new
                                    // flags and position 0 is reselected.
                                    setVISIBLE();
                                    changeViewDriver(dictCode);
                                    editDriver.setText("");
                                    flowCarType.onChanged();
                                    flowCarType.getAdapter().setSelectedList(carPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        });

                        // Runs before any preselection, with the flags as they currently stand.
                        setVISIBLE();
                        // Picks a default attribute index that depends on whether the filtered
                        // entry was removed: 1 if it was, 2 if it was not. Removing the entry
                        // shifts the later positions down by one.
                        flowCarAttribute.getAdapter().setSelectedList(showStatus ? 1 : 2);
                        // Stored after the default selection. The select listener reads its own
                        // copy of the list rather than this tag.
                        flowCarAttribute.setTag(arrayMap);

                        // Edit mode replaces the default with the stored attribute and applies the
                        // same row and flag logic as the listener. It does not clear the driver or
                        // reset carPosition.
                        if (!BaseUtil.isNullString(attributeStr)) {
                            for (int i = 0; i < arrayMap.size(); i++) {
                                HashMap hashMap = arrayMap.get(i);
                                String dictCode = hashMap.get("dictCode").toString();
                                if (attributeStr.equals(dictCode)) {
                                    flowCarAttribute.getAdapter().setSelectedList(i);

                                    if (dictCode.equals(HttpServer.supplierCode0)) {
                                        lineSupplier.setVisibility(View.VISIBLE);
                                    } else {
                                        lineSupplier.setVisibility(View.GONE);
                                    }
                                    //车队自营车辆
                                    if (dictCode.equals(BaseUtil.busAttribute0)) {
                                        lineShop.setVisibility(View.VISIBLE);
                                    } else {
                                        lineShop.setVisibility(View.GONE);
                                    }

                                    if (dictCode.equals(BaseUtil.busAttribute2)) {
                                        isTempCar = true;
                                    } else {
                                        isTempCar = false;
                                    }

                                    //判断是车辆运输
                                    if (dictCode.equals(BaseUtil.busAttribute3)) {
                                        isCar = true;
                                    } else {
                                        isCar = false;
                                    }

                                    setVISIBLE();
                                    changeViewDriver(dictCode);
                                    break;
                                }
                            }

                        }
                        // Redraws the type tags for the flags now in force and reselects
                        // carPosition, whether that came from the type preselection or is still
                        // the default.
                        if (flowCarType.getAdapter() != null) {
                            flowCarType.onChanged();
                            flowCarType.getAdapter().setSelectedList(carPosition);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        getDictListSingle("yf_car_attribute", nwc);
    }


    //自营车时候选择司机
    private void changeViewDriver(String value) {
        // The busAttribute0 attribute turns the driver field into a read-only value chosen from
        // the picker. Every other attribute re-enables typing and hides the picker.
        rlDriverPick.setVisibility(View.GONE);
        editDriver.setEnabled(true);
        if (value.equals(BaseUtil.busAttribute0)) {
            rlDriverPick.setVisibility(View.VISIBLE);
            editDriver.setEnabled(false);
            closeKeyPan(editDriver);
        }
    }

    private void setVISIBLE() {
        // Temporary and car-transport vehicles get the get-number button and lose the
        // required-field hint icons. All other vehicles get the reverse.
        if (isTempCar || isCar) {
            btGetCarNumber.setVisibility(View.VISIBLE);
            imHint0.setVisibility(View.INVISIBLE);
            imHint1.setVisibility(View.INVISIBLE);
            imHint2.setVisibility(View.INVISIBLE);
        } else {
            btGetCarNumber.setVisibility(View.GONE);
            imHint0.setVisibility(View.VISIBLE);
            imHint1.setVisibility(View.VISIBLE);
            imHint2.setVisibility(View.VISIBLE);
        }

        // A locked plate hides the get-number button, because getCarNumberShow would overwrite the
        // plate text.
        if (!canEditCarNumber) {
            btGetCarNumber.setVisibility(View.GONE);
        }

        // The train-number row is shown only when the vehicle is both temporary and a train. In
        // every other case this resets the form to the capacity row.
        if (isTempCar && isTrain) {
            lineCapacity.setVisibility(View.GONE);
            lineTrainNo.setVisibility(View.VISIBLE);
        } else {
            lineCapacity.setVisibility(View.VISIBLE);
            lineTrainNo.setVisibility(View.GONE);
        }

    }

    //获取司机接口
    private void getDriverList() {
        // Disables the driver picker for 3000 ms so repeated taps do not fire parallel requests
        // and open several sheets.
        rlDriverPick.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rlDriverPick.setEnabled(true);
                    }
                });
            }
        }, 3000);

        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                JSONArray jsonArray;

                try {
                    jsonArray = new JSONArray(result);
                    // Each "transport_driver" entry becomes a dictCode/dictLabel map. An empty
                    // list shows no sheet.
                    if (jsonArray.length() > 0) {
                        ArrayList<HashMap> driverOptions = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("dictCode", jsonObject.optString("dictCode"));
                            hm.put("dictLabel", jsonObject.optString("dictLabel"));
                            driverOptions.add(hm);
                        }
                        showSimpleBottomSheetList("请选择", driverOptions);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        getDictListSingle("transport_driver", nwc);
    }

    //底部弹窗选择列表
    private void showSimpleBottomSheetList(CharSequence title, ArrayList<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);

        // Items are added in list order, so the clicked position indexes items directly. The
        // label goes into the driver text and the code into its tag.
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        editDriver.setText(items.get(position).get("dictLabel").toString());
                        editDriver.setTag(items.get(position).get("dictCode").toString());
                    }
                });

        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("dictLabel").toString());
        }

        builder.build().show();
    }


    private void initMainUIListener() {
        // One listener serves every view, dispatching on the view id. Request codes 120 and 135
        // must stay in step with onActivityResult.
        myOnClickListener = view -> {
            if (view.getId() == R.id.bt_temp0) {
                addCarAction();
            } else if (view.getId() == R.id.bt_temp1) {//给车辆编号
                getCarNumberShow();
            } else if (view.getId() == R.id.edit_temp0) {
                if (!canEditCarNumber) {
                    showAlertView("车牌号码不可编辑", 0);
                    return;
                }
            } else if (view.getId() == R.id.relative_temp2 || view.getId() == R.id.edit_temp5) {//供应商公司
                Intent intent = new Intent(baseContext, ChooseSuppliersActivity.class);
                startActivityForResult(intent, 120);
            } else if (view.getId() == R.id.line_temp1) {
                closeKeyPan(view);
            } else if (view.getId() == R.id.relative_temp1) {
                rlKeyboard.setVisibility(View.GONE);
            } else if (view.getId() == R.id.relative_temp0) {
                getDriverList();
            } else if (view.getId() == R.id.line_temp2) {
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose", 1);
                startActivityForResult(intent, 135);
            }
        };
        // Each view gets the listener only if its lookup in initMainView found it.
        if (btSubmit != null) {
            btSubmit.setOnClickListener(myOnClickListener);
        }
        if (btGetCarNumber != null) {
            btGetCarNumber.setOnClickListener(myOnClickListener);
        }
        if (rlSupplierPick != null) {
            rlSupplierPick.setOnClickListener(myOnClickListener);
        }
        if (editSupplier != null) {
            editSupplier.setOnClickListener(myOnClickListener);
        }
        if (lineKeyboard != null) {
            lineKeyboard.setOnClickListener(myOnClickListener);
        }
        if (editCarNumber != null) {
            editCarNumber.setOnClickListener(myOnClickListener);
        }
        if (rlKeyboard != null) {
            rlKeyboard.setOnClickListener(myOnClickListener);
        }
        if (rlDriverPick != null) {
            rlDriverPick.setOnClickListener(myOnClickListener);
        }
        if (lineShop != null) {
            lineShop.setOnClickListener(myOnClickListener);
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    @OnClick({R.id.rl_chepai_add, R.id.rl_cheshen_add, R.id.rl_xsz_add, R.id.iv_chepai_close0, R.id.iv_cheshen_close0, R.id.iv_cheshen_close1, R.id.iv_cheshen_close2, R.id.iv_xsz_close0, R.id.iv_xsz_close1})
    public void onBindClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_chepai_add) {
            // Plate and licence photos both need a typed plate, because their OCR results are
            // compared with it. Body photos do not. The message types 1091, 1092 and 1093 come
            // back on the EventBus and choose the handling in MessageEventBus.
            if (BaseUtil.isNullString(editCarNumber.getText().toString().trim())) {
                showAlertView("请输入车牌号码", 0);
                return;
            }
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1091);
            startActivity(intent);
        } else if (i == R.id.rl_cheshen_add) {

            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1092);
            startActivity(intent);
        } else if (i == R.id.rl_xsz_add) {
            if (BaseUtil.isNullString(editCarNumber.getText().toString().trim())) {
                showAlertView("请输入车牌号码", 0);
                return;
            }
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1093);
            startActivity(intent);
        } else if (view.getId() == R.id.iv_chepai_close0) {
            // Removing a photo clears its tag, which is how the checks and the payload treat it as
            // absent. It also swaps in the placeholder image and brings the add button back.
            binding.ivChepaiPic0.setTag(null);
            binding.rlChepaiPic0.setVisibility(View.GONE);
            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivChepaiPic0);
            binding.rlChepaiAdd.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_cheshen_close0) {
            binding.ivCheshenPic0.setTag(null);
            binding.rlCheshenPic0.setVisibility(View.GONE);
            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivCheshenPic0);
            binding.rlCheshenAdd.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_cheshen_close1) {
            binding.ivCheshenPic1.setTag(null);
            binding.rlCheshenPic1.setVisibility(View.GONE);
            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivCheshenPic1);
            binding.rlCheshenAdd.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_cheshen_close2) {
            binding.ivCheshenPic2.setTag(null);
            binding.rlCheshenPic2.setVisibility(View.GONE);

            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivCheshenPic2);
            binding.rlCheshenAdd.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_xsz_close0) {
            binding.ivXszPic0.setTag(null);
            binding.rlXszPic0.setVisibility(View.GONE);
            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivXszPic0);
            binding.rlXszAdd.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_xsz_close1) {
            binding.ivXszPic1.setTag(null);
            binding.rlXszPic1.setVisibility(View.GONE);
            Glide.with(baseContext)
                    .load(R.drawable.icon_trans_bg)
                    .into(binding.ivXszPic1);
            binding.rlXszAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        //车牌、车身、行驶证照片
        if (event.getType() == 1091 || event.getType() == 1092 || event.getType() == 1093) {
            // Handles only message types 1091, 1092 and 1093, and only the first image path in the
            // event. Any further images are ignored.
            ArrayList<HashMap> arrayMap = event.getArrayList();
            if (arrayMap.size() > 0) {
                String pathImg = arrayMap.get(0).get("image0").toString();
                // Step one: request upload credentials. Step two: upload the local file. Step
                // three: process the stored URL, which arrives as result in the inner callback.
                NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        NetWorkCallbackInterface call = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String result) {
                                // Hands the photo handling to the UI thread, since it updates
                                // views and shows dialogs.
                                baseContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (event.getType() == 1091) {
                                            // Plate photo: OCR runs on the local file. The
                                            // uploaded URL is kept only when the recognised number
                                            // equals the typed plate, and carNumber1 is updated at
                                            // the same time.
                                            baiduCheck(pathImg, carString -> {
                                                //OCR识别成功
                                                if (StrUtil.isNotBlank(carString)) {
                                                    //百度识别出来的车号，与录入的车号进行对比
                                                    if (carString.equals(editCarNumber.getText().toString())) {
                                                        carNumber1 = carString;

                                                        // A plate photo that is already present is not
                                                        // replaced. Its OCR can still refresh carNumber1.
                                                        if (binding.ivChepaiPic0.getTag() == null) {
                                                            binding.ivChepaiPic0.setTag(result);
                                                            binding.rlChepaiPic0.setVisibility(View.VISIBLE);
                                                            Glide.with(baseContext)
                                                                    .load(result)
                                                                    .into(binding.ivChepaiPic0);
                                                        }
                                                        if (binding.ivChepaiPic0.getTag() != null) {
                                                            binding.rlChepaiAdd.setVisibility(View.GONE);
                                                        }

                                                    } else {
                                                        // On a mismatch the dialog shows the recognised
                                                        // number. "Retake" reopens the uploader in camera
                                                        // mode for the same message type.
                                                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                                                .setTitle("提示")
                                                                .setMessage("车牌号与录入车牌不一致，请重新拍照上传！(识别结果：" + carString + ")")
                                                                .setCanceledOnTouchOutside(false)
                                                                .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {

                                                                    @Override
                                                                    public void onClick(QMUIDialog dialog, int index) {
                                                                        dialog.dismiss();
                                                                    }
                                                                })
                                                                .addAction(0, "重新拍照", 2, new QMUIDialogAction.ActionListener() {

                                                                    @Override
                                                                    public void onClick(QMUIDialog dialog, int index) {
                                                                        dialog.dismiss();
                                                                        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                                                                        intent.putExtra("messageType", 1091);
                                                                        intent.putExtra("gotoCamera", "1");//直接打开相机
                                                                        startActivity(intent);
                                                                    }
                                                                }).show();
                                                    }
                                                } else {
                                                    showAlertView("车牌识别失败，请拍摄清晰的车牌图片", 0);
                                                }
                                            });
                                        } else if (event.getType() == 1092) {
                                            // Body photo: fills the first empty slot out of three.
                                            // When all three are full, a new upload is dropped.
                                            // The add button hides once every slot is filled.
                                            if (binding.ivCheshenPic0.getTag() == null) {
                                                binding.ivCheshenPic0.setTag(result);
                                                binding.rlCheshenPic0.setVisibility(View.VISIBLE);
                                                Glide.with(baseContext)
                                                        .load(result)
                                                        .into(binding.ivCheshenPic0);

                                            } else if (binding.ivCheshenPic1.getTag() == null) {
                                                binding.ivCheshenPic1.setTag(result);
                                                binding.rlCheshenPic1.setVisibility(View.VISIBLE);
                                                Glide.with(baseContext)
                                                        .load(result)
                                                        .into(binding.ivCheshenPic1);
                                            } else if (binding.ivCheshenPic2.getTag() == null) {
                                                binding.ivCheshenPic2.setTag(result);
                                                binding.rlCheshenPic2.setVisibility(View.VISIBLE);
                                                Glide.with(baseContext)
                                                        .load(result)
                                                        .into(binding.ivCheshenPic2);
                                            }

                                            if (binding.ivCheshenPic0.getTag() != null && binding.ivCheshenPic1.getTag() != null && binding.ivCheshenPic2.getTag() != null) {
                                                binding.rlCheshenAdd.setVisibility(View.GONE);
                                            }

                                        } else if (event.getType() == 1093) {
                                            // Licence photo: once the front exists, a later upload
                                            // becomes the back if the back slot is empty. The
                                            // front alone goes through licence OCR.
                                            if (binding.ivXszPic0.getTag() != null) {
                                                if (binding.ivXszPic1.getTag() == null) {
                                                    binding.ivXszPic1.setTag(result);
                                                    binding.rlXszPic1.setVisibility(View.VISIBLE);
                                                    Glide.with(baseContext)
                                                            .load(result)
                                                            .into(binding.ivXszPic1);
                                                }
                                            } else {
                                                //尝试进行自动审核
                                                baiduCheckDrivingLicense(pathImg, new NetWorkCallbackInterface() {
                                                    @Override
                                                    public void showCallback(String ocrJson) {
                                                        if (!BaseUtil.isNullString(ocrJson)) {
                                                            try {
                                                                // Reads the plate from the OCR fields. The lookup
                                                                // keys are the Chinese field names that appear in
                                                                // the recognition result.
                                                                JSONObject wordsResult = new JSONObject(ocrJson).optJSONObject("words_result");

                                                                int direction = new JSONObject(ocrJson).optInt("direction", 0);
                                                                String carNumber = wordsResult.optJSONObject("号牌号码").optString("words");

                                                                if (carNumber.equals(editCarNumber.getText().toString())) {

                                                                    //日期判断
                                                                    String regisPic = wordsResult.optJSONObject("注册日期").optString("words");
                                                                    // The OCR date uses the yyyyMMdd form. It is stored
                                                                    // in ISO form whether or not the vehicle passes the
                                                                    // age rule.
                                                                    LocalDate birthLocalDate = LocalDate.parse(regisPic, DateTimeFormatter.ofPattern("yyyyMMdd"));
                                                                    drivingRegisterDate = birthLocalDate.toString();
                                                                    LocalDate currentLocalDate = LocalDate.now();
                                                                    Period period = Period.between(birthLocalDate, currentLocalDate);
                                                                    int year_ = period.getYears();
                                                                    int days = period.getDays();

                                                                    // Vehicles whose registration is 12 or more whole
                                                                    // years old are refused and the front photo is not
                                                                    // kept. For example, registration 12 years and 0
                                                                    // days ago gives getYears() == 12, while one day
                                                                    // less gives 11 and is accepted.
                                                                    if (year_ >= 12) {
                                                                        showAlertView("车辆使用年限大于12年，存在安全风险，无法添加", 0);
                                                                        return;
                                                                    }

                                                                    // The front photo is accepted only after both the
                                                                    // plate match and the age check pass.
                                                                    carNumber2 = carNumber;

                                                                    binding.rlXszPic0.setVisibility(View.VISIBLE);
                                                                    Glide.with(baseContext)
                                                                            .load(result)
                                                                            .into(binding.ivXszPic0);
                                                                    binding.ivXszPic0.setTag(result);
                                                                } else {
                                                                    new QMUIDialog.MessageDialogBuilder(baseContext)
                                                                            .setTitle("提示")
                                                                            .setMessage("行驶证照片的号牌号码与录入车牌不一致，请重新拍照上传！(识别结果：" + carNumber + ")")
                                                                            .setCanceledOnTouchOutside(false)
                                                                            .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {

                                                                                @Override
                                                                                public void onClick(QMUIDialog dialog, int index) {
                                                                                    dialog.dismiss();
                                                                                }
                                                                            })
                                                                            .addAction(0, "重新拍照", 2, new QMUIDialogAction.ActionListener() {

                                                                                @Override
                                                                                public void onClick(QMUIDialog dialog, int index) {
                                                                                    dialog.dismiss();

                                                                                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                                                                                    intent.putExtra("messageType", 1093);
                                                                                    intent.putExtra("gotoCamera", "1");//直接打开相机
                                                                                    startActivity(intent);
                                                                                }
                                                                            }).show();
                                                                }

                                                            } catch (Exception e) {
                                                                showAlertView("行驶证识别失败，请拍摄清晰行驶证正面图片", 0);
                                                            } finally {
                                                                // Runs whether or not the recognised plate matched,
                                                                // hiding the add button once both sides exist.
                                                                if (binding.ivXszPic0.getTag() != null && binding.ivXszPic1.getTag() != null) {
                                                                    binding.rlXszAdd.setVisibility(View.GONE);
                                                                }

                                                            }
                                                        } else {
                                                            showAlertView("行驶证识别失败，请拍摄清晰行驶证正面图片", 0);
                                                        }
                                                    }
                                                });
                                            }

                                            // Runs straight after the OCR request is started, so
                                            // it reflects the slots as they are before that result
                                            // arrives.
                                            if (binding.ivXszPic0.getTag() != null && binding.ivXszPic1.getTag() != null) {
                                                binding.rlXszAdd.setVisibility(View.GONE);
                                            }

                                        }
                                    }
                                });
                            }
                        };

                        JSONObject json;
                        try {
                            // The credentials response gives the upload URL, token, expiry, folder
                            // and base file name. The object name is folder/name+expiry.jpg, for
                            // example path "a", name "b", expiry "c" gives "a/bc.jpg".
                            json = new JSONObject(result);
                            String uploadUrl = json.getString("uploadUrl");
                            String token = json.getString("token");
                            String expireTime = json.getString("expireTime");
                            String path = json.getString("path");
                            String fileName = json.getString("fileName");
                            String fileName2 = path + "/" + fileName + expireTime + ".jpg";
                            baseContext.uploadImageFile(call, uploadUrl, fileName2, token, new File(pathImg));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                };

                JSONObject jsonObject;
                // The credentials request sends "complaint" as packageName. If building the JSON
                // fails, params stays empty and the request is still sent.
                String params = "";
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("packageName", "complaint");
                    params = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, true, params, nwc);
            }
        }
    }

    //百度车牌识别
    private void baiduCheck(String pathImg, NetWorkCallbackInterface nwc) {
        // Plate OCR on the local file. The callback receives the recognised number, or "" when
        // recognition fails, which the caller reports as a failed recognition.
        File file = new File(pathImg);
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(file);

        OCR.getInstance(getApplicationContext()).recognizeLicensePlate(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                String number = "";
                try {
                    // The number is read from words_result.number. A missing field yields "".
                    JSONObject wordsResult = new JSONObject(result.getJsonRes()).optJSONObject("words_result");
                    number = wordsResult.optString("number");
                } catch (Exception e) {
                    nwc.showCallback("");
                    return;
                }
                nwc.showCallback(number);
            }

            @Override
            public void onError(OCRError error) {
                nwc.showCallback("");
            }
        });
    }

    //百度行驶证识别认证
    private void baiduCheckDrivingLicense(String pathImg, NetWorkCallbackInterface nwc) {
        // Licence OCR with direction detection requested. The callback gets the raw JSON, or "" on
        // an SDK error, and the caller does all the parsing.
        File file = new File(pathImg);
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(file);
        IDCardParams idCardSide = new IDCardParams();
        idCardSide.setDetectDirection(true);
        param.putParam("detect_direction", true);
        OCR.getInstance(getApplicationContext()).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                try {
                    JSONObject wordsResult = new JSONObject(result.getJsonRes()).optJSONObject("words_result");
                } catch (Exception e) {
                    nwc.showCallback("");
                } finally {
                    nwc.showCallback(result.getJsonRes());
                }
            }

            @Override
            public void onError(OCRError error) {

                nwc.showCallback("");
            }
        });
    }

    //接口获取号码
    private void getCarNumberShow() {
        // Gets a plate number from the server and writes it directly into the plate field, which
        // skips the touch guard. setVISIBLE hides this button when the plate is locked.
        NetWorkCallbackInterface nwc = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String carNumber = jsonObject.optString("carNumber");
                    editCarNumber.setText(carNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        sendDataGetServier(HttpServer.getCarNumber, true, nwc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picker cancelled without data leaves the supplier and shop untouched. The result code
        // is not checked.
        if (data == null) {
            return;
        }
        // Code 120 comes from the supplier picker and fills the name and supplier id. Code 135
        // comes from the shop picker and fills the name and shop id.
        if (requestCode == 120) {
            editSupplier.setText(data.getStringExtra("supplierName"));
            editSupplier.setTag(data.getStringExtra("carSupplierId"));

        } else if (requestCode == 135) {
            String shopName = data.getStringExtra("text0");
            txTemp0.setText(shopName);
            txTemp0.setTag(data.getStringExtra("shopId"));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the custom plate keyboard is showing, Back closes it and its overlay instead of
        // leaving the screen. Otherwise Back finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil != null && keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
                rlKeyboard.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
        return false;
    }
}
