/*
 * Shows the details of one push message plan, identified by the "planId" extra, and lets the user
 * open its recipient list, its full text and its attachments. initMainView sets the title and
 * right button, then posts the plan id to the detail endpoint. The callback fills the text views,
 * the time-filter rows and the attachment rows, and stores the filter values in hashMap and
 * timeList. onClickRightButton reads those fields later, so the recipient list reflects the plan
 * only once the response has arrived.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailsActivity extends BaseActivity {

  @BindView(R.id.im_temp0)
  ImageView imTemp0;
  @BindView(R.id.tx_temp0)
  TextView txTemp0;
  @BindView(R.id.tx_temp1)
  TextView txTemp1;
  @BindView(R.id.tx_temp2)
  TextView txTemp2;
  @BindView(R.id.tx_temp3)
  TextView txTemp3;
  @BindView(R.id.tx_temp4)
  TextView txTemp4;
  @BindView(R.id.radio_group)
  RadioGroup radioGroup;
  @BindView(R.id.radio_button0)
  RadioButton radioButton0;
  @BindView(R.id.radio_button1)
  RadioButton radioButton1;
  @BindView(R.id.tx_temp5)
  TextView txTemp5;
  @BindView(R.id.line_temp4)
  LinearLayout lineTemp4;
  @BindView(R.id.line_temp1)
  LinearLayout lineTemp1;
  @BindView(R.id.line_temp2)
  LinearLayout lineTemp2;
  @BindView(R.id.line_temp3)
  LinearLayout lineTemp3;
  @BindView(R.id.tx_temp6)
  TextView txTemp6;


  /**
   * Filled from timeFiltersList in the response and never cleared, so each initDetails call
   * appends rather than replaces; here it runs once, from initMainView.
   */
  private LinkedList<HashMap> timeList = new LinkedList<>();
  /**
   * Filter values passed to PersonListActivity when radioButton0 is checked; filled only for
   * personType 0.
   */
  private HashMap hashMap = new HashMap();
  /**
   * Labels indexed by personStatus from the response, so 0, 1 and 2 pick the first, second and
   * third entry.
   */
  private String[] strings = {"不限", "在职", "离职"};

  @Override
  protected int getContentView() {
    return R.layout.activity_message_details;
  }

  @Override
  protected void initMainView() {
    setActivityTitle("推送消息详情");
    setRightBtnVisible("查看名单");
    initDetails();
  }

  @Override
  protected void onClickRightButton() {
    // radioButton0 is enabled only for personType 0, where the full filter map is sent; otherwise
    // only planId and the status in txTemp6's tag go along. The tag holds an Integer, whose
    // hashCode is its own value, so a status of 2 arrives as 2.
    if (radioButton0.isChecked()) {
      Intent intent2 = new Intent(baseContext, PersonListActivity.class);
      intent2.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
      startActivity(intent2);
    } else {
      Intent intent2 = new Intent(baseContext, PersonListActivity.class);
      intent2.putExtra("planId", getIntent().getStringExtra("planId"));
      intent2.putExtra("personStatus", txTemp6.getTag().hashCode());
      startActivity(intent2);
    }
  }

  @OnClick({R.id.im_temp0, R.id.tx_temp5})
  public void onClick(View c) {
    switch (c.getId()) {
      case R.id.im_temp0:
      case R.id.tx_temp5:
        // Both the image and the text open the full message read-only: the "type" extra makes
        // MessageContentActivity hide its confirm button, so request code 130 gets no RESULT_OK
        // from it.
        Intent intent = new Intent(baseContext, MessageContentActivity.class);
        intent.putExtra("content", txTemp5.getText().toString());
        intent.putExtra("type", 1);
        startActivityForResult(intent, 130);
        break;
    }
  }

  public void initMarksView() {
    // Rows are rebuilt from scratch, each showing a filter label and its start and end time, and
    // each is added at index i so the rows keep timeList order.
    lineTemp2.removeAllViews();
    for (int i = 0; i < timeList.size(); i++) {
      View view = View.inflate(this.baseContext, R.layout.mark_layout_line9, null);
      TextView txTemp0 = view.findViewById(R.id.tx_temp0);
      TextView txTemp1 = view.findViewById(R.id.tx_temp1);
      TextView txTemp2 = view.findViewById(R.id.tx_temp2);
      HashMap temp0 = timeList.get(i);
      txTemp0.setText(temp0.get("Time").toString());
      txTemp1.setText(temp0.get("startTime").toString());
      txTemp2.setText(temp0.get("endTime").toString());
      lineTemp2.addView(view, i);
    }
  }

  private void initDetails() {
    // Runs with the response body; a JSONException stops processing at that point, keeping views
    // already set and leaving later ones unset.
    BaseActivity.NetWorkCallbackInterface nwci = callString -> {
      try {
        JSONObject json = new JSONObject(callString);
        txTemp1.setText(json.optString("planName"));
        txTemp4.setText(json.optString("msgTitle"));
        txTemp5.setText(json.optString("msgContent"));
        int personStatus = json.optInt("personStatus", 0);
        txTemp6.setText(strings[personStatus]);
        txTemp6.setTag(personStatus);
        //receiveCount
        int receiveCount = json.optInt("receiveCount");
        //pushCount
        int pushCount = json.optInt("pushCount");
        // Shown as received over pushed, e.g. 3 of 10 gives "(3/10)".
        txTemp0.setText("(" + receiveCount + "/" + pushCount + ")");

        int personType = json.optInt("personType");
        if (personType == 0) {
          //指定人
          radioButton0.setEnabled(true);
          radioButton1.setEnabled(false);
          lineTemp1.setVisibility(View.VISIBLE);
          //名单对象
          String customerName = BaseUtil.changeNullString(json.optString("customerName"));
          String customerId = BaseUtil.changeNullString(json.optString("customerId"));
          String departmentId = BaseUtil.changeNullString(json.optString("departmentId"));
          String departmentName = BaseUtil.changeNullString(json.optString("departmentName"));
          // When the customer and department names match, only one is shown; otherwise both are
          // joined, e.g. "A" and "B" give "A-B".
          if (customerName.equals(departmentName)) {
            txTemp2.setText(customerName);
          } else {
            txTemp2.setText(customerName + "-" + departmentName);
          }
          txTemp3.setText(json.optString("employmentModeName"));
          // planId comes from the intent, not the response; the other keys mirror the response so
          // PersonListActivity receives the same filters.
          hashMap.put("planId", getIntent().getStringExtra("planId"));
          hashMap.put("customerId", customerId);
          hashMap.put("customerName", customerName);

          hashMap.put("departmentId", departmentId);
          hashMap.put("departmentName", departmentName);
          hashMap.put("employmentMode", json.optString("employmentMode"));
          hashMap.put("personStatus", personStatus);
          JSONArray timeFiltersList = json.optJSONArray("timeFiltersList");
          for (int t = 0; t < timeFiltersList.length(); t++) {
            JSONObject jsonObject = timeFiltersList.getJSONObject(t);
            HashMap data = new HashMap();
            int timeType = jsonObject.optInt("timeType");
            // timeType 1 to 6 picks one of six fixed labels for the row's "Time" entry; the raw
            // type is stored alongside it.
            if (timeType == 1) {
              data.put("Time", "报名时间");
            } else if (timeType == 2) {
              data.put("Time", "接待时间");
            } else if (timeType == 3) {
              data.put("Time", "录取时间");
            } else if (timeType == 4) {
              data.put("Time", "报到时间");
            } else if (timeType == 5) {
              data.put("Time", "入职时间");
            } else if (timeType == 6) {
              data.put("Time", "离职时间");
            }
            data.put("timeType", jsonObject.optInt("timeType"));
            data.put("endTime", jsonObject.optString("endTime"));
            data.put("startTime", jsonObject.optString("startTime"));
            timeList.add(data);
          }
          initMarksView();
          // The map stores the list object itself, so both refer to the same entries.
          hashMap.put("timeFiltersList", timeList);
        } else if (personType == 1) {
          //查询到所有人
          lineTemp1.setVisibility(View.GONE);
          radioButton0.setEnabled(false);
          radioButton1.setChecked(true);
        }
        JSONArray jsonArray = json.optJSONArray("annexList");
        // The attachment section is shown only when the list has entries; each entry is copied
        // into a map of four strings for addAnnexView.
        if (jsonArray != null && jsonArray.length() > 0) {
          lineTemp3.setVisibility(View.VISIBLE);
          ArrayList<HashMap> annexData = new ArrayList<>();
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            HashMap data = new HashMap();
            data.put("annexName", jsonObject.optString("annexName"));
            data.put("annexUrl", jsonObject.optString("annexUrl"));
            data.put("annexType", jsonObject.optString("annexType"));
            data.put("annexSize", jsonObject.optString("annexSize"));
            annexData.add(data);
          }
          addAnnexView(annexData);
        }

      } catch (JSONException e) {

      }
    };
    String messge = "";
    try {
      // The request body is {"id": planId}; if building it fails, the body stays empty and the
      // request is still sent.
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("id", getIntent().getStringExtra("planId"));
      messge = jsonObject.toString();
    } catch (Exception ex) {
    }
    sendJsonPostServer(HttpServer.push_serviceMsgDetail, true, messge, nwci);

  }

  public void addAnnexView(ArrayList<HashMap> hashArray) {
    lineTemp4.removeAllViews();
    for (int i = 0; i < hashArray.size(); i++) {
      View view = View.inflate(this.baseContext, R.layout.mark_layout_line11, null);
      TextView textView0 = view.findViewById(R.id.tx_temp0);
      TextView textView1 = view.findViewById(R.id.tx_temp1);
      ImageView imageView0 = view.findViewById(R.id.im_temp0);
      LinearLayout linearLayout0 = view.findViewById(R.id.line_temp0);
      // This local shadows the field hashMap; the click listener captures this per-attachment map,
      // not the filter map.
      HashMap hashMap = hashArray.get(i);
      String annexType = hashMap.get("annexType").toString();
      switch (annexType) {
        case ".doc":
        case ".docx":
          imageView0.setImageResource(R.drawable.icon_world_img);
          break;
        case ".xls":
        case ".xlsx":
          imageView0.setImageResource(R.drawable.icon_file_exl_img);
          break;
        case ".png":
        case ".jpg":
        case ".jpeg":
          imageView0.setImageResource(R.drawable.icon_file_img);
          break;
        case ".pdf":
          imageView0.setImageResource(R.drawable.icon_file_pdfimg);
          break;
        default:
          imageView0.setImageResource(R.drawable.icon_filebag_img0);
          break;
      }
      // annexType is appended to the name, e.g. "report" and ".pdf" show "report.pdf".
      textView0.setText(hashMap.get("annexName").toString() + annexType);
      textView1.setText(hashMap.get("annexSize").toString());
      linearLayout0.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // A URL that isNullString reports as empty makes the tap do nothing.
          if (BaseUtil.isNullString(hashMap.get("annexUrl").toString())) {
            return;
          }
          // Image types open the in-app viewer with the URL as "image0"; other types go to any app
          // that handles ACTION_VIEW for the URL, and an alert is shown when resolveActivity finds
          // none.
          if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
            Intent intent = new Intent(MessageDetailsActivity.this.baseContext, ShowImageActivity.class);
            intent.putExtra("image0", hashMap.get("annexUrl").toString());
            MessageDetailsActivity.this.baseContext.startActivity(intent);
          } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(hashMap.get("annexUrl").toString()));
            if (intent.resolveActivity(MessageDetailsActivity.this.baseContext.getPackageManager()) != null) {
              MessageDetailsActivity.this.baseContext.startActivity(intent);
            } else {
              MessageDetailsActivity.this.baseContext.showAlertView("文件路径错误", 0);
            }
          }

        }
      });
      lineTemp4.addView(view, i);
    }
  }
}
