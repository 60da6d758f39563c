/*
 * Lets the user pick who can see a live session, in one of three ranges: departments chosen from a
 * tree, companies/departments chosen from a list, or regions chosen from a list. The tree is
 * fetched from the server and flattened into `Node` rows, and the two lists are fetched by keyword
 * into `HashMap` rows. Each range keeps its own selection list, which drives the count on the
 * finish button. Submitting posts the selection, then returns the server's `liveKey` together with
 * `liveRange` and `saveList`. Those are the same extras `initMainView` reads, so reopening the
 * screen with that result restores the earlier choice.
 */
package com.renreren.company.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LiveRoomRangeAdapter;
import com.renreren.company.adapter.TypeTreeRecyclerAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.Node;
import com.renreren.company.model.TypeTreeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomRangeActivity extends BaseActivity {
  @BindView(R.id.bt_temp0)
  Button btTemp0;
  @BindView(R.id.edit_query)
  EditText editQuery;
  @BindView(R.id.recycler_view0)
  RecyclerView recyclerView0;
  @BindView(R.id.radio_group0)
  RadioGroup radioGroup0;
  @BindView(R.id.radio_button0)
  RadioButton radioButton0;
  @BindView(R.id.radio_button1)
  RadioButton radioButton1;
  @BindView(R.id.radio_group1)
  RadioGroup radioGroup1;
  @BindView(R.id.radio_button2)
  RadioButton radioButton2;
  @BindView(R.id.radio_button3)
  RadioButton radioButton3;
  @BindView(R.id.edit_temp0)
  EditText editTemp0;
  @BindView(R.id.line_temp0)
  LinearLayout lineTemp0;
  @BindView(R.id.recycler_view1)
  RecyclerView recyclerView1;
  @BindView(R.id.line_temp1)
  LinearLayout lineTemp1;
  @BindView(R.id.line_temp2)
  LinearLayout lineTemp2;


  /**
   * Flattened tree rows for the tree adapter, roots first, each followed depth-first by its
   * descendants. Each call to `getDataList` rebuilds this list.
   */
  private List<Node> mDatas = new ArrayList<>();
  /**
   * Top-level beans parsed from the tree response; their nested children are walked when `mDatas`
   * is built.
   */
  private List<TypeTreeBean> typeTreeBeans = new ArrayList<>();

  private LiveRoomRangeAdapter roomRangeAdapter;
  private TypeTreeRecyclerAdapter typeTreeRecyclerAdapter;
  /**
   * Current rows for the company/department list (type 1). Each row holds `departmentId`,
   * `isSelect`, `text0` and `text1`. The list is rebuilt on every fetch.
   */
  private ArrayList<HashMap> MemberList = new ArrayList<HashMap>();
  /**
   * Current rows for the region list (type 2), keyed by `text0`. The list is rebuilt on every
   * fetch.
   */
  private ArrayList<HashMap> DomicileList = new ArrayList<HashMap>();

  /**
   * Chosen company/department rows. They survive keyword searches, so each rebuilt `MemberList`
   * re-marks its matching rows as selected.
   */
  private ArrayList<HashMap> saveList1 = new ArrayList<HashMap>();
  /**
   * Chosen region rows, matched against freshly fetched regions by `text0`.
   */
  private ArrayList<HashMap> saveList2 = new ArrayList<HashMap>();

  private int liveRange = 2;// 2内部员工，3归属企业部门，4归属户籍

  /**
   * Restores a previous selection when the caller passes `saveList`. The checked states are set
   * before the listeners below are attached, so the listeners don't run and the panel visibility
   * has to be set by hand here.
   */
  @Override
  protected void initMainView() {
    if (getIntent().hasExtra("saveList")) {
      liveRange = getIntent().getIntExtra("liveRange", 2);
      if (liveRange == 2) {
        radioButton0.setChecked(true);
        // The tree selection must be in place before `getDataList` runs, because `initTypeList`
        // re-checks the nodes from it once the tree arrives.
        internal_saveList = (List<Node>) getIntent().getSerializableExtra("saveList");
        setSelectNumber();
      } else if (liveRange == 3) {
        saveList1 = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        radioButton1.setChecked(true);
        radioButton2.setChecked(true);
        lineTemp0.setVisibility(View.VISIBLE);
        lineTemp2.setVisibility(View.VISIBLE);
        lineTemp1.setVisibility(View.GONE);
        getMemberListData("");
        setSelectNumber();
      } else if (liveRange == 4) {
        saveList2 = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        radioButton1.setChecked(true);
        radioButton3.setChecked(true);
        lineTemp0.setVisibility(View.VISIBLE);
        lineTemp2.setVisibility(View.VISIBLE);
        lineTemp1.setVisibility(View.GONE);
        editTemp0.setHint("搜索关键字");
        getDomicileListData("");
        setSelectNumber();
      }
    }

    setActivityTitle("部分可见");

    // Loads the department tree for range 2 whatever range was restored.
    getDataList();

    // The list panel's adapter is shared by both list ranges; the type argument passed to
    // `setmMatchInfoData` tells it which kind of row it holds.
    recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
    roomRangeAdapter = new LiveRoomRangeAdapter(baseContext);
    recyclerView1.setAdapter(roomRangeAdapter);

    // The first group switches between the tree panel (`lineTemp1`) and the list panels
    // (`lineTemp0`, `lineTemp2`).
    radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
          case R.id.radio_button0:
            lineTemp0.setVisibility(View.GONE);
            lineTemp2.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
            liveRange = 2;
            setSelectNumber();
            break;
          case R.id.radio_button1:
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.VISIBLE);
            lineTemp1.setVisibility(View.GONE);
            // If `radioButton2` was not already checked, this also fires the second group's
            // listener, which sets range 3 and shows the member list too.
            radioButton2.setChecked(true);
            // Reuses rows that are already loaded; it only fetches with an empty keyword when none
            // exist yet.
            if (MemberList.size() > 0) {
              roomRangeAdapter.setmMatchInfoData(MemberList, 1);
            } else {
              getMemberListData("");
            }
            liveRange = 3;
            setSelectNumber();
            break;
        }
      }
    });
    // The second group picks between the two list ranges. It clears the search box and swaps in
    // that range's cached rows or fetches them.
    radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
          case R.id.radio_button2:
            liveRange = 3;
            editTemp0.setHint("搜索企业/部门名称");
            editTemp0.setText("");
            if (MemberList.size() > 0) {
              roomRangeAdapter.setmMatchInfoData(MemberList, 1);
            } else {
              getMemberListData("");
            }
            setSelectNumber();
            break;
          case R.id.radio_button3:
            liveRange = 4;
            editTemp0.setText("");
            editTemp0.setHint("搜索关键字");
            if (DomicileList.size() > 0) {
              roomRangeAdapter.setmMatchInfoData(DomicileList, 2);
            } else {
              getDomicileListData("");
            }
            setSelectNumber();
            break;
        }
      }
    });

    // A search action on the tree query box reloads the whole tree.
    editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          getDataList();
          return true;
        }
        return false;
      }
    });

    // A search action on the list box sends the trimmed text as the keyword for whichever list is
    // active. If neither list button is checked, nothing is fetched.
    editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (radioButton2.isChecked()) {
            getMemberListData(editTemp0.getText().toString().trim());
          } else if (radioButton3.isChecked()) {
            getDomicileListData(editTemp0.getText().toString().trim());
          }
          return true;
        }
        return false;
      }
    });
  }


  @Override
  protected int getContentView() {
    return R.layout.activity_live_room_range;
  }


  /**
   * The finish button only triggers validation and submission; the result is delivered from the
   * server callback.
   */
  @OnClick(R.id.bt_temp0)
  public void onClick() {
    SubmitData();
  }


  /**
   * 获取树形选项列表
   */
  private void getDataList() {
    NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
      @Override
      public void showCallback(String result) {
        try {
          JSONArray jsonArrays = new JSONArray(result);
          typeTreeBeans.clear();
          mDatas.clear();
          Gson gson = new Gson();
          for (int i = 0; i < jsonArrays.length(); i++) {
            Object object = jsonArrays.get(i);
            TypeTreeBean typeTreeBean = gson.fromJson(object.toString(), TypeTreeBean.class);
            typeTreeBeans.add(typeTreeBean);
          }

          // Nested loops walk root → child → grandchild → … and add each node right after its
          // parent. For root R with children A and B, where A has child A1, the order is R, A, A1,
          // B.
          for (int i = 0; i < typeTreeBeans.size(); i++) {
            TypeTreeBean trees = typeTreeBeans.get(i);
            mDatas.add(new Node(trees.getDeptId(), "0", trees.getDeptName(), trees));
            if (trees.getChildren() != null && trees.getChildren().size() != 0) {
              List<TypeTreeBean> childrens = trees.getChildren();
              for (int m = 0; m < childrens.size(); m++) {
                TypeTreeBean trees1 = childrens.get(m);
                mDatas.add(new Node(trees1.getDeptId(), trees.getDeptId(), trees1.getDeptName(), trees1));
                if (trees1.getChildren() != null && trees1.getChildren().size() != 0) {
                  List<TypeTreeBean> childrens1 = trees1.getChildren();
                  for (int k = 0; k < childrens1.size(); k++) {
                    TypeTreeBean trees2 = childrens1.get(k);
                    mDatas.add(new Node(trees2.getDeptId(), trees1.getDeptId(), trees2.getDeptName(), trees2));
                    if (trees2.getChildren() != null && trees2.getChildren().size() != 0) {
                      List<TypeTreeBean> childrens2 = trees2.getChildren();
                      for (int j = 0; j < childrens2.size(); j++) {
                        TypeTreeBean trees3 = childrens2.get(j);
                        mDatas.add(new Node(trees3.getDeptId(), trees2.getDeptId(), trees3.getDeptName(), trees3));
                        if (trees3.getChildren() != null && trees3.getChildren().size() != 0) {
                          List<TypeTreeBean> childs3 = trees3.getChildren();
                          for (int n = 0; n < childs3.size(); n++) {
                            TypeTreeBean trees4 = childs3.get(n);
                            mDatas.add(new Node(trees4.getDeptId(), trees3.getDeptId(), trees4.getDeptName(), trees4));
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // A response that fails to parse is dropped silently, and then the tree adapter is never
          // created.
          initTypeList();

        } catch (JSONException e) {
        }
      }
    };
    String postStr = "";
    try {
      JSONObject postJson = new JSONObject();
      postJson.put("level", "4");
      postStr = postJson.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    sendJsonPostServer(HttpServer.treeselectForDeptWithLevel, true, postStr, netWorkCallback);
  }


  /**
   * Checked tree nodes kept as the range-2 selection after pruning in `clickShow`. It is also
   * filled from the launching intent and handed back as the `saveList` result.
   */
  public List<Node> internal_saveList = new ArrayList<>();

  /**
   * Re-applies a saved tree selection to `mDatas`, then builds the tree adapter. Each saved node
   * is matched by id against every flattened node, and its parent, itself and up to two levels of
   * its saved children are checked and expanded. When a saved selection exists, at least one node
   * must have been loaded, because the first node is read afterwards.
   */
  private void initTypeList() {
    /*
       数据回选
     */
    if (internal_saveList.size() > 0) {
      for (int k = 0; k < internal_saveList.size(); k++) {
        Node saveNodes = internal_saveList.get(k);
        String saveId = (String) saveNodes.getpId();
        String Id = (String) saveNodes.getId();

        List<Node> nextListNode = saveNodes.getChildren();

        // A saved node with id "1" checks every node and expands only the first one.
        if (Id.equals("1")) {

          for (int i0 = 0; i0 < mDatas.size(); i0++) {
            Node typeTreeBean = mDatas.get(i0);
            typeTreeBean.setChecked(true);
            if (i0 == 0) {
              typeTreeBean.setExpand(true);
            }
            mDatas.set(i0, typeTreeBean);
          }

        } else {
          for (int j = 0; j < mDatas.size(); j++) {
            Node typeTreeBean = mDatas.get(j);
            // Checks and expands the saved node's parent. A saved leaf (no saved children) also
            // checks and expands its grandparent, so it shows up inside an open branch.
            if (saveId.equals(typeTreeBean.getId())) {
              typeTreeBean.setChecked(true);
              typeTreeBean.setExpand(true);
              mDatas.set(j, typeTreeBean);

              if (nextListNode.size() == 0) {
                // 没有下级时，同时选中并展开上一级
                String pids = (String) typeTreeBean.getpId();
                for (int e = 0; e < mDatas.size(); e++) {
                  Node typeTreeBean1 = mDatas.get(e);
                  if (pids.equals(typeTreeBean1.getId())) {
                    typeTreeBean1.setChecked(true);
                    typeTreeBean1.setExpand(true);
                    mDatas.set(e, typeTreeBean1);
                    break;
                  }
                }
              }

            }

            // 回选时 点选自己
            if (Id.equals(typeTreeBean.getId())) {
              typeTreeBean.setChecked(true);
              if (nextListNode.size() > 0) {
                typeTreeBean.setExpand(true);
              }
              mDatas.set(j, typeTreeBean);
            }

            // 子集 点选下级
            if (nextListNode.size() > 0) {
              for (int i = 0; i < nextListNode.size(); i++) {
                Node aa2 = nextListNode.get(i);
                String childId = (String) aa2.getId();
                for (int d = 0; d < mDatas.size(); d++) {
                  Node typeTreeBean2 = mDatas.get(d);
                  if (childId.equals(typeTreeBean2.getId())) {
                    typeTreeBean2.setChecked(true);
                    mDatas.set(d, typeTreeBean2);
                    break;
                  }
                }

                List<Node> nexts = nextListNode.get(i).getChildren();

                if (nexts.size() > 0) {
                  for (int h = 0; h < nexts.size(); h++) {
                    String tSid = (String) nexts.get(h).getId();
                    for (int i1 = 0; i1 < mDatas.size(); i1++) {
                      Node typeTreeBean2 = mDatas.get(i1);
                      if (tSid.equals(typeTreeBean2.getId())) {
                        typeTreeBean2.setChecked(true);
                        mDatas.set(i1, typeTreeBean2);
                        break;
                      }
                    }
                  }
                }
              }
            }

          }
        }

      }
      // 板块变色
      Node f0 = mDatas.get(0);
      f0.setChecked(true);
      f0.setExpand(true);
      mDatas.set(0, f0);
    }


    recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    typeTreeRecyclerAdapter =
        new TypeTreeRecyclerAdapter(recyclerView0, baseContext, mDatas, 1,
            R.drawable.button_down_orange1, R.drawable.button_right_gray1, false);
    recyclerView0.setAdapter(typeTreeRecyclerAdapter);

    // Every tree tap recomputes the selection from the adapter's checked states.
    typeTreeRecyclerAdapter.setOnItemClickListener(new TypeTreeRecyclerAdapter.onAItemClickListener() {
      @Override
      public void onItemClick(int pos) {
        clickShow();
      }
    });

  }


  /**
   * Highlights a row in the tree adapter. It does nothing before the tree has loaded.
   */
  public void updatePosition(int position) {
    if (typeTreeRecyclerAdapter != null) {
      typeTreeRecyclerAdapter.setSelectedPosition(position);
      typeTreeRecyclerAdapter.notifyDataSetChanged();
    }
  }

  /**
  记录点击的item信息
   */

  public void clickShow() {
    List<Node> chooselist = new ArrayList<>();
    List<Node> newData = typeTreeRecyclerAdapter.getAllNodes();
    for (int i = 0; i < newData.size(); i++) {
      Node typeTreeBean = newData.get(i);
      if (typeTreeBean.isChecked()) {
        chooselist.add(newData.get(i));
      }
    }

    /*
    没有全选
     */

    internal_saveList = new ArrayList<>();
    internal_saveList.addAll(chooselist);


    for (int i = 0; i < chooselist.size(); i++) {
      Node cc = chooselist.get(i);

      // `ccn1` includes `cc` itself, so `cnt1` counts `cc` along with its checked siblings.
      Node pNode = cc.getParent();
      if (pNode != null) {
        List<Node> ccn1 = pNode.getChildren();
        int cnt1 = 0;
        for (int l = 0; l < ccn1.size(); l++) {
          if (ccn1.get(l).isChecked()) {
            cnt1 += 1;
          }

          // 是否最下级
          String lastId = (String) cc.getId();
          if (lastId.equals(ccn1.get(l).getId())) {
            List<Node> ccn2 = ccn1.get(l).getChildren();
            if (ccn2.size() > 0) {
              int cnt2 = 0;
              for (int o = 0; o < ccn2.size(); o++) {
                if (ccn2.get(o).isChecked()) {
                  cnt2 += 1;
                }
              }

              if (cnt2 != ccn2.size()) {
                internal_saveList.remove(chooselist.get(i));
              }
            }
          }

        }

        if (cnt1 == ccn1.size()) {
          internal_saveList.remove(chooselist.get(i));
        }

      } else {
        List<Node> ccn2 = chooselist.get(i).getChildren();
        // A root whose child count exceeds the number of checked nodes is dropped without counting
        // its children.
        if (ccn2.size() > chooselist.size()) {
          internal_saveList.remove(chooselist.get(i));
        } else {
          int cnt1 = 0;

          for (int p = 0; p < ccn2.size(); p++) {
            if (ccn2.get(p).isChecked()) {
              cnt1 += 1;
            }
          }

          if (cnt1 != ccn2.size()) {
            internal_saveList.remove(chooselist.get(i));
          } else {
            // Only a level-0 root clears the list; the loop stops, so no later node is looked at.
            if (chooselist.get(i).getLevel() == 0) {
              internal_saveList = new ArrayList<>();
              internal_saveList.add(chooselist.get(i));
              break;
            }
          }

        }
      }
    }

    setSelectNumber();
  }


  /**
   * Fetches companies/departments matching the keyword; an empty string is also sent. Each row
   * shows the department name as `text0` and the job count as `text1`. A row starts unselected and
   * is marked selected when its `departmentId` appears in `saveList1`, so the choice survives a
   * new search.
   */
  public void getMemberListData(String str) {
    NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
      @Override
      public void showCallback(String result) {
        // The list is replaced before parsing, so a bad response leaves it empty and the adapter
        // is not updated.
        MemberList = new ArrayList<>();
        try {
          JSONArray jsonArray = new JSONArray(result);
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            HashMap hashMap = new HashMap();
            hashMap.put("departmentId", object.optString("departmentId"));
            hashMap.put("isSelect", false);
            hashMap.put("text0", object.optString("customerDepartmentName"));
            hashMap.put("text1", "在职:" + object.optString("jobCount"));

            for (int p = 0; p < saveList1.size(); p++) {
              HashMap map = saveList1.get(p);
              String departmentId = map.get("departmentId").toString();
              if (object.optString("departmentId").equals(departmentId)) {
                hashMap.put("isSelect", true);
              }
            }

            MemberList.add(hashMap);
          }
          roomRangeAdapter.setmMatchInfoData(MemberList, 1);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    };
    String postStr = "";
    try {
      JSONObject postJson = new JSONObject();
      postJson.put("keyWords", str);
      postStr = postJson.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    sendJsonPostServer(HttpServer.onJobMemberList, true, postStr, netWorkCallback);
  }


  /**
   * Fetches regions for the keyword. Each array element is a plain string, which becomes `text0`
   * with an empty `text1`. A region is marked selected when its `text0` matches an entry in
   * `saveList2`.
   */
  public void getDomicileListData(String str) {
    NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
      @Override
      public void showCallback(String result) {
        DomicileList = new ArrayList<>();
        try {
          JSONArray jsonArray = new JSONArray(result);
          for (int i = 0; i < jsonArray.length(); i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("isSelect", false);
            hashMap.put("text0", jsonArray.optString(i));
            hashMap.put("text1", "");
            // The map is added before its `isSelect` is adjusted; the later change still shows in
            // the list because the same map object was added.
            DomicileList.add(hashMap);

            for (int p = 0; p < saveList2.size(); p++) {
              HashMap map = saveList2.get(p);
              String text0 = map.get("text0").toString();
              if (jsonArray.optString(i).equals(text0)) {
                hashMap.put("isSelect", true);
              }
            }

          }
          roomRangeAdapter.setmMatchInfoData(DomicileList, 2);
        } catch (JSONException e) {
          e.printStackTrace();
        }


      }
    };
    String postStr = "";
    try {
      JSONObject postJson = new JSONObject();
      postJson.put("keyWords", str);
      postStr = postJson.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    sendJsonPostServer(HttpServer.getRegions, true, postStr, netWorkCallback);
  }



  /**
   * Records a selection change for one row: type 1 uses `MemberList`/`saveList1` keyed by
   * `departmentId`, and any other type uses `DomicileList`/`saveList2` keyed by `text0`. The given
   * map gets the new `isSelect` and replaces the matching cached row. Selecting then appends the
   * map without checking whether it is already there, while deselecting removes every saved entry
   * with the same key.
   */
  public void showSaveData(int type, HashMap hashMap, boolean isSelect) {
    // 修改情况
    if (type == 1) {

      for (int i = 0; i < MemberList.size(); i++) {
        HashMap member = MemberList.get(i);
        if (member.get("departmentId").toString().equals(hashMap.get("departmentId").toString())) {
          hashMap.put("isSelect", isSelect);
          MemberList.set(i, hashMap);
        }
      }
    } else {
      for (int i = 0; i < DomicileList.size(); i++) {
        HashMap domicile = DomicileList.get(i);
        if (domicile.get("text0").toString().equals(hashMap.get("text0").toString())) {
          hashMap.put("isSelect", isSelect);
          DomicileList.set(i, hashMap);
        }
      }
    }

    if (isSelect) {
      if (type == 1) {
        saveList1.add(hashMap);
      } else {
        saveList2.add(hashMap);
      }
    } else {
      // The iterator's own remove is used so entries can be deleted during the scan without a
      // `ConcurrentModificationException`.
      Iterator<HashMap> it = null;
      if (type == 1) {
        it = saveList1.iterator();
      } else {
        it = saveList2.iterator();
      }
      while (it.hasNext()) {
        HashMap x = it.next();
        if (type == 1) {
          if (x.get("departmentId").toString().equals(hashMap.get("departmentId").toString())) {
            it.remove();
          }
        } else {
          if (x.get("text0").toString().equals(hashMap.get("text0").toString())) {
            it.remove();
          }
        }
      }
    }
    setSelectNumber();
  }


  /**
   * Requires a non-empty selection for the current range, then posts the range and the start and
   * end times taken from the launching intent. Range 2 sends tree node ids and range 3 sends
   * `departmentId`s, both as `departmentIds`; range 4 sends region texts as `regions`. A
   * `liveRange` outside 2–4 is posted with no selection array.
   */
  public void SubmitData() {
    if (liveRange == 2) {
      if (internal_saveList.size() == 0) {
        showAlertView("请选择内部员工", 0);
        return;
      }
    } else if(liveRange == 3){
      if (saveList1.size() == 0) {
        showAlertView("请选择归属企业部门", 0);
        return;
      }
    }else if(liveRange == 4){
      if (saveList2.size() == 0) {
        showAlertView("请选择归属户籍", 0);
        return;
      }
    }

    //回调liveKey
    NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
      // On success, the activity returns `liveKey`, `liveRange` and the matching `saveList` with
      // `RESULT_OK` and then closes. A response that is not a JSON object throws a
      // `RuntimeException`.
      @Override
      public void showCallback(String result) {
        try {
          JSONObject jsonObject = new JSONObject(result);
          String liveKey = jsonObject.optString("liveKey");
          Intent intent = new Intent();
          intent.putExtra("liveKey", liveKey);
          intent.putExtra("liveRange", liveRange);
          if (liveRange == 2){
            Bundle bundle = new Bundle();
            // The node list is put into a `Bundle` as a `Serializable`, which is the form
            // `getSerializableExtra` reads back on restore.
            bundle.putSerializable("saveList", (Serializable) internal_saveList);
            intent.putExtras(bundle);
          }else if(liveRange == 3){
            intent.putExtra("saveList", saveList1);
          }else if(liveRange == 4){
            intent.putExtra("saveList", saveList2);
          }
          baseContext.setResult(RESULT_OK, intent);
          finish();
        } catch (JSONException e) {
          throw new RuntimeException(e);
        }
      }
    };

    String postStr = "";
    try {
      JSONObject postJson = new JSONObject();
      postJson.put("liveRange", liveRange);
      postJson.put("startTime", getIntent().getStringExtra("startTime"));
      postJson.put("endTime", getIntent().getStringExtra("endTime"));


      JSONArray jsonArray = new JSONArray();
      if (liveRange == 2) {
        for (int i = 0; i < internal_saveList.size(); i++) {
          jsonArray.put(i, internal_saveList.get(i).getId());
        }
        postJson.put("departmentIds", jsonArray);
      } else if (liveRange == 3) {
        for (int i = 0; i < saveList1.size(); i++) {
          jsonArray.put(i, saveList1.get(i).get("departmentId").toString());
        }
        postJson.put("departmentIds", jsonArray);
      } else if (liveRange == 4) {
        for (int i = 0; i < saveList2.size(); i++) {
          jsonArray.put(i, saveList2.get(i).get("text0").toString());
        }
        postJson.put("regions", jsonArray);
      }

      postStr = postJson.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    sendJsonPostServer(HttpServer.setliveRangeApp, true, postStr, netWorkCallback);
  }



  /**
   * Labels the finish button with the size of the current range's selection, for example "完成(3)"
   * for three choices, or the bare label when nothing is chosen. It must be called after any
   * change to `liveRange` or to a selection list.
   */
  public void setSelectNumber() {
    if (liveRange == 2){
      if (internal_saveList.size() > 0) {
        btTemp0.setText("完成(" + internal_saveList.size() + ")");
      } else {
        btTemp0.setText("完成");
      }
    }else if(liveRange == 3){
      if (saveList1.size() > 0) {
        btTemp0.setText("完成(" + saveList1.size() + ")");
      } else {
        btTemp0.setText("完成");
      }
    }else if(liveRange == 4){
      if (saveList2.size() > 0) {
        btTemp0.setText("完成(" + saveList2.size() + ")");
      } else {
        btTemp0.setText("完成");
      }
    }
  }
}
