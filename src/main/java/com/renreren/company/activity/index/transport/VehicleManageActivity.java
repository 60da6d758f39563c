/*
 * Shows two record lists on one screen and, for some roles, offers a way into real-time location
 * tracking. initMainView puts a VehicleRecordFragment and a CostRecordFragment into two separate
 * containers at the start. The radio group then only changes which container is visible, so both
 * fragments stay attached and keep their state while the user switches tabs. When a stored role
 * matches one of the listed keys, a button is shown that starts this chain: getLocationPermission,
 * then checkLocationService, then either RealTimeLocationActivity or the system location settings.
 */
package com.renreren.company.activity.index.transport;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityVehicleManageBinding;
import com.renreren.company.fragment.CostRecordFragment;
import com.renreren.company.fragment.VehicleRecordFragment;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

public class VehicleManageActivity extends BaseActivity{

    private ActivityVehicleManageBinding binding;
    private VehicleRecordFragment vehicleRecordFragment;
    private CostRecordFragment costRecordFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_vehicle_manage;
    }

    @Override
    protected void initMainView() {
        // contentView is the view that BaseActivity inflated from the layout returned by
        // getContentView, so this binding exposes that layout's widgets.
        binding = DataBindingUtil.bind(contentView);
        vehicleRecordFragment = new VehicleRecordFragment();
        // Each fragment is committed in its own transaction and added up front. Switching tabs
        // therefore never replaces a fragment.
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment0,vehicleRecordFragment);
        fragmentTransaction.commit();
        costRecordFragment = new CostRecordFragment();
        FragmentTransaction fragmentTransaction1=getSupportFragmentManager().beginTransaction();
        fragmentTransaction1.replace(R.id.fragment1,costRecordFragment);
        fragmentTransaction1.commit();
        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VehicleManageActivity.this.finish();
            }
        });
        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids change visibility. Any other checked id leaves
                // both containers as they are.
                switch (i){
                    case R.id.radio_button0:
                        binding.fragment0.setVisibility(View.VISIBLE);
                        binding.fragment1.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button1:
                        binding.fragment0.setVisibility(View.GONE);
                        binding.fragment1.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // The roles come from shared preferences. The button is made visible when any role key
        // equals "admin" or the second literal key. Otherwise the layout's own visibility for
        // imTemp1 stays in effect.
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);
        if (roles != null && !roles.isEmpty() && roles.stream().anyMatch(r -> r.getRoleKey().equals("admin") || r.getRoleKey().equals("9d2ec221-2fa9-4e62-82bc-935f9b390274"))) {
            binding.imTemp1.setVisibility(View.VISIBLE);
        }
        // The listener is attached whether or not the role check passed.
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLocationPermission();
            }
        });
    }

    public void getLocationPermission() {
        XXPermissions.with(baseContext)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Navigation continues only when every requested permission was granted. A
                        // partial grant does nothing.
                        if (all) {
                            checkLocationService();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, the dialog's confirm action sends the user to the app's
                        // permission settings for the permissions that were denied.
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setTitle(R.string.app_name5)
                                .setMessage("位置权限未授权，是否去授权")
                                .addAction(getString(R.string.app_sure), (dialog, index) -> {
                                    dialog.dismiss();
//                                    Directional jump to application permission interface
                                    XXPermissions.startPermissionActivity(VehicleManageActivity.this.baseContext, permissions);
                                }).show();
                    }
                });
    }

    private void checkLocationService(){
        //Determine whether the location service is enabled
        if (!LocationUtil.isOpenLocationService(baseContext,Constant.REQUEST_LOCATION_SERVICE5)){
            SharedPreferencesUtils.setLatitude(baseContext,0);
            SharedPreferencesUtils.setLongitude(baseContext,0);
            BaseUtils.showMessageDialog(baseContext,getString(R.string.location_service),getString(R.string.location_service_message), response -> {
                //Skip system location service interface
                Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(i,Constant.REQUEST_LOCATION_SERVICE4);
            });
        }else {
            // The location service is on and both permissions are granted, so the real-time
            // location screen opens directly.
            startActivity(new Intent(this, RealTimeLocationActivity.class));
        }
    }
}
