/*
 * Shows a list handed over in the ArrayMap extra as a SerializableMap, with an optional heading
 * from the title extra; the close icon and the relative_nochoose area both just finish the screen.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.FootChooseAdapter0;
import com.renreren.company.util.SerializableMap;

public class ChooseFootListActivity extends BaseActivity{
    private FootChooseAdapter0 adapter;

    @BindView(R.id.close_choose)
    ImageView close_choose;
    @BindView(R.id.recyclerview_choose)
    RecyclerView recyclerview_choose;
    @BindView(R.id.relative_nochoose)
    RelativeLayout relative_nochoose;
    @BindView(R.id.title_choose)
    TextView title_choose;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_list;
    }

    @Override
    protected void initMainView() {
        // Only styles 0, also the default when the extra is absent, builds the list; any other
        // value leaves the screen empty.
        int styles = getIntent().getIntExtra("styles",0);

        if(styles==0) {
            adapter = new FootChooseAdapter0(baseContext);
            recyclerview_choose.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerview_choose.setAdapter(adapter);

            if(getIntent().hasExtra("title")){
                title_choose.setText(getIntent().getStringExtra("title"));
            }
            if(getIntent().hasExtra("ArrayMap")){
                // getArraryMap supplies the adapter data; without this extra an alert is shown
                // instead and the list stays empty.
                SerializableMap map0 = (SerializableMap) getIntent().getExtras().get("ArrayMap");//传参用了个类SerializableMap.
                adapter.setmMatchInfoData(map0.getArraryMap());
            }else{
                showAlertView("请正确传入数组ArrayMap",1);
            }
        }

    }

    @OnClick({R.id.close_choose,R.id.relative_nochoose})
    public void onBindClick(View view){
        // Both ids lead to finish, so either one closes the screen without returning a result.
        switch (view.getId()){
            case R.id.close_choose:{
                finish();
                break;
            }
            case R.id.relative_nochoose:{
                finish();
                break;
            }
        }
    }
}
