/*
 * Lists the intent's image maps in a horizontal RecyclerView through RecyclerImageAdapter and
 * scrolls to the requested index. The layout manager and adapter are attached before the extras
 * are read, so only the data hand-off and the scroll depend on them.
 */
package com.renreren.company.activity.multiplex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowMoreImagesActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    private RecyclerImageAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_show_more_images;
    }

    @Override
    protected void initMainView() {

        adapter0 = new RecyclerImageAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false));
        recycler_view0.setAdapter(adapter0);

        // Any exception while reading or casting the extras is dropped. The list then stays as set
        // up, with no data handed over and no scroll.
        try {
            ArrayList<HashMap> imgList0 = (ArrayList<HashMap>) getIntent().getSerializableExtra("imgList");
            adapter0.setmMatchInfoData(imgList0);

            int position0 = getIntent().getIntExtra("position", 0);
            // Jumps without animation, to index 0 when the extra is absent.
            recycler_view0.scrollToPosition(position0);
        } catch (Exception e) {
        }

    }


}
