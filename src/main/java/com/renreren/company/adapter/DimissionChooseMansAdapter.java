/*
 * Shows a list of employees who can be picked for a resignation request, with a tick icon on each
 * row that is toggled by tapping or by chooseAllDatas. Each JSON record is first turned into a row
 * map by getListWithJson, and the host passes the finished list to setmMatchInfoData. Selection
 * lives in the rows themselves: the "image0" entry holds either the unselected or the selected
 * drawable id. getChooseFactoryLeaveApplyIds later collects the rows holding the selected id, and
 * onBindViewHolder reads the same entry to draw the icon.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 选择离职人员的适配器
 * */
public class DimissionChooseMansAdapter extends RecyclerView.Adapter<DimissionChooseMansAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so selection changes made here are visible in the
     * caller's list too. Every row must carry the keys written by getListWithJson, or
     * onBindViewHolder fails on toString of a missing entry.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;
    /**
     * When true, the second text (the resignation type) is shown on every row; when false, it is
     * hidden with GONE so it takes no space.
     */
    private boolean flag;

    public DimissionChooseMansAdapter(BaseActivity mcontext) {
        this.baseContext = mcontext;
    }

    /**
     * A null list is ignored, which leaves both the previous rows and the previous flag in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mdata, boolean flag) {
        if (mdata != null) {
            this.arraryMap = mdata;
            this.flag = flag;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_dimission_choosemans, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final HashMap map = arraryMap.get(position);

        if (flag) {
            holder.tx_temp1.setVisibility(View.VISIBLE);
        } else {
            holder.tx_temp1.setVisibility(View.GONE);
        }

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());

        holder.tx_temp3.setText(map.get("text3").toString());

        //显示最后日期（派工结束日期）
        if (!BaseUtil.isNullString(map.get("dispatchEndDate").toString())) {
            // text3 already holds signUpDate or dispatchDateEnd; dispatchEndDate replaces it
            // whenever BaseUtil.isNullString does not flag it, so that date wins over both.
            holder.tx_temp3.setText(map.get("dispatchEndDate").toString());
        }

        // getListWithJson stores status as an Integer, and Integer.hashCode returns the value
        // itself, so a stored 3 gives 3 here.
        final int status = map.get("status").hashCode();

        // Colours and icons are stored as resource ids boxed in the map; toString followed by
        // parseInt turns them back into ints for the resource lookups.
        int textcolor = Integer.parseInt(map.get("textcolor").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(textcolor));
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(textcolor));
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(textcolor));
        holder.tx_temp3.setTextColor(baseContext.getResources().getColor(textcolor));

        final int image0 = Integer.parseInt(map.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));

        // The listener keeps the status, icon id and position from this bind. notifyItemChanged
        // rebinds the row, so the next tap sees the updated icon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (status) {
                    // Only status 0 and 3 toggle selection; for example, a grey icon becomes the
                    // blue one in the map, and the rebind then shows it. Status 1 and 2 only show
                    // an alert, and any other value does nothing.
                    case 0:
                    case 3:
                        //设置是否选中
                        if (image0 == R.drawable.icon_unselect_gray) {
                            map.put("image0", R.drawable.icon_select_blue);
                        } else {
                            map.put("image0", R.drawable.icon_unselect_gray);
                        }
                        notifyItemChanged(position);
                        break;
                    case 1:
                        baseContext.showAlertView("当前员工没有签约主体", 0);
                        break;
                    case 2:
                        baseContext.showAlertView("当前员工已存在离职申请", 0);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3;
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);

            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
        }
    }

    //处理json
    public HashMap getListWithJson(JSONObject info, int type) {
        // Turns one server record into a row map. optString and optInt fill in missing fields, so
        // a record without "status" gets 0 and is shown in black as selectable. For type 0 the
        // date column starts as dispatchDateEnd; for any other type it starts as signUpDate. Every
        // row begins unselected.
        final HashMap map = new HashMap();

        final String factoryRegisterId = BaseUtil.changeNullString(info.optString("factoryRegisterId"));//员工登记表Id
        final String memberId = BaseUtil.changeNullString(info.optString("memberId"));//会员Id
        final String memberName = BaseUtil.changeNullString(info.optString("memberName"));//会员名称
        final String quitStatusName = BaseUtil.changeNullString(info.optString("quitStatusName"));//离职类型
        final String idCardNoShow = BaseUtil.changeNullString(info.optString("idCardNoShow"));//身份证号码
        final String signUpDate = BaseUtil.changeNullString(info.optString("signUpDate"));//入厂时间
        final int status = info.optInt("status", 0);//状态 判断是不是可以选择的 0是可以选择
        final String dispatchDateEnd = BaseUtil.changeNullString(info.optString("dispatchDateEnd"));//派遣结束日期
        final String dispatchEndDate = BaseUtil.changeNullString(info.optString("dispatchEndDate"));//派工结束日期

        map.put("factoryRegisterId", factoryRegisterId);
        map.put("dispatchEndDate", dispatchEndDate);
        map.put("memberId", memberId);
        map.put("status", status);

        map.put("textcolor", R.color.gray);//设置文字字体颜色（可选择为黑色）
        if (status == 0) {
            map.put("textcolor", R.color.black);
        }

        map.put("text0", memberName);//员工姓名
        map.put("text1", quitStatusName);
        map.put("text2", idCardNoShow);

        map.put("text3", signUpDate);//入厂时间
        if (type == 0) {
            map.put("text3", dispatchDateEnd);//派遣结束日期
        }

        map.put("image0", R.drawable.icon_unselect_gray);


        return map;
    }

    /**
     * Every row is first reset to unselected, and then, only when selectAll is true, the status 0
     * rows are ticked. Status 3 rows therefore stay unticked, even though a tap can tick them.
     * Passing false clears all ticks. One full refresh follows.
     */
    public void chooseAllDatas(boolean selectAll) {

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap map = arraryMap.get(i);
            int status = map.get("status").hashCode();

            map.put("image0", R.drawable.icon_unselect_gray);

            if (selectAll && status == 0) {
                map.put("image0", R.drawable.icon_select_blue);
            }
        }

        notifyDataSetChanged();
    }

    //获取选择离职申请人
    public List<HashMap> getChooseFactoryLeaveApplyIds() {

        // Returns the same row map objects whose icon equals the selected drawable, so their
        // factoryRegisterId, memberId and dispatchEndDate entries travel with them. The result is
        // empty when nothing is ticked.
        List<HashMap> factoryRegisterIds = new ArrayList<>();
        JSONArray ids = new JSONArray();

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap d = arraryMap.get(i);

            int choose = Integer.parseInt(d.get("image0").toString());

            if (choose == R.drawable.icon_select_blue) {
                factoryRegisterIds.add(d);
            }
        }

        return factoryRegisterIds;
    }

    //获取当前处于选择状态下的数量
    public int getChooseNum() {
        // Counts rows with status 0, not rows that are currently ticked. For example, statuses 0,
        // 0, 1, 2, 3 give 2, whatever the selection.
        int num = 0;

        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap d = arraryMap.get(i);
            int status = d.get("status").hashCode();
            if (status == 0) {
                num++;
            }
        }

        return num;
    }
}
