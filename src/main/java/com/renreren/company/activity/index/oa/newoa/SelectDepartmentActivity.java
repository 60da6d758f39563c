/*
 * Shows the department tree as checkable nodes and returns the chosen departments through
 * EventBus. getDataList posts a level filter, parses the response array into TypeTreeBean roots
 * and flattens them depth-first into mDatas, each Node carrying its parent id ("0" for roots).
 * initDepartmentList rebuilds the earlier picks from the Intent's "saveList" ids into
 * internal_saveList, checks and expands them and their ancestors in mDatas, and hands mDatas to
 * TypeTreeRecyclerAdapter. Each item click recomputes internal_saveList through clickShow, and the
 * finish button posts each pick's id and name with the messageType and FieldEntity extras.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.TypeTreeRecyclerAdapter;
import com.renreren.company.databinding.ActivitySelectDepartmentBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.Node;
import com.renreren.company.model.TypeTreeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectDepartmentActivity extends BaseActivity {

    private TypeTreeRecyclerAdapter typeTreeRecyclerAdapter;
    /**
     * Flat depth-first list of every department node and the adapter's data; emptied and refilled
     * on each load.
     */
    private List<Node> mDatas = new ArrayList<>();
    /**
     * Parsed root departments; searched again to rebuild the earlier picks.
     */
    private List<TypeTreeBean> typeTreeBeans = new ArrayList<>();
    /**
     * Current picks; the finish button posts them and its label shows their count.
     */
    public List<Node> internal_saveList = new ArrayList<>();
    private Gson gson = new Gson();

    private ActivitySelectDepartmentBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_department;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("选择部门");
        getDataList();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only each pick's id and name are sent back.
                ArrayList<HashMap> hashMaps = new ArrayList<>();
                if (internal_saveList.size() > 0) {
                    for (int i=0;i<internal_saveList.size();i++){
                        Node node = internal_saveList.get(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("id", node.getId());
                        hashMap.put("name", node.getName());
                        hashMaps.add(hashMap);
                    }
                }
                MessageEvent messageEvent = new MessageEvent(getIntent().getIntExtra("messageType", 0));
                messageEvent.setArrayList(hashMaps);
                messageEvent.setMessage(getIntent().getStringExtra("FieldEntity"));
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });
    }

    private void getDataList() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String res) {
                // 1. 空值检查
                if (res == null || res.isEmpty()) {
                    Log.e("getDataList", "Network response is empty.");
                    return;
                }

                try {
                    // The response must be a top-level JSON array; anything else is logged as
                    // JSONException and no list is built.
                    JSONArray jsonArray = new JSONArray(res);

                    // 2. 确保列表不为 null
                    if (typeTreeBeans == null) {
                        typeTreeBeans = new ArrayList<>();
                    }
                    if (mDatas == null) {
                        mDatas = new ArrayList<>();
                    }

                    // 3. 解析数据前执行清理操作
                    typeTreeBeans.clear();
                    mDatas.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is re-serialized and mapped to TypeTreeBean by Gson.
                        TypeTreeBean typeTreeBean = gson.fromJson(jsonArray.get(i).toString(), TypeTreeBean.class);
                        typeTreeBeans.add(typeTreeBean);
                    }

                    // 4. 遍历树并构建 mDatas
                    for (TypeTreeBean typeTree : typeTreeBeans) {
                        // Roots get parent id "0", the marker expandParentNodes stops at.
                        buildNodeTree(typeTree, "0");
                    }

                    // 5. 更新 UI
                    initDepartmentList();

                } catch (JSONException e) {
                    // 捕获JSON解析异常
                    Log.e("getDataList", "JSONException occurred: ", e);
                } catch (Exception e) {
                    // 捕获其他可能的运行时异常
                    Log.e("getDataList", "Unexpected error during parsing: ", e);
                }
            }
        };

        String jsonString = "";
        try {
            JSONObject jSONObject = new JSONObject();
            // The level is sent as the string "5".
            jSONObject.put("level", "5");
            jsonString = jSONObject.toString();
        } catch (Exception e) {
            // 记录到日志
            Log.e("getDataList", "Error building request JSON.", e);
        }
        // Posted through this activity itself; the parsed result reaches the UI only through nwci.
        sendJsonPostServer(HttpServer.treeselectForDeptWithLevel, true, jsonString, nwci);
    }

    /**
     * 辅助方法：递归构建 Node 树
     * @param typeTreeBean 当前节点的 TypeTreeBean 对象
     * @param parentId 父节点的 ID
     */
    private void buildNodeTree(TypeTreeBean typeTreeBean, String parentId) {
        if(typeTreeBean == null) return; // 如果传递进来的对象为空，直接返回
        // 创建当前节点
        Node node = new Node<>(typeTreeBean.getDeptId(), parentId, typeTreeBean.getDeptName(), typeTreeBean);
        // Pre-order: a node is added before its subtree, e.g. root A with children B and C yields
        // A, then B and its subtree, then C and its subtree, with B and C holding pId A.
        mDatas.add(node);
        // 递归处理所有子节点
        List<TypeTreeBean> children = typeTreeBean.getChildren();
        if (children != null && !children.isEmpty()) {
            for (TypeTreeBean childTree : children) {
                // 递归调用，将当前节点的 ID 作为子节点的父 ID
                buildNodeTree(childTree, typeTreeBean.getDeptId());
            }
        }
    }

    private void initDepartmentList() {
        // Earlier picks arrive as maps whose "id" is compared with deptId; ids not in the tree are
        // skipped.
        ArrayList<HashMap> saveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        if (saveList != null && saveList.size() > 0) {
            for (int i = 0;i<saveList.size();i++) {
                HashMap hashMap = saveList.get(i);
                String id = hashMap.get("id").toString();
                findAndCreateNode(id);
            }
        }
        // The adapter is built only after the picks are marked in mDatas, so its first draw shows
        // them checked.
        initTypeList();
    }

    /**
     * Searches the roots in order and stops at the first match, so one saved id adds at most one
     * pick.
     */
    private void findAndCreateNode(String sourceId) {
        // 启动递归，从第一个顶级节点开始
        for (TypeTreeBean rootNode : typeTreeBeans) {
            if(findNodeRecursive(rootNode, sourceId, "0")) {
                // 找到后就直接退出
                return;
            }
        }
    }

    /**
     * 递归查找并创建新节点的辅助方法
     */
    private boolean findNodeRecursive(TypeTreeBean currentSourceNode, String sourceIdToFind, String parentIdInMDatas) {
        // 检查当前节点是否是目标节点
        if (currentSourceNode.getDeptId().equals(sourceIdToFind)) {
            // 找到目标节点，创建新 Node
            Node newNode = new Node<>(currentSourceNode.getDeptId(), parentIdInMDatas, currentSourceNode.getDeptName(), currentSourceNode);
            // The bean's own child list is set first by a raw cast; for a leaf it stays, otherwise
            // setSelectedNodeChildren replaces it with real Nodes.
            newNode.setChildren((List<Node>) (List<?>) currentSourceNode.getChildren());
            setSelectedNodeChildren(newNode, currentSourceNode);
            // The parent id here is the deptId of the bean the search came down from, or "0" for a
            // root.
            internal_saveList.add(newNode);
            // 返回 true，表示已找到并处理完成
            return true;
        }

        // 如果当前节点不是目标，则递归其子节点
        if (currentSourceNode.getChildren() != null && !currentSourceNode.getChildren().isEmpty()) {
            for (TypeTreeBean childNode : currentSourceNode.getChildren()) {
                // 递归调用，将当前节点的 ID 作为子节点的父 ID
                if (findNodeRecursive(childNode, sourceIdToFind, currentSourceNode.getDeptId())) {
                    // 只要子树中有找到并处理，就立即返回
                    return true;
                }
            }
        }

        // 当前子树中没有找到目标节点
        return false;
    }

    /**
     * 递归设置已选节点的所有子节点
     */
    private void setSelectedNodeChildren(Node parentNode, TypeTreeBean sourceParentNode) {
        if (sourceParentNode.getChildren() == null || sourceParentNode.getChildren().isEmpty()) {
            return;
        }

        // Builds a fresh Node per child with the child's parent id, completing each subtree before
        // attaching it, then replaces the list the caller set.
        List<Node> newChildrenList = new ArrayList<>();
        for (TypeTreeBean childTree : sourceParentNode.getChildren()) {
            Node childNode = new Node<>(childTree.getDeptId(), sourceParentNode.getDeptId(), childTree.getDeptName(), childTree);
            childNode.setChildren((List<Node>) (List<?>) childTree.getChildren());
            setSelectedNodeChildren(childNode, childTree);
            newChildrenList.add(childNode);
        }
        parentNode.setChildren(newChildrenList);
    }

    private void initTypeList() {
        if (internal_saveList.size() > 0) {
            for (int k = 0;k<internal_saveList.size();k++) {
                Node node = internal_saveList.get(k);
                // Marks each rebuilt pick, its subtree and its ancestors in mDatas.
                updateNodeAndParents(node);
            }
        }
        updateButtonText();
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        int isUnique = getIntent().getIntExtra("isUnique", 1);
        // mDatas is given as the adapter's data, so the flags set above appear at once; isUnique
        // 1, also the default, is passed as true.
        typeTreeRecyclerAdapter = new TypeTreeRecyclerAdapter(binding.recyclerView0, baseContext, mDatas, 1, R.drawable.button_down_orange1, R.drawable.button_right_gray1, isUnique == 1);
        binding.recyclerView0.setAdapter(typeTreeRecyclerAdapter);
        typeTreeRecyclerAdapter.setOnItemClickListener(new TypeTreeRecyclerAdapter.onAItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any item click rebuilds the pick list from the adapter's checked nodes.
                clickShow();
            }
        });
    }

    /**
     * Finds the pick's node in mDatas by id, checks it, and if the pick has children expands it
     * and checks the whole subtree; then checks and expands every ancestor. Only the first id
     * match is used.
     */
    private void updateNodeAndParents(Node sourceNode) {
        String sourceNodeId = (String) sourceNode.getId();
        for (int i = 0; i < mDatas.size(); i++) {
            Node node = mDatas.get(i);
            if(sourceNodeId.equals(node.getId())) {
                node.setChecked(true);
                if(sourceNode.getChildren() != null && sourceNode.getChildren().size() > 0) {
                    node.setExpand(true);
                    setChildChecked(sourceNode, true);
                }
                mDatas.set(i, node);
                expandParentNodes(node);
                break;
            }
        }
    }

    /**
     * Checks each Node of the rebuilt subtree and every mDatas entry with the same id; mDatas is
     * scanned once per child, so cost grows with subtree size times list size.
     */
    private void setChildChecked(Node sourceNode, boolean ischecked) {
        sourceNode.setChecked(ischecked);
        List<Node> children = sourceNode.getChildren();
        if(children!=null && !children.isEmpty()) {
            for (Node child : children) {
                for (int i = 0; i< mDatas.size(); i++) {
                    Node mDataN = mDatas.get(i);
                    if(mDataN.getId().equals(child.getId())) {
                        mDataN.setChecked(ischecked);
                        mDatas.set(i, mDataN);
                    }
                }
                setChildChecked(child, ischecked);
            }
        }
    }

    /**
     * Walks up by pId, checking and expanding each ancestor, e.g. pick C under B under root A
     * marks B and then A, and A's pId "0" ends the walk; an unknown pId also ends it.
     */
    private void expandParentNodes(Node node) {
        // 注意：根据 Node 的泛型定义，pId 的类型应与 id 一致 (String)
        String pId = (String) node.getpId();

        // 如果父节点是根节点的标识 "0"，则停止递归，结束向上查找
        if (!"0".equals(pId)) {
            // 递归：以父节点(parent)为新的起点，继续向上寻找它的父节点
            for(int i=0;i< mDatas.size();i++) {
                Node mDataN = mDatas.get(i);
                if(pId.equals(mDataN.getId())) {
                    mDataN.setChecked(true);
                    mDataN.setExpand(true);
                    mDatas.set(i, mDataN);
                    expandParentNodes(mDataN);
                    break;
                }
            }
        }
    }

    /**
     * Shows the pick count, e.g. three picks give "完成(3)".
     */
    private void updateButtonText() {
        if (internal_saveList.size() > 0) {
            binding.btTemp0.setText("完成(" + internal_saveList.size() + ")");
        } else {
            binding.btTemp0.setText("完成");
        }
    }

    /**
     * Starts from every checked node in the adapter and drops the ones a fully checked ancestor
     * already stands for or whose subtree is only partly checked.
     */
    public void clickShow() {
        List<Node> nodes = new ArrayList<>();
        List<Node> allNodes = typeTreeRecyclerAdapter.getAllNodes();
        for (int i = 0; i < allNodes.size(); i++) {
            if(allNodes.get(i).isChecked()) {
                nodes.add(allNodes.get(i));
            }
        }
        internal_saveList = new ArrayList<>();
        internal_saveList.addAll(nodes);
        for (int i = 0; i < nodes.size(); i++) {
            Node currentNode = nodes.get(i);
            // 1. 获取当前节点的父节点
            Node parentNode = currentNode.getParent();

            // For a node with a parent, k counts checked siblings including itself; for the node
            // itself, any child, or grandchild under a child, left unchecked drops it.
            if (parentNode != null) {
                List<Node> childrenNodesIds = parentNode.getChildren();
                int k = 0;
                for (int j = 0; j<childrenNodesIds.size(); j++) {
                    if(childrenNodesIds.get(j).isChecked()) k++;
                    if(((String) currentNode.getId()).equals(childrenNodesIds.get(j).getId())) {
                        List<Node> childrenNodes = childrenNodesIds.get(j).getChildren();
                        if(childrenNodes.size()>0) {
                            int m = 0;
                            for (int l=0;l<childrenNodes.size();l++) {
                                if(childrenNodes.get(l).isChecked()) m++;
                                List<Node> twoChildrenNodes = childrenNodes.get(l).getChildren();
                                if(twoChildrenNodes.size()>0) {
                                    int n = 0;
                                    for(int p=0;p<twoChildrenNodes.size();p++) {
                                        if(twoChildrenNodes.get(p).isChecked()) n++;
                                    }
                                    if(n!=twoChildrenNodes.size()) {
                                        internal_saveList.remove(nodes.get(i));
                                    }
                                }
                            }
                            if(m!=childrenNodes.size()) {
                                internal_saveList.remove(nodes.get(i));
                            }
                        }
                    }
                }
                // All siblings checked: the checked parent stands for them, so this node is
                // dropped, e.g. parent P with leaf children X and Y both checked drops X and Y and
                // keeps P.
                if(k==childrenNodesIds.size()) {
                    internal_saveList.remove(nodes.get(i));
                }
            } else {
                List<Node> childrenNodes = nodes.get(i).getChildren();
                // A root with more children than there are checked nodes cannot have all of them
                // checked, so it is dropped without counting.
                if(childrenNodes.size()>nodes.size()) {
                    internal_saveList.remove(nodes.get(i));
                } else {
                    int k = 0;
                    for (int j = 0; j<childrenNodes.size(); j++) {
                        if(childrenNodes.get(j).isChecked()) k++;
                    }
                    if(k!=childrenNodes.size()) {
                        internal_saveList.remove(nodes.get(i));
                    } else{
                        // A fully checked level-0 root stands for its whole subtree, so its
                        // descendants are dropped from the pick list.
                        if(nodes.get(i).getLevel() == 0) {
                            removeDescendants(nodes.get(i));
                        }
                    }
                }
            }
        }
        // The label is refreshed after every recompute, including when the list ends empty.
        updateButtonText();
    }

    private void removeDescendants(Node root) {
        for (int q = internal_saveList.size() - 1; q >= 0; q--) {
            Node p = internal_saveList.get(q).getParent();
            while (p != null && p != root) {
                p = p.getParent();
            }
            if (p == root) {
                internal_saveList.remove(q);
            }
        }
    }
}
