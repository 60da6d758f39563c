/*
 * Shared Compose pieces for screens: a back-button title bar, loading and empty placeholders, a
 * two-button confirm dialog, file and image attachment lists, a bottom-sheet picker and a coloured
 * radio button. The attachment lists read each entry as a JSONObject with "fileName" and "fileUrl"
 * keys from a SnapshotStateList the caller owns, so a removal made here changes the caller's data
 * and triggers recomposition. Deletion always goes through ShowConfirmDialog: a tap stores the row
 * index in local state, the dialog shows while that index is above -1, and confirming removes that
 * index and resets it to -1. bindFileUploadList hosts FileUploadList inside a view-based
 * ComposeView and forwards snapshot apply events to a PublicComposeHandler.
 */
@file:JvmName("PublicComposeKt")
package com.renreren.company.compose

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.AlertDialog
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import coil.compose.rememberAsyncImagePainter
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.activity.multiplex.ShowImageActivity
import com.renreren.company.databinding.LayoutEmptyItemBinding
import com.renreren.company.util.FileMediaUtil
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.min

/**
 * Returns true inside the IDE preview or inspection mode, detected either by LocalInspectionMode
 * or by a screen width reported as Int.MAX_VALUE; being composable, it can only be called during
 * composition.
 */
@Composable
fun IsPreview ():Boolean{
    val configuration = LocalConfiguration.current
    val isPreview = configuration.screenWidthDp == Int.MAX_VALUE || LocalInspectionMode.current
    return isPreview
}

/**
 * 标头
 */
@Preview(showSystemUi = true)
@Composable
fun TopAppBarPreview(){
    // Preview only: the back action just prints to standard output.
    TopAppBar("标题"){
        println("click Back！")
    }
}
/**
 * Draws a 45dp full-width bar: the back icon is pinned to the top start of an inner full-width
 * Box, while the title is centred over the whole bar independently of the icon. Only the icon is
 * clickable, and it calls onBackClick.
 */
@Composable
fun TopAppBar(title:String = "标题",
              fontSize: TextUnit = 14.sp,
              fontWeight: FontWeight = FontWeight.Normal,
              backgroundColor: Color = Color.White,
              onBackClick : () -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(45.dp)
        .background(backgroundColor),
        contentAlignment = Alignment.Center) {
        Box(modifier = Modifier
            .fillMaxWidth(),
            contentAlignment = Alignment.TopStart) {
            Image(painter = painterResource(id = R.drawable.button_back_b), contentDescription = "",
                modifier = Modifier.clickable(onClick = onBackClick))
        }
        Text(title,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center)
    }
}
/**
 * 加载中提示
 */
@Composable
fun LoadingContent(title:String = "正在加载…") {
    // 加载中布局
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16dp grey spinner and the title sit side by side in one row centred across the full
        // width.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.Gray,
            strokeWidth = 2.dp
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = title,
            color = Color.Gray,
            fontSize = 16.sp
        )
    }
}
/**
 * Inflates the empty-state XML layout through view binding inside Compose; the text is set once in
 * factory, and update is empty, so later recompositions leave the view unchanged.
 */
@Composable
fun NotLoadingContent() {
    // 暂无数据
    AndroidViewBinding(
        factory = { inflater, parent, attachToParent ->
            // 通过 viewbinding 加载布局
            val binding = LayoutEmptyItemBinding.inflate(inflater, parent, attachToParent)
            binding.tvTo.text = "还没有投递简历哦"
            binding
        },
        update = {
        }
    )
}
@Preview
@Composable
fun ShowConfirmDialogPreview(){
    var showDialog by remember { mutableStateOf(true) }
    // Preview with a sample title and message; both callbacks only write the local showDialog
    // flag.
    ShowConfirmDialog(onDismissRequest = { showDialog = false }, onConfirmation = {
        showDialog = false
    },"提示","是否撤销申请？")
}
/**
 * Stateless: the caller decides whether it is shown and must hide it itself. Cancel, back and
 * outside taps all call onDismissRequest, while the confirm button calls only onConfirmation, so
 * onConfirmation must also close the dialog, as the lists below do by resetting removeIndex. Both
 * buttons split the row width equally through weight(1f).
 */
@Composable
fun ShowConfirmDialog(
    onDismissRequest:() -> Unit,
    onConfirmation:() -> Unit,
    dialogTitle:String,
    dialogText:String
){
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            Row(
                modifier = Modifier
                    , horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text("取消")
                }
                TextButton(
                    onClick = { onConfirmation() },
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text("确定")
                }
            }
        }, title = { Text(text = dialogTitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) },
        text = { Text(text = dialogText)
        }
    )
}
/**
 * Sets FileUploadList as the content of an existing ComposeView so view-based screens can use it;
 * showDel is forwarded and showSee keeps its default of true.
 */
