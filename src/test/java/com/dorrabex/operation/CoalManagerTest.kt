package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.operation.CoalUi.find
import com.dorrabex.operation.CoalUi.fromConsole
import com.dorrabex.operation.CoalUi.open
import com.dorrabex.operation.CoalUi.pick
import com.dorrabex.operation.CoalUi.pickTime
import com.dorrabex.operation.CoalUi.row
import com.dorrabex.operation.CoalUi.tap
import com.dorrabex.operation.CoalUi.v
import com.dorrabex.operation.module_home.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Market coal types and customers: create one from the list page; back on the list its row shows it and opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CoalManagerTest {
    /** [fill] fills the create form of the list page [menu] (whose button stays off while the name is empty); the page opens on the [shown] rows of the user's collieries. */
    private fun createAndView(menu: String, shown: Int, submitId: Int, nameId: Int, name: String, fill: TextView.() -> Unit = {}) {
        val list = fromConsole(menu)
        await { list.get().v<RecyclerView>(R.id.recycleView).adapter?.itemCount == shown }
        click(list.get().v(R.id.coalName)); pick("红庆河煤矿") // the list of one colliery
        click(list.get().v(R.id.create))
        val form = open().get()
        click(form.v(R.id.coalName)); pick("红庆河煤矿")
        form.findViewById<TextView>(R.id.calorificValueQdw)?.fill()
        val submit = form.v<View>(submitId)
        assertFalse(submit.isEnabled) // empty name
        form.v<TextView>(nameId).text = name
        assertTrue(submit.isEnabled)
        click(submit)
        await { form.isFinishing }
        list.pause().resume() // back on the list, which reloads
        click(row(list.get().window.decorView, name))
        val detail = open().get()
        await { find(detail.window.decorView, name) != null }
    }

    @Test
    fun createdMarketCoalShowsInTheListAndItsDetail() =
        createAndView("市场煤种", 4, R.id.sureSubmit, R.id.marketName, "精煤6300") { text = "6300" }

    @Test
    fun createdCustomerShowsInTheListAndItsDetail() =
        createAndView("客户管理", 5, R.id.create, R.id.customerName, "准格尔电厂")
}
