/*
 * An EditText that hands its full text to an optional observer after every change, so a
 * RecyclerView holder can write edits back to its bound item.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * RecyclerView中用来将数据绑定就行数据监听的EditText
 */
@SuppressLint("CustomViewStyleable")
class RecyclerEditTextView constructor(context: Context, attri: AttributeSet?): AppCompatEditText(context, attri) {
    var onTextObserver:((text:String)->Unit)?=null
    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // This also fires on a programmatic setText, so a rebind made while the observer
                // is still set reports the bound value.
                editable?.let {
                    onTextObserver?.invoke(it.toString())
                }
            }
        })
    }

    /**
     * Calling this with no argument clears the observer.
     */
    fun setOnTextChangeObserver(onTextObserver:((text:String)->Unit)?=null) {
        this.onTextObserver=onTextObserver
    }
}
