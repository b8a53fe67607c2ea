/*
 * Hosts a two-tab pager of login and settings pages, titles the tabs from TAB_ARRAY and shows the
 * app name and build version. It ties the activity's drawer to this screen: locked on every resume
 * and unlocked only when the view is destroyed, and both calls do nothing if the activity doesn't
 * implement IDrawerLayout.
 */
package com.torvenix.notifier.ui.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.torvenix.notifier.BuildConfig
import com.torvenix.notifier.R
import com.torvenix.notifier.databinding.FragmentAuthorizationBinding
import com.torvenix.notifier.ui.authorization.adapter.LoginViewPagerAdapter
import com.torvenix.notifier.ui.common.IDrawerLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The tab mediator indexes this by pager position, so it needs at least as many entries as the
 * adapter reports pages (two).
 */
val TAB_ARRAY = arrayOf("Login", "Settings")

/**
 * The login and settings tabs; the drawer stays locked while this screen is shown.
 */
@AndroidEntryPoint
class AuthorizationFragment : Hilt_AuthorizationFragment() {
    private lateinit var binding: FragmentAuthorizationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorizationBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = LoginViewPagerAdapter(childFragmentManager, lifecycle)
        // Nothing links the tabs to the pager until attach() runs; the lambda then sets each tab's
        // title from its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = TAB_ARRAY[position]
        }.attach()
        binding.appName.text = getString(R.string.app_name)
        binding.loginAppversion.text = BuildConfig.VERSION_NAME
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The activity has set up its drawer by now.
        (activity as? IDrawerLayout)?.lockDrawer()
    }

    // This pairs with the lock in onResume; because it runs here rather than in onPause, the
    // drawer stays locked for as long as the view exists.
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? IDrawerLayout)?.unlockDrawer()
    }
}
