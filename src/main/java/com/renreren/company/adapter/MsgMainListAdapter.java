/*
 * Shows a list of message conversations, one map per row, from a list and a display type that the
 * host activity passes to setmMatchInfoData. onBindViewHolder reads fixed string keys from each
 * row's map to fill in the title, subtitle, status text, count badges, avatar and hint button.
 * Type 3 hides the subtitle and status lines and skips the badges. Taps open MsgPushActivity for
 * type 3 and otherwise go to MainActivity.intoMsgDetails. For other types, a long press offers
 * deletion, which MainActivity.deleteMsgWithId carries out, so the non-push paths do nothing
 * unless the adapter's activity is a MainActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.MainActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.push.MsgPushActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgMainListAdapter extends RecyclerView.Adapter<MsgMainListAdapter.ViewHolder> {
	/**
	 * Every value is read by key and turned into text with toString(), so each map must hold every
	 * key that onBindViewHolder reads for the current type, or binding throws a
	 * NullPointerException.
	 */
	public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();//消息列表数据
	private BaseActivity baseContext;
	/**
	 * One display mode shared by all rows: 3 selects the reduced layout and the push-message click
	 * path, and any other value gives the full conversation row.
	 */
	Integer type = 1;
	public MsgMainListAdapter(BaseActivity context) {
		baseContext = context;
	}
	/**
	 * A null list is ignored and leaves the old rows and type in place; otherwise the caller's
	 * list itself becomes the data and every row redraws.
	 */
	public void setmMatchInfoData(ArrayList<HashMap> vData, Integer itemtype) {
		if (vData != null) {
			arraryMap = vData;
			type = itemtype;
			this.notifyDataSetChanged();
		}
	}

	@Override
	public MsgMainListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_msglist_view0, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull MsgMainListAdapter.ViewHolder holder, final int i) {
		final HashMap matchInfoMap = arraryMap.get(i);
		holder.tx_temp0.setText(matchInfoMap.get("text0").toString());

		if(type == 3){
			holder.tx_temp1.setVisibility(View.GONE);
			holder.tx_temp2.setVisibility(View.GONE);
		}
		else {
			holder.tx_temp1.setText(matchInfoMap.get("text1").toString());
			// Reset to gray on every bind, because a recycled row may still carry the red colour
			// set in the follow-up branch below.
			holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.gray));
			switch (matchInfoMap.get("chatType").toString()){
				case "5":
					// The red follow-up text is chosen when followStatus hashes to 0, for example
					// an Integer 0; any other value falls back to text2.
					switch (matchInfoMap.get("followStatus").hashCode()) {
						case 0:
							holder.tx_temp2.setText(matchInfoMap.get("followText").toString());
							holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.red));
							break;
						default:
							holder.tx_temp2.setText(matchInfoMap.get("text2").toString());
							break;
					}
					break;
				default:
					holder.tx_temp2.setText(matchInfoMap.get("text2").toString());
					break;
			}


			String bubbleText = matchInfoMap.get("butext0").toString();
			holder.bt_temp0.setText(bubbleText);
			// Caps numeric counts: "150" parses to 150, which is over 99, so "99+" is shown; "7"
			// stays "7"; text that is not a number is shown as given.
			try {
				int number = Integer.parseInt(bubbleText);
				if(number > 99) {
					holder.bt_temp0.setText("99+");
				}
			} catch (NumberFormatException e) {

			}

			// The parsed numbers go straight to setVisibility, so they must be View's visibility
			// constants such as VISIBLE (0) or GONE (8).
			int bubbleV = Integer.parseInt(matchInfoMap.get("butextvisiable0").toString());
			holder.bt_temp0.setVisibility(bubbleV);
			int bubbleV1 = Integer.parseInt(matchInfoMap.get("butextvisiable1").toString());
			holder.bt_temp1.setVisibility(bubbleV1);
		}
		// A positive image00 is used as a drawable resource id. Otherwise image0 is treated as a
		// URL and loaded by Glide with a circle crop, and an empty image0 falls back to the
		// default head icon.
		int resource = Integer.parseInt(matchInfoMap.get("image00").toString());
		if(resource > 0) {
			holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(resource));
		}else{
			if(BaseUtil.isNullString(matchInfoMap.get("image0").toString())){
				holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_person_head0));
			}else {
				Glide.with(baseContext)
						.load(matchInfoMap.get("image0").toString())
						.apply(RequestOptions.bitmapTransform(new CircleCrop()))
						.into(holder.im_temp0);
			}
		}

		// Hidden first so that a recycled row does not keep an earlier hint when this row's
		// changeHint is empty.
		holder.bt_temp2.setVisibility(View.GONE);
		if(!BaseUtils.isEmpty(matchInfoMap.get("changeHint").toString())) {
			holder.bt_temp2.setVisibility(View.VISIBLE);
			holder.bt_temp2.setText(matchInfoMap.get("changeHint").toString());
		}

		holder.line_temp0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Type 3 starts the push-message screen with the row's title and customer ids as
				// extras; other types hand the whole row map to the MainActivity.
				if(type == 3) {
					Intent intent = new Intent();
					intent.putExtra("title", matchInfoMap.get("text0").toString());
					intent.putExtra("customerId", matchInfoMap.get("customerId").toString());
					intent.putExtra("customerDeptId", matchInfoMap.get("customerDeptId").toString());
					intent.putExtra("employmentMode", matchInfoMap.get("employmentMode").toString());
					intent.setClass(baseContext, MsgPushActivity.class);
					baseContext.startActivity(intent);
				}else {
					if(baseContext instanceof MainActivity) {
						((MainActivity)baseContext).intoMsgDetails(matchInfoMap);
					}
				}
			}
		});

		if(type != 3) {
			holder.line_temp0.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					//会话类型为1时不可删除
					if(matchInfoMap.get("chatType").toString().equals("1")){
						// Conversations with chatType "1" consume the long press without showing
						// the delete dialog, so they cannot be deleted.
						return true;
					}
					new QMUIDialog.MessageDialogBuilder(baseContext)
							.setTitle("提示")
							.setMessage("是否确认删除？")
							.addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
								@Override
								public void onClick(QMUIDialog dialog, int index) {
									dialog.dismiss();
								}
							})
							.addAction(0,baseContext.getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
								@Override
								public void onClick(QMUIDialog dialog, int index) {
									dialog.dismiss();
									// The MainActivity performs the deletion only after the user
									// confirms; this adapter's list is not changed here.
									if(baseContext instanceof MainActivity) {
										((MainActivity)baseContext).deleteMsgWithId(matchInfoMap);
									}
								}
							})
							.show();

					return true;
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return arraryMap.size();
	}

	/**
	 * Looks up the row's child views once for each inflated item_msglist_view0, so binding needs
	 * no further lookups.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		private final ImageView im_temp0;
		private final TextView tx_temp0;
		private final TextView tx_temp1;
		private final TextView tx_temp2;
		private final LinearLayout line_temp0;
		private final QMUIRoundButton bt_temp0, bt_temp1,bt_temp2;

		ViewHolder(View itemView) {
			super(itemView);

			im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
			tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
			tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
			tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);

			bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
			bt_temp1 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp1);
			bt_temp2 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp2);
			line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
		}
	}
}
