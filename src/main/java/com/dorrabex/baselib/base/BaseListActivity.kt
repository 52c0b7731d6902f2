/*
 * Base screen for paged lists: a SmartRefreshLayout drives the page counter of a
 * BaseListViewModel, and each list the view model publishes is passed to the subclass through
 * updateData. Pull-to-refresh resets current to 1 and load-more increments it, and both then ask
 * getDataList for that page. The dataList observer closes whichever gesture is running, picks the
 * page status, and marks the end of paging once a page comes back short. srlRefreshLayout and
 * recyclerView are lateinit and must be set before initData2 reaches them, by initSrlRefreshLayout
 * or earlier.
 */
package com.dorrabex.baselib.base

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.StatusBarUtil

abstract class BaseListActivity<B, T : BaseListViewModel<B>, F : ViewDataBinding> :
    BaseActivity<T, F>() {
    lateinit var srlRefreshLayout: SmartRefreshLayout
    lateinit var recyclerView: RecyclerView

    /**
     * Return false to set the data status instead of the custom empty status when the first page
     * comes back empty.
     */
    open fun showEmptyPage(): Boolean {
        return true
    }

    open fun getEmptyDesc(): String {
        return "暂无数据"
    }

    /**
     * loadMore is true only when the list arrived while a load-more gesture was running.
     */
    abstract fun updateData(loadMore: Boolean)

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShipperThemeToolbar(false)
        initSrlRefreshLayout()
        recyclerView.layoutManager = LinearLayoutManager(this)
        initAdapter()

        srlRefreshLayout.setOnRefreshListener {
            viewModel.current = 1
            viewModel.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            viewModel.current++
            viewModel.getDataList(false)
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel
            .dataList
            .observe(
                this,
                Observer {
                    if (srlRefreshLayout.isRefreshing) {
                        srlRefreshLayout.finishRefresh()
                        // Only an empty first page counts as empty: a refresh that returns 0 items
                        // at current 1 sets CUSTOM, unless showEmptyPage returns false.
                        if (viewModel.current == 1 && it.isEmpty()) {
                            if(showEmptyPage()){
                                viewModel.pageStatus.value = EPageStatus.CUSTOM
                            } else {
                                viewModel.pageStatus.value = EPageStatus.HAVE_DATA
                            }
                        } else {
                            viewModel.pageStatus.value = EPageStatus.HAVE_DATA
                        }
                        updateData(false)
                    } else if (srlRefreshLayout.isLoading) {
                        srlRefreshLayout.finishLoadMore()
                        updateData(true)
                    } else {
                        updateData(false)
                    }
                    // A page of fewer than 10 items, for example 4 items on page 2, marks the
                    // layout as having no more data.
                    if (it.isEmpty() || it.size < 10) {
                        srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            )
        // An error publishes an empty list, so the observer above still ends the spinner and, on
        // page 1, can set the empty status.
        viewModel.errorLiveData.observe(this, Observer {
            viewModel.dataList.value = ArrayList()
        })
    }

    override fun showCustomEmptyView(imgView: ImageView?, textView: TextView?) {
        super.showCustomEmptyView(imgView, textView)
        imgView?.setImageResource(R.mipmap.empty_nothing)
        textView?.text = getEmptyDesc()
    }

    abstract fun initAdapter()
    abstract fun initSrlRefreshLayout()

    /**
     * When isDark is false, the title, action texts and back icon are white on a colored bar; when
     * it is true, they are black on white; isDark is also passed to StatusBarUtil.
     */
    fun setShipperThemeToolbar(isDark: Boolean) {
        if (!isDark) {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRightOne.setTextColor(resources.getColor(R.color.white))
            tvRightTwo.setTextColor(resources.getColor(R.color.white))
            tvRightText.setTextColor(resources.getColor(R.color.white))
            imgVewLeftOne.setImageResource(R.mipmap.white_back)
            toolbar.setBackgroundColor(context.resources.getColor(R.color.color_343EDE))
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvRightOne.setTextColor(resources.getColor(R.color.black))
            tvRightTwo.setTextColor(resources.getColor(R.color.black))
            tvRightText.setTextColor(resources.getColor(R.color.black))
            imgVewLeftOne.setImageResource(R.drawable.black_back)
            toolbar.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }
}
