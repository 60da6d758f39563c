/*
 * Holds Compose helpers for a weekly-report list screen: a dialog that shows a titled, read-only
 * text with a copy-to-clipboard button, a clickable row that opens a single-column picker and
 * reports the chosen index, and a data class of query parameters. The dialog and its caller share
 * one MutableState<Boolean> flag: the caller shows the dialog while it is true, and both dismissal
 * and copying set it to false. The picker row keeps its own selected index and passes each
 * confirmed choice on through a callback. The activity itself only supplies its layout resource.
 */
package com.renreren.company.activity.index.statistics.weekreports

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.huahuihr.weui.components.picker.rememberSingleColumnPickerState
import java.util.Date

class WeekReportListActivity : BaseActivity() {

    @Composable
    private fun showZoomDialog(title: String, value: String, show: MutableState<Boolean>) {
        val context = LocalContext.current
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // remember(show) keeps the same dismiss lambda while the same state object is passed in. A
        // back press or outside tap clears the flag, so the caller stops composing the dialog.
        Dialog(onDismissRequest = remember(show) {{ show.value = false }}) {
            Column(
                modifier = Modifier.background(Color.White, RoundedCornerShape(4.dp)).padding(15.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = colorResource(id = R.color.theme_color))
                // The empty onValueChange throws away every edit, so the field always shows value
                // as passed. heightIn caps long text at 200dp instead of letting it grow the
                // dialog.
                TextField(
                    value = value,
                    onValueChange = {},
                    textStyle = TextStyle(
                        lineBreak = LineBreak.Paragraph,
                        fontSize = 13.sp,
                        color = colorResource(id = R.color.text_black)
                    ),
                    modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp),
                    shape = RectangleShape,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The click handler copies value as plain text with an empty clip label, shows
                    // a short toast, and then clears the shared flag, so one tap both copies and
                    // closes.
                    Button(
                        onClick = {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("", value))
                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                            show.value = false
                        },
                        modifier = Modifier.width(100.dp).height(35.dp),
                        colors = ButtonDefaults.buttonColors(
                            colorResource(id = R.color.theme_color)
                        ),
                        shape = RoundedCornerShape(3.dp)
                    ) {
                        Text(text = "复制", fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color.White)
                    }
                }
            }
        }
    }

    @Composable
    @Preview
    private fun showZoomDialogPreview() {
        // A fresh mutableStateOf(true) makes the preview render the dialog already open. Nothing
        // can close it, because no outer composable reads the flag.
        showZoomDialog(title = "备注", value = "测试", show = mutableStateOf(true))
    }

    @Composable
    private fun SingleColumnPicker(
        title: String, 
        list: List<String>, 
        onChange: (index: Int) -> Unit) {
        val pickState = rememberSingleColumnPickerState()
        // The index is remembered across recompositions and starts at 0, so the row first shows
        // list[0] before the user picks anything.
        val selectedIndex: MutableState<Int> = remember { mutableStateOf(0) }
        Row(
            modifier = Modifier.padding(start = 19.dp).clickable {
                // The picker opens on the currently selected index, so reopening it starts where
                // the last choice left off.
                pickState.show(
                    title = title,
                    range = list,
                    value = selectedIndex.value
                ) { index ->
                    selectedIndex.value = index
                    // The local index is updated before onChange runs, so the caller is told the
                    // same index the row will now display.
                    onChange(index)
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The list must not be empty, because index 0 is read on first composition. The list
            // must also keep at least selectedIndex + 1 entries if it changes later.
            Text(text = list[selectedIndex.value], color = Color.Black, fontSize = 13.sp)
            Spacer(Modifier.width(4.dp))
            Image(painterResource(R.drawable.button_down_black), "")
        }
    }

    /**
     * The query fields have defaults, so a default QueryParamData() means no week, no date range,
     * an empty keyword, dataType 1 and timeoutWrite 0. Only dataType and timeoutWrite can be
     * changed in place; the other fields are changed through copy().
     */
    data class QueryParamData(
        val week: Int? = null,
        val beginDate: Date? = null,
        val endDate: Date? = null,
        val keyword: String = "",
        var dataType: Int = 1,
        var timeoutWrite: Int = 0,
        val userId: String? = null,
        val sortField: String? = null,
    )

    /**
     * The override returns the shared Compose host layout rather than a screen-specific one.
     */
    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }

}
