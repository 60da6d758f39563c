/*
 * Lets the user view or edit a message text against a displayed limit of 2000 characters and hands
 * the trimmed text back to the caller as a result. The field is filled from the "content" extra.
 * When the caller also passes a "type" extra, the confirm button is hidden, so the screen can only
 * be left through the back image and returns no result.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class MessageContentActivity extends BaseActivity {
  @BindView(R.id.im_temp0)
  ImageView imTemp0;
  @BindView(R.id.tx_temp0)
  TextView txTemp0;
  @BindView(R.id.bt_temp0)
  Button btTemp0;
  @BindView(R.id.edit_temp0)
  EditText editTemp0;

  @Override
  protected int getContentView() {
    return R.layout.activity_message_content;
  }

  @Override
  protected void initMainView() {
    if (getIntent().hasExtra("type")) {
      btTemp0.setVisibility(View.GONE);
    }
    editTemp0.setText(getIntent().getStringExtra("content"));
    // Only non-blank starting text gets the cursor and active style; the cursor goes to the
    // trimmed length, so with "hi  " it lands after "hi" while the counter counts all four
    // characters.
    if (editTemp0.getText().toString().trim().length() > 0) {
      editTemp0.setSelection(editTemp0.getText().toString().trim().length());
      btTemp0.setBackgroundResource(R.drawable.radius_orange6);
      txTemp0.setText(editTemp0.getText().toString().length() + "/" + 2000);
    }
    editTemp0.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The counter counts raw length including spaces, e.g. 15 characters show "15/2000"; this
        // class only displays the limit.
        if (editable.length() > 0) {
          btTemp0.setBackgroundResource(R.drawable.radius_orange6);
        } else {
          btTemp0.setBackgroundResource(R.drawable.radius_gray5);
        }
        txTemp0.setText(editable.length() + "/" + 2000);
      }
    });
  }

  @OnClick({R.id.im_temp0, R.id.bt_temp0})
  public void onClick(View c) {
    switch (c.getId()) {
      case R.id.im_temp0:
        finish();
        break;
      case R.id.bt_temp0:
        // Blank text leaves the screen open with no result; otherwise the trimmed text goes back
        // under "content" with RESULT_OK.
        if (editTemp0.getText().toString().trim().length() > 0) {
          Intent data = new Intent();
          data.putExtra("content", editTemp0.getText().toString().trim());
          baseContext.setResult(Activity.RESULT_OK, data);
          finish();
        }
        break;
    }
  }
}
