/*
 * Builds a row of equal-width tabs from TabEntity objects and reports clicks on them. addItem
 * inflates a BottomNaviItem, tags it with its position and stores it in tabList. create then
 * highlights the default tab and installs click listeners that move the highlight and call the
 * observer. Items added after create get no listener until create runs again, and clear resets
 * both the child views and the tag numbering.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorrabex.baselib.R
import com.dorrabex.baselib.event.TabEntity

/**
 * APP底部导航栏
 */
class BottomNaviView(context: Context,attrs:AttributeSet?): LinearLayout(context,attrs) {
    /**
     * The order of this list matches both the child order and the indexTag values, which
     * BottomNavigationHelper looks up as strings.
     */
    private val tabList= mutableListOf<BottomNaviItem>()
    /**
     * This is read at click time, so it can be set before or after create.
     */
    private var selectObserver:((index:Int,tab:BottomNaviItem)->Unit)?=null

    val tabs: List<BottomNaviItem>
        get() = tabList

    fun setSelectObserver(selectObserver:((index:Int,tab:BottomNaviItem)->Unit)?) {
        this.selectObserver = selectObserver
    }

    /**
     * 选中一个tab
     */
    private fun select(index: Int) {
        // An index outside the list leaves every tab in the DEFAULT state.
        if (tabList.isNotEmpty()) {
            tabList.forEachIndexed { i, tabEntity ->
                if (i == index) {
                    tabEntity.setStatus(BottomNaviItem.CHECKED)
                } else {
                    tabEntity.setStatus(BottomNaviItem.DEFAULT)
                }
            }
        }
    }

    /**
     * 添加一个tab
     */
    fun addItem(tabEntity: TabEntity):BottomNaviView {
        BottomNaviItem(context,tabEntity).apply {
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT).apply { weight = 1.0f }
            this@BottomNaviView.addView(this, params)
            // The tag is the list size before adding, so the first item gets "0" and the second
            // gets "1".
            bindTag(tabList.size.toString())
            tabList.add(this)
        }
        return this
    }
    /**
     * 清空所有tab
     */
    fun clear():BottomNaviView{
       removeAllViews()
        tabList.clear()

       return this
    }
    /**
     * 设置完成时启动监听
     */
    fun create(defaultSelect: Int=0){
        select(defaultSelect)
        if (tabList.isNotEmpty()){
            tabList.forEachIndexed { index, tab ->
                tab.setOnClickListener {
                    select(index)
                    selectObserver?.invoke(index,tab)
                }
            }
        }
    }

    @SuppressLint("ViewConstructor")
    class BottomNaviItem(context: Context, val tabEntity: TabEntity) : ConstraintLayout(context) {
        companion object {
            const val DEFAULT = 0
            const val CHECKED = 1
        }

        private val img: ImageView
        private val name: TextView
        var tab: TabEntity = tabEntity
        fun bindTag(indexTag: String) {

           // This runs after construction, so it replaces the "0" set by the indexTag initializer.
           this.indexTag=indexTag
        }

        fun fragment():Fragment{
            return tab.getFragment()
        }

        /**
         * 设置状态（是否高亮）
         */
        fun setStatus(status: Int) {
            // Any other value is ignored and leaves the current selection state unchanged.
            when(status){
                DEFAULT ->{
                    img.isSelected = false
                    name.isSelected = false
                }
                CHECKED ->{
                    img.isSelected = true
                    name.isSelected = true
                }
            }
        }
        var indexTag:String="0"
        /**
         * Initializers and init blocks run in declaration order, so indexTag is already set here.
         * img and name must be assigned here before setStatus can be used.
         */
        init {
            val view = LayoutInflater.from(context).inflate(R.layout.item_bottom_navi,this)
            img=view.findViewById(R.id.menuPic)
            name=view.findViewById(R.id.menuName)
            img.setImageResource(tabEntity.getTabPic())
            name.text = tabEntity.getTabMenuName()
        }
        val bindTag:String
            get() {return indexTag}
    }

}
