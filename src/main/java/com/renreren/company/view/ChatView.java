/*
 * Shows a draggable floating button in its own application window on top of a host activity, and
 * moves it by updating its WindowManager.LayoutParams. The constructors add the view already
 * hidden, so callers use show() to display it and destory() to take it off. onTouchEvent drags the
 * window with the finger and treats a release without movement as a tap. showPopup turns that tap
 * into an action chosen by the host activity's class. The window size comes from dpi(), which
 * buckets the screen density.
 */
package com.renreren.company.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.debug.DebugListTextActivity;
import com.renreren.company.activity.index.oa.newoa.ApprovalListActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowActivity;
import com.renreren.company.activity.index.sales.work.contract.ContractManageActivity;
import com.renreren.company.activity.index.sales.work.sendorder.ChooseContractPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ChoosePlaneContractActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalPlanActivity;
import com.renreren.company.activity.index.service.newservice.ReadyOrderActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;

public class ChatView extends LinearLayout{

    // 用于控制在屏幕上添加或移除悬浮球
    private WindowManager wm;
    /**
     * Pixel size from dpi(), used as the window's width and height and in edge positions.
     */
    private int dpi;
    private int screenWidth;
    private int screenHeight;

    /**
     * Orientation codes for updateViewPosition(int): LEFT and RIGHT set x, while TOP and BUTTOM
     * set y.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    /**
     * Touch point inside the view at ACTION_DOWN; it is subtracted from the raw screen coordinates
     * so the window keeps its offset from the finger while dragging.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private float x;
    private float y;
    private WindowManager.LayoutParams wmParams;
    private BaseActivity baseContext;
    private boolean isScroll;
    private long startTime = 0;
    private long endTime = 0;
    /**
     * 0 for the button made by the first constructor and 1 for the image button made by the
     * second; showPopup branches on this value.
     */
    private int buttonType = 0;

    public ChatView(BaseActivity context) {
        super(context);
        baseContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_chat, this);
        setBackgroundResource(R.drawable.ic_launcher_round);
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, densityDpi 480 gives 108, which makes the window 108 px square.
        dpi = dpi(displayMetrics.densityDpi);
        screenWidth = wm.getDefaultDisplay().getWidth(); // 获取屏幕宽度
        screenHeight = wm.getDefaultDisplay().getHeight(); // 获取屏幕高度
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION; // 设置window type
        wmParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.gravity = Gravity.LEFT | Gravity.TOP; // 调整悬浮窗口至左上角

        // Key input stays with the activity's own window while the floating window still receives
        // touches.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // 设置悬浮窗口长宽数据
        wmParams.width = dpi;
        wmParams.height = dpi;

        // On a 1080 x 2400 screen with size 108 this starts at x = 1080 - 108 - 200 = 772 and y =
        // 2400 - 108 - 600 = 1692.
        wmParams.x = screenWidth - dpi-200;// 初始位置
        wmParams.y = screenHeight - dpi-600;

