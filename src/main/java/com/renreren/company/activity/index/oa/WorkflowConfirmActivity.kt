/*
 * Confirms an approval or a rejection of one workflow record. The record id, the decision and the
 * category title come from the launching intent, and a Compose form collects remarks (at most 500
 * characters) and image attachments. Attachments arrive asynchronously: the attach tile opens
 * UploadFileActivity with message type 1098, and the picked files come back as an EventBus event.
 * Each file then gets upload credentials from the file endpoint and is uploaded, and its returned
 * URL is appended to fileList. Submitting posts the record id, status, remarks and those URLs to
 * the audit endpoint, then sets RESULT_OK and posts event 1069.
 */
package com.renreren.company.activity.index.oa

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import cn.hutool.core.io.file.FileNameUtil
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.activity.multiplex.UploadFileActivity
import com.renreren.company.compose.ImageUploadList
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.model.HttpServer
import com.renreren.company.model.MessageEvent
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

class WorkflowConfirmActivity : BaseActivity() {
    lateinit var binding:ActivityBaseComposeBinding

    var data = mutableStateOf(JSONObject()).value
    /**
     * Snapshot list, so the attachment row recomposes as uploads finish; each entry holds
     * fileName, fileUrl and fileExt, but only fileUrl is submitted.
     */
    val fileList = mutableStateListOf<JSONObject>()
    /**
     * Compared against the lowercased extension of the picked path, so "IMG.PNG" passes as "png"
     * while "doc.pdf" is refused.
     */
    val allowFileExtList = listOf("jpg","jpeg","png")

    var examineRecordId = 0 //审批记录ID
    /**
     * Falls back to 1 when the extra is absent; any value other than 1 or 2 keeps the default
     * approve texts and color and is submitted unchanged.
     */
    var status = 1 // 1同意 2拒绝
    var categoryTitle = ""

    override fun getContentView(): Int {
        return R.layout.activity_base_compose
    }

    override fun initMainView() {
        setActivityTitle("审批意见")
        // Extras are read before setContent so the first composition already sees the final status
        // and title.
        this.examineRecordId = intent.getIntExtra("examineRecordId",0)
        this.status = intent.getIntExtra("status",1)
        this.categoryTitle = intent.getStringExtra("categoryTitle").toString()

        this.binding = DataBindingUtil.bind(contentView)!!
        this.binding.composeView.setContent { MainContent() }
    }

    /**
     * Rejection (status 2) demands non-empty remarks while approval accepts none; pictures is
     * added only when at least one upload has completed.
     */
    fun confirmDoing(){
        val activity = this
        if(status == 2 && this.remarks.value.isEmpty()){
            baseContext.showAlertView("请输入审批意见",0)
            return
        }
        var params = JSONObject()
        try {
            params.put("recordId",this.examineRecordId)
            params.put("status",status)
            params.put("remarks",this.remarks.value)
            if(fileList.isNotEmpty()){
                val files = JSONArray()
                fileList.forEach { files.put(it.optString("fileUrl")) }
                params.put("pictures",files)
            }
        }catch (ex:Exception){

        }

        // The callback ignores the response body and only reports success to the caller and to
        // EventBus listeners.
        this.baseContext.sendJsonPostServer(HttpServer.auditExamine,true,params.toString()){res->
            activity.setResult(Activity.RESULT_OK,null)
            activity.showAlertView("操作成功", 1)
            EventBus.getDefault().post(MessageEvent<Any>(1069))
        }
    }

