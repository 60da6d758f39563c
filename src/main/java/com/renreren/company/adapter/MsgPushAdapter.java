/*
 * Shows custom push messages, each item map holding a JSONObject under "dataJSONObject" that is
 * bound into item_recycler_msg_push through data binding. onBindViewHolder shows or hides the
 * text, image grid, file list and address sections according to which fields the JSON has. It also
 * wires taps to the image viewer, the file opener, the map chooser and the read-receipt screen.
 * Long presses on the message areas open a copy/recall popup from showMenuSelfPopup. A recall is
 * posted to the server through the activity, and the callback removes the item from itemList and
 * redraws the list.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.push.MsgPushReadsActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ItemRecyclerMsgPushBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgPushAdapter extends RecyclerView.Adapter<MsgPushAdapter.ViewHolder> {

	/**
	 * Replaced as a whole by setData; recallMsg also removes the recalled entry from it.
	 */
	ArrayList<HashMap> itemList = new ArrayList<>();

	private BaseActivity baseContext;

	public MsgPushAdapter(BaseActivity baseContext) {
		this.baseContext = baseContext;
	}

	public void setData(ArrayList<HashMap> itemList) {
		if (itemList != null) {
			this.itemList = itemList;
			this.notifyDataSetChanged();
		}
	}

	@NonNull
	@Override
	public MsgPushAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemRecyclerMsgPushBinding itemRecyclerMsgPushBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_msg_push, parent, false);
		return new MsgPushAdapter.ViewHolder(itemRecyclerMsgPushBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull MsgPushAdapter.ViewHolder holder, int position) {
		// Each map must hold a JSONObject under this key; if it is missing, the first optString
		// call fails.
		JSONObject dataJSONObject = (JSONObject) itemList.get(position).get("dataJSONObject");
		String msgContent = dataJSONObject.optString("msgContent");
		// Hutool's isBlankOrUndefined hides the text row for blank content and also for values it
		// treats as undefined.
		if (!StrUtil.isBlankOrUndefined(msgContent)) {
			holder.itemBinding.txContent.setVisibility(View.VISIBLE);
			holder.itemBinding.txContent.setText(msgContent);
		} else {
			holder.itemBinding.txContent.setVisibility(View.GONE);
		}

		JSONArray pictureList = dataJSONObject.optJSONArray("pictureList");
		// Each section is shown only when its array exists and is non-empty, and hidden otherwise,
		// so recycled rows do not keep stale content.
		if (pictureList != null && pictureList.length() > 0) {
			holder.itemBinding.llImages.setVisibility(View.VISIBLE);
			addImageList(holder.itemBinding.llImages, pictureList);
		} else {
			holder.itemBinding.llImages.setVisibility(View.GONE);
		}

		JSONArray fileList = dataJSONObject.optJSONArray("fileList");
		if (fileList != null && fileList.length() > 0) {
			holder.itemBinding.llFiles.setVisibility(View.VISIBLE);
			addFileList(holder.itemBinding.llFiles, fileList);
		} else {
			holder.itemBinding.llFiles.setVisibility(View.GONE);
		}

		final String address = dataJSONObject.optString("address");
		if (!StrUtil.isBlankOrUndefined(address)) {
			holder.itemBinding.llAddress.setVisibility(View.VISIBLE);
			holder.itemBinding.txAddress.setText(address);
			// Coordinates are read only when the address is tapped; optDouble gives NaN for a
			// missing field, and the values are passed latitude first.
			holder.itemBinding.llAddress.setOnClickListener(v -> {
				double longitude = dataJSONObject.optDouble("longitude");
				double latitude = dataJSONObject.optDouble("latitude");
				BaseUtils.showBottomMapList(baseContext, latitude, longitude, address);
			});
		} else {
			holder.itemBinding.llAddress.setVisibility(View.GONE);
		}

		holder.itemBinding.rlRang.setOnClickListener(v -> {
			Intent intent = new Intent(baseContext, MsgPushReadsActivity.class);
			intent.putExtra("customMsgId", dataJSONObject.optString("customMsgId"));
			baseContext.startActivity(intent);
		});

		// The same popup opens from four areas; the address listener consumes the long press so its
		// tap does not also fire, and the others return false.
		holder.itemBinding.llContent.setOnLongClickListener(v -> {
			showMenuSelfPopup(v, dataJSONObject, position);
			return false;
		});
		holder.itemBinding.txContent.setOnLongClickListener(v -> {
			showMenuSelfPopup(v, dataJSONObject, position);
			return false;
		});
		holder.itemBinding.llImages.setOnLongClickListener(v -> {
			showMenuSelfPopup(v, dataJSONObject, position);
			return false;
		});
		holder.itemBinding.llAddress.setOnLongClickListener(v -> {
			showMenuSelfPopup(v, dataJSONObject, position);
			return true;
		});

		// Gives the layout's binding expressions access to the whole message JSON.
		holder.itemBinding.setData(new JSONObjectBindingData(dataJSONObject));
	}

	private void addImageList(LinearLayout linearLayout, JSONArray jsonArray) {
		if (jsonArray == null) {
			return;
		}

		// Old views are cleared so each bind shows one picture grid; each URL string is wrapped in
		// a map under image0 before being given to PictureSelectorView.
		linearLayout.removeAllViews();
		ArrayList<HashMap> arrayList = new ArrayList<>();
		for (int i = 0; i < jsonArray.length(); i++) {
			HashMap selectItem = new HashMap();
			try {
				selectItem.put("image0", jsonArray.get(i).toString());
			} catch (JSONException e) {
				// get(i) declares JSONException, which is rethrown unchecked; the loop keeps the
				// index in range.
				throw new RuntimeException(e);
			}
			arrayList.add(selectItem);
		}

		PictureSelectorView view = new PictureSelectorView(baseContext);
		view.setHvRatio(0.75F);
		view.addPhoto(arrayList);
		// Tapping a picture opens ShowImageActivity with that picture's URL.
		view.setOnImageClickListener((pos, url) -> {
			Intent intent = new Intent(baseContext, ShowImageActivity.class);
			intent.putExtra("image0", url);
			baseContext.startActivity(intent);
		});

		linearLayout.addView(view);
	}

	private void addFileList(LinearLayout linearLayout, JSONArray jsonArray) {
		if (jsonArray == null) {
			return;
		}

		linearLayout.removeAllViews();
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject fileJSONObject = jsonArray.optJSONObject(i);
			String url = fileJSONObject.optString("url");
			// Entries without a url are skipped, so no row appears for them.
			if (StrUtil.isBlank(url)) {
				continue;
			}

			// The icon comes from FileMediaUtil's enum, looked up by the url's file extension.
			FileMediaUtil.FileMediaEnum fileMediaEnum = FileMediaUtil.FileMediaEnum.getByExt(FileNameUtil.extName(url));

			TextView textView = new TextView(baseContext);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textView.setLayoutParams(params);
			// The plain LayoutParams are replaced by margin params so that the 10-pixel left
			// margin can be set.
			ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(params);
			lp.leftMargin = 10;
			textView.setLayoutParams(lp);

			Drawable drawable = baseContext.getResources().getDrawable(fileMediaEnum.getIconResource());
			// setCompoundDrawables draws only within the drawable's bounds, so the bounds are set
			// to its minimum size first.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

			textView.setCompoundDrawables(drawable, null, null, null);
			textView.setCompoundDrawablePadding(10);
			textView.setGravity(Gravity.CENTER_VERTICAL);
			textView.setText(fileJSONObject.optString("name"));
			// Tapping a file row hands its url to FileMediaUtil.showFile.
			textView.setOnClickListener(v -> FileMediaUtil.showFile(baseContext, url));
			linearLayout.addView(textView);
		}
	}

	/**
	 * 长按弹出复制、撤回菜单
	 * @param view 被长按的view
	 */
	private void showMenuSelfPopup(View view, JSONObject dataJSONObject, int position) {
		//得到屏幕的高
		WindowManager manager = (WindowManager) baseContext.getSystemService(Context.WINDOW_SERVICE);
		@SuppressWarnings("deprecation")
		Display display = manager.getDefaultDisplay();
		final int displayHeight = display.getHeight();
		// 弹出方向：1 在下方，0 在上方
		int preferredDirection = QMUIPopup.DIRECTION_BOTTOM;

		int[] screenLocation = new int[2];
		view.getLocationOnScreen(screenLocation);

		LinearLayout menuSelfLinearLayout = (LinearLayout) LayoutInflater.from(baseContext).inflate(R.layout.msgview_choose_action, null);
		// 复制和撤回菜单项
		LinearLayout line_temp0 = (LinearLayout) menuSelfLinearLayout.findViewById(R.id.line_temp0);
		LinearLayout line_temp1 = (LinearLayout) menuSelfLinearLayout.findViewById(R.id.line_temp1);
		ImageView im_temp0 = (ImageView) menuSelfLinearLayout.findViewById(R.id.im_temp0);
		ImageView im_temp1 = (ImageView) menuSelfLinearLayout.findViewById(R.id.im_temp1);

		// The popup's side depends on where the pressed view sits. On a 2000-pixel-high display, a
		// view whose top is at y = 1200 is past 1000, so im_temp1 is shown and the popup opens
		// above (DIRECTION_TOP). At y = 400 it opens below, with im_temp0 shown.
		if (screenLocation[1] > displayHeight / 2) {
			im_temp0.setVisibility(View.GONE);
			im_temp1.setVisibility(View.VISIBLE);
			preferredDirection = QMUIPopup.DIRECTION_TOP;
		} else {
			im_temp0.setVisibility(View.VISIBLE);
			im_temp1.setVisibility(View.GONE);
		}

		// The popup is 140 dp wide with no shadow, arrow, background colour or border, so only the
		// inflated menu layout is visible.
		QMUIPopup menuSelfPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 140))
				.view(menuSelfLinearLayout)
				.shadow(false)
				.arrow(false)
				.bgColor(Color.TRANSPARENT)
				.borderWidth(0)
				.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
				.preferredDirection(preferredDirection)
				.onDismiss(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
					}
				});
		menuSelfPopup.show(view);

		// 复制
		line_temp0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String msgContent = dataJSONObject.optString("msgContent");
				// Copies msgContent into the clipboard through the activity, or an empty string
				// when msgContent is blank or undefined.
				baseContext.copyContentToClipboard(StrUtil.isBlankOrUndefined(msgContent) ? "" : msgContent);
				menuSelfPopup.dismiss();
				notifyDataSetChanged();
			}
		});
		// 撤回
		line_temp1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menuSelfPopup.dismiss();
				recallMsg(dataJSONObject.optString("customMsgId"), position);
			}
		});
	}

	private void recallMsg(String customMsgId, int position) {
		// The request body is {"id": customMsgId}; any exception while building it is only
		// printed, and the body is sent anyway.
		JSONObject sendObject = new JSONObject();
		try {
			sendObject.put("id", customMsgId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// In the response callback, the item with this customMsgId is removed from itemList, all
		// rows redraw and a success notice is shown.
		baseContext.sendJsonPostServer(HttpServer.serviceMessageRecallCustomMessage, true, sendObject.toString(), response -> {
			for (int i = 0; i < itemList.size(); i++) {
				JSONObject item = (JSONObject) itemList.get(i).get("dataJSONObject");
				if (item != null && customMsgId.equals(item.optString("customMsgId"))) {
					itemList.remove(i);
					break;
				}
			}
			notifyDataSetChanged();
			baseContext.showAlertView("撤回成功", 0);
		});
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		/**
		 * The data binding for one row; every section view is reached through it.
		 */
		private ItemRecyclerMsgPushBinding itemBinding;

		public ViewHolder(ItemRecyclerMsgPushBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}
}
