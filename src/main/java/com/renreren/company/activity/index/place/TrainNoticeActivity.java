/*
 * Lists items through RecyclerTrainNotice0Adapter, with an overlay, relative_temp0, for confirming
 * an action on one item. showChooseView stores the chosen item's map as the overlay's tag and
 * shows the overlay. Tapping the backdrop or bt_temp20 hides it. Tapping bt_temp21 posts a
 * training notice for the stored contractId and hides it. The tag is the only state passed between
 * showing the overlay and confirming.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerTrainNotice0Adapter;
import com.renreren.company.model.HttpServer;

import java.util.HashMap;

public class TrainNoticeActivity extends BaseActivity {

    private RelativeLayout relative_temp0;
    private Button bt_temp20;
    private Button bt_temp21;

    private RecyclerView recycler_view0;

    private RecyclerTrainNotice0Adapter adapter0;
    @Override
    protected int getContentView() {
        return R.layout.activity_train_notice;
    }

    @Override
    protected void initMainView() {
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        bt_temp20= (Button)findViewById(R.id.bt_temp20);
        bt_temp21 = (Button)findViewById(R.id.bt_temp21);

        relative_temp0= (RelativeLayout)findViewById(R.id.relative_temp0);

        recycler_view0 = (RecyclerView)findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerTrainNotice0Adapter( baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager( baseContext));
        recycler_view0.setAdapter(adapter0);



        initMainUIListener();
    }

    /**
     * Public so it can be called from outside the activity. The tag is not cleared when the
     * overlay is hidden, so it stays until the next call replaces it.
     */
    public void showChooseView(HashMap values){
        relative_temp0.setTag(values);
        relative_temp0.setVisibility(View.VISIBLE);
    }

    /**
     * The map stored by showChooseView must contain contractId. That id is appended directly to
     * the HttpServer.trainingNotice path and posted with no body, and any response shows the
     * app_updata_sucess alert.
     */
    private void trainingNotice() {
        NetWorkCallbackInterface listener = dict_datas -> {
            showAlertView(R.string.app_updata_sucess, 0);
        };
        HashMap tag = (HashMap)relative_temp0.getTag();
        String postData = HttpServer.trainingNotice + tag.get("contractId").toString();
        sendJsonPostServer(postData, true, null, listener);
    }

    private void initMainUIListener() {
        myOnClickListener = v -> {
            // The overlay itself is a click target, so tapping its backdrop dismisses it like
            // bt_temp20 does.
            if (v.getId() == R.id.relative_temp0
                    || v.getId() == R.id.bt_temp20) {
                relative_temp0.setVisibility(View.GONE);
            }else if (v.getId() == R.id.bt_temp21) {
                // The tag is null until showChooseView has run, so confirming before any item was
                // chosen does nothing.
                if(relative_temp0.getTag() == null ){
                    return;
                }
                trainingNotice();
                // The overlay is hidden straight after the request is sent, without waiting for
                // the response.
                relative_temp0.setVisibility(View.GONE);
            }
        };

        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp20 != null) {
            bt_temp20.setOnClickListener(myOnClickListener);
        }
        if (bt_temp21 != null) {
            bt_temp21.setOnClickListener(myOnClickListener);
        }
    }
}
