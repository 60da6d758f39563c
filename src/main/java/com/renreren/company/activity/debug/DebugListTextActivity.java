/*
 * Shows a debug screen: a list filled from DebugModel's debug list map, plus a hideable text panel
 * whose content is also copied to the clipboard. The panel is opened by showDebugText and closed
 * by tapping im_temp0. A footer label shows the app's version name and its APP_TIME build
 * meta-data.
 */
package com.renreren.company.activity.debug;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerDebugAdapter;
import com.renreren.company.model.DebugModel;

import java.util.HashMap;

public class DebugListTextActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private RecyclerDebugAdapter adapter;

    @BindView(R.id.scrollview0)
    ScrollView scrollview0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    @Override
    protected void initMainView() {
        setActivityTitle("debug");

        recyclerView = findViewById(R.id.recycler_view0);
        adapter = new RecyclerDebugAdapter(baseContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView.setAdapter(adapter);

        // The list is filled once, when the screen is built, so it does not follow later changes
        // to the map.
        adapter.setmMatchInfoData(DebugModel.getInstance().getDebugListMap());

        // If the version lookup fails, the label starts empty rather than "()". With versionName
        // "1.2" and APP_TIME "X", the label reads "(1.2)X".
        String versionName0 = "";
        try { versionName0 = "(" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + ")"; } catch (PackageManager.NameNotFoundException e) { }
        // An APP_TIME entry that is absent adds nothing, because of the "" default.
        try{ versionName0 = versionName0 + getPackageManager().getApplicationInfo(baseContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("APP_TIME", ""); } catch (PackageManager.NameNotFoundException e) {}
        tx_temp1.setText(versionName0);
    }

    /**
     * The map must hold a "text0" entry. The same string is shown in the panel, copied to the
     * clipboard and confirmed with a message.
     */
    public void showDebugText(HashMap debugModel){
        scrollview0.setVisibility(View.VISIBLE);
        tx_temp0.setText(debugModel.get("text0").toString());
        copyContentToClipboard(debugModel.get("text0").toString());
        showAlertView("已经复制成功到剪切板", 0);
    }

    @OnClick({R.id.im_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Hiding the panel leaves tx_temp0's text in place until the next showDebugText call
            // replaces it.
            case R.id.im_temp0:
                scrollview0.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_debug_recyclerview;
    }
}
