/*
 * Lets the user pick people from a department tree loaded from the server, then hands the picked
 * set back through DataHolder and an EventBus message. The JSON response is parsed into
 * TaskTreeBean objects and flattened into Node entries that carry parent ids. Only after that are
 * preselected people marked, the tree adapter built and earlier selections marked again. Tree
 * clicks and search-list toggles both rewrite internal_saveList, and setSelectNumber derives
 * task_saveList and the shown count from it. Confirming stores task_saveList in DataHolder and
 * posts a MessageEvent with the caller's messageType, plus FieldEntity and position when they were
 * passed in.
 */
package com.renreren.company.activity.index.workflow.task;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SearchPeopleListAdapter;
import com.renreren.company.adapter.TaskTreeRecyclerAdapter;
import com.renreren.company.databinding.ActivitySelectPeopleBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.Node;
import com.renreren.company.model.TaskTreeBean;
import com.renreren.company.util.DataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class SelectPeopleActivity extends BaseActivity {

    private ActivitySelectPeopleBinding binding;
    private TaskTreeRecyclerAdapter mAdapter;
    private SearchPeopleListAdapter searchPeopleListAdapter;
    /**
     * Flat list of every tree node in depth-first order, with each parent before its children;
     * buildNodeTree fills it and the tree adapter and all id lookups read it.
     */
    private List<Node> mDatas = new ArrayList<>();
    /**
     * Top-level beans from the latest response, cleared at the start of each parse.
     */
    private List<TaskTreeBean> typeTreeBeans = new ArrayList<>();
    /**
     * Person nodes (bean type 2) collected for name search.
     */
    private List<Node> peopleBeans = new ArrayList<>();
    /**
     * Currently selected nodes; it can hold department nodes and the same node more than once, and
     * task_saveList is always derived from it.
     */
    public List<Node> internal_saveList = new ArrayList<>();
    /**
     * Distinct selected people, rebuilt by setSelectNumber and handed back on confirm.
     */
    public List<TaskTreeBean> task_saveList = new ArrayList<>();
    /**
     * Latest search result shown in recyclerView1.
     */
    private List<Node> searchList = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    protected int getContentView() {
        return R.layout.activity_select_people;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);

        // messageType 150 changes the title, and on confirm it also keeps the selection in
        // DataHolder so it is restored on the next opening.
        if (getIntent().getIntExtra("messageType", 0) == 150) {
            setActivityTitle("添加执行人");
        } else {
            setActivityTitle("选择成员");
        }
        // Selection restored before the network load; setChooseBackData(1) later re-marks matching
        // nodes of the newly built tree by id and pId.
        if (DataHolder.getSelectedNodes()!=null&&DataHolder.getSelectedNodes().size()>0)
        {
            internal_saveList = DataHolder.getSelectedNodes();
            setSelectNumber();
        }

        // Asynchronous, so mAdapter stays null and recyclerView0 stays empty until the response
        // has been handled.
        getDataList();

        searchPeopleListAdapter = new SearchPeopleListAdapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(searchPeopleListAdapter);


        binding.btTemp0.setOnClickListener(v -> {
            if(task_saveList.size()==0)
            {
                baseContext .showAlertView("请选择人");
                return;
            }

            if (getIntent().getIntExtra("messageType", 0) == 150) {
                DataHolder.setSelectedNodes(internal_saveList);
            }
            // The event carries only the type and optional extras; the people themselves travel
            // through DataHolder, set just before posting.
            MessageEvent messageEvent=new MessageEvent(getIntent().getIntExtra("messageType", 0));
            if (getIntent().hasExtra("FieldEntity")){
                messageEvent.setMessage(getIntent().getStringExtra("FieldEntity"));
            }
            if (getIntent().hasExtra("position")){
                messageEvent.setMessageT(getIntent().getIntExtra("position", 0));
            }
            DataHolder.setSelectedTaskTreeBeans(task_saveList);
            EventBus.getDefault().post(messageEvent);
            finish();
        });

        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only switches which list is visible; the search list's contents change only when
                // the search action fires.
                if (editable.length() > 0) {
                    binding.recyclerView0.setVisibility(View.GONE);
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    binding.recyclerView1.setVisibility(View.GONE);
                }
            }
        });

        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Takes type 2 nodes from mDatas, drops duplicates by equals, and keeps those
                // whose name contains the trimmed query. For example, " Li " becomes "Li" and
                // matches any name containing "Li"; a query that trims to empty matches every
                // person.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (((TaskTreeBean) mDatas.get(i).bean).getType() == 2) {
                            peopleBeans.add(mDatas.get(i));
                        }
                    }
                    peopleBeans = peopleBeans.stream().distinct().collect(Collectors.toList());
                    searchList = new ArrayList<>();
                    searchList = peopleBeans.stream().filter(x -> x.getName().contains(binding.editTemp0.getText().toString().trim())).collect(Collectors.toList());
                    searchPeopleListAdapter.setmMatchInfoData(searchList);

                    handled = true;
                }
                return handled;
            }
        });
    }

    private void initPeopleList() {


        // saveList is a list of maps, each holding a "userId"; each id checks that person's node
        // and all of its ancestors.
        if (getIntent().hasExtra("saveList")) {
            //进场已选择的人员
            ArrayList<HashMap<String, Object>> s = (ArrayList<HashMap<String, Object>>) getIntent().getSerializableExtra("saveList");
            if (s != null && s.size() > 0) {
                for (int i = 0; i < s.size(); i++) {
                    addNodeAndParents(s.get(i).get("userId").toString());
                }
            }
        }
        // Runs before initTypeList so the adapter is created with the checked and expanded flags
        // already set.
        setSelectNumber();


        initTypeList();
    }

    private void addNodeAndParents(String nodeId) {
        Set<String> processedIds = new HashSet<>(); // 集合中包含的节点ID不再处理
        addNodeAndParentsRecursive(nodeId, processedIds);
    }

    /**
     * 递归添加节点及其父节点
     *
     * @param currentId    当前节点ID
     * @param processedIds 不再处理的节点ID集合
     */
    private void addNodeAndParentsRecursive(String currentId, Set<String> processedIds) {
        // 终止条件：节点为空、在集合中或到达根节点
        if (currentId == null || processedIds.contains(currentId) || currentId.equals("0")) {
            return;
        }

        // 查找所有ID匹配的节点
        if (mDatas!= null && !mDatas.isEmpty()) {
            // Every node whose id equals currentId is checked, expanded and added, so an id listed
            // under two departments adds both nodes. The walk then climbs through pId until it
            // reaches "0". Example: user u1 under d2, d2 under d1, d1 with pId "0" checks u1, d2
            // and d1.
            for (int i = 0; i < mDatas.size(); i++) {
                Node n = mDatas.get(i);
                if (n != null && currentId.equals(n.getId())) {
                    n.setChecked(true); //标记已勾选状态
                    n.setExpand(true);
                    internal_saveList.add(n);

                    // 递归处理父节点
                    if (n.getpId() != null && !"0".equals(n.getpId())) {
                        // The cast requires pId to be a String, which buildNodeTree ensures by
                        // passing bean ids.
                        addNodeAndParentsRecursive((String) n.getpId(), processedIds);
                    }
                }
            }
        }
    }

    /**
     * 获取原始数据转化为树结构数据
     */
    private void getDataList() {
        // Runs once the response arrives; building the tree, marking preselected people and
        // creating the adapter all happen inside it.
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            try {
                // 初始化集合
                if (typeTreeBeans == null) {
                    typeTreeBeans = new ArrayList<>();
                } else {
                    typeTreeBeans.clear(); // 复用集合
                }
                if (mDatas == null) {
                    mDatas = new ArrayList<>();
                }


                // 解析返回的JSON数组并转换为实体类
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    TaskTreeBean taskTreeBean = gson.fromJson(jsonArray.get(i).toString(), TaskTreeBean.class);
                    typeTreeBeans.add(taskTreeBean);
                }

                // 构建树形结构
                for (TaskTreeBean bean : typeTreeBeans) {
                    // Top-level beans get parent id "0", the root marker that every upward walk
                    // stops at.
                    buildNodeTree(bean, "0");
                }

                // Must come after the tree is built, because marking preselected ids searches
                // mDatas.
                initPeopleList();
            } catch (JSONException e) {
                // 记录解析异常
                Log.e("getDataList", "JSON parse error: ", e);
            }
        };

        // 发起网络请求
        sendDataGetServier(HttpServer.getDeptUsers, true, nwci);
    }

    /**
     * 递归构建树形结构
     */
    private void buildNodeTree(TaskTreeBean task, String parentId) {
        if (task == null) {
            return; // 处理空节点
        }

        // 创建当前节点
        Node node = new Node<>(
                task.getId(),
                parentId,
                task.getName(),
                task
        );
        // Added before its children, giving pre-order. For example, department A with people p1
        // and p2 yields A, p1, p2, with A's id as the pId of p1 and p2.
        mDatas.add(node); // 添加到扁平化列表

        // 递归处理子节点
        List<TaskTreeBean> children = task.getChildren();
        if (children != null && !children.isEmpty()) {
            for (TaskTreeBean child : children) {
                buildNodeTree(child, task.getId()); // 子节点的父ID为当前节点ID
            }
        }
    }


    private void initTypeList() {
        // Mode 1 re-marks saved nodes whose id and pId both match, before the adapter is given
        // mDatas.
        setChooseBackData(1);
        binding.recyclerView0.setVisibility(View.VISIBLE);

        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        // The last argument is true only when the isUnique extra equals 1.
        mAdapter = new TaskTreeRecyclerAdapter(binding.recyclerView0, baseContext, mDatas, 1, R.drawable.button_down_black1, R.drawable.button_right_black, getIntent().getIntExtra("isUnique", 0) == 1);
        binding.recyclerView0.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TaskTreeRecyclerAdapter.onAItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // After any tree click the selection is rebuilt from the adapter's checked state.
                clickShow();
            }
        });
    }


    public void clickShow() {
        List<Node> selects = new ArrayList<>();
        // Replaces internal_saveList entirely with the nodes the adapter reports as checked, so
        // only those survive.
        List<Node> list = mAdapter.getAllNodes();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                selects.add(list.get(i));
            }
        }
        internal_saveList = new ArrayList<>();
        internal_saveList.addAll(selects);
        setSelectNumber();
    }


    /**
     * 显示回选数据
     */
    private void setChooseBackData(int mode) {
        // 若内部保存列表为空，直接返回
        if (internal_saveList.isEmpty()) {
            return;
        }

        // 构建ID到节点的映射，便于快速查找所有树中的父节点
        Map<String, Node> nodeMap = new HashMap<>();
        for (Node node : mDatas) {
            nodeMap.put((String) node.getId(), node);
        }

        // 使用Set存储所有需要添加的节点（父节点+当前节点），避免重复
        Set<Node> nodesToAdd = new HashSet<>();

        // 标记内部保存列表中的所有节点，并收集父节点和当前节点
        for (Node saveNode : internal_saveList) {
            String pId = safeToString(saveNode.getpId());
            String nodeId = safeToString(saveNode.getId());

            // 跳过空ID（避免空指针）
            if (pId == null || nodeId == null) {
                continue;
            }

            // 遍历当前列表寻找匹配节点
            for (Node currentNode : mDatas) {
                // Mode 1 marks the exact saved node. Any other mode marks the node whose id is the
                // saved node's pId, along with all of its ancestors.
                if (mode == 1) {
                    // 匹配逻辑：id和pId都匹配才视为同一节点
                    if (nodeId.equals(safeToString(currentNode.getId())) &&
                            pId.equals(safeToString(currentNode.getpId()))) {

                        // 更新当前节点并添加到集合
                        updateNodeAndCollect(currentNode, nodesToAdd);

                        break; // 找到匹配项后跳出当前循环，避免无效遍历
                    }
                } else {
                    if (pId.equals(safeToString(currentNode.getId()))) {

                        // 更新父节点并添加到集合
                        updateNodeAndCollect(currentNode, nodesToAdd);

                        // 在所有树中逐级查找pId的父节点，并添加到集合
                        expandParentNodes(nodeMap, currentNode, nodesToAdd);

                        break; // 找到匹配项后跳出当前循环，避免无效遍历
                    }
                }
            }

        }

        // 处理第一个节点：直接添加到集合
        if (!mDatas.isEmpty()) {
            // Whenever something is saved, the first node (the first top-level bean) is always
            // checked and expanded.
            updateNodeAndCollect(mDatas.get(0), nodesToAdd);
        }

        // 将所有需要添加的节点（包含所有树的父节点）添加到内部保存列表
        internal_saveList.addAll(nodesToAdd);
    }

    // 辅助方法：更新节点状态并添加到集合
    private void updateNodeAndCollect(Node node, Set<Node> nodesSet) {
        node.setChecked(true);
        node.setExpand(true);
        nodesSet.add(node);
    }

    // 逐级添加所有父节点到集合
    private void expandParentNodes(Map<String, Node> nodeMap, Node currentNode, Set<Node> nodesSet) {
        String parentId = safeToString(currentNode.getpId());

        // 向上查找所有父节点（直到根节点pId为"0"或空）
        while (parentId != null && !"0".equals(parentId)) {
            // The walk stops at "0", at a null or non-String pId, or at an id missing from the
            // map. Example: parent d2, d2's parent d1, d1's parent "0" marks d2 and d1.
            Node parentNode = nodeMap.get(parentId);
            if (parentNode == null) {
                break; // 父节点不存在，终止查找
            }
            updateNodeAndCollect(parentNode, nodesSet); // 标记选中并添加到集合
            parentId = safeToString(parentNode.getpId()); // 向上查找更高层的父节点
        }
    }

    // 安全转换为String，非String类型返回null，避免ClassCastException
    private String safeToString(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    /**
     * 给已选择人数赋值
     */
    public void setSelectNumber() {
        // 使用 LinkedHashSet 去重并保证插入顺序
        LinkedHashSet<TaskTreeBean> uniqueLeafNodes = new LinkedHashSet<>();

        // 检查列表是否为空
        if (internal_saveList != null && !internal_saveList.isEmpty()) {
            for (Node n : internal_saveList) {
                collectCheckedLeafNodes(n, uniqueLeafNodes);
            }
        }
        // The count comes only from people beans; department nodes add to it only through checked
        // descendants.
        task_saveList = new ArrayList<>(uniqueLeafNodes);
        // 更新 UI
        if (!task_saveList.isEmpty()) {
            binding.txTemp0.setText("共计" + task_saveList.size() + "人");
        } else {
            binding.txTemp0.setText("");
        }
    }

    private void collectCheckedLeafNodes(Node node, Set<TaskTreeBean> resultSet) {
        // 若节点为空或未被选中，直接返回（剪枝）
        if (node == null || !node.isChecked()) {
            return;
        }

        // 检查节点 bean 是否为 TaskTreeBean 类型，避免类转换异常
        if (!(node.bean instanceof TaskTreeBean)) {
            return; // 若 bean 不是 TaskTreeBean，跳过
        }

        // 将 bean 强转为 TaskTreeBean（后续判断均基于此类型）
        TaskTreeBean taskTreeBean = (TaskTreeBean) node.bean;

        // 如果是叶子节点（人员）
        if (taskTreeBean.getType() == 2) {
            resultSet.add(taskTreeBean); // 缓存被选中的叶子节点的 bean（TaskTreeBean 类型）
            return;
        }

        // 若为父节点，继续递归遍历子节点
        List<Node> Children = node.getChildren();
        if (Children != null && !Children.isEmpty()) {
            for (Node FinalChild : Children) {
                collectCheckedLeafNodes(FinalChild, resultSet);
            }
        }
    }


    public void showSaveData(Node node, boolean isChecked) {
        if (node == null || node.getId() == null) {
            return;
        }

        // 更新 searchList 中的节点状态
        synchronized (searchList) { // 加锁保证线程安全
            for (int i = 0; i < searchList.size(); i++) {
                Node savedNode = searchList.get(i);
                // Matches by id; the incoming node gets the new state and replaces the list entry.
                if (savedNode != null && savedNode.getId() != null && savedNode.getId().equals(node.getId())) {
                    // 直接修改 Node 对象属性
                    node.setChecked(isChecked);
                    // 替换列表中的旧节点
                    searchList.set(i, node);
                    break;
                }
            }
        }

        // 更新 internal_saveList 中的节点状态
        synchronized (internal_saveList) { // 加锁保证线程安全
            // Checking adds the node only if no entry has the same id. Unchecking removes every
            // entry with that id.
            if (isChecked) {
                boolean exists = false;
                for (Node savedNode : internal_saveList) {
                    if (savedNode != null && savedNode.getId() != null && savedNode.getId().equals(node.getId())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    internal_saveList.add(node);
                }
            } else {
                Iterator<Node> iterator = internal_saveList.iterator();
                while (iterator.hasNext()) {
                    Node savedNode = iterator.next();
                    if (savedNode != null && savedNode.getId() != null && savedNode.getId().equals(node.getId())) {
                        iterator.remove();
                    }
                }
            }
        }

        // 调用回选方法，2 表示按父节点回选并勾选所有上级
        setChooseBackData(2);
        // 设置目前已选数量
        setSelectNumber();
        // 操作完更新下树列表
        mAdapter.addDataAll(mDatas, 1);
    }
}
