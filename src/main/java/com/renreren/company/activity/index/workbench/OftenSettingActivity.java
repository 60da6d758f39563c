/*
 * Lets the user edit the frequently used menu list from MenuUtil.getConstantList(). Two touch
 * handlers share the same RecyclerView and adapter: ItemTouchHelper handles vertical
 * drag-to-reorder through adapter.moveItem, and QMUIRVItemSwipeAction handles left swipes that
 * delete through adapter.removeItem. Other screens learn about changes only through whatever the
 * adapter does.
 */
package com.renreren.company.activity.index.workbench;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.OftenSettingAdapter;
import com.renreren.company.databinding.ActivityOftenSettingBinding;
import com.renreren.company.util.MenuUtil;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;

import org.json.JSONArray;

public class OftenSettingActivity extends BaseActivity {
    ActivityOftenSettingBinding binding;
    JSONArray jsonArray = new JSONArray();
    OftenSettingAdapter adapter;
    @Override
    protected int getContentView() {
        return R.layout.activity_often_setting;
    }

    @Override
    protected void initMainView() {
        binding= DataBindingUtil.bind(contentView);

        adapter=new OftenSettingAdapter(baseContext);

        binding.rvSettings.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvSettings.setAdapter(adapter);

        binding.imBack.setOnClickListener(v ->{
            finish();
        });

        // 拖拽及交换
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only up and down drags are allowed. Swiping is left to the QMUI swipe action, so
                // this onSwiped stays empty.
                int dragFlags = ItemTouchHelper.UP|ItemTouchHelper.DOWN;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // This is called each time the dragged row passes a neighbour. Returning true
                // tells ItemTouchHelper that the adapter has already moved the item.
                adapter.moveItem(viewHolder.getAdapterPosition(),target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        }).attachToRecyclerView(binding.rvSettings);


        // 滑动删除
        new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // A full left swipe removes the row straight away, without tapping the action.
                adapter.removeItem(viewHolder.getAdapterPosition());
            }

            @Override
            public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return QMUIRVItemSwipeAction.SWIPE_LEFT;
            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder selected, QMUISwipeAction action) {
                super.onClickAction(swipeAction, selected, action);
                // Only the adapter's delete action removes the row. Any other action just closes
                // the open swipe.
                if (action == adapter.mDeleteAction) {
                    adapter.removeItem(selected.getAdapterPosition());
                } else {
                    swipeAction.clear();
                }
            }
        }).attachToRecyclerView(binding.rvSettings);

        initMenuList();
    }


    public void initMenuList(){
        // The list is reloaded from MenuUtil each time this runs. It is called once, after both
        // touch handlers are attached.
        adapter.setData(MenuUtil.getConstantList());
    }
}
