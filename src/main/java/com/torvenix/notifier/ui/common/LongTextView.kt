package com.torvenix.notifier.ui.common

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The dialog's text view: a text longer than its lines scrolls inside it.
 */
class LongTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        movementMethod = ScrollingMovementMethod()
        isVerticalScrollBarEnabled = true
    }
}