    /**
     * Handles the 1098 event that UploadFileActivity is told to send back; it runs on the main
     * thread because of the subscription mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        when (event.type) {
            1098 -> {
                val mapArrayList = event.arrayList
                if(mapArrayList.isNotEmpty()){
                    mapArrayList.forEach {
                        // Missing path or name keys become empty strings instead of failing.
                        val path = it["path"]?.toString() ?: ""
                        val name = it["name"]?.toString() ?: ""
                        val size = it["size"] as? Long
                        val fileExt = FileNameUtil.extName(path).lowercase()
                        // An unsupported file is skipped on its own, and the rest of the batch
                        // still uploads.
                        if(!this.allowFileExtList.contains(fileExt)){
                            Toast.makeText(baseContext,"支持格式：jpg/jpeg/png",Toast.LENGTH_SHORT).show()
                            return@forEach
                        }

                        var uploadParams = ""
                        try{
                            val params = JSONObject()
                            params.put("packageName","complaint")
                            uploadParams = params.toString()
                        }catch (ex:Exception){
                            ex.printStackTrace()
                        }
                        val activity = this
                        // Each accepted file makes its own credential request, and the response
                        // supplies uploadUrl, token, expireTime, fileName and path.
                        sendJsonPostServer(HttpServer.fileObs, false,uploadParams){ result->
                            try {
                                val rest = JSONObject(result)
                                val host = rest.optString("uploadUrl")
                                val token = rest.optString("token")
                                val suf = rest.optString("expireTime")
                                val fileName = rest.optString("fileName")
                                // With path "a/b", fileName "f" and expireTime "123", a pick of
                                // "/x/p.JPG" uploads as "a/b/f123.JPG"; the extension keeps its
                                // original case here, unlike fileExt.
                                val uploadName = rest.optString("path")+"/"+fileName+suf+"."+ FileNameUtil.extName(path)
                                baseContext.uploadImageFile({ url->
                                    if(url.isEmpty()){
                                        return@uploadImageFile
                                    }

                                    // Entries are appended in the order uploads complete, which
                                    // can differ from the order files were picked.
                                    baseContext.run {
                                        val params = JSONObject()
                                        params.put("fileName",name)
                                        params.put("fileUrl",url)
                                        params.put("fileExt",fileExt)
                                        activity.fileList.add(params)
                                    }
                                },host,uploadName,token, File(path))
                            } catch (ex: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun MainContent() {
        // These defaults match status 1; only status 2 switches to the rejection texts and red.
        var placeholder = "请输入审批意见(选填)"
        var title = "确认同意"
        var buttonColor = Color(0xFFFB9424)
        // status is a plain field, so these choices are made at composition and are not
        // re-evaluated when it changes.
        when(status){
            1->{
                title = "确认同意"
                buttonColor = Color(0xFFFB9424)
                placeholder = "请输入审批意见(选填)"
            }
            2->{
                title = "确认拒绝"
                buttonColor = Color.Red
                placeholder = "请输入审批意见"
            }
        }
        // Holds the scrolling-free form; the bottom bar is emitted separately afterwards so it
        // draws on top of it.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc))
        ) {
            Column {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(6.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White)){
                    // For status 2 and category "X" this reads 确认拒绝“X”？.
                    Text(text = title+"“"+categoryTitle+"”？",modifier = Modifier.padding(start = 10.dp,top = 10.dp))
                    Column(
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp)
                            .clip(RoundedCornerShape(8.dp))) {
                        // take(500) also cuts pasted text, so the counter below never exceeds 500.
                        BasicTextField(
                            value = remarks.value, onValueChange = { remarks.value = it.take(500) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(4.dp),
                            minLines = 20,
                            decorationBox = {
                                intput ->
                                if (remarks.value.isEmpty()) {
                                    // The placeholder is drawn only while remarks are empty, under
                                    // the actual input.
                                    Text(text = placeholder, fontSize = 12.sp, color = Color.Gray)
                                }
                                intput()
                            })
                        Text(text = "${remarks.value.length}/500",modifier = Modifier.padding(10.dp),color = Color.Gray)
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(6.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White)
                        .padding(12.dp)
                ) {
                    Text(text = "上传附件", fontSize = 16.sp)
                    Box(modifier = Modifier.padding(top = 10.dp)) {
                        // Passes 3 as the list limit; the lambda is the add action that opens the
                        // picker.
                        ImageUploadList(baseContext,fileList,3) {
                            val intent = Intent(baseContext, UploadFileActivity::class.java)
                            // Reorder-to-front brings an existing picker instance forward instead
                            // of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            intent.putExtra("medias", arrayListOf("camera", "album") as Serializable)
                            // Must match the 1098 branch in onMessageEvent, or picked files are
                            // never uploaded.
                            intent.putExtra("messageType", 1098)
                            baseContext.startActivity(intent)
                        }
                    }
                    Text(text = "注：最多可上传3张图片", modifier = Modifier.padding(top = 10.dp), color = Color(0xFFA3A4A6), fontSize = 12.sp)
                }
            }
        }
        // Fills the screen only to pin the 60dp bar to the bottom edge over the form.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(Color.White)
                    .align(Alignment.BottomCenter)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Button(
                        colors = ButtonDefaults.buttonColors(contentColor = Color.White, backgroundColor = buttonColor),
                        shape = RoundedCornerShape(22.dp),
                        elevation = ButtonDefaults.elevation(0.dp),
                        onClick = { confirmDoing() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp)
                    ) { Text(text = title, fontSize = 16.sp) }
                }
            }
        }
    }
    /**
     * Compose state, so typing recomposes the counter and placeholder; confirmDoing reads the same
     * value when submitting.
     */
    private var remarks = mutableStateOf("")
}
