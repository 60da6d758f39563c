/*
 * Shows a detail screen built from a map passed in the intent under the key HashMap. Its title
 * becomes the screen title, its list entries fill one RecyclerView and its dispatchList entries
 * fill another. Only one list is visible at a time: the radio group switches between them, and a
 * shared empty view stands in for whichever list has no rows. Without the extra, nothing is set up
 * and the views stay as the layout defines them.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgPersonInfoAdapter;
import com.renreren.company.adapter.MsgPersonInfoDetailsAdapter;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

//个人信息  详情
public class MsgPersonInfoDetailsActivity extends BaseActivity {

    /**
     * Set from the intent; the radio listener reads list and dispatchList from it again on every
     * switch, so it must stay set after initMainView.
     */
    private HashMap chooseMap = null;


    @BindView(R.id.radio_button0)
    RadioButton radioButton0;

    @BindView(R.id.radio_button1)
    RadioButton radioButton1;

    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    /**
     * Found with findViewById rather than a binding annotation, and shared by both lists as their
     * empty placeholder.
     */
    private View empty_view;



    @Override
    protected int getContentView() {
        return R.layout.activity_msg_person_info_details;
    }

    @Override
    protected void initMainView() {

        empty_view=findViewById(R.id.empty_view);
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap2 = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap2.getHashMap();

            setActivityTitle(chooseMap.get("title").toString());
            // The first list is shown by default; the size check below then decides between that
            // list and the empty view.
            recyclerView0.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.GONE);

              // Example: an empty list hides recyclerView0 and shows empty_view, while three
              // entries keep recyclerView0 visible with its adapter fed those three entries.
              ArrayList list0=(ArrayList)chooseMap.get("list");

              if(list0.size()>0){


                  recyclerView0.setVisibility(View.VISIBLE);
                  empty_view.setVisibility(View.GONE);

                  MsgPersonInfoDetailsAdapter adapter = new MsgPersonInfoDetailsAdapter(baseContext);
                   recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
                   recyclerView0.setAdapter(adapter);

                    adapter.setmMatchInfoData(list0);



              }else{

                  recyclerView0.setVisibility(View.GONE);
                  empty_view.setVisibility(View.VISIBLE);
              }

            // The second adapter is filled even when dispatchList is empty, so switching buttons
            // never loads data and only changes visibility.
            ArrayList list1=(ArrayList)chooseMap.get("dispatchList");
            MsgPersonInfoAdapter adapter = new MsgPersonInfoAdapter(baseContext);
            recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerView1.setAdapter(adapter);

            adapter.setmMatchInfoData(list1);

           
            
            radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                /**
                 * <p>所有子控件被选中的回调，如果有checkedId变化。</p>
                 */
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each branch hides the other list and repeats the size test from setup, so
                    // empty_view always reflects the list of the checked button.
                    switch (checkedId) {
                        case R.id.radio_button0:
                            recyclerView1.setVisibility(View.GONE);

                            if(((ArrayList)chooseMap.get("list")).size()>0){

                                recyclerView0.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);

                            }else{


                                recyclerView0.setVisibility(View.GONE);
                                empty_view.setVisibility(View.VISIBLE);
                            }

                            break;
                        case R.id.radio_button1:
                            recyclerView0.setVisibility(View.GONE);

                            if(((ArrayList)chooseMap.get("dispatchList")).size()>0){

                                recyclerView1.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                                 
                            }else{

                                recyclerView1.setVisibility(View.GONE);
                                empty_view.setVisibility(View.VISIBLE);
                            }


                            break;

                    }
                }
            });





        }

    }


}
