/*
 * Hosts a Compose screen inside a data-bound layout, with a single-destination navigation graph
 * whose "root" route renders BodyContent. The queryParam state holds a millisecond timestamp
 * string, and it is replaced when a launched screen returns with request code 1 and RESULT_OK.
 * SyncedLazyColumnsDemo keeps two side-by-side lazy lists scrolled to the same item and offset,
 * using two flags to stop each sync from echoing back.
 */
package com.renreren.company.activity.index.statistics.weekreports

import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renreren.company.BaseActivity
import com.renreren.company.databinding.ActivityBaseComposeBinding
import kotlinx.coroutines.launch

class WeekReportListActivity : BaseActivity() {

    lateinit var binding: ActivityBaseComposeBinding
    lateinit var navController: NavController
    /**
     * Starts as the creation time in milliseconds, so every later reset produces a different
     * string and any composable reading it sees a change.
     */
    private var queryParam: MutableState<String> = mutableStateOf(System.currentTimeMillis().toString())

    override fun initMainView() {
        // The double-bang throws if contentView was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        binding.composeView.setContent {
            // This is assigned during the first composition, so reading navController before
            // setContent has composed throws UninitializedPropertyAccessException.
            navController = rememberNavController()
            // rememberNavController returns a NavHostController, so this cast always holds.
            NavHost(navController as NavHostController, startDestination = "root") {
                composable("root") {
                    BodyContent()
                }
            }
        }
    }

    @Composable
    fun SyncedLazyColumnsDemo() {
        // 创建两个 LazyListState，用于管理左右两个 LazyColumn 的状态（如滚动位置）
        val listState1 = rememberLazyListState()
        val listState2 = rememberLazyListState()

        // 获取一个协程作用域，用于在协程中执行滚动操作（非 suspend 函数）
        val coroutineScope = rememberCoroutineScope()

        // 创建两个标志位状态，用于防止滚动事件之间的相互干扰
        var isScrolling1 by remember { mutableStateOf(false) }
        var isScrolling2 by remember { mutableStateOf(false) }

        // 横向排列显示左右两个 LazyColumn
        Row(modifier = Modifier.fillMaxSize()) {
            // 左侧的 LazyColumn
            LazyColumn(
                modifier = Modifier.weight(1f), // 占用一半宽度
                state = listState1, // 使用第一个 LazyListState
                content = {}
            )

            // 右侧的 LazyColumn
            LazyColumn(
                modifier = Modifier.weight(1f), // 占用另一半宽度
                state = listState2, // 使用第二个 LazyListState
                content = {}
            )
        }

        // 同步左侧 LazyColumn 的滚动到右侧 LazyColumn
        LaunchedEffect(listState1.firstVisibleItemScrollOffset) {
            // The effect restarts each time the left list's first-item offset changes; it copies
            // both its index and its offset to the right list, for example item 3 at 40 px.
            coroutineScope.launch {
                // The check is skipped while a right-to-left sync is in flight, so the two effects
                // do not drive each other endlessly.
                if (!isScrolling2) {
                    isScrolling1 = true
                    listState2.scrollToItem(listState1.firstVisibleItemIndex, listState1.firstVisibleItemScrollOffset)
                    // scrollToItem suspends, so the flag stays true for the whole scroll.
                    isScrolling1 = false
                }
            }
        }

        // 同步右侧 LazyColumn 的滚动到左侧 LazyColumn
        LaunchedEffect(listState2.firstVisibleItemScrollOffset) {
            coroutineScope.launch {
                if (!isScrolling1) {
                    isScrolling2 = true
                    listState1.scrollToItem(listState2.firstVisibleItemIndex, listState2.firstVisibleItemScrollOffset)
                    isScrolling2 = false
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves queryParam untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            queryParam.value = System.currentTimeMillis().toString()
        }
    }

    /**
     * Renders BodyContent directly, without the NavHost wrapper used in initMainView.
     */
    @Composable
    private fun BodyContentPreview() {
        BodyContent()
    }
}
