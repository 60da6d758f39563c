/*
 * Shows the user's profile and links to related screens. While personInfo is still null, onResume
 * asks the host's sendDataGetServier for user info. The callback caches the raw response and fills
 * in the avatar, names, first department and first role. onClick opens the editor with the cached
 * string, opens the rooms screen only in test-url mode, or opens settings. Clicking the profile
 * before any data has arrived starts the fetch again instead.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.LiveRoomsActivity;
import com.renreren.company.activity.mine.EditePersonInfoActivity;
import com.renreren.company.activity.mine.SettingActivity;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment implements View.OnClickListener {

    private BaseActivity baseContext;

    private LinearLayout line_temp0;
    private LinearLayout line_temp1;
    private LinearLayout line_temp2;
    private LinearLayout line_temp3;

    private RelativeLayout relative_temp0;
    private RelativeLayout relative_temp1;

    private ImageView im_temp0;

    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private TextView tx_temp3;


    /**
     * Holds the raw response text, with null meaning nothing received yet. Once set, it stops
     * onResume from fetching again for the life of this fragment instance.
     */
    private String personInfo = null;

    @Override
    public void onResume() {

        super.onResume();

        // onResume runs after onCreateView, so the views the callback fills in already exist.
        if(personInfo == null) {
            initPersonInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_mine, viewGroup, false);

        baseContext = (BaseActivity) getContext();

        initView(view);

        return view;
    }

    private void initView(View view) {

        im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
        tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);  //名字
        tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);

        relative_temp0 = (RelativeLayout) view.findViewById(R.id.relative_temp0);
        relative_temp1 = (RelativeLayout) view.findViewById(R.id.relative_temp1);
        line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) view.findViewById(R.id.line_temp1);
        line_temp2 = (LinearLayout) view.findViewById(R.id.line_temp2);
        line_temp3 = (LinearLayout) view.findViewById(R.id.line_temp3);

        relative_temp0.setOnClickListener(this);
        relative_temp1.setOnClickListener(this);
        line_temp0.setOnClickListener(this);
        line_temp1.setOnClickListener(this);
        line_temp2.setOnClickListener(this);
        line_temp3.setOnClickListener(this);
    }


    private void initPersonInfo() {


        BaseActivity.NetWorkCallbackInterface nwci = recv -> {

            // The response is cached before parsing; a reply that fails to parse is dropped again
            // in the catch below, so it is fetched anew later.
            this.personInfo = recv;

            try {

                JSONObject jsonObject = new JSONObject(recv);
                // getJSONObject and getString throw JSONException when a key is missing. The catch
                // below then skips the remaining views, and those set before the failure keep
                // their new text.
                JSONObject user = jsonObject.getJSONObject("sysUser");
                Glide.with(baseContext).load(user.getString("avatar")).into(im_temp0);
                tx_temp0.setText(user.getString("nickName"));
                tx_temp1.setText(user.getString("userName"));

                JSONArray jaDepts = user.getJSONArray("depts");
                // Only the first department is shown; an empty array leaves the layout's text
                // unchanged.
                if(jaDepts.length() > 0) {
                    JSONObject joDept = jaDepts.getJSONObject(0);
                    String deptName = joDept.getString("deptName");
                    tx_temp2.setText(deptName);
                }

                JSONArray jaRoles = user.getJSONArray("roles");
                // Only the first role is shown, and as with departments, an empty array changes
                // nothing.
                if(jaRoles.length() > 0) {
                    JSONObject joRole = jaRoles.getJSONObject(0);
                    String roleName = joRole.getString("roleName");
                    tx_temp3.setText(roleName);
                }


            } catch (JSONException e) {
                this.personInfo = null;
                e.printStackTrace();
            }
        };
        // The callback is handed to the host, which makes the request to HttpServer.getUserInfo
        // and passes back the response text.
        baseContext.sendDataGetServier(HttpServer.getUserInfo, true, nwci);
    }



    @Override
    public void onClick(View view) {

        // These are separate ifs rather than else-ifs, but each view has one id, so at most one
        // branch runs per click.
        if(view.getId() == R.id.relative_temp0) {

            // With no data yet, the click only restarts the fetch; the user has to tap again once
            // the response has arrived to open the editor.
            if(personInfo == null) {
                initPersonInfo();
                return;
            }

            Intent intent = new Intent();
            intent.setClass(baseContext, EditePersonInfoActivity.class);
            // The editor gets the whole raw response string under the "personInfo" key, not parsed
            // fields.
            intent.putExtra("personInfo", personInfo);
            baseContext.startActivity(intent);
        }



        if(view.getId() == R.id.relative_temp1) {

            // Outside test-url mode, tapping this row does nothing.
            if(DebugModel.getInstance().isTestUrl()) {
                baseContext.intentActivity(LiveRoomsActivity.class);
            }
        }

        // line_temp0 to line_temp2 also have this listener but no branch, so their clicks have no
        // effect.
        if(view.getId() == R.id.line_temp3) {
            baseContext.intentActivity(SettingActivity.class);
        }

    }




}
