/*
 * Keeps five top-bar views of a BaseActivity in step with Boolean LiveData flags held by a
 * BaseViewModel. On each lifecycle event the observer reads the flags and shows or hides the
 * matching views. saveTopbarState goes the other way, copying the views' current visibility into a
 * view model. Every flag must hold a non-null value before the observer first receives an event.
 */
package com.dorrabex.baselib.base.topbarobserver

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

class TopbarObserver(val viewModel: BaseViewModel,val mActivity:BaseActivity<BaseViewModel, ViewDataBinding>) :LifecycleObserver {

    /**
     * ON_ANY fires on every lifecycle event, so visibility is reapplied at create, start, resume,
     * pause, stop and destroy alike.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun getTopbarState() {
        // The !! throws if a flag is still null, including one that saveTopbarState set to null
        // for a missing view.
        if (viewModel.showImgVewLeftOne.value!!) {
            mActivity?.imgVewLeftOne?.visibility = View.VISIBLE
        } else {
            // GONE also frees the view's layout space in the bar, unlike INVISIBLE.
            mActivity?.imgVewLeftOne?.visibility = View.GONE
        }

        if (viewModel.showImgVewRightOne.value!!) {
            mActivity?.imgVewRightOne?.visibility = View.VISIBLE
        } else {
            mActivity?.imgVewRightOne?.visibility = View.GONE
        }

        if (viewModel.showImgVewRightTwo.value!!) {
            mActivity?.imgVewRightTwo?.visibility = View.VISIBLE
        } else {
            mActivity?.imgVewRightTwo?.visibility = View.GONE
        }

        if (viewModel.showTvRightOne.value!!) {
            mActivity?.tvRightOne?.visibility = View.VISIBLE
        } else {
            mActivity?.tvRightOne?.visibility = View.GONE
        }

        if (viewModel.showTvRightTwo.value!!) {
            mActivity?.tvRightTwo?.visibility = View.VISIBLE
        } else {
            mActivity?.tvRightTwo?.visibility = View.GONE
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun refreshTopBar() {
        LogHelper.d("----ANY---")
    }


    /**
     * The parameter shadows the constructor's viewModel, so state is written to whichever model
     * the caller passes, not necessarily the one getTopbarState reads.
     */
    fun saveTopbarState(viewModel: BaseViewModel) {
        LogHelper.d("----SAVE---")
        // A missing view stores null rather than false
        viewModel.showImgVewLeftOne.value = mActivity?.imgVewLeftOne?.let { it.visibility == View.VISIBLE }
        viewModel.showImgVewRightOne.value = mActivity?.imgVewRightOne?.let { it.visibility == View.VISIBLE }
        viewModel.showImgVewRightTwo.value = mActivity?.imgVewRightTwo?.let { it.visibility == View.VISIBLE }
        viewModel.showTvRightOne.value = mActivity?.tvRightOne?.let { it.visibility == View.VISIBLE }
        viewModel.showTvRightTwo.value = mActivity?.tvRightTwo?.let { it.visibility == View.VISIBLE }

    }
}
