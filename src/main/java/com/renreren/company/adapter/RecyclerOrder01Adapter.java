/*
 * Fills each row of a recruitment order list from a HashMap holding display strings, flags and
 * string lists. setmMatchInfoData swaps in the row list and triggers a full rebind.
 * onBindViewHolder then colours the row by order status, toggles badges and calls AddView for up
 * to five sections of detail lines. The fields num and orderMode are overwritten on every bind and
 * read by AddView during that same bind, so they must be set before any AddView call. Click
 * handlers start other screens through the hosting BaseActivity, or call back into it when it is a
 * RecruitNewOrderActivity or ShopControlActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.orders.OrderRulesActivity;
import com.renreren.company.activity.index.recruit.orders.RecruitNewOrderActivity;
import com.renreren.company.activity.index.recruit.shopcontrol.ShopControlActivity;
import com.renreren.company.activity.index.recruit.shopcontrol.ShopControlListActivity;
import com.renreren.company.activity.index.sales.work.customer.CustomerDetailsActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecyclerOrder01Adapter extends RecyclerView.Adapter<RecyclerOrder01Adapter.ViewHolder> {
    /**
     * Rows in display order. Every map must carry each key that onBindViewHolder reads with
     * toString(), because a missing key returns null and the call then throws a
     * NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * Adapter mode chosen by the host. Only the value 1 enables the rule-signing icon under the
     * status label and the click-through to OrderRulesActivity.
     */
    private int type;
    /**
     * Start index of the highlighted part of the first wage line. It is taken from the current
     * row's position entry and shared with AddView.
     */
    private int num;
    /**
     * Current row's mode string. AddView checks its length to decide whether only the first wage
     * line or every wage line gets the highlight span.
     */
    private String orderMode;

    public RecyclerOrder01Adapter(BaseActivity baseContext, int type) {
        this.baseContext = baseContext;
        this.type = type;
    }

    /**
     * A null argument is ignored, so the previous rows stay shown. Otherwise the caller's list
     * itself becomes the backing list, and later changes the caller makes to it show up on the
     * next bind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp) {
        if (temp != null) {
            this.arraryMap = temp;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerOrder01Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view01, parent, false);
        return new RecyclerOrder01Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerOrder01Adapter.ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        final String orderStatus = hashMap.get("orderStatus").toString();
        boolean enable = true;
        // setCompoundDrawables draws only within bounds that are already set, so the bounds are
        // fixed to the drawable's minimum size before it may be attached below.
        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.icon_limit_img0);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Holders are recycled, so any icon left from an earlier row is removed before this row
        // decides whether to show one.
        holder.tx_temp1.setCompoundDrawables(null, null, null, null);//清除TextView上的图标
        //签署规则标识 signRuleFlag      0：未签认  1：已签认
        final int signRuleFlag = hashMap.get("signRuleFlag").hashCode();

        // For an Integer value, hashCode() returns the int itself, so num ends up as the numeric
        // index stored under position.
        num = hashMap.get("position").hashCode();
        orderMode = hashMap.get("orderMode").toString();
        //招聘中1430000212834011149 关闭1430000212834011151 暂停1430000212834011150
        if (orderStatus.equals("1430000212834011151")) {
            holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
            holder.tx_temp1.setText("关闭");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));

            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp7.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.tx_temp10.setTextColor(baseContext.getResources().getColor(R.color.black4));
            enable = false;
        } else {
            // Open and paused rows reset every text view to black, because a recycled holder may
            // still carry the grey of a closed row.
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp6.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp7.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp8.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp10.setTextColor(baseContext.getResources().getColor(R.color.black));

            if (orderStatus.equals("1430000212834011149")) {
                holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
                holder.tx_temp1.setText("招聘中");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                // The icon below the label appears only in mode 1 on an open order whose rule flag
                // is 0. The tx_temp1 click handler checks the same condition.
                if (type == 1 && signRuleFlag == 0) {
                    holder.tx_temp1.setCompoundDrawables(null, null, null, drawable);//给TextView下方设置图标
                }
            } else if (orderStatus.equals("1430000212834011150")) {
                holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img1);
                holder.tx_temp1.setText("暂停");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            }
            final String inviteNumberEnabled = hashMap.get("inviteNumberEnabled").toString();//招聘人数是否启用
            final int inviteNumber = Integer.parseInt(hashMap.get("inviteNumber").toString());//招聘人数
            final int signUpConfirmQty = Integer.parseInt(hashMap.get("signUpConfirmQty").toString());//报名人数
            // This check runs after the status branch and overrides the label for both open and
            // paused orders. For example, with inviteNumberEnabled "1", inviteNumber 30 and
            // signUpConfirmQty 30, the row shows 已招满 in orange. With 29 sign-ups, the status label
            // stays.
            if (inviteNumberEnabled.equals("1") && (signUpConfirmQty >= inviteNumber)) {
                holder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img4);
                holder.tx_temp1.setText("已招满");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            }
        }

        // The cast unboxes a Boolean, so this entry must hold a Boolean and not a String.
        boolean changed = (boolean) hashMap.get("changed");
        if (changed) {
            holder.im_temp0.setVisibility(View.VISIBLE);
        } else {
            holder.im_temp0.setVisibility(View.GONE);
        }

        boolean shopControlOrder = (boolean) hashMap.get("shopControlOrder");
        if (shopControlOrder) {
            holder.im_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.im_temp1.setVisibility(View.GONE);
        }

        List<String> list1 = (List<String>) hashMap.get("list1");
        List<String> list2 = (List<String>) hashMap.get("list2");
        List<String> list3 = (List<String>) hashMap.get("list3");
        List<String> list4 = (List<String>) hashMap.get("list4");
        List<String> list5 = (List<String>) hashMap.get("list5");
        // The wage section has no visibility toggle. It is rebuilt when list1 is non-empty and
        // emptied otherwise.
        // The other four sections are hidden when their list is empty.
        if (list1.size() > 0) {
            AddView(holder.line_temp3, 1, list1, enable);
        } else {
            holder.line_temp3.removeAllViews();
        }
        if (list2.size() > 0) {
            holder.line_temp4.setVisibility(View.VISIBLE);
            AddView(holder.line_temp4, 2, list2, enable);
        } else {
            holder.line_temp4.setVisibility(View.GONE);
        }
        if (list3.size() > 0) {
            holder.line_temp5.setVisibility(View.VISIBLE);
            AddView(holder.line_temp5, 3, list3, enable);
        } else {
            holder.line_temp5.setVisibility(View.GONE);
        }
        if (list4.size() > 0) {
            holder.line_temp10.setVisibility(View.VISIBLE);
            AddView(holder.line_temp10, 4, list4, enable);
        } else {
            holder.line_temp10.setVisibility(View.GONE);
        }
        if (list5.size() > 0) {
            holder.line_temp6.setVisibility(View.VISIBLE);
            AddView(holder.line_temp6, 5, list5, enable);
        } else {
            holder.line_temp6.setVisibility(View.GONE);
        }
        String specialInfo = hashMap.get("specialInfo").toString();
        // The special-info block is hidden whenever BaseUtil reports the string as empty.
        // Otherwise tx_temp10 shows it, coloured earlier together with the other texts.
        if (BaseUtil.isNullString(specialInfo)) {
            holder.relative_temp0.setVisibility(View.GONE);
        } else {
            holder.relative_temp0.setVisibility(View.VISIBLE);
            holder.tx_temp10.setText(specialInfo);
        }
        // The warning strip appears only when the flag is present, not blank and not equal to 已完善.
        // Its text is then shown as the warning. An absent flag hides the strip, just as a
        // completed one does.
        if (hashMap.get("customerInfoPerfectFlag") != null){
            String customerInfoPerfectFlag = hashMap.get("customerInfoPerfectFlag").toString();
            if (StrUtil.isNotBlank(customerInfoPerfectFlag) && !"已完善".equals(customerInfoPerfectFlag)){
                holder.line_temp11.setVisibility(View.VISIBLE);
                holder.tx_temp11.setText(customerInfoPerfectFlag);
            }else {
                holder.line_temp11.setVisibility(View.GONE);
            }
        }else{
            holder.line_temp11.setVisibility(View.GONE);
        }
        //点击商控图标
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop-control list for this order, passing only its orderId.
                Intent intent = new Intent(baseContext, ShopControlListActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choose view is owned by the host activity, so the adapter only forwards the
                // bound position. Any other host type does nothing.
                if (baseContext instanceof RecruitNewOrderActivity) {
                    ((RecruitNewOrderActivity) baseContext).showChooseView(position);
                } else if (baseContext instanceof ShopControlActivity) {
                    ((ShopControlActivity) baseContext).showChooseView(position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof RecruitNewOrderActivity) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    String orderId = hashMap.get("orderId").toString();
                    String contractId = hashMap.get("contractId").toString();
                    // The detail page URL is orderUrl followed by orderId, contractId and a fixed
                    // suffix that differs by host. For example, orderId A and contractId B give
                    // orderUrl + "A/B/2/1/1" here and orderUrl + "A/B/4/1/1" for
                    // ShopControlActivity.
                    intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId + "/2/1/1");
                    baseContext.startActivity(intent);
                }
                if (baseContext instanceof ShopControlActivity) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    String orderId = hashMap.get("orderId").toString();
                    String contractId = hashMap.get("contractId").toString();
                    intent.putExtra("webUrl", HttpServer.orderUrl + orderId + "/" + contractId + "/4/1/1");
                    baseContext.startActivity(intent);
                }
            }
        });
        //招聘中且未签认规则时跳转订单规则
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The condition repeats the one that attaches the icon in onBindViewHolder, so
                // only a label that shows the icon reacts to a click.
                if (type == 1 && orderStatus.equals("1430000212834011149") && (signRuleFlag == 0)) {
                    Intent intent = new Intent(baseContext, OrderRulesActivity.class);
                    intent.putExtra("customerId", hashMap.get("customerId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });
        //跳转客户详情
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the customer name opens customer details. The extra type is always "1"
                // here, whatever the adapter's own type is.
                Intent intent = new Intent(baseContext, CustomerDetailsActivity.class);
                intent.putExtra("customerId", hashMap.get("customerId").toString());
                intent.putExtra("type", "1");
                baseContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the current backing list, so it changes as soon as setmMatchInfoData
        // replaces that list.
        return arraryMap.size();
    }

    /**
     * Builds one section as a stack of inflated lines, one per list entry. Inside this method,
     * type is the section number from 1 to 5 and hides the adapter's type field. enable is false
     * for closed orders.
     */
    private void AddView(LinearLayout layout, int type, List<String> list, boolean enable) {
        // The layout belongs to a recycled holder, so old lines are cleared before new ones are
        // added.
        layout.removeAllViews();
        for (int j = 0; j < list.size(); j++) {
            View view = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);

            TextView text00 = view.findViewById(R.id.tx_temp0);
            TextView text11 = view.findViewById(R.id.tx_temp1);
            LinearLayout line00 = view.findViewById(R.id.line_temp0);


            // Only the first line shows the section caption. Later lines hide the caption with
            // INVISIBLE, which keeps its width so their text lines up under the first line's text,
            // and they show line00 in its place.
            if (j == 0) {
                line00.setVisibility(View.GONE);
                text00.setVisibility(View.VISIBLE);
            } else {
                line00.setVisibility(View.VISIBLE);
                text00.setVisibility(View.INVISIBLE);
            }

            // Any section number outside 1 to 5 leaves the caption as it was inflated.
            if (type == 1) {
                text00.setText("员工工价");
            } else if (type == 2) {
                text00.setText("补贴项目");
            } else if (type == 3) {
                text00.setText("扣减项目");
            } else if (type == 4) {
                text00.setText("培训说明");
            } else if (type == 5) {
                text00.setText("招聘要求");
            }

            text11.setText(list.get(j));
            // Only wage lines (section 1) get extra colouring. Other sections in an enabled row
            // stay plain black.
            if (enable) {
                text11.setTextColor(baseContext.getResources().getColor(R.color.black));
                if (type == 1) {
                    // When orderMode is longer than one character, only the first wage line is
                    // highlighted and the other wage lines turn fully green.
                    if (orderMode.length() > 1) {
                        if (j == 0) {
                            String matcherSearchTitle = text11.getText().toString();
                            SpannableStringBuilder matcherSearchText = new SpannableStringBuilder(text11.getText());
                            // The span runs from num to the end of the text. For example, with num
                            // 3 and the text "时薪 20元/小时", characters 3 to 9 ("20元/小时") are
                            // coloured.
                            matcherSearchText.setSpan(new ForegroundColorSpan(Color.parseColor("#526793")), num, matcherSearchTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置高亮的颜色
                            text11.setText(matcherSearchText);
                        } else {
                            text11.setTextColor(baseContext.getResources().getColor(R.color.green3));
                        }
                    } else {
                        // When orderMode is one character or shorter, every wage line gets the
                        // same highlight from index num.
                        String matcherSearchTitle = text11.getText().toString();
                        SpannableStringBuilder matcherSearchText = new SpannableStringBuilder(text11.getText());
                        matcherSearchText.setSpan(new ForegroundColorSpan(Color.parseColor("#526793")), num, matcherSearchTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置高亮的颜色
                        text11.setText(matcherSearchText);
                    }
                }
            } else {
                // Closed orders get grey text in every section and no highlight span.
                text11.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }

            // Adding at index j keeps the lines in list order, because the layout was emptied
            // first.
            layout.addView(view, j);
        }
    }


    /**
     * Caches the view lookups of one inflated row, so binding does not call findViewById again
     * each time the row is reused.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final TextView tx_temp10;
        private final TextView tx_temp11;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp3;
        private final LinearLayout line_temp4;
        private final LinearLayout line_temp5;
        private final LinearLayout line_temp6;
        private final LinearLayout line_temp10;
        private final QMUIRoundLinearLayout line_temp11;
        private final RelativeLayout relative_temp0;

        /**
         * All ids are looked up once here in item_recycler_view01. A field whose id is absent from
         * that layout would be null, and its first use during binding would throw.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = itemView.findViewById(R.id.tx_temp9);
            tx_temp10 = itemView.findViewById(R.id.tx_temp10);
            tx_temp11 = itemView.findViewById(R.id.tx_temp11);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
            line_temp3 = itemView.findViewById(R.id.line_temp3);
            line_temp4 = itemView.findViewById(R.id.line_temp4);
            line_temp5 = itemView.findViewById(R.id.line_temp5);
            line_temp6 = itemView.findViewById(R.id.line_temp6);
            line_temp10 = itemView.findViewById(R.id.line_temp10);
            line_temp11 = itemView.findViewById(R.id.line_temp11);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
        }
    }


}
