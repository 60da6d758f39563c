/*
 * Shows a dialog of job-post posters for one post and lets the user save the chosen poster to the
 * album or share it as an image. showPosterWindow sends the post id to the server and hands the
 * parsed reply to showPosterWindowDoing. That method fills a horizontal ViewPager2 with either
 * five text-rich poster pages (style 0) or three QR-code pages (any other style). A page-change
 * callback stores the selected page's poster container in the static currentPoster. The save and
 * share buttons read that field, render it to a bitmap with takeScreenshot, and pass the bitmap to
 * savePictureToAlbum or shareImageToWeCom; both buttons do nothing while the field is still null.
 */
package com.renreren.company.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.hutool.core.date.ChineseDate;
import cn.hutool.core.date.DateUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.AlertdialogPostPosterBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作类的海报
 **/
public class PostPosterHelpClass {
    /**
     * Shared between the page-change callbacks and the button handlers: it holds the
     * RelativeLayout of the page last selected in the pager. It is cleared when the dialog that
     * set it is dismissed; the next onPageSelected overwrites it.
     */
    static RelativeLayout currentPoster = null;

    /**
     * Builds a request body of the form {"id": postId} and posts it to
     * HttpServer.ordergetAppPosterInfo. The whole reply object, not a nested field, becomes the
     * data that every page binds from, so keys such as customerShowName, priceNum, tagList and
     * qrCode are read from its top level. posterStyle only passes through here;
     * showPosterWindowDoing uses 0 for the five-page set and any other value for the three-page
     * set.
     */
    public static void showPosterWindow(BaseActivity mContext, String postId, int posterStyle) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("id", postId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The dialog is built only inside this callback, after the reply arrives; a reply that is
        // not valid JSON becomes a RuntimeException instead of an empty dialog.
        mContext.sendJsonPostServer(HttpServer.ordergetAppPosterInfo, true, postObject.toString(), responseString -> {
            try {
                JSONObject jsonResult = new JSONObject(responseString);
                showPosterWindowDoing(mContext, jsonResult, posterStyle);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Inflates the dialog layout through data binding, chooses one of two adapters and page
     * transformers by posterStyle, and wires the cancel, save and share buttons. Window size and
     * dimming are applied only after show(), at the end.
     */
    private static void showPosterWindowDoing(BaseActivity baseContext, JSONObject data, int posterStyle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogPostPosterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_post_poster, null, false);
        builder.setView(binding.getRoot());

        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        // With this set, a tap outside the poster area closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> currentPoster = null);
        if (posterStyle == 0) {
            // Five-page adapter. Every page has its own view type (position + 1), so each page
            // inflates its own layout and no two pages share a ViewHolder.
            RecyclerView.Adapter adapter = new RecyclerView.Adapter<ViewHolder>() {
                // These date strings are computed once, when the adapter is created, and not on
                // each bind. Every page therefore shows the date on which the dialog was opened.
                // The Gregorian date uses the pattern yyyy年MM月dd日, and the lunar text joins the
                // lunar month name and lunar day names.
                Date now = DateUtil.date();
                String dateString = DateUtil.format(now, "yyyy年MM月dd日");
                String weekString = DateUtil.dayOfWeekEnum(now).toChinese();
                ChineseDate chineseDate = new ChineseDate(now);
                String nlString = chineseDate.getChineseMonthName() + chineseDate.getChineseDay();

                @NonNull
                @Override
                public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                    // Only view types 1 to 5 map to a layout; getItemViewType only returns values
                    // in that range because getItemCount is 5.
                    int layoutRid = 0;
                    switch (viewType) {
                        case 1:
                            layoutRid = R.layout.page_post_poster1;
                            break;
                        case 2:
                            layoutRid = R.layout.page_post_poster2;
                            break;
                        case 3:
                            layoutRid = R.layout.page_post_poster3;
                            break;
                        case 4:
                            layoutRid = R.layout.page_post_poster4;
                            break;
                        case 5:
                            layoutRid = R.layout.page_post_poster5;
                            break;
                    }
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRid, parent, false);
                    // The item fills the whole pager page. Scaling to 75% on both axes then
                    // shrinks the visible poster so the neighbouring pages, moved by the page
                    // transformer, can show at the sides.
                    itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    itemView.setScaleX(0.75f);
                    itemView.setScaleY(0.75f);
                    return new ViewHolder(itemView);
                }

                @Override
                public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                    // The five layouts contain different subsets of the views, which is why most
                    // text views are null-checked before use. tx_temp2, tx_temp3, tx_temp5 and
                    // tfl_label0 are used without a check, so every poster layout must contain
                    // them.
                    String customerProduct = BaseUtil.changeNullString(data.optString("customerProduct"));
                    String customerAdvantage = BaseUtil.changeNullString(data.optString("customerAdvantage"));
                    String priceInfo = BaseUtil.changeNullString(data.optString("priceInfo"));
                    String boardAndLodgingInfo = BaseUtil.changeNullString(data.optString("boardAndLodgingInfo"));
                    String recruitmentRequirements = BaseUtil.changeNullString(data.optString("recruitmentRequirements"));

                    if (holder.tx_temp0 != null) {
                        holder.tx_temp0.setText(dateString);
                    }

                    if (holder.tx_temp1 != null) {
                        // The second date line has the form "<weekday> | <lunar month><lunar
                        // day>".
                        holder.tx_temp1.setText(weekString + " | " + nlString);
                    }
                    holder.tx_temp2.setText(BaseUtil.changeNullString(data.optString("customerShowName")));
                    holder.tx_temp3.setText(BaseUtil.changeNullString(data.optString("address")));

                    if (holder.tx_temp4 != null) {
                        holder.tx_temp4.setText(customerProduct);
                    }

                    String priceNum = BaseUtil.changeNullString(data.optString("priceNum"));
                    String priceUnit = BaseUtil.changeNullString(data.optString("priceUnit"));
                    // The large 38/35 sizes apply only when the unit is not 元/时. For that unit the
                    // sizes from the layout stay in force.
                    if (!"元/时".equals(priceUnit)) {
                        holder.tx_temp5.setTextSize(38);
                        if (holder.tx_temp6 != null) {
                            holder.tx_temp6.setTextSize(35);
                        }
                    }

                    // Layouts with a separate unit view show the number and the unit apart;
                    // otherwise both are joined in tx_temp5, for example "25" and "元/时" become
                    // "25元/时".
                    if (holder.tx_temp6 != null) {
                        holder.tx_temp5.setText(priceNum);
                        holder.tx_temp6.setText(priceUnit);
                    } else {
                        holder.tx_temp5.setText(priceNum + priceUnit);
                    }

                    // Page 1 shows five numbered sections, page 2 three, and page 3 four
                    // unnumbered sections; pages 4 and 5 get none of these texts.
                    if (position + 1 == 1) {
                        if (holder.tx_temp11 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("01.企业介绍：");
                            // The bold span covers exactly the 8-character label: '0', '1', '.',
                            // four Chinese characters and the full-width colon. The appended body
                            // text stays regular. A label of any other length needs a different
                            // end index.
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(customerProduct);
                            holder.tx_temp11.setText(cs);
                        }

                        if (holder.tx_temp12 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("02.企业优势：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(customerAdvantage);
                            holder.tx_temp12.setText(cs);
                        }
                        if (holder.tx_temp13 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("03.工价说明：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(priceInfo);
                            holder.tx_temp13.setText(cs);
                        }

                        if (holder.tx_temp14 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("04.食宿条件：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(boardAndLodgingInfo);
                            holder.tx_temp14.setText(cs);
                        }

                        if (holder.tx_temp15 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("05.招聘要求：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(recruitmentRequirements);
                            holder.tx_temp15.setText(cs);
                        }
                    } else if (position + 1 == 2) {
                        if (holder.tx_temp11 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("01.企业优势：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(customerAdvantage);
                            holder.tx_temp11.setText(cs);
                        }
                        if (holder.tx_temp12 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("02.工价说明：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(priceInfo);
                            holder.tx_temp12.setText(cs);
                        }
                        if (holder.tx_temp13 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("03.招聘要求：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(recruitmentRequirements);
                            holder.tx_temp13.setText(cs);
                        }
                    } else if (position + 1 == 3) {
                        // AbsoluteSizeSpan(int) takes pixels, so 8sp is first converted to pixels
                        // for the current display. The label stays at the view's own size.
                        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, baseContext.getResources().getDisplayMetrics());
                        if (holder.tx_temp11 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("企业介绍：");
                            // These labels have no number prefix, so both the bold span and the
                            // start of the size span are at index 5: four characters plus the
                            // colon.
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(customerProduct);
                            cs.setSpan(new AbsoluteSizeSpan(size), 5, cs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tx_temp11.setText(cs);
                        }

                        if (holder.tx_temp12 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("企业优势：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(customerAdvantage);
                            cs.setSpan(new AbsoluteSizeSpan(size), 5, cs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tx_temp12.setText(cs);
                        }

                        if (holder.tx_temp13 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("食宿条件：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(boardAndLodgingInfo);
                            cs.setSpan(new AbsoluteSizeSpan(size), 5, cs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tx_temp13.setText(cs);
                        }

                        if (holder.tx_temp14 != null) {
                            SpannableStringBuilder cs = new SpannableStringBuilder();
                            cs.append("招聘要求：");
                            cs.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            cs.append(recruitmentRequirements);
                            cs.setSpan(new AbsoluteSizeSpan(size), 5, cs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tx_temp14.setText(cs);
                        }
                    }


                    if (holder.im_temp0 != null) {
                        // Glide.with is not called for a destroyed activity, because that call
                        // throws. A load failure in the try block is ignored, and the view keeps
                        // its placeholder or error drawable.
                        if (!baseContext.isDestroyed()) {
                            try {
                                String customerPicture = BaseUtil.changeNullString(data.optString("customerPicture"));
                                // The customer picture gets 8dp rounded corners only on pages 1 to
                                // 3; pages 4 and 5 load it without a transform.
                                if ((position + 1) <= 3) {
                                    RequestOptions options = new RequestOptions().transform(new RoundedCorners(APKVersionCodeUtil.dp2px(8)));
                                    Glide.with(baseContext)
                                            .load(customerPicture)
                                            .placeholder(R.drawable.img_picture_bg)
                                            .error(R.drawable.img_picture_bg)
                                            .apply(options)
                                            .into(holder.im_temp0);
                                } else {
                                    Glide.with(baseContext)
                                            .load(customerPicture)
                                            .placeholder(R.drawable.img_picture_bg)
                                            .error(R.drawable.img_picture_bg)
                                            .into(holder.im_temp0);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    if (holder.im_temp1 != null) {
                        if (!baseContext.isDestroyed()) {
                            try {
                                // The QR code image comes from the qrCode URL in the reply and
                                // uses the same placeholder and error drawable as the picture.
                                String qrCode = BaseUtil.changeNullString(data.optString("qrCode"));
                                Glide.with(baseContext)
                                        .load(qrCode)
                                        .placeholder(R.drawable.img_picture_bg)
                                        .error(R.drawable.img_picture_bg)
                                        .into(holder.im_temp1);

                            } catch (Exception e) {
                            }
                        }
                    }


                    // A missing tagList gives an empty list, so the flow layout shows no tags
                    // instead of failing.
                    JSONArray tagJSONArray = data.optJSONArray("tagList");
                    List<String> tagList = new ArrayList<>();
                    if (tagJSONArray != null) {
                        for (int i = 0; i < tagJSONArray.length(); i++) {
                            tagList.add(tagJSONArray.optString(i));
                        }
                    }
                    holder.tfl_label0.setAdapter(new TagAdapter<String>(tagList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag is a RadioButton that is checked and enabled, which makes
                            // every tag use the layout's selected look. The position parameter
                            // here is the tag index and hides the page position of
                            // onBindViewHolder.
                            RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item13, holder.tfl_label0, false);
                            tv.setText(s);
                            tv.setChecked(true);
                            tv.setEnabled(true);
                            return tv;
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return 5;
                }

                @Override
                public int getItemViewType(int position) {
                    // Each page gets its own view type, so every poster uses its own layout.
                    return position + 1;
                }
            };

            binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Keeping up to three pages on each side attached keeps the neighbours laid out, so
            // the transformer can draw them next to the current page.
            binding.contentViewPager.setOffscreenPageLimit(3);

            // The two values set how far the page transformer pulls each page toward the centre.
            float pageMarginPx = APKVersionCodeUtil.dp2px(30);
            float offsetPx = APKVersionCodeUtil.dp2px(25);

            binding.contentViewPager.setPageTransformer((page, position) -> {
                // Each page is moved against its own offset by 2·25dp + 30dp = 80dp per page: a
                // page at position 1 moves 80dp toward the centre, and one at -1 moves 80dp the
                // other way. Side pages therefore overlap into view around the current page.
                float offset = position * -(2 * offsetPx + pageMarginPx);
                if (binding.contentViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts pages run the other way, so the sign is flipped to
                    // keep the pull toward the centre.
                    if (ViewCompat.getLayoutDirection(binding.contentViewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-offset);
                    } else {
                        page.setTranslationX(offset);
                    }
                } else {
                    page.setTranslationY(offset);
                }
            });

            binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The pager's first child is its internal RecyclerView. The code expects every
                    // item root to be a LinearLayout whose first child is the poster
                    // RelativeLayout, and the casts fail for any other layout shape. The child is
                    // looked up by the selected adapter position through the layout manager.
                    RecyclerView mRecyclerView = (RecyclerView) binding.contentViewPager.getChildAt(0);
                    LinearLayout linearLayout = (LinearLayout) mRecyclerView.getLayoutManager().findViewByPosition(position);
                    currentPoster = (RelativeLayout) linearLayout.getChildAt(0);
                }
            });
            // The callback is registered before the adapter is set, so it is already in place when
            // the adapter's first page is shown.
            binding.contentViewPager.setAdapter(adapter);
        } else {
            // Three-page adapter. Each page has a different layout; only its size and the QR code
            // image are set at bind time.
            RecyclerView.Adapter adapter = new RecyclerView.Adapter<ViewHolder1>() {

                @NonNull
                @Override
                public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                    int layoutRid = 0;
                    switch (viewType) {
                        case 1:
                            layoutRid = R.layout.page_huawei_poster1;
                            break;
                        case 2:
                            layoutRid = R.layout.page_huawei_poster2;
                            break;
                        case 3:
                            layoutRid = R.layout.page_huawei_poster3;
                            break;
                    }
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRid, parent, false);
                    itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Only the vertical axis is scaled here: page 3 to 70%, and pages 1 and 2 to
                    // 85%.
                    if(viewType == 3){
                        itemView.setScaleY(0.7f);
                    }else {
                        itemView.setScaleY(0.85f);
                    }
                    return new ViewHolder1(itemView);
                }

                @Override
                public void onBindViewHolder(@NonNull ViewHolder1 holder, int position) {
                    // All sizes and positions below are fractions of the screen size, so the
                    // posters keep the same proportions on any screen.
                    int w = APKVersionCodeUtil.getScreenWidth(baseContext);
                    int h = APKVersionCodeUtil.getScreenHight(baseContext);

                    // The cast requires that rl_poster sits directly inside a LinearLayout.
                    // Position 1 gets 60% × 70% of the screen, position 2 gets 65% × 66%, and
                    // every other position, here only 0, gets 60% × 68%.
                    LinearLayout.LayoutParams rl_poster_params = (LinearLayout.LayoutParams) holder.rl_poster.getLayoutParams();
                    if (position == 1) {
                        rl_poster_params.width = (int) (w * 0.6);
                        rl_poster_params.height = (int) (h * 0.7);
                    } else if (position == 2) {
                        rl_poster_params.width = (int) (w * 0.65);
                        rl_poster_params.height = (int) (h * 0.66);
                    } else {
                        rl_poster_params.width = (int) (w * 0.6);
                        rl_poster_params.height = (int) (h * 0.68);
                    }
                    holder.rl_poster.setLayoutParams(rl_poster_params);

                    // This cast requires a RelativeLayout parent for the image. On a screen 1080px
                    // wide, position 0 gives a 194 × 216px image placed at x ≈ 75.6px. The y value
                    // comes from the screen height: 53% for position 0, 57% for position 1 and 55%
                    // for position 2.
                    RelativeLayout.LayoutParams im_temp0_params = (RelativeLayout.LayoutParams) holder.im_temp0.getLayoutParams();
                    if (position == 0) {
                        im_temp0_params.width = (int) (w * 0.18);
                        im_temp0_params.height = (int) (w * 0.2);
                        holder.im_temp0.setX((float) (w * 0.07));
                        holder.im_temp0.setY((float) (h * 0.53));
                    } else if (position == 1) {
                        // Position 1 uses a square: width and height are both 19% of the screen
                        // width.
                        im_temp0_params.width = im_temp0_params.height = (int) (w * 0.19);
                        holder.im_temp0.setX((float) (w * 0.05));
                        holder.im_temp0.setY((float) (h * 0.57));
                    } else if (position == 2) {
                        im_temp0_params.width = (int) (w * 0.07);
                        im_temp0_params.height = (int) (w * 0.1);
                        holder.im_temp0.setX((float) (w * 0.366));
                        holder.im_temp0.setY((float) (h * 0.55));
                    }
                    holder.im_temp0.setLayoutParams(im_temp0_params);


                    // In this style im_temp0 holds the QR code, not the customer picture.
                    if (holder.im_temp0 != null) {
                        if (!baseContext.isDestroyed()) {
                            try {
                                String qrCode = BaseUtil.changeNullString(data.optString("qrCode"));
                                Glide.with(baseContext)
                                        .load(qrCode)
                                        .placeholder(R.drawable.img_picture_bg)
                                        .error(R.drawable.img_picture_bg)
                                        .into(holder.im_temp0);

                            } catch (Exception e) {
                            }
                        }
                    }

                }

                @Override
                public int getItemCount() {
                    return 3;
                }

                @Override
                public int getItemViewType(int position) {
                    // Each page gets its own view type, so every poster uses its own layout.
                    return position + 1;
                }
            };

            binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.contentViewPager.setOffscreenPageLimit(3);

            // Here the centre pull is 2·25dp + 50dp = 100dp per page, 20dp more than in the
            // five-page style.
            float pageMarginPx = APKVersionCodeUtil.dp2px(50);
            float offsetPx = APKVersionCodeUtil.dp2px(25);

            binding.contentViewPager.setPageTransformer((page, position) -> {
                float offset = position * -(2 * offsetPx + pageMarginPx);
                if (binding.contentViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(binding.contentViewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-offset);
                    } else {
                        page.setTranslationX(offset);
                    }
                } else {
                    page.setTranslationY(offset);
                }
            });

            binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Same lookup and the same layout rule as in the five-page style: the item
                    // root must be a LinearLayout whose first child is the poster RelativeLayout.
                    RecyclerView mRecyclerView = (RecyclerView) binding.contentViewPager.getChildAt(0);
                    LinearLayout linearLayout = (LinearLayout) mRecyclerView.getChildAt(position);
                    currentPoster = (RelativeLayout) linearLayout.getChildAt(0);
                }
            });
            binding.contentViewPager.setAdapter(adapter);
        }

        binding.txCancel.setOnClickListener(v -> dialog.dismiss());

        // The poster is rendered to a bitmap at once, before the storage permission is asked for.
        // The dialog closes straight away, and saving finishes later in the permission callback.
        binding.txSaveAlbum.setOnClickListener(v -> {
            if (currentPoster == null) {
                return;
            }
            Bitmap takeScreenshot = takeScreenshot(currentPoster);
            savePictureToAlbum(baseContext, takeScreenshot, true);
            dialog.dismiss();
        });
        binding.txShareWechat.setOnClickListener(v -> {
            if (currentPoster == null) {
                return;
            }
            Bitmap takeScreenshot = takeScreenshot(currentPoster);
            // The bitmap is stored by the activity's saveBitmap, and the Uri that call returns is
            // what gets shared.
            Uri uri = baseContext.saveBitmap(takeScreenshot, "share" + System.currentTimeMillis() + ".png");
            shareImageToWeCom(baseContext, uri);
            dialog.dismiss();
        });

        dialog.show();

        Window dWindow = dialog.getWindow();
        // With a transparent window background, the layout's own rounded corners are what the user
        // sees.
        dWindow.setBackgroundDrawableResource(android.R.color.transparent);  // 设置透明背景，这样可从布局中发现其四个角不是直角的
        WindowManager.LayoutParams params = dWindow.getAttributes();  // 获取dialog的窗口属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  // 设置窗口宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;  // 设置窗口高度
        // This assignment replaces the window's flags with FLAG_DIM_BEHIND alone and does not add
        // it to them, so any other flags set by default are cleared.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;  // 设置背景变暗
        params.dimAmount = 0.5f;  // 设置背景变暗程度
        params.gravity = Gravity.BOTTOM;  // 可根据情况设置，比如中央、底部等
        // These attributes are set after show(), so they apply to the window as it is displayed:
        // full screen, anchored at the bottom, with the content behind dimmed to 50%.
        dWindow.setAttributes(params);

    }

    /**
     * Holds the two views of a three-page poster that are changed at bind time: the poster frame,
     * which is resized, and the QR image, which is resized, placed and loaded.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final RelativeLayout rl_poster;

        ViewHolder1(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            rl_poster = view.findViewById(R.id.rl_poster);

        }
    }

    /**
     * Looks up every view any of the five poster layouts may hold. findViewById returns null for
     * views a layout lacks, which is why the bind code checks most of them for null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp11;
        private final TextView tx_temp12;
        private final TextView tx_temp13;
        private final TextView tx_temp14;
        private final TextView tx_temp15;
        private final ImageView im_temp0;

        private final ImageView im_temp1;
        private final TagFlowLayout tfl_label0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            tx_temp11 = view.findViewById(R.id.tx_temp11);
            tx_temp12 = view.findViewById(R.id.tx_temp12);
            tx_temp13 = view.findViewById(R.id.tx_temp13);
            tx_temp14 = view.findViewById(R.id.tx_temp14);
            tx_temp15 = view.findViewById(R.id.tx_temp15);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            tfl_label0 = view.findViewById(R.id.tfl_label0);
        }
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size. The view must already
     * be laid out with a non-zero width and height, because Bitmap.createBitmap rejects a zero
     * size. Only what the view draws itself is captured, not anything drawn outside its bounds.
     */
    private static Bitmap takeScreenshot(RelativeLayout relativeLayout) {
        Bitmap screenshot = null;
        {
            Bitmap localBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(localBitmap);
            relativeLayout.draw(localCanvas);
            screenshot = localBitmap;
        }

        return screenshot;
    }

    /**
     * Asks for read and write storage permission and, only if every permission is granted, saves
     * the bitmap under a name with a timestamp. hint controls whether a success alert follows.
     */
    private static void savePictureToAlbum(BaseActivity baseContext, Bitmap bitmap, boolean hint) {
        XXPermissions.with(baseContext)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant still reaches onGranted, so the save is skipped unless
                        // every requested permission was granted.
                        if (!allGranted) {
                            baseContext.showAlertView("请同意权限申请");
                            return;
                        }
                        baseContext.saveBitmap(bitmap, "share" + System.currentTimeMillis() + ".png");
                        if (hint) {
                            baseContext.showAlertView("保存成功");
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // After a permanent refusal the app settings page is opened, because the
                        // system will not show the permission prompt again. An ordinary refusal
                        // does nothing.
                        if (doNotAskAgain) {
                            baseContext.showAlertView("需要您启动一些必要权限");
                            // 如果是被拒绝的，就跳转到应用详情界面进行授权
                            try {
                                XXPermissions.startPermissionActivity(baseContext, permissions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * Checks that the target package is installed before building an ACTION_SEND intent for the
     * image Uri. Setting the package limits the chooser to that app. If starting the chooser
     * throws, the user gets the same "not installed" alert as when the check fails.
     */
    private static void shareImageToWeCom(BaseActivity baseContext, Uri uri) {
        boolean installedApp = isInstalledApp(baseContext, "com.tencent.wework");
        if (!installedApp) {
            baseContext.showAlertView("未安装企业微信");
            return;
        }

        // 创建Intent对象
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 设置要分享的内容类型 (图片)
        intent.setType("image/*");
        // 添加要分享的图片 Uri
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        // 设置包名来限制分享结果
        intent.setPackage("com.tencent.wework");

        try {
            // 创建目标应用选择器
            Intent chooserIntent = Intent.createChooser(intent, "分享到");
            // 启动选择器让用户选择企业微信
            baseContext.startActivity(chooserIntent);
        } catch (Exception e) {
            baseContext.showAlertView("未安装企业微信");
        }
    }

    /**
     * Returns true when the package manager has information for the package, and false when it
     * throws NameNotFoundException or returns null.
     */
    private static boolean isInstalledApp(Context baseContext, String packageName) {
        PackageManager packageManager = baseContext.getPackageManager();
        try {
            // 通过包名获取应用信息
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

            if (packageInfo != null) {
                // 应用已安装
                return true;
            } else {
                // 应用未安装
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未找到
            return false;
        }
    }
}
