/*
 * Shows car photos from a JSONArray. Position 0 is always an add tile, and each later position
 * loads the URL in its sendPicture field with Glide. Tapping a picture opens it full screen in
 * ShowImageActivity. Tapping the add tile first checks the location service. If the service is
 * off, the stored coordinates are zeroed and a dialog leads to location settings; otherwise
 * UploadImagesActivity opens in camera mode.
 */
package com.renreren.company.adapter;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.databinding.ItemRecyclerCarImageListBinding;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SharedPreferencesUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarImageListAdapter extends RecyclerView.Adapter<CarImageListAdapter.ViewHolder>{

    private BaseActivity baseContext;
    /**
     * Element 0 is drawn as the add tile whatever it holds, so an empty array shows nothing, not
     * even the add tile.
     */
    JSONArray jsonArray=new JSONArray();

    /**
     * A null argument is ignored. Otherwise the caller's array is kept by reference and all rows
     * are redrawn.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    //绑定Adapter到Activity,xml中view的id,布局加载到父布局和数据源
    public CarImageListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRecyclerCarImageListBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recycler_car_image_list, viewGroup,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final JSONObject jsonObject=jsonArray.optJSONObject(position);
        // Both views are set on every bind because holders are reused between the add tile and
        // picture rows.
        if (position>0){
            holder.binding.ivPicAdd.setVisibility(View.GONE);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            String sendPicture=jsonObject.optString("sendPicture");
            // A blank URL clears the image and the click listener left from an earlier bind.
            if (StrUtil.isNotBlank(sendPicture)){
                Glide.with(baseContext).load(sendPicture).into(holder.binding.ivPic);
                holder.itemView.setOnClickListener(v->{
                    Intent intent=new Intent(baseContext,ShowImageActivity.class);
                    intent.putExtra("image0",sendPicture);
                    baseContext.startActivity(intent);
                });
            }else{
                Glide.with(baseContext).clear(holder.binding.ivPic);
                holder.itemView.setOnClickListener(null);
            }
        }else{
            holder.binding.ivPicAdd.setVisibility(View.VISIBLE);
            holder.binding.ivPic.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v-> {
                // When the check fails, latitude and longitude are overwritten with 0 before the
                // dialog appears.
                if (!LocationUtil.isOpenLocationService(baseContext,Constant.REQUEST_LOCATION_SERVICE5)){
                    SharedPreferencesUtils.setLatitude(baseContext, 0.0F);
                    SharedPreferencesUtils.setLongitude(baseContext, 0.0F);
                    BaseUtils.showMessageDialog(baseContext, baseContext.getString(R.string.location_service), baseContext.getString(R.string.location_service_message), new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String str) {
                            // Started with request code 14, so the result comes back to the
                            // activity's onActivityResult under that code.
                            Intent intent0 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            baseContext.startActivityForResult(intent0, Constant.REQUEST_LOCATION_SERVICE4);
                        }
                    });
                }else{
                    // messageType 1099 and gotoCamera "1" are passed as extras for
                    // UploadImagesActivity to read.
                    Intent intent0=new Intent(baseContext,UploadImagesActivity.class);
                    intent0.putExtra("messageType",1099);
                    intent0.putExtra("gotoCamera","1");
                    baseContext.startActivity(intent0);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private ItemRecyclerCarImageListBinding binding;
        public ViewHolder(ItemRecyclerCarImageListBinding binding){
            super(binding.getRoot());
            this.binding=binding;

        }
    }

}
