/*
 * Confirmation dialog with a title, a message and sure/cancel buttons. The setters change the
 * bound views directly, and createView connects the buttons. Sure runs the optional listener and
 * then dismisses; cancel only dismisses.
 */
package com.dorrabex.operation.module_connect.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.operation.module_connect.databinding.DialogTipBinding

class TipDialog(context: Context) : BaseDialog(context) {
    private val bind: DialogTipBinding = DialogTipBinding.inflate(LayoutInflater.from(context))
    private var onMenuClickListener :(() -> Unit)? =null

    /**
     * Turns the dialog into a single-button notice by hiding the title and cancel. The sure label
     * changes only when sureBtContent is given. A later setContent with a non-empty title shows
     * the title again, but cancel stays hidden.
     */
    fun setTips(tipContent:String,sureBtContent:String? = null){
        bind.tipTitle.visibility = View.GONE
        bind.cancel.visibility = View.GONE
        bind.tip.text = tipContent
        if (sureBtContent != null){
            bind.sure.text = sureBtContent
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.sure.setOnClickListener {
            // The listener runs before dismiss, so it can still act while the dialog is showing.
            // If no listener was set, sure only dismisses.
            onMenuClickListener?.invoke()
            dismiss()
        }
    }

    fun setBtContent(sureContent:String,cancelContent:String){
        bind.cancel.text = cancelContent
        bind.sure.text = sureContent
    }

    fun setContent(tipTitle:String,tipContent:String){
        bind.tipTitle.text = tipTitle
        // An empty title hides the title view entirely instead of leaving a blank line.
        bind.tipTitle.visibility = if (tipTitle.isNotEmpty()) View.VISIBLE else View.GONE
        bind.tip.text = tipContent
    }

    fun setMenuClickListener(onMenuClickListener: () -> Unit){
        this.onMenuClickListener = onMenuClickListener
    }

}
