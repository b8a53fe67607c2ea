/*
 * Hosts the app's navigation. onCreate inflates the data-bound layout, finds the NavController,
 * wires the toolbar, drawer and navigation view to it, and then asks for notification permission.
 * Drawer item clicks are mapped by hand: most go to mainFragment with a "WEB_URL" argument, one
 * opens the notification screen, and one logs out through LoginViewModel before opening
 * authorizationFragment. Other screens lock or unlock the drawer through IDrawerLayout, and one
 * drawer branch sends a STOP action to BackgroundService.
 */
package com.torvenix.notifier

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.torvenix.notifier.data.backgroundservice.Action
import com.torvenix.notifier.data.backgroundservice.BackgroundService
import com.torvenix.notifier.databinding.ActivityMainBinding
import com.torvenix.notifier.ui.authorization.login.LoginViewModel
import com.torvenix.notifier.ui.common.IDrawerLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IDrawerLayout {

    /**
     * Built in setDrawerLayout and read by onSupportNavigateUp, so setDrawerLayout must run before
     * any up navigation is handled.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Activity-scoped ViewModel, used here only to log the user out from the drawer.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Must come after setContentView, because nav_host_fragment lives in the layout that call
        // inflates.
        navController = findNavController(R.id.nav_host_fragment)
        setSupportActionBar(binding.tbMain)
        setDrawerLayout()
        // Runs after setDrawerLayout, so the listener set here replaces the one
        // setupWithNavController installed on navView, and item clicks follow the when-block below
        // instead of menu-id matching.
        setDestinations()
        getPermissionForNotification()
    }

    private fun setDrawerLayout() {
        val topLevelDestinations = setOf(R.id.mainFragment, R.id.notificationFragment)
        // On the two top-level destinations the toolbar shows the drawer icon instead of an up
        // arrow. If navigateUp cannot go further, the fallback returns false, so nothing else
        // handles the event.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.dlMain)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        binding.tbMain.setupWithNavController(navController, appBarConfiguration)
    }

    private fun setDestinations() {
        // One Bundle is shared by every click. Each mainFragment branch overwrites "WEB_URL"
        // before navigating. For example, tapping retries and then servers sends "servers" the
        // second time.
        val bundle = Bundle()
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.jobs -> {
                    bundle.putString("WEB_URL", "jobs/enqueued")
                    navController.navigate(R.id.mainFragment, bundle)
                    // The drawer is closed after each navigation, and returning true marks the
                    // item as handled.
                    binding.dlMain.close()
                    true
                }
                R.id.notification -> {
                    navController.navigate(R.id.notificationFragment)
                    binding.dlMain.close()
                    true
                }
                R.id.recurringJobs -> {
                    bundle.putString("WEB_URL", "recurring")
                    navController.navigate(R.id.mainFragment, bundle)
                    binding.dlMain.close()
                    true
                }
                R.id.retries -> {
                    bundle.putString("WEB_URL", "retries")
                    navController.navigate(R.id.mainFragment, bundle)
                    binding.dlMain.close()
                    true
                }
                R.id.servers -> {
                    bundle.putString("WEB_URL", "servers")
                    navController.navigate(R.id.mainFragment, bundle)
                    binding.dlMain.close()
                    true
                }
                R.id.signOut -> {
                    // The logout call is made before leaving for authorizationFragment.
                    loginViewModel.logoutUser()
                    navController.navigate(R.id.authorizationFragment)
                    binding.dlMain.close()
                    true
                }
                else -> {
                    bundle.putString("WEB_URL", "recurring")
                    navController.navigate(R.id.mainFragment, bundle)
                    binding.dlMain.close()
                    // Any item id not matched above also sends STOP to the background service
                    // after navigating.
                    actionOnService(Action.STOP)
                    true
                }
            }
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // With appBarConfiguration, pressing up on a top-level destination opens the drawer.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun lockDrawer() {
        // These calls can arrive before onCreate has set binding; in that case they do nothing.
        if (::binding.isInitialized)
            binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun unlockDrawer() {
        if (::binding.isInitialized)
            binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun getPermissionForNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        }
    }

    private fun actionOnService(action: Action) {
        val intent = Intent(this, BackgroundService::class.java)
        // The service receives the enum constant's name as the intent action.
        intent.action = action.name
        // From API 26, a service started this way must call startForeground shortly after it
        // starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, intent)
            return
        }
        startService(intent)
    }
}
