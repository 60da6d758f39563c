/*
 * Shows and edits the GPS check-in locations of one attendance setup. initMainView fills the list
 * and the enable toggle from the "chooseJson" extra's attendanceGps object. New locations arrive
 * later as EventBus messages of type 1060 and are appended to a copy of the adapter's list. The
 * toggle posts type 1063 with "1" or "0", and both the toggle and the bottom button post the
 * current list as type 1061 when it is not empty. The add row asks for location permission and
 * opens ClockMapActivity only when both the GPS and network providers are on.
 */
package com.renreren.company.activity.index.clock;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockGpsListAdapter;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockGpsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    /**
     * Holds arraryMap, the location list this screen reads when posting type 1061 and extends on
     * type 1060.
     */
    private ClockGpsListAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_gprs;
    }

    @Override
    protected void initMainView() {
        adapter0 = new ClockGpsListAdapter(baseContext);
        // Keeps no spare views of type 0 in the pool, so a row's view is never reused for another
        // row.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Without this extra the list starts empty and the toggle starts off.
        if (getIntent().hasExtra("chooseJson")){
            try {
                JSONObject chooseJson = new JSONObject(getIntent().getStringExtra("chooseJson"));
                JSONObject attendanceGpsJson = chooseJson.optJSONObject("attendanceGps");

                int status = attendanceGpsJson.optInt("status");//是否启动gps定位
                // The on state is the "ok" image plus tag 0; any other status leaves the tag null,
                // which onBindClick reads as off.
                if (status == 1){
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_ok0));
                    im_temp0.setTag(0);
                }

                JSONArray gpsList = attendanceGpsJson.optJSONArray("gpsList");
                // A missing gpsList leaves the adapter with whatever it was constructed with; each
                // entry goes through the adapter's own JSON-to-map conversion.
                if (gpsList != null){
                    ArrayList<HashMap> list = new ArrayList<>();
                    for (int i = 0; i < gpsList.length(); i++) {
                        JSONObject json = gpsList.optJSONObject(i);
                        HashMap map = adapter0.initHashMapWithJson(json);
                        list.add(map);
                    }
                    // The whole list is handed over in one call rather than row by row.
                    adapter0.setmMatchInfoData(list);
                }

            } catch (JSONException e) {
            }
        }

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent message) {
        // Type 1060 is posted by ClockGpsNameActivity with the renamed location map.
        if (message.getType() == 1060){
            // The map must hold a non-null "address", since toString is called on it directly.
            HashMap inputMap = message.getMessageMap();
            // Builds a new list instead of adding to the adapter's own list, so setmMatchInfoData
            // receives a fresh list; two rows plus one event gives three.
            ArrayList copySource = new ArrayList(adapter0.arraryMap);
            HashMap newMap = new HashMap(inputMap);
            // text0 and text1 are the row's display fields; text1 puts the label before the scope
            // value, so scope 300 shows as the label followed by 300.
            newMap.put("text0", inputMap.get("address").toString());
            newMap.put("text1", "考勤范围：" + inputMap.get("scope"));
            copySource.add(newMap);

            adapter0.setmMatchInfoData(copySource);
        }
    }

    @OnClick({R.id.im_temp0, R.id.line_temp0, R.id.bt_temp0})
    public void onBindClick(View view){
        if (view.getId() == R.id.im_temp0){
            // A null tag means off, so this branch switches the toggle on and posts "1"; the else
            // branch switches it off and posts "0".
            if (im_temp0.getTag() == null){
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_ok0));
                im_temp0.setTag(0);
                EventBus.getDefault().post(new MessageEvent("1",1063));
            }else {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_no0));
                im_temp0.setTag(null);
                EventBus.getDefault().post(new MessageEvent("0",1063));
            }
            // After any toggle change the current list is posted again, but only if it has at
            // least one location.
            if (adapter0.arraryMap.size() > 0){
                EventBus.getDefault().post(new MessageEvent(adapter0.arraryMap,1061));
            }

        }else if (view.getId() == R.id.bt_temp0){
            // The bottom button posts the list the same way and then closes the screen, whether or
            // not anything was posted.
            if (adapter0.arraryMap.size() > 0){
                EventBus.getDefault().post(new MessageEvent(adapter0.arraryMap,1061));
            }
            finish();
        }else if (view.getId() == R.id.line_temp0){
            // Both fine and coarse location are requested together; all is true in onGranted only
            // when every requested permission was granted.
            XXPermissions.with(baseContext).permission(Permission.ACCESS_FINE_LOCATION).permission(Permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        LocationManager locationManager;
                        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                        // Both providers must be enabled; if either is off the system location
                        // settings screen opens instead of the map.
                        if (gps && network) {
                            Intent intent = new Intent();
                            intent.setClass(baseContext, ClockMapActivity.class);
                            startActivity(intent);
                        }else {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(i,666);
                        }
                    }else {
                        // Partial grant: the dialog's only action dismisses it and also closes
                        // this screen.
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                        builder.setTitle(R.string.app_name5)
                                .setMessage("请同意权限申请")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();
                    }
                }
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the user has blocked further prompts, so the app's
                    // permission settings page opens instead of the dialog.
                    if (never) {
                        XXPermissions.startPermissionActivity(baseContext, permissions);
                    }else {
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                        builder.setTitle(R.string.app_name5)
                                .setMessage("权限无法通过")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).show();
                    }
                }
            });

        }
    }

}
