/*
 * Edit text that reports a back-key release, seen before the input method handles it, to an
 * optional Listener. The listener is stored through setListener and may be null, in which case the
 * key passes through with no callback.
 */
package com.torritra.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class KeyboardEditText : AppCompatEditText {
    private var listener:Listener? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr)

    fun getListener(): Listener? {
        return listener
    }
    fun setListener(listener: Listener?) {
        this.listener = listener
    }
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP triggers the callback, so one press calls onImeBack once rather than on
        // both down and up.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && listener != null){
            listener!!.onImeBack(this)
        }
        // The return value is left to the superclass, so the event still goes on to its normal
        // handling.
        return super.onKeyPreIme(keyCode, event)
    }

    interface Listener{
        fun onImeBack(editText:KeyboardEditText)
    }
}
