/*
 * Organisation user picker. The tree comes from HttpServer.getDeptUsers through loadDeptUsers: the
 * first root department's children, each a department (with children) or a user (with a
 * userName). A tap on a department opens its level, with the path shown as a breadcrumb; a tap on
 * a user selects or unselects them. 确定 writes the chosen users into the view model's list, which
 * is how the opening screen gets them. OrgUserSelectScreen is the whole-screen form (its activity
 * returns once the list is filled); OrgUserSelectPage is a page on a NavHost that goes back after
 * confirming.
 */
package com.renreren.company.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.renreren.company.BaseActivity
import org.json.JSONArray

/** Turns one tree level into its nodes, in server order. */
fun fillDataState(children: JSONArray, dataState: MutableState<List<OrgGroupUserSelectData>>) {
    dataState.value = nodesOf(children)
}

private fun nodesOf(children: JSONArray) = (0 until children.length()).mapNotNull { children.optJSONObject(it) }.map {
    OrgGroupUserSelectData(it.optString("id"), it.optString("name"), it.optString("userName"), it.optJSONArray("children"))
}

@Composable
fun OrgUserSelectScreen(context: BaseActivity?, navController: NavController?, viewModel: OrgUserSelectViewModel) {
    OrgUserSelectContent(context, true, viewModel, onBack = { context?.finish() }, onConfirmed = {})
}

/** @param multiple true lets several users be chosen; false keeps only the last one tapped. */
@Composable
fun OrgUserSelectPage(context: BaseActivity?, navController: NavController?, multiple: Boolean, viewModel: OrgUserSelectViewModel) {
    OrgUserSelectContent(context, multiple, viewModel, onBack = { navController?.popBackStack() },
        onConfirmed = { navController?.popBackStack() })
}

@Composable
private fun OrgUserSelectContent(
    context: BaseActivity?, multiple: Boolean, viewModel: OrgUserSelectViewModel,
    onBack: () -> Unit, onConfirmed: () -> Unit
) {
    val root = remember { mutableStateOf<List<OrgGroupUserSelectData>>(emptyList()) }
    LaunchedEffect(Unit) { loadDeptUsers(context, root) }
    // Departments opened so far, outermost first; the shown level is the last one's children.
    val path = remember { mutableStateListOf<OrgGroupUserSelectData>() }
    val chosen = remember { mutableStateListOf<OrgUserSelectData>().apply { addAll(viewModel.list) } }
    val level = path.lastOrNull()?.children?.let { nodesOf(it) } ?: root.value
    val goBack: () -> Unit = { if (path.isNotEmpty()) path.removeAt(path.lastIndex) else onBack() }
    BackHandler(onBack = goBack)

    Column(Modifier.fillMaxSize().background(Color.White)) {
        TopAppBar(title = "选择人员", onBackClick = goBack)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("组织架构", Modifier.clickable { path.clear() }, color = Color(0xFF037EF3), fontSize = 14.sp)
            path.forEachIndexed { i, dept ->
                Text(" > " + dept.name, Modifier.clickable { while (path.size > i + 1) path.removeAt(path.lastIndex) },
                    color = if (i == path.lastIndex) Color.Black else Color(0xFF037EF3), fontSize = 14.sp)
            }
        }
        if (root.value.isEmpty()) LoadingContent()
        LazyColumn(Modifier.weight(1f)) {
            items(level) { node ->
                val isUser = node.userName.isNotEmpty()
                val selected = chosen.any { it.userId == node.id }
                Row(
                    Modifier.fillMaxWidth().clickable {
                        when {
                            !isUser -> path.add(node)
                            selected -> chosen.removeAll { it.userId == node.id }
                            else -> {
                                if (!multiple) chosen.clear()
                                chosen.add(OrgUserSelectData(node.name.firstOrNull()?.getPinYinInitials()?.first() ?: '#',
                                    "", node.name, node.id, node.userName, path.lastOrNull()?.name ?: ""))
                            }
                        }
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isUser) Checkbox(checked = selected, onCheckedChange = null)
                    Text(node.name, Modifier.weight(1f).padding(start = 8.dp), fontSize = 15.sp)
                    if (!isUser) Text(">", color = Color.Gray)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("已选：${chosen.size}人", Modifier.weight(1f), fontSize = 14.sp)
            TextButton(enabled = chosen.isNotEmpty(), onClick = {
                viewModel.list.clear()
                viewModel.list.addAll(chosen)
                onConfirmed()
            }) { Text("确定") }
        }
    }
}
