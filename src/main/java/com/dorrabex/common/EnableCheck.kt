package com.dorrabex.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap

/** The extra condition of each button (-1 none, 0 not met, 1 met) and the inputs it follows. */
private val buttonStates = WeakHashMap<View, Int>()
private val followedInputs = WeakHashMap<View, MutableSet<TextView>>()

/**
 * Keeps button enabled only while every input has text and the extra condition state is not 0
 * (-1: no extra condition, 0: not met, 1: met). It checks now and again on each change of an input.
 */
fun enableCheck(button: View, state: Int, vararg inputs: TextView) {
    buttonStates[button] = state
    val followed = followedInputs.getOrPut(button) { Collections.newSetFromMap(WeakHashMap<TextView, Boolean>()) }
    inputs.forEach { input ->
        if (followed.add(input)) {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = refresh(button)
            })
        }
    }
    refresh(button)
}

fun enableCheck(button: View, vararg inputs: TextView) = enableCheck(button, -1, *inputs)

@JvmName("enableCheckOn")
fun View.enableCheck(vararg inputs: TextView) = enableCheck(this, -1, *inputs)

@JvmName("enableCheckOnWithState")
fun View.enableCheck(state: Int, vararg inputs: TextView) = enableCheck(this, state, *inputs)

private fun refresh(button: View) {
    val filled = followedInputs[button].orEmpty().all { !it.text.isNullOrBlank() }
    button.isEnabled = filled && buttonStates[button] != 0
}
