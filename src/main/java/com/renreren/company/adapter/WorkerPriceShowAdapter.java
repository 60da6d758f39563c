/*
 * Shows a list of worker price rows, each drawn in one of three layouts, built from a JSON array.
 * initWithJsonArray turns each JSON object into a HashMap through one of three helper adapters,
 * chosen by the object's "mode" and the passed order number. It then hands the list to
 * setmMatchInfoData, which swaps it in and refreshes the view. getItemViewType picks type 5, 3 or
 * 4 from each map's "salaryMode" and "orderMode" entries, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder copies the map's text entries into that holder's views. The maps in
 * arraryMap are the only state these list methods share.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkerPriceShowAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by every list method; it starts empty, so getItemCount is 0 before any
     * data is set, and an update replaces the reference rather than copying entries.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<>() ;

    private BaseActivity baseContext;
    private LayoutInflater mLayoutInflater;

    /**
     * In this class the three helpers serve only as map builders for initWithJsonArray; none is
     * set on a RecyclerView here.
     */
    private final WorkerPriceShow3Adapter price3Adapter;
    private final WorkerPriceShow4Adapter price4Adapter;
    private final WorkerPriceShow5Adapter price5Adapter;
   public  WorkerPriceShowAdapter(BaseActivity contet) {
        this.baseContext = contet;
       mLayoutInflater = LayoutInflater.from(contet);
       price3Adapter=new WorkerPriceShow3Adapter(contet);
       price4Adapter=new WorkerPriceShow4Adapter(contet);
       price5Adapter=new WorkerPriceShow5Adapter(contet);
    }

    //数据更新
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // A null list is ignored, so the previous rows stay shown; an empty list clears them.
        if (data != null) {
            // The caller's own list is kept, so later edits to it by the caller appear only after
            // another notify call.
            this.arraryMap = data;
            notifyDataSetChanged();
        }
    }


    /**
     * 一下是adapter必须实现的四个方法 创建 getItemViewType 方法是布局Type 避免布局读取错乱
     * onCreateViewHolder 根据getItemViewType 写ViewHolder onBindViewHolder 列表界面 生产model获取控件状态
     * getItemCount  数量
     */
    @Override
    public int getItemViewType(int position) {
       // The salary check wins over the order check: a map whose "salaryMode" equals the long
       // constant gets type 5 whatever its "orderMode"; otherwise the "orderMode" constant gives 3
       // and any other value 4. Both entries must be present and non-null, since toString is
       // called on them.
       HashMap map = arraryMap.get(position);
        String mold = map.get("orderMode").toString();
        String mode = map.get("salaryMode").toString();
        if (mode.equals("1430047141366362115")) {
             return 5;
        }else if(mold.equals("1506880513629100006")){
            return 3;
        }else {
            return 4;
        }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Any view type other than 3 or 4 falls to the ViewHolder5 layout, so the three types
         // from getItemViewType map one to one onto the three holders.
         if (viewType==3){
            View workerRecycleView = mLayoutInflater.inflate(R.layout.item_worker_price_show3, parent, false);
            return new WorkerPriceShowAdapter.ViewHolder3(workerRecycleView);
        }else if (viewType==4){
            View workerRecycleView = mLayoutInflater.inflate(R.layout.item_worker_price_show4, parent, false);
            return new WorkerPriceShowAdapter.ViewHolder4(workerRecycleView);
        }else {
            View workerRecycleView = mLayoutInflater.inflate(R.layout.item_worker_price_show5, parent, false);
            return new WorkerPriceShowAdapter.ViewHolder5(workerRecycleView);
        }
     }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HashMap map = arraryMap.get(position);
        // Dispatch is by holder class, not view type; each branch reads only the keys its layout
        // shows, e.g. a type 5 row needs "text1", "text2", "etext0", "etext1" and "etext2" but no
        // "text0". Every key read must hold a non-null value.
        if (holder instanceof WorkerPriceShowAdapter.ViewHolder3) {
            WorkerPriceShowAdapter.ViewHolder3 holder3 = (WorkerPriceShowAdapter.ViewHolder3) holder;
            holder3.tx_temp0.setText(map.get("text0").toString());
            holder3.tx_temp1.setText(map.get("text1").toString());
            holder3.tx_temp2.setText(map.get("text2").toString());
            holder3.edit_temp0.setText(map.get("etext0").toString());
         }else if (holder instanceof WorkerPriceShowAdapter.ViewHolder4) {
            WorkerPriceShowAdapter.ViewHolder4 holder4 = (WorkerPriceShowAdapter.ViewHolder4) holder;
            holder4.tx_temp0.setText(map.get("text0").toString());
            holder4.tx_temp1.setText(map.get("text1").toString());
            holder4.tx_temp2.setText(map.get("text2").toString());
            holder4.edit_temp0.setText(map.get("etext0").toString());
        }else  {
            WorkerPriceShowAdapter.ViewHolder5 holder5 = (WorkerPriceShowAdapter.ViewHolder5) holder;
            holder5.tx_temp1.setText(map.get("text1").toString());
            holder5.tx_temp2.setText(map.get("text2").toString());
            holder5.edit_temp0.setText(map.get("etext0").toString());
            holder5.edit_temp1.setText(map.get("etext1").toString());
            holder5.edit_temp2.setText(map.get("etext2").toString());
         }


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holder for type 3 rows: three labels and one editable field, looked up once when the row is
     * created.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final EditText edit_temp0;
         ViewHolder3(@NonNull View itemView) {
            super(itemView);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            edit_temp0=itemView.findViewById(R.id.edit_temp0);

        }
    }
    /**
     * Holder for type 4 rows; it uses the same view ids as ViewHolder3, and only the inflated
     * layout differs.
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final EditText edit_temp0;
         ViewHolder4(@NonNull View itemView) {
            super(itemView);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            edit_temp0=itemView.findViewById(R.id.edit_temp0);
         }
    }
    /**
     * Holder for type 5 rows with two labels and three editable fields; it has no tx_temp0.
     */
    static class ViewHolder5 extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;


         ViewHolder5(@NonNull View itemView) {
            super(itemView);

            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            edit_temp0=itemView.findViewById(R.id.edit_temp0);
            edit_temp1=itemView.findViewById(R.id.edit_temp1);
            edit_temp2=itemView.findViewById(R.id.edit_temp2);


        }
    }



    /**
     * Builds a fresh list with one map per array element, in array order. orderNum is compared to
     * the same constant that getItemViewType later checks against "orderMode".
     */
    public void initWithJsonArray(JSONArray array,String orderNum) {
        ArrayList<HashMap> data=new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            // A missing "mode" never matches the constant, so that row is built by one of the
            // order-number helpers.
            String mode = object.optString("mode");
             HashMap item;
              // This check mirrors the salary check in getItemViewType and so takes precedence
              // over orderNum; e.g. a mode equal to the constant with orderNum also equal to its
              // constant still yields a price5Adapter map.
              if (mode.equals("1430047141366362115")){
                 item = price5Adapter.initMapWithJson(object);

             }else {
                  if (orderNum.equals("1506880513629100006")) {
                      item = price3Adapter.initMapWithJson(object);
                  }else{
                      item = price4Adapter.initMapWithJson(object);

                  }

             }
             data.add(item);


         }
         // Passing through setmMatchInfoData replaces the whole list and triggers one full
         // refresh.
         setmMatchInfoData(data);
    }
}
