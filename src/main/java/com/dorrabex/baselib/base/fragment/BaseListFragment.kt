/*
 * Base class for a paged list screen backed by a BaseListViewModel. init sets a linear layout on
 * the RecyclerView and wires the refresh layout. Pull-to-refresh resets the page counter current
 * to 1, and load-more increments it. Both then call getDataList(false). The dataList observer
 * finishes whichever gesture is active and calls updateData with the load-more flag. It also
 * disables further loading when a page comes back short and sets the page status. Errors post an
 * empty list, so they go through the same observer path.
 */
package com.dorrabex.baselib.base.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus

abstract class BaseListFragment<B, T : BaseListViewModel<B>> :
    LazyVmFragment<T>() {


    lateinit var recyclerView:RecyclerView
    lateinit var srlRefreshLayout:SmartRefreshLayout
    private var isLoaded: Boolean=false
     /**
      * Fills the custom status view with the empty icon and the text from getEmptyDesc().
      */
     override fun showCustomStatus(imgVew: ImageView?, textView: TextView?) {
         super.showCustomStatus(imgVew, textView)
         imgVew?.setImageResource(R.mipmap.empty_icon)
          textView?.text = getEmptyDesc()
    }

    open fun getEmptyDesc(): String {
       return "暂无内容"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // recyclerView and srlRefreshLayout are lateinit and are used straight after this call, so
        // they must be assigned by this point.
        initSrlRefreshLayout()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        initAdapter()
        srlRefreshLayout.setOnRefreshListener{
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            // Example: a current value of 2 becomes 3. The !! throws if viewModel is null.
            viewModel?.current = viewModel?.current!! + 1
            viewModel?.getDataList(false)
        }
    }

    abstract fun initAdapter()
    open fun isHasHeader():Boolean{
        return false
    }

    abstract fun initSrlRefreshLayout()

    open fun showEmptyPage():Boolean{
      return true
    }

    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this, { list ->
            if (srlRefreshLayout.isRefreshing) {
                // A refresh replaces the data, so updateData gets false. A load-more appends, so
                // updateData gets true.
                srlRefreshLayout.finishRefresh()
                updateData(false)
            } else if (srlRefreshLayout.isLoading) {
                srlRefreshLayout.finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            if (list.isNotEmpty()) {
                // Example: with a size of 20, a 12-item list disables load-more, while a 20-item
                // list leaves it on.
                if (list.size < viewModel?.size!!) {
                    srlRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            if(showEmptyPage()){
                // An empty result on page 1 sets the CUSTOM status. Any other result sets
                // HAVE_DATA.
                if (viewModel?.current == 1 && list.isEmpty()) {
                    viewModel?.pageStatus?.value = EPageStatus.CUSTOM
                } else {
                    viewModel?.pageStatus?.value = EPageStatus.HAVE_DATA
                }
            }
        })


        viewModel?.errorLiveData?.observe(this) {
            // Posting an empty list re-runs the observer above. This stops the spinners, turns off
            // load-more and, on page 1, shows the empty state.
            viewModel?.dataList?.value = ArrayList()
        }


    }





     abstract fun updateData(loadMore: Boolean)


    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    /**
     * The parent's lazyInit() runs on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        //懒加载
        lazyInit()
    }
}
