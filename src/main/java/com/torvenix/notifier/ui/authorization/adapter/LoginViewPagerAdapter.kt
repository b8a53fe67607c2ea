/*
 * Supplies the two pages of the authorization pager, building a fresh login or settings fragment
 * for each position on demand.
 */
package com.torvenix.notifier.ui.authorization.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torvenix.notifier.ui.authorization.login.LoginFragment
import com.torvenix.notifier.ui.authorization.settings.SettingsFragment

/**
 * Must match the number of titles in TAB_ARRAY, which the tab mediator indexes by position.
 */
private const val NUM_TABS = 2

class LoginViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LoginFragment()
            }
            1 -> {
                SettingsFragment()
            }
            else -> {
                LoginFragment()
            }
        }
    }
}
