/*
 * Wraps a data-binding object as a RecyclerView row holder: from inflates a row layout without
 * attaching it to the parent, and bind sets the layout's vm variable.
 */
package com.obtatix.fajr.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obtatix.fajr.ui.BR

open class BaseViewHolder(
    private val viewDataBinding: ViewDataBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun <T> bind(vm: T) {
        viewDataBinding.setVariable(BR.vm, vm)
        // Runs pending bindings now instead of on the next frame, so a reused row shows the new vm
        // right away.
        viewDataBinding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, @LayoutRes layout: Int): BaseViewHolder {
            return BaseViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layout,
                    parent,
                    false
                )
            )
        }
    }
}