        // The view is added first and then hidden, so it holds its window but stays invisible
        // until show().
        wm.addView(this, wmParams);
        hide();
    }

    /**
     * img is a drawable resource shown in view_chatview0; the window is 2.5 times the density
     * size, for example 270 px for size 108.
     */
    public ChatView(BaseActivity context, int img) {
        super(context);
        baseContext = context;
        buttonType = 1;
        LayoutInflater mInflater = LayoutInflater.from(context);
        View addView = mInflater.inflate(R.layout.view_chatview0, this);
        ImageView imageView = (ImageView) addView.findViewById(R.id.im_temp0);
        imageView.setImageDrawable(getResources().getDrawable(img));

        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dpi = dpi(displayMetrics.densityDpi);
        screenWidth = wm.getDefaultDisplay().getWidth(); // 获取屏幕宽度
        screenHeight = wm.getDefaultDisplay().getHeight(); // 获取屏幕高度
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION; // 设置window type
        wmParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.gravity = Gravity.LEFT | Gravity.TOP; // 调整悬浮窗口至左上角

        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // 设置悬浮窗口长宽数据
        wmParams.width = (int) (dpi*2.5);
        wmParams.height = (int) (dpi*2.5);

        wmParams.x = screenWidth - dpi;// 初始位置
        wmParams.y = screenHeight - dpi-300;

        wm.addView(this, wmParams);
        hide();
    }

    /**
     * Inflating with this view as root appends another copy of the layout and returns this view,
     * so findViewById searches every child added so far.
     */
    public void setImageResource(BaseActivity context,int id){
        LayoutInflater mInflater = LayoutInflater.from(context);
        View addView = mInflater.inflate(R.layout.view_chatview0, this);
        ImageView imageView = (ImageView) addView.findViewById(R.id.im_temp0);
        imageView.setImageDrawable(getResources().getDrawable(id));
    }

    /**
     * With buttonType 1, the host activity's class is checked in order and the first match decides
     * the action; buttonType 0 always opens DebugListTextActivity.
     */
    private void showPopup(View v) {
       if (buttonType == 1){
           if (baseContext instanceof SendOrderPlaneActivity){
               SendOrderPlaneActivity sendOrderPlaneActivity = (SendOrderPlaneActivity) baseContext;
               Intent intent = new Intent(baseContext, ChooseContractPlaneActivity.class);
               // OrderDate is attached only when TimeFormatUtils.timeCompare, run on the current
               // date and the "tag0" date, returns 3.
               String date = sendOrderPlaneActivity.weekTimeAdapter.timeHashMap.get("tag0").toString();

               int i = TimeFormatUtils.timeCompare(TimeFormatUtils.getCurrentDate(0),date);

               if (i==3){
                   intent.putExtra("OrderDate",date);
               }

               baseContext.startActivity(intent);
           }else if (baseContext instanceof RenewalPlanActivity){
               Intent intent = new Intent(baseContext, ChoosePlaneContractActivity.class);
               baseContext.startActivity(intent);
           }else if (baseContext instanceof ContractManageActivity){
               Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
               intent.putExtra("title",baseContext.getString(R.string.contract_text25));
               // The page address is formContractUrl followed by 1/0/1; the
               // ChoosePlaneContractActivity branch adds BaseUtil.contractType as a fourth
               // segment.
               intent.putExtra("webUrl", HttpServer.formContractUrl+"1"+"/"+"0"+"/"+"1");
               baseContext.startActivity(intent);
           }else if (baseContext instanceof HtmlDeailActivity){
               ((HtmlDeailActivity) baseContext).addOrderinfo();
           }else if (baseContext instanceof ReadyOrderActivity){
               ((ReadyOrderActivity) baseContext).toBluetoothView();
           }else if (baseContext instanceof ChooseContractPlaneActivity){
               Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
               intent.putExtra("title",baseContext.getString(R.string.contract_text25));
               intent.putExtra("webUrl", HttpServer.formContractUrl+"1"+"/"+"0"+"/"+"1");
               baseContext.startActivity(intent);
           }else if (baseContext instanceof ChoosePlaneContractActivity){
               Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
               intent.putExtra("title",baseContext.getString(R.string.contract_text25));
               intent.putExtra("webUrl", HttpServer.formContractUrl+"1"+"/"+"0"+"/"+"1"+"/"+BaseUtil.contractType);
               baseContext.startActivity(intent);
           }else   if (baseContext instanceof OaWorkflowActivity){
               baseContext.intentActivity(ApprovalListActivity.class);
           }else {
               baseContext.intentActivity(DebugListTextActivity.class);
           }
       }else {
           baseContext.intentActivity(DebugListTextActivity.class);
       }



    }

    /**
     * isShown is true only when this view and all its ancestors are visible and attached.
     */
    public void show() {
        if (this.isShown()){
            return;
        }

        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Removes the window synchronously, so the instance cannot be shown again and a new ChatView
     * must be built.
     */
    public void destory(){
        hide();
        wm.removeViewImmediate(this);
    }
    

    /**
     * Returning true for every event keeps the MOVE and UP events of a gesture coming to this view
     * after its DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchStartX = event.getX();
            mTouchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = event.getX() - mTouchStartX;
            float moveY = event.getY() - mTouchStartY;
            // The window moves when either axis changed.
            if (moveX != 0 || moveY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float moveX = event.getX() - mTouchStartX;
            float moveY = event.getY() - mTouchStartY;
           // No movement on either axis since DOWN counts as a tap; the start offsets are then
           // reset for the next gesture.
           if (moveX == 0 && moveY == 0) {
               showPopup(this);
            }
            this.mTouchStartY = 0;
            this.mTouchStartX = 0;
        }
        return true;
    }

    // 当松开手时，移动到左右两边
    private void autoView() {
        // The view snaps left when its left side is left of screenWidth / 2 - width / 2; with a
        // 1080 px screen and a 108 px view, that threshold is 486.
        int location[] = new int[2];
        getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(0);
        } else {
            updateViewPosition(1);
        }
    }

    /**
     * if oritation == 0 left else right if oritation == 3 top else buttom
     */
    private void updateViewPosition(int oritation) {
        // Each call changes only one coordinate and keeps the other as it is.
        switch (oritation) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = screenWidth - dpi;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpi;
                break;
            default:
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }



    /**
     * 更新悬浮窗在屏幕的位置
     */
    private void updateViewPosition() {
        // The window's top-left follows the finger minus its offset inside the view, and y is
        // lifted by a further screenHeight / 25, for example 96 px on a 2400 px screen.
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        wm.updateViewLayout(this, wmParams);
    }

   
    
    /**
     * 按屏幕dpi返回悬浮窗的尺寸
     */
    private int dpi(int dpi) {
        // Densities up to 120 give 36, up to 160 give 48, up to 240 give 72, up to 320 give 96,
        // and any higher density gives 108.
        if (dpi <= 120) {
            return 36;
        } else if (dpi <= 160) {
            return 48;
        } else if (dpi <= 240) {
            return 72;
        } else if (dpi <= 320) {
            return 96;
        }
        return 108;
    }


 

}
