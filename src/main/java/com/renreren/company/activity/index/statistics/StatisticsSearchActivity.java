/*
 * Runs a search screen with a text field, a flow layout of clickable history tags and a results
 * list. The integer "action" extra from the launching intent picks which of two header areas is
 * shown. Every text edit is forwarded to initSearchTitleList with the field's full current
 * content. The history tags are seeded from a fixed two-item list through initSearchData.
 */
package com.renreren.company.activity.index.statistics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerSearch0Adapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public class StatisticsSearchActivity extends BaseActivity {
    private RecyclerSearch0Adapter recyclerSearch0Adapter;
    private RecyclerView recycler_view0;

    private ImageView im_temp0,im_temp1;
    private EditText edit_temp0;
    private RelativeLayout relative_temp0;
    private LinearLayout line_temp0;
    private TagFlowLayout flow_temp0;
    /**
     * Screen mode read from the intent; 0 is also the default when the extra is absent.
     */
    private int action = 0;
    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_search;
    }

    @Override
    protected void initMainView() {
        action = getIntent().getIntExtra("action",0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        recyclerSearch0Adapter = new RecyclerSearch0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(recyclerSearch0Adapter);
        edit_temp0 = findViewById(R.id.edit_temp0);

        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        relative_temp0 = findViewById(R.id.relative_temp0);
        line_temp0 = findViewById(R.id.line_temp0);
        flow_temp0 = findViewById(R.id.flow_temp0);

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every change, including deletions, so an emptied field passes an
                // empty string.
                initSearchTitleList(editable.toString());
            }
        });
        initHistoryList();
        initMainUIListener();
        // Mode 0 shows line_temp0 and hides relative_temp0; any other value does the reverse.
        if (action == 0){
            relative_temp0.setVisibility(View.GONE);
            line_temp0.setVisibility(View.VISIBLE);
        }
        else {
            relative_temp0.setVisibility(View.VISIBLE);
            line_temp0.setVisibility(View.GONE);
        }
    }

    private void initHistoryList(){
        ArrayList<String> strings = new ArrayList<>(Arrays.asList("历史1","历史2"));
        initSearchData(strings);
    }

    /**
     * Installs a new TagAdapter on every call, so the tags shown always match the list passed in.
     */
    private void initSearchData(ArrayList<String> strings){
        flow_temp0.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false, because the flow layout adds the returned
                // Button itself.
                Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0,flow_temp0,false);
                button.setText(o);
                return button;
            }
        });

        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selection set becomes an array, and its first element is taken as the tapped
                // position.
                Object[] positions = selectPosSet.toArray();
                try {
                    // After a deselect the set can be empty, and then positions[0] throws
                    // ArrayIndexOutOfBoundsException; the catch prints it and the screen stays up.
                    int index = (int)positions[0];
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void initSearchDataList(String str){

    }
    private void initMainUIListener(){
        // One shared lambda handles both image buttons by id; im_temp0 closes the screen.
        myOnClickListener=(v)->{
            if(v.getId() == R.id.im_temp0){
                finish();
            }else if (v.getId() == R.id.im_temp1){

            }
        };

        // Registration is skipped for any view the layout does not contain.
        if (im_temp0 != null){
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (im_temp1 != null){
            im_temp1.setOnClickListener(myOnClickListener);
        }
    }

    private void initSearchTitleList(String string){

    }
}
