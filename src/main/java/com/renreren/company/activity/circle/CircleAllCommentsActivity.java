/*
 * Shows one comment at the top (author, time, text and reply count) and below it a paged list of
 * replies, both fetched for the commentsId intent extra. Pull-to-refresh reloads the header and
 * the first page. Load-more requests the next page of 20 and appends it to what the adapter
 * already holds. The adapter's own list is the only paging state, so page numbers come from its
 * size.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleAction1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CircleAllCommentsActivity extends BaseActivity {
	@BindView(R.id.recycler_view0)
	RecyclerView recycler_view0;
	@BindView(R.id.smartlayout0)
	SmartRefreshLayout smartlayout0;
	private CircleAction1Adapter adapter;
	@BindView(R.id.im_temp0)
	ImageView im_temp0;
	@BindView(R.id.tx_temp0)
	TextView tx_temp0;
	@BindView(R.id.tx_temp1)
	TextView tx_temp1;
	@BindView(R.id.tx_temp2)
	TextView tx_temp2;
	@BindView(R.id.im_temp1)
	ImageView im_temp1;
	@BindView(R.id.tx_temp3)
	TextView tx_temp3;
	@BindView(R.id.empty_view0)
	View empty_view0;

	@Override
	protected int getContentView() {
		return R.layout.activity_circle_all_comments;
	}

	@Override
	protected void initMainView() {
		setActivityTitle("全部评论");
		//获取并刷新数据列表
		adapter = new CircleAction1Adapter(baseContext);
		recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
		recycler_view0.setAdapter(adapter);

		smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
		smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh();
				reloadActivity();
				getDataList(false);
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The footer closes after one second whether or not the page has arrived.
				refreshLayout.finishLoadMore(1000);
				getDataList(true);
			}
		});
		reloadActivity();
	}

	public void reloadActivity() {
		initCommentInfo();
		getDataList(false);
	}

	//初始化评论信息
	private void initCommentInfo() {
		// Fills the header; a malformed response is ignored and the previous header stays. The
		// avatar is cropped to a circle and falls back to the default head icon if loading fails.
		NetWorkCallbackInterface callBack = rspStr -> {
			try {
				JSONObject root = new JSONObject(rspStr);
				String momentsAvatar = root.optString("momentsAvatar");
				String momentsNickName = root.optString("momentsNickName");
				String createTimeStr = root.optString("createTimeStr");
				String commentText = root.optString("commentText");
				String commentsCount = root.optString("commentsCount");
				Glide.with(baseContext).load(momentsAvatar).
						apply(RequestOptions.bitmapTransform(new CircleCrop())).
						error(R.drawable.icon_head_defule0).
						into(im_temp0);
				tx_temp0.setText(momentsNickName);
				tx_temp1.setText(createTimeStr);
				tx_temp2.setText(commentText);
				tx_temp3.setText("共"+commentsCount+"条评论");

			} catch (JSONException e) {
			}
		};
		// The id is appended straight to the path for this GET, while the reply list sends it in a
		// POST body.
		sendDataGetServier(HttpServer.allComments + getIntent().getStringExtra("commentsId"), false, callBack);
	}

	/**
	 * 获取评论列表
	 * 评论列表接口
	 * @param ismore 是否是加载更多
	 */
	public void getDataList(boolean ismore) {
		BaseActivity.NetWorkCallbackInterface callBack = new BaseActivity.NetWorkCallbackInterface() {
			@Override
			public void showCallback(String rspStr) {
				try {
					JSONObject jobject = new JSONObject(rspStr);
					JSONArray rows = jobject.getJSONArray("rows");
					ArrayList list = new ArrayList();
					// Load-more starts from a copy of the rows already shown and appends the new
					// page; a refresh starts empty, so the new page replaces them. Example: 20
					// rows shown plus a page of 7 gives 27 rows.
					if (ismore) {
						for (int id = 0; id < adapter.arraryMap.size(); id++) {
							list.add(adapter.arraryMap.get(id));
						}
					}
					for (int i = 0; i < rows.length(); i++) {
						JSONObject object = rows.getJSONObject(i);
						list.add(adapter.initListDataToMap(object));
					}
					adapter.setmMatchInfoData(list);
					// The empty view depends on the combined list, so an empty later page never
					// hides rows already shown.
					if (list.size() == 0) {
						empty_view0.setVisibility(View.VISIBLE);
					} else {
						empty_view0.setVisibility(View.GONE);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};
		// A refresh always asks for page 1. Load-more derives the page from the current row count
		// and the page size of 20. A result of 0 means there is no further page, so it alerts and
		// sends nothing.
		int id = 1;
		int t = adapter.arraryMap.size();
		if (ismore) {
			id = BaseUtils.getResultPageNum(t, 20);
			if (id == 0) {
				showAlertView(R.string.app_no_more, 0);
				return;
			}
		}
		String sbody = "";
		try {
			JSONObject body = new JSONObject();
			JSONObject page = new JSONObject();
			page.put("pageNum", id);
			page.put("pageSize", 20);
			body.put("page", page);
			body.put("commentsId", getIntent().getStringExtra("commentsId"));
			sbody = body.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sendJsonPostServer(HttpServer.secondList, false, sbody, callBack);
	}

}
