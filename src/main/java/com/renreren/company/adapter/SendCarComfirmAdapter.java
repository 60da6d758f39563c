/*
 * Lists vehicles for send-off confirmation, with one row per HashMap given to setData. Each row
 * shows the plate, the capacity and the number signed on, and turns red with a transfer warning
 * when the load exceeds capacity by half or more. It either shows the uploaded send photo or
 * offers an add button, which checks that location service is on before opening
 * UploadImagesActivity for that car. Checkbox changes and photo removal write straight back into
 * the row's map ("isChecked" as "1"/"0", "sendPicture" as ""), so the caller's own list holds
 * those choices.
 */
package com.renreren.company.adapter;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.graphics.Color;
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
import com.renreren.company.databinding.ItemRecyclerSendCarComfirmBinding;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SendCarComfirmAdapter extends RecyclerView.Adapter<SendCarComfirmAdapter.ViewHolder> {
    ArrayList<HashMap> itemList = new ArrayList<>();

    private BaseActivity baseContext;

    public SendCarComfirmAdapter(BaseActivity baseActivity) {
        this.baseContext = baseActivity;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows. A null list is ignored.
     */
    public void setData(ArrayList<HashMap> mList) {
        if (mList != null) {
            itemList = mList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding, so all row views are reached via the generated binding
        // instead of findViewById.
        ItemRecyclerSendCarComfirmBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(
                        parent.getContext()), R.layout.item_recycler_send_car_comfirm, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final HashMap map = itemList.get(i);

        // capacityCount is required, while signOnCount defaults to 0 when the key is absent. Both
        // are read via hashCode(), which for an Integer is its own value.
        Integer capacityCount = map.get("capacityCount").hashCode();
        Integer signOnCount = 0;
        if(map.containsKey("signOnCount")){
            signOnCount = map.get("signOnCount").hashCode();
        }
        // 车牌
        holder.itemBinding.btChepai.setText(map.get("carNumber").toString());
        // 核载人数
        holder.itemBinding.txHezai.setText( capacityCount.toString());
        // 实载人数
        holder.itemBinding.txInPeople.setText( signOnCount.toString());

        // 超过核载人数50%提示红色，否则标记为绿色
        int decNum = signOnCount - capacityCount;
        // The row turns red when the excess is at least half the capacity. Capacity 40 with 60
        // aboard gives 20/40 = 0.5, so red; 59 aboard gives 19/40 = 0.475, so green. Because the
        // division is done in double, capacity 0 with anyone aboard yields Infinity and shows red
        // instead of throwing.
        if(signOnCount > capacityCount && (decNum / (double) capacityCount) >= 0.5){
            holder.itemBinding.txInPeople.setTextColor(Color.parseColor("#fff85a40"));
            holder.itemBinding.ivInPeople.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_car_people1));
            holder.itemBinding.txTip.setVisibility(View.VISIBLE);
            holder.itemBinding.txTip.setText("超过核载人数50%，请进行人员转车");
        }else {
            holder.itemBinding.txInPeople.setTextColor(Color.parseColor("#ff00c16e"));
            holder.itemBinding.ivInPeople.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_car_people0));
            // Both branches set the colour, icon and tip, so a recycled row never keeps the
            // previous row's warning.
            holder.itemBinding.txTip.setVisibility(View.GONE);
            holder.itemBinding.txTip.setText("");
        }

        // A missing sendPicture stays null, which StrUtil.isNotBlank treats the same as an empty
        // or blank URL.
        String sendPictureURL = null;
        if(map.get("sendPicture") != null){
            sendPictureURL = map.get("sendPicture").toString();
        }

        boolean uploadImage = StrUtil.isNotBlank(sendPictureURL);
        if (uploadImage) {
            holder.itemBinding.rlChepaiPic0.setVisibility(View.VISIBLE);
            Glide.with(baseContext).load(sendPictureURL).into(holder.itemBinding.ivChepaiPic0);
            holder.itemBinding.rlChepaiAdd.setVisibility(View.GONE);

            // Removing the photo edits the map, swaps the two views and rebinds the row. The URL is
            // set to "", so the rebind takes the add-button branch, which gives the add button this
            // row's listener.
            holder.itemBinding.ivChepaiClose0.setOnClickListener(view -> {
                map.put("sendPicture", "");
                holder.itemBinding.rlChepaiPic0.setVisibility(View.GONE);
                holder.itemBinding.rlChepaiAdd.setVisibility(View.VISIBLE);
                notifyItemChanged(holder.getAdapterPosition());
            });

            // Copied to an effectively final local because sendPictureURL is reassigned and so
            // cannot be captured by the lambda.
            String sendPicture = sendPictureURL;
            holder.itemBinding.rlChepaiPic0.setOnClickListener(view -> {
                Intent userInfo = new Intent(baseContext, ShowImageActivity.class);
                userInfo.putExtra("image0", sendPicture);
                baseContext.startActivity(userInfo);
            });
        } else {
            holder.itemBinding.rlChepaiPic0.setVisibility(View.GONE);
            holder.itemBinding.rlChepaiAdd.setVisibility(View.VISIBLE);
            // A photo can only be taken with location service on. Otherwise the stored coordinates
            // are reset to 0 and a dialog offers the system location settings.
            holder.itemBinding.rlChepaiAdd.setOnClickListener(view -> {
                //查看地理位置是否打开
                if (!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
                    //存储到本地，重新获取
                    //当前所在位置
                    SharedPreferencesUtils.setLatitude(baseContext, 0f);
                    SharedPreferencesUtils.setLongitude(baseContext,0f);
                    BaseUtils.showMessageDialog(baseContext, baseContext.getString(R.string.location_service),
                            "获取您的地理位置，规范作业流程", new BaseActivity.NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String resultInfo) {
                                    // 转到手机设置界面，用户设置GPS
                                    // 弹出设置位置服务弹窗-->页面跳转
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The result comes back to the host activity with request code
                                    // 14; nothing in this adapter handles it.
                                    baseContext.startActivityForResult(intent, Constant.REQUEST_LOCATION_SERVICE4); // 设置完成后返回到原来的界面
                                }
                            });
                    // Returns so that no camera screen opens while location is off; the user has
                    // to tap add again afterwards.
                    return;
                }

                // Opens the upload screen straight into the camera for this row's carInfoId, with
                // messageType passed as 1094.
                Intent userInfo = new Intent(baseContext, UploadImagesActivity.class);
                userInfo.putExtra("messageType", 1094);
                userInfo.putExtra("gotoCamera", "1");//需要拍照
                userInfo.putExtra("id", map.get("carInfoId").toString());
                baseContext.startActivity(userInfo);
            });
        }

        //初始默认为未勾选
        // The listener of the row this holder showed before is taken off first, so setting this
        // row's state does not write into that row's map.
        holder.itemBinding.checkBox0.setOnCheckedChangeListener(null);
        holder.itemBinding.checkBox0.setChecked(
                (map.get("isChecked") != null
                        && map.get("isChecked").toString().equals("1") ? true : false));
        // Checkbox state lives in the map as the string "1" or "0". A missing or different value
        // binds as unchecked.
        holder.itemBinding.checkBox0.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                map.put("isChecked", "1");
            } else {
                map.put("isChecked", "0");
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerSendCarComfirmBinding itemBinding;

        public ViewHolder(ItemRecyclerSendCarComfirmBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
