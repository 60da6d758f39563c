/*
 * Shows the signed-in user's profile from a JSON string passed in the "personInfo" intent extra,
 * and offers a button that leaves the account. initMainView binds the views, builds the sex-code
 * lookup, fills the views from the JSON's "sysUser" object, then wires the click listener. The
 * button passes the "HUA_HUI_LOGIN" key with an empty value to SharedPClass and restarts the app
 * at SplashActivity through newTaskActivity.
 */
package com.renreren.company.activity.mine;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.SplashActivity;
import com.renreren.company.util.SharedPClass;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditePersonInfoActivity extends BaseActivity {

    private Button bt_temp0;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
    private ImageView im_temp0;

    private String personInfo = null;
    /**
     * Maps the "sex" code strings to the label shown; "0" deliberately maps to an empty label.
     */
    private HashMap sexMap = null;
    @Override
    protected void initMainView() {
        setActivityTitle(R.string.mine_fragment_text3);
        personInfo = getIntent().getStringExtra("personInfo");

        bt_temp0 = findViewById(R.id.bt_temp0);
        im_temp0 = findViewById(R.id.im_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);

        sexMap = new HashMap();
        sexMap.put("0","");
        sexMap.put("1","男");
        sexMap.put("2","女");
        initPersonInfo();

        initMainUIListener();
    }

    private void initMainUIListener(){
        myOnClickListener = view -> {
            if(view.getId() == R.id.bt_temp0){
                new SharedPClass("HUA_HUI_LOGIN","",baseContext);
                newTaskActivity(SplashActivity.class);
            }
        };
        if(bt_temp0 != null)bt_temp0.setOnClickListener(myOnClickListener);
    }

    /**
     * Each getString/getJSONArray throws when its key is absent, so a missing field stops filling
     * every view after it; for example, with no "depts" key the role text is never set.
     */
    private void initPersonInfo(){
        try {
            JSONObject personJson = new JSONObject(personInfo);
            JSONObject sysUser = personJson.getJSONObject("sysUser");
            Glide.with(baseContext).load(sysUser.getString("avatar")).into(im_temp0);
            tx_temp0.setText(sysUser.getString("nickName"));
            String sexCode = sysUser.getString("sex");
            // Codes outside the map, such as "3", also show an empty label rather than the raw
            // code.
            tx_temp1.setText(sexMap.containsKey(sexCode) ? sexMap.get(sexCode).toString() : "");
            tx_temp2.setText(sysUser.getString("phonenumber"));
            JSONArray depts = sysUser.getJSONArray("depts");
            // Only the first department is shown; an empty array leaves the view with whatever
            // text the layout gave it.
            if(depts.length() > 0){
                JSONObject firstDept = depts.getJSONObject(0);
                String deptName = firstDept.getString("deptName");
                tx_temp3.setText(deptName);
            }
            JSONArray roles = sysUser.getJSONArray("roles");
            // Same rule as departments: only the first role is shown, and an empty array leaves
            // the view untouched.
            if(roles.length() > 0){
                JSONObject firstRole = roles.getJSONObject(0);
                String roleName = firstRole.getString("roleName");
                tx_temp5.setText(roleName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edite_person;
    }
}