fun bindFileUploadList(baseContext:BaseActivity,composeView:ComposeView,list: SnapshotStateList<JSONObject>, showDel: Boolean = true,handler: PublicComposeHandler?) {
    composeView.setContent {
        // The apply observer fires for every snapshot change applied anywhere in the process, not
        // only for changes to list; when handler is null nothing is called.
        DisposableEffect(handler) {
            val observerHandle = Snapshot.registerApplyObserver { _, _ ->
                handler?.callback()
            }
            onDispose { observerHandle.dispose() }
        }
        FileUploadList(baseContext,list,showDel)
    }
}
/**
 * 文件上传列表
 */
@Preview (showSystemUi = true)
@Composable
fun FileUploadListPreview(){
    val list = remember{
        mutableStateListOf<JSONObject>()
    }
    // Sample entries carry the two keys the list reads, one image and one spreadsheet name, so two
    // different icons can appear.
    if (list.isEmpty()) {
    list.add(JSONObject()
        .put("fileName", "文件1.jpg")
        .put("fileUrl", "http://files.example/upimg/c2024060414452732.jpg")
    )
    list.add(JSONObject()
        .put("fileName", "文件2.xls")
        .put("fileUrl", "http://files.example/upimg/c2024060414452732.xls")
    )
    }
    // With a null activity, the rows still render in the preview.
    FileUploadList(null, list)
}
/**
 * @param activity: Base activity可以为空。
 * @param showDel: 是否允许删除，删除动作
 * @param showSee: 查看动作
 */
