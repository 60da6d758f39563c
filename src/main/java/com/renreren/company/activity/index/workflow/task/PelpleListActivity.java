/*
 * Shows the executors currently selected in DataHolder and lets the user remove them or add more
 * through SelectPeopleActivity. A removal updates both the flat TaskTreeBean list and the Node
 * tree held in DataHolder, so both stay in step. Leaving by the back icon or the back key posts
 * event 150, which makes CreateTaskActivity rebuild its executor summary from DataHolder. An
 * incoming 150 likewise reloads this list.
 */
package com.renreren.company.activity.index.workflow.task;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.PeopleListAdapter;
import com.renreren.company.databinding.ActivityPelpleListBinding;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.Node;
import com.renreren.company.model.TaskTreeBean;
import com.renreren.company.util.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PelpleListActivity extends BaseActivity {

    private ActivityPelpleListBinding binding;
    private PeopleListAdapter peopleListAdapter;
    public List<TaskTreeBean> task_saveList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_pelple_list;
    }

    @Override
    protected void initMainView() {
        task_saveList = DataHolder.getSelectedTaskTreeBeans();
        binding = DataBindingUtil.bind(contentView);
        // The title carries the count, for example 执行人(3).
        binding.txTemp0.setText("执行人(" + task_saveList.size() + ")");
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent = new MessageEvent(150);
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });

        peopleListAdapter = new PeopleListAdapter(this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView0.setAdapter(peopleListAdapter);
        peopleListAdapter.setmMatchInfoData(task_saveList);

        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker results come back as event 150 and reload the list in MessageEventBus.
                Intent intent = new Intent(baseContext, SelectPeopleActivity.class);
                intent.putExtra("messageType", 150);//发送类型
                intent.putExtra("isUnique", 0);//是否只能单选
                startActivity(intent);
            }
        });
    }

    //删除选中的人员
    public void deleteData(int pos, String peopleId) {
        // pos indexes the flat list while peopleId locates the node in the tree, so both have to
        // refer to the same person.
        task_saveList.remove(pos);
        peopleListAdapter.setmMatchInfoData(task_saveList);
        DataHolder.setSelectedTaskTreeBeans(task_saveList);
        if (task_saveList.size() == 0) {
            binding.txTemp0.setText("执行人");
        } else {
            binding.txTemp0.setText("执行人(" + task_saveList.size() + ")");
        }

        // The node list is changed in place by deleteNodeById and then written back to DataHolder.
        List<Node> nodeList = DataHolder.getSelectedNodes();
        deleteNodeById(nodeList, peopleId);
        DataHolder.setSelectedNodes(nodeList);
    }

    /**
     * Walks the tree depth first and removes every node whose id matches; it returns whether
     * anything was deleted. A parent whose children become empty after a removal below it is
     * removed too. For example, if parent P has only child X, deleting X empties P's children, so
     * P is dropped; had P a second child, P would stay.
     */
    public boolean deleteNodeById(List<Node> node, String targetId) {
        boolean isDelete = false;

        if (node == null || node.isEmpty()) return false;

        Iterator<Node> iterator = node.iterator();
        while (iterator.hasNext()) {
            Node node1 = iterator.next();
            // Null entries are skipped, and a null targetId never matches any node.
            if (node1 == null) continue;

            // 判断是否为要删除的节点
            if (targetId != null && targetId.equals(node1.getId())) {
                iterator.remove();
                isDelete = true;
                continue;
            }
            node1.getParent();

            //判断父节点是否还有选中的子节点
            List<Node> children = node1.getChildren();
            boolean b = false;
            if (children == null || children.isEmpty()){
                b = false;
            } else {
                b = deleteNodeById(children, targetId);
            }
            if (b) {
                if (node1.getChildren().isEmpty()) {
                    iterator.remove();
                }
                isDelete = true;
            }
        }
        return isDelete;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts like the back icon; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageEvent(150));
            finish();
        }
        return false;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)//事件接收
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {//判断消息的类型
            case 150:
                // Reloads from DataHolder so changes made in the picker show here; the title drops
                // the count when the list is empty.
                task_saveList = new ArrayList<>();
                task_saveList = DataHolder.getSelectedTaskTreeBeans();
                peopleListAdapter.setmMatchInfoData(task_saveList);

                if (task_saveList.size() == 0) {
                    binding.txTemp0.setText("执行人");
                } else {
                    binding.txTemp0.setText("执行人(" + task_saveList.size() + ")");
                }

                break;
        }
    }
}
