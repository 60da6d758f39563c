/*
 * Lists the signers of one contract batch in a RecyclerView that can carry a header and a footer
 * View around the data rows. getItemCount adds one slot for each of them, and getItemViewType
 * marks position 0 as the header whenever either is set. onBindViewHolder skips those slots and
 * shifts the adapter position down by one to index arraryMap. Each data row shows the signer, a
 * file count and a status label. Its click targets call back into ContractSignDetailsActivity, so
 * the adapter must be hosted by that activity, since baseContext is cast to it.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ContractSignDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ContractSignDetailsAdapter extends RecyclerView.Adapter<ContractSignDetailsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    /**
     * 条目类型：头部、底部和普通布局
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * Header and footer are supplied Views rather than inflated here; ViewHolder compares against
     * them to skip child lookups.
     */
    private View mHeaderView;//头部View
    private View mFooterView;//底部View

    public ContractSignDetailsAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Keeps the caller's list itself and redraws all rows; null is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap1) {
        if (arraryMap1 != null) {
            arraryMap = arraryMap1;
            notifyDataSetChanged();
        }
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    //头部
    public void setHeaderView(View headerView) {
        // The header takes position 0 and pushes every data row down by one, which is why binding
        // subtracts one from the position.
        mHeaderView = headerView;
        notifyItemInserted(0);//第一个位置开始插入
    }

    public View getFooterView() {
        return mFooterView;
    }

    //底部
    public void setFooterView(View footerView) {
        // mFooterView is assigned first so getItemCount already counts the footer; e.g. 5 rows
        // plus a header give a count of 7, and the insert is reported at 6.
        mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);//即最后一个item插入
    }

    /**
     * 设置返回的条目类型
     */

    @Override
    public int getItemViewType(int position) {
        //有头部或底部时，0位置返回TYPE_HEADER
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }

        // With a header or footer set, position 0 is TYPE_HEADER, the last position is TYPE_FOOTER
        // when a footer is set, and every other position is TYPE_NORMAL.
        if (position == 0) {

            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;

    }

    @NonNull
    @Override
    public ContractSignDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored View is wrapped as it is instead of inflating a layout, so that holder's text
        // fields stay null.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mHeaderView);
        }

        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ViewHolder(mFooterView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_contractsign_details, parent, false);
        ContractSignDetailsAdapter.ViewHolder viewHolder = new ContractSignDetailsAdapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ContractSignDetailsAdapter.ViewHolder holder, int realPosition) {
        // Header and footer holders have no child views bound, so these slots must return before
        // any field is touched.
        int itemViewType = getItemViewType(realPosition);
        if (itemViewType == TYPE_HEADER) {//Header
            return;
        }
        if (itemViewType == TYPE_FOOTER) {
            return;
        }
        //列表数据位于头部之后，下标减一
        int position = realPosition - 1;

        // For example, realPosition 1 reads arraryMap index 0, and realPosition 3 reads index 2.
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("memberName").toString());

        // fileNumber must be an Integer for hashCode() to equal the file count; a value of 2 shows
        // as 文件(2).
        int jsFileLength = hashMap.get("fileNumber").hashCode();
        // Resets the colour and underline and hides the three action texts first, so a recycled
        // holder does not keep an earlier status's look; the status branches below turn on only what applies.
        holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.black4));
        holder.tx_temp4.setPaintFlags(holder.tx_temp4.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

        holder.tx_temp3.setVisibility(View.GONE);
        holder.tx_temp6.setVisibility(View.GONE);
        holder.tx_temp7.setVisibility(View.GONE);

        holder.tx_temp4.setText("文件(" + jsFileLength + ")");

        // Numbers the rows in reverse order: with 5 data rows, the row at realPosition 1 shows 5
        // and the row at realPosition 5 shows 1.
        int iNewIndex = arraryMap.size() + 1 - realPosition;//刷新本地下标
        holder.tx_temp5.setText(iNewIndex + "");

        String signStatus = hashMap.get("signStatus").toString();
        // Signing rows show tx_temp3 and tx_temp6. With zero files tx_temp3 is hidden again;
        // otherwise tx_temp7 is shown too.
        if ("0".equals(signStatus)) {
            holder.tx_temp2.setText("签署中");
            holder.tx_temp4.setText("文件(" + jsFileLength + ")");
            holder.tx_temp3.setVisibility(View.VISIBLE);
            holder.tx_temp6.setVisibility(View.VISIBLE);

            if (jsFileLength == 0) {
                holder.tx_temp3.setVisibility(View.GONE);
            } else {
                holder.tx_temp3.setVisibility(View.VISIBLE);
                holder.tx_temp7.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(signStatus)) {
            holder.tx_temp2.setText("签署完成");
            // Adds the underline flag to the paint's existing flags.
            holder.tx_temp4.setPaintFlags(holder.tx_temp4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            holder.tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        } else if ("2".equals(signStatus)) {
            holder.tx_temp2.setText("撤销");
        } else if ("3".equals(signStatus)) {
            holder.tx_temp2.setText("失效");
        } else if ("4".equals(signStatus)) {
            holder.tx_temp2.setText("发送中");
        } else if ("5".equals(signStatus)) {
            holder.tx_temp2.setText("发送失败");
        } else if ("6".equals(signStatus)) {
            holder.tx_temp2.setText("待填写");
        }

        // Each handler captures this bind's map and status, and acts only in the status that made
        // its view visible.
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if ("0".equals(signStatus)) {
                    ContractSignDetailsActivity baseActivity = (ContractSignDetailsActivity) baseContext;
                    baseActivity.setHurryUp(hashMap.get("id").toString());//催办

                }
            }
        });


        holder.tx_temp7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if ("0".equals(signStatus)) {
                    ContractSignDetailsActivity baseActivity = (ContractSignDetailsActivity) baseContext;
                    baseActivity.setTwoAuthenticationData(hashMap.get("id").toString());//二次验证

                }
            }
        });

        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if ("1".equals(signStatus)) {
                    ContractSignDetailsActivity baseActivity = (ContractSignDetailsActivity) baseContext;
                    baseActivity.CheckFileData(hashMap.get("id").toString());//查看文件
                }
            }
        });
        // Captures the data index, which already excludes the header, rather than the adapter
        // position. There is no status check, because tx_temp6 is only made visible for status 0.
        int finalPosition = position;
        holder.tx_temp6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ContractSignDetailsActivity baseActivity = (ContractSignDetailsActivity) baseContext;
                baseActivity.setCancelContract(finalPosition);//撤销、重签
            }
        });

        // Opens the member's details by factoryRegisterId, whatever the signing status.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ContractSignDetailsActivity baseActivity = (ContractSignDetailsActivity) baseContext;
                baseActivity.CheckMemberDetails(hashMap.get("factoryRegisterId").toString());//查看人员详情信息
            }
        });

    }

    @Override
    public int getItemCount() {

        // Adds one slot for each of header and footer that is set; e.g. 5 rows with only a header
        // give 6, and with both give 7.
        if (mHeaderView == null && mFooterView == null) {
            return arraryMap.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return arraryMap.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return arraryMap.size() + 1;
        } else {
            return arraryMap.size() + 2;
        }

    }


    /**
     * Non-static so the constructor can compare against the adapter's header and footer Views; for
     * those holders the text fields stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6, tx_temp7;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //HeaderView和FooterView不需要初始化内部控件，直接返回
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }

            //初始化ITEM内部控件
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);

        }
    }


}
