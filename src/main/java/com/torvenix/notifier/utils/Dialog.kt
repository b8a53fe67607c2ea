/*
 * Builds and shows a one-button dialog from the error dialog layout. The status string picks the
 * icon. An optional callback runs when the button is pressed. PERMISSION_WARNING resizes the
 * window and icon once the dialog is showing.
 */
package com.torvenix.notifier.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.torvenix.notifier.R
import com.torvenix.notifier.databinding.ErrorDialogBinding

fun showCustomDialog(
    title: String,
    status: String,
    context: Context,
    isCancelable: Boolean = false,
    dialogType: DialogType? = null,
    onOkButtonClick: (() -> Unit)? = null
) {
    val dialog = Dialog(context)
    // Typed nullable, hence the later safe call.
    val window = dialog.window
    val dialogView = ErrorDialogBinding.inflate(LayoutInflater.from(context)).also {
        // Android requires window features to be requested before setContentView, so this must
        // stay ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        it.tvErrorDialog.text = title
        // With no callback the button only dismisses; otherwise the callback runs first, while the
        // dialog is still showing.
        if (onOkButtonClick == null)
            it.btnErrorDialog.setOnClickListener {
                dialog.dismiss()
            }
        else {
            it.btnErrorDialog.setOnClickListener {
                onOkButtonClick()
                dialog.dismiss()
            }
        }
        // Any status other than the two constants keeps the icon set in the layout.
        if (status == Constants.ERROR_DIALOG)
            it.ivErrorDialog.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.baseline_error_outline_24)
            )
        else if (status == Constants.SUCCES_DIALOG)
            it.ivErrorDialog.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.baseline_check_circle_outline_24
                )
            )
    }
    dialog.setContentView(dialogView.root)
    dialog.show()

    // Done after show(), so the new size applies to the window being shown.
    if (dialogType == DialogType.PERMISSION_WARNING) {
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // The 500 is in pixels, because layout params take raw pixels, not dp.
        dialogView.ivErrorDialog.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 500)
    }
}
