/*
 * Shows the blocks of a group notice, each GroupNoticeModel being a rich-text block (type 1), an
 * image (type 2) or a file (type 3). setmMatchInfoData swaps in the block list along with an edit
 * flag, and each bind shows the one container that matches the block type and fills it. Text edits
 * and delete taps go back to PublishNoticeActivity by adapter position through saveNoticeData and
 * deleteNoticeData. Image and file taps go to FileMediaUtil.showFile with the block's url. Images
 * load through Glide as bitmaps, and the image container is resized to screen width while keeping
 * the aspect ratio.
 */
package com.renreren.company.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.group.PublishNoticeActivity;
import com.renreren.company.model.GroupNoticeModel;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.FileMediaUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class PublishNoticeAdapter extends RecyclerView.Adapter<PublishNoticeAdapter.ViewHolder> {
    public List<GroupNoticeModel>groupNoticeModels=new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * When false, binds switch the editor to read-only and hide both delete icons.
     */
    private boolean isEdit;

    public PublishNoticeAdapter(BaseActivity ViewLeft) {
        this.baseContext=ViewLeft;
    }

    /**
     * The list and the edit flag are updated together and only when the list is non-null; a null
     * list leaves both unchanged.
     */
    public void setmMatchInfoData(List<GroupNoticeModel> hashMaps,boolean isEdit) {
        if(hashMaps!=null)
        {
            this.groupNoticeModels=hashMaps;
            this.isEdit = isEdit;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mark_layout_group_notice_edit,parent,false);
        final ViewHolder viewHolder =new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Runs before the type switch, so read-only mode applies to every block type, not just
        // text blocks.
        if (!isEdit){
            holder.edit_temp0.setInputEnabled(false);
            holder.im_temp1.setVisibility(View.GONE);
            holder.im_temp4.setVisibility(View.GONE);
        }
        if (holder.imageTarget != null) {
            Glide.with(baseContext).clear(holder.imageTarget);
            holder.imageTarget = null;
        }
        final GroupNoticeModel groupNoticeModel = groupNoticeModels.get(position);
        int type = groupNoticeModel.getType();
        // Each case sets all three containers, because rows are recycled and a view could
        // otherwise still show the last block's container.
        switch (type){
            case 1:
                holder.edit_temp0.setVisibility(View.VISIBLE);
                holder.relative_temp0.setVisibility(View.GONE);
                holder.relative_temp1.setVisibility(View.GONE);
                // Type 1 content is HTML loaded straight into the RichEditor.
                holder.edit_temp0.setHtml(groupNoticeModel.getContent());
                break;
            case 2:

                holder.edit_temp0.setVisibility(View.GONE);
                holder.relative_temp0.setVisibility(View.VISIBLE);
                holder.relative_temp1.setVisibility(View.GONE);
                // Placeholder and error share one background drawable, and the decoded resource is
                // cached on disk for repeat loads.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_picture_bg)
                        .error(R.drawable.img_picture_bg)
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                // The SimpleTarget writes into this holder when the load finishes, instead of
                // letting Glide size an ImageView itself.
                holder.imageTarget = Glide.with(baseContext).asBitmap()
                        .apply(options)
                        .load(groupNoticeModel.getUrl())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int oldW = resource.getWidth();
                                int oldH = resource.getHeight();

                                int screenWidth = APKVersionCodeUtil.getScreenWidth(baseContext);

                                int w  = screenWidth;
                                // Height keeps the source aspect ratio at full screen width with
                                // integer division: an 800x600 bitmap on a 1080-pixel-wide screen
                                // gives h = 600*1080/800 = 810.
                                int h  = oldH*w/oldW;

                                holder.im_temp0.setImageBitmap(resource);
                                // The cast requires relative_temp0 to sit directly inside a
                                // LinearLayout in mark_layout_group_notice_edit; any other parent
                                // type would throw ClassCastException.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.relative_temp0.getLayoutParams();
                                layoutParams.height = h;
                                layoutParams.width = w;
                                holder.relative_temp0.setLayoutParams(layoutParams);
                            }
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Shows the placeholder as soon as loading starts, so a recycled
                                // row does not keep the previous block's picture while the new one
                                // loads.
                                holder.im_temp0.setImageResource(R.drawable.img_picture_bg);
                            }
                        });


                break;
            case 3:
                holder.edit_temp0.setVisibility(View.GONE);
                holder.relative_temp0.setVisibility(View.GONE);
                holder.relative_temp1.setVisibility(View.VISIBLE);

                // The file icon comes from getFirstUrl, while taps on the container open getUrl.
                FileMediaUtil.setFileIcon(baseContext,holder.im_temp2,groupNoticeModel.getFirstUrl());

                holder.tx_temp0.setText(groupNoticeModel.getVideoTitle());
                // The size is shown as the model gives it with an MB suffix; no unit conversion
                // happens here.
                holder.tx_temp1.setText(groupNoticeModel.getSize()+"MB");
                break;
        }

        // Both delete icons call deleteNoticeData with the position captured at bind time, and the
        // cast requires the adapter to be built with PublishNoticeActivity.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PublishNoticeActivity)baseContext).deleteNoticeData(position);
            }
        });

        holder.im_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PublishNoticeActivity)baseContext).deleteNoticeData(position);
            }
        });

        // Tapping the file container or relative_temp2 opens the block's url through
        // FileMediaUtil.showFile.
        holder.relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileMediaUtil.showFile(baseContext,groupNoticeModel.getUrl());
            }
        });

        holder.relative_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileMediaUtil.showFile(baseContext,groupNoticeModel.getUrl());
            }
        });

        // Every editor change sends the editor's current HTML to saveNoticeData along with the
        // block's bind-time position.
        holder.edit_temp0.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                ((PublishNoticeActivity)baseContext).saveNoticeData(text,position);
            }

        });

        // Tapping the image opens the same url that was loaded into it.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileMediaUtil.showFile(baseContext,groupNoticeModel.getUrl());
            }
        });

    }

    @Override
    public int getItemCount() {

        return groupNoticeModels.size();
    }

    /**
     * Caches every view the bind uses; the editor is found by R.id.editor, not by a temp-style id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final android.widget.ImageView im_temp4;
        private final android.widget.ImageView im_temp0;
        private final RichEditor edit_temp0;
        private final android.widget.TextView tx_temp0;
        private final android.widget.TextView tx_temp1;
        private final android.widget.ImageView im_temp1;
        private final android.widget.ImageView im_temp2;
        private final android.widget.ImageView im_temp3;
        private final RelativeLayout relative_temp0;
        private final RelativeLayout relative_temp1;
        private final RelativeLayout relative_temp2;
        private SimpleTarget<Bitmap> imageTarget;

        public ViewHolder(View itemView) {
            super(itemView);
            edit_temp0 = itemView.findViewById(R.id.editor);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            im_temp3 = itemView.findViewById(R.id.im_temp3);
            im_temp4 = itemView.findViewById(R.id.im_temp4);

            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = itemView.findViewById(R.id.relative_temp1);
            relative_temp2 = itemView.findViewById(R.id.relative_temp2);
        }
    }
}
