/*
 * Holds the app-wide string constants: dialog status keys, server paths and endpoints, dialog
 * texts, an "/api" pattern and a page script.
 */
package com.torvenix.notifier.utils

object Constants {
    const val ERROR = "Undefined Error"
    const val ERROR_DIALOG = "error"
    const val SUCCES_DIALOG = "success"
    const val BASE_URL = "http://203.0.113.10/scheduler/"
    const val HANGFIRE_END_POINT = "/hangfire"
    /**
     * Not anchored, so a find or replace hits "/api" anywhere in a string, taking any whitespace
     * on either side with it.
     */
    val API_REGEX = Regex("""\s*/api\s*""")
    const val LOGIN_ENDPOINT = "auth"
    const val GET_FAILED_JOBS_ENDPOINT = "getfailedjobs"
    const val WS_ADDRESS_DIALOG_TEXT = "Saved Successfully"
    const val APP_PERMISSION_DIALOG_TEXT =
        "\n► For application work in background, you need to give AUTOSTART permission for XIAOMI, VIVO, OPPO devices" +
                "\n(Go to Settings -> Apps -> Manage Apps -> Select Notifier -> Swipe to enable AUTOSTART and Set battery saver to NOT RESTRICTED)" +
                "\n\n► For all devices, you need to select NOT RESTRICTED from Battery Optimization" +
                "\n(Go to Settings -> Apps -> Manage Apps -> Select Notifier -> Set battery saver to NOT RESTRICTED)"
    /**
     * Run as a javascript: URL, this hides the first element that has all three navbar classes.
     */
    const val JS_SCRIPT_FOR_REMOVING_NAV_BAR = "javascript:(function() { " +
            "document.getElementsByClassName('navbar navbar-default navbar-fixed-top')[0].style.display = 'none'; " +
            "})()"
}