@Composable
fun FileUploadList(activity:BaseActivity?, list: SnapshotStateList<JSONObject>, showDel: Boolean? = true, showSee: Boolean? = true){
    // -1 means no pending delete; any value of 0 or more is the row awaiting confirmation.
    // Example: tapping 删除 on the third row sets 2, the dialog shows, confirming removes list[2]
    // and resets to -1, and cancelling only resets to -1.
    var removeIndex by remember{ mutableStateOf(-1) }
    if(removeIndex > -1) {
        ShowConfirmDialog(
            onDismissRequest = {
                removeIndex = -1
            },
            onConfirmation = {
                Log.i("debug", removeIndex.toString())
                list.removeAt(removeIndex)
                removeIndex = -1
            }, "提示", "删除后将不再保存，确定删除附件吗？"
        )
    }
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, jsonObject ->
            val iconResource = FileMediaUtil.FileMediaEnum.getByPath(jsonObject.optString("fileUrl"))?.iconResource ?: 0
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                if (iconResource != 0) Image(painter = painterResource(id = iconResource), contentDescription = "")
                // weight(1f) gives the name all remaining width, so the 查看 and 删除 actions stay at
                // the row's end. Tapping the name opens the file just like 查看, and activity!!
                // throws if activity is null.
                Text(text = jsonObject.optString("fileName"), modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
                    .clickable {
                        FileMediaUtil.showFile(
                            activity!!,
                            jsonObject.optString("fileUrl")
                        )
                    })
                // showSee and showDel are nullable; only an explicit true shows the action, so
                // null hides it.
                if(showSee == true){
                    Text(text = "查看", modifier = Modifier
                        .clickable {
                            FileMediaUtil.showFile(
                                activity!!,
                                jsonObject.optString("fileUrl")
                                )
                        }, color = Color.Blue)
                }
                if(showDel == true){
                    Text(text = "删除", modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable {
                            // Only records the index; the actual removal waits for confirmation in
                            // the dialog above.
                            removeIndex = index
                            Log.i("click", "点击到我了" + index)
                        }, color = Color.Red)
                }
            }
        }
    }
}
@Preview(showSystemUi = true)
@Composable
fun ImageUploadListPreview(){
    val list = remember{
        mutableStateListOf<JSONObject>()
    }
    // Adds two identical entries so the preview shows a second thumbnail and the add tile.
    if (list.isEmpty()) {
    for(i in 0 until 2) {
        list.add(
            JSONObject()
                .put("fileName", "文件1.jpg")
                .put("fileUrl", "http://files.example/upimg/c2024060414452732.jpg")
        )
    }
    }
    // The add callback is empty in the preview.
    ImageUploadList(activity = null, list = list) {

    }
}
/**
 * Shows up to maxCount image thumbnails followed by an add tile; image taps open a full viewer and
 * delete taps go through the same confirm protocol as FileUploadList.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ImageUploadList(
    activity: BaseActivity?,
    list: SnapshotStateList<JSONObject>,
    maxCount: Int = 3,
    width: Dp = 72.dp,
    height: Dp = 54.dp,
    showDel: Boolean? = true,
    showFileName: Boolean? = false,
    onAddClick: () -> Unit
){
    var removeIndex by remember{ mutableStateOf(-1) }
    if (removeIndex > -1) {
        ShowConfirmDialog(
            onDismissRequest = {
                removeIndex = -1
            },
            onConfirmation = {
                Log.i("debug", removeIndex.toString())
                list.removeAt(removeIndex)
                removeIndex = -1
            }, "提示", "删除后将不再保存，确定删除附件吗？"
        )
    }
    // FlowRow wraps thumbnails onto a new row when width runs out; Int.MAX_VALUE sets no per-row
    // item limit.
    FlowRow(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top, maxItemsInEachRow = Int.MAX_VALUE) {
        // Only the first maxCount entries are drawn; any extras stay in list but are hidden.
        // Example: 5 entries with maxCount 3 draw indices 0 to 2.
        val count = min(list.size, maxCount)
        for(index in 0 until count){
            val jsonObject = list[index]
            val path = jsonObject.optString("fileUrl")
            // Coil loads the URL asynchronously; the painter is remembered per loop position in
            // composition.
            val painter = rememberAsyncImagePainter(path)
            // TopEnd alignment lays the delete icon over the thumbnail's top-right corner.
            Box(modifier = Modifier.padding(end = 8.dp),contentAlignment = Alignment.TopEnd) {
                Image(painter = painter, contentDescription = "",
                    modifier = Modifier
                        .width(width)
                        .height(height)
                        .clickable {
                            // Opens ShowImageActivity with the URL in the "image0" extra; with a
                            // null activity the tap does nothing.
                            if (activity != null) {
                                activity.startActivity(Intent(activity, ShowImageActivity::class.java).apply {
                                    putExtra("image0", path)
                                })
                            }
                        }
                        .clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop)
                if(showDel == true) {
                    Image(painter = painterResource(R.drawable.icon_close_img1),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                removeIndex = index
                                Log.i("click", "点击到我了" + index)
                            })
                }
                // Unlike the thumbnail tap, the file-name tap uses activity!!, which throws if
                // activity is null.
                if(showFileName == true){
                    Text(text = jsonObject.optString("fileName"), modifier = Modifier
                        .padding(start = 10.dp)
                        .clickable {
                            FileMediaUtil.showFile(
                                activity!!,
                                jsonObject.optString("fileUrl")
                            )
                        })
                }
            }
        }
        // The add tile shows while fewer than maxCount entries exist. Example: maxCount 3 with 2
        // entries shows it; with 3 it is hidden.
        if (list.size == 0 || list.size < maxCount) {
            Image(painter = painterResource(R.drawable.icon_file_action_add), contentDescription = "", modifier = Modifier
                .clickable(onClick = onAddClick)
                .width(width)
                .height(height))
        }
    }
}
/**
 * Places a material3 ModalBottomSheet inside the sheet content of a material BottomSheetScaffold
 * whose main content is an empty full-size Box. The caller owns sheetState; each item is a
 * clickable line that reports the chosen string and then hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun BottomSheetSelector(onItemSelected: (String) -> Unit, items: List<String>, sheetState: SheetState) {
    // A composition-bound scope is needed because SheetState.hide is a suspend function and click
    // handlers are not.
    val coroutineScope = rememberCoroutineScope()
    BottomSheetScaffold(
        sheetContent = {
            ModalBottomSheet(
                onDismissRequest = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                },
                sheetState = sheetState,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        items.forEach { item ->
                            Text(
                                text = item,
                                modifier = Modifier.clickable {
                                    // The callback runs before hiding starts, so the selection is
                                    // delivered even if the hide animation is interrupted.
                                    onItemSelected(item) // 使用回调传递值
                                    coroutineScope.launch {
                                        sheetState.hide()
                                    }
                                },
                                color = Color.Black,
                                fontSize = 16.sp
                            )
                            // A divider follows every item, the last one included.
                            Divider(color = Color.LightGray) // 添加分割线
                        }
                    }
                }
            )
        },
        content = {
            // 这里是您的主屏幕内容
            Box(modifier = Modifier.fillMaxSize()) {
                // 主屏幕内容放在这里
            }
        }
    )
}
/**
 * The text colour follows the selection using the same two colours as the radio, but only the
 * RadioButton is clickable, so tapping the text does nothing.
 */
@Composable
fun CustomRadioButton(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit
) {
    val selectedColor = Color(0xFFFB9424) // 选中时的颜色
    val unselectedColor = Color(0xFF71757D) // 未选中时的颜色

    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        RadioButton(
            selected = selected,
            onClick = onSelect, // 当用户点击单选按钮时调用 onSelect
            colors = RadioButtonDefaults.colors(
                selectedColor = selectedColor, // 选中时的颜色
                unselectedColor = unselectedColor // 未选中时的颜色
            )
        )
        Text(text = text, color = if (selected) selectedColor else unselectedColor) // 根据选中状态设置文本颜色
    }
}
