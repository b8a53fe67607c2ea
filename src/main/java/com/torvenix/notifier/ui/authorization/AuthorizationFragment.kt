package com.torvenix.notifier.ui.authorization

val TAB_ARRAY = arrayOf("Login", "Settings")
