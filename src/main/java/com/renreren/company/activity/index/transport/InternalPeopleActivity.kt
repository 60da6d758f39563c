/*
 * Hosts an organisation user picker in a Compose view and returns to the caller when a selection
 * exists. The activity binds the layout, gets the shared OrgUserSelectViewModel, then builds a
 * single-destination NavHost whose root screen is OrgUserSelectScreen. After the screen composes,
 * the view model's list is checked. Any non-empty list is written back to UserSelectionManager and
 * ends the activity with RESULT_OK. The back gesture finishes without setting a result.
 */
package com.renreren.company.activity.index.transport

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.OrgUserSelectScreen
import com.renreren.company.compose.OrgUserSelectViewModel
import com.renreren.company.databinding.ActivityBaseComposeBinding
import com.renreren.company.model.UserSelectionManager

class InternalPeopleActivity : BaseActivity() {
    internal lateinit var orgUserSelectViewModel : OrgUserSelectViewModel
    lateinit var binding: ActivityBaseComposeBinding
    internal lateinit var navController : NavController
    private fun setContent() {
        binding.composeView.setContent {
            navController = rememberNavController()
            NavHost(
                navController = navController as NavHostController,
                startDestination = "root"
            ) {
                composable("root") {
                    val backStackEntry = navController.currentBackStackEntry
                    OrgUserSelectScreen(context = baseContext, navController = navController, orgUserSelectViewModel)
                    val selectedUsers = orgUserSelectViewModel.list;
                    if (selectedUsers.isNotEmpty()) {
                        // The confirmed list replaces the global selection, whatever its size,
                        // since the caller reads the people back from there.
                        UserSelectionManager.getInstance().setSelectedUsers(selectedUsers);
                        returnSelectedUsers()
                    }
                }
            }
            BackHandler {
                finish()
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_base_compose

    override fun initMainView() {
        // Binding and view model must exist before setContent, because the composition reads both.
        binding = DataBindingUtil.bind(contentView)!!
        orgUserSelectViewModel = ViewModelProvider(this).get(OrgUserSelectViewModel::class.java)
        setContent()
    }

    internal fun returnSelectedUsers() {
        val resultIntent = Intent()
        // Echoes the caller's FieldEntity extra so the receiving screen can tell which field
        // requested the selection.
        if (intent.hasExtra("FieldEntity")) {
            resultIntent.putExtra("FieldEntity", intent.getStringExtra("FieldEntity"))
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
