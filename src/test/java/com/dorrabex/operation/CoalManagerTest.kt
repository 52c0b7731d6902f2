package com.dorrabex.operation

import android.view.View
import android.widget.TextView
import com.dorrabex.operation.CoalUi.await
import com.dorrabex.operation.CoalUi.click
import com.dorrabex.operation.CoalUi.find
import com.dorrabex.operation.CoalUi.newest
import com.alibaba.android.arouter.launcher.ARouter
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

/** Market coal types and customers: create one from the list page; the stand-in stores it and its detail shows it. */
@RunWith(RobolectricTestRunner::class)
class CoalManagerTest {
    /** [fill] fills the create form of the list page [menu] (whose button stays off while the name is empty). */
    private fun createAndView(menu: String, submitId: Int, nameId: Int, name: String, collection: String, idKey: String, detailRoute: String, fill: TextView.() -> Unit = {}) {
        val list = fromConsole(menu)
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
        val stored = newest(collection)
        ARouter.getInstance().build(detailRoute).withString("id", stored[idKey].asString).navigation() // as a list row opens it
        val detail = open().get()
        await { find(detail.window.decorView, name) != null }
    }

    @Test
    fun createdMarketCoalIsStoredAndShowsInDetail() =
        createAndView("市场煤种", R.id.sureSubmit, R.id.marketName, "精煤6300", "marketCoals", "id", "/coal/detail") { text = "6300" }

    @Test
    fun createdCustomerIsStoredAndShowsInDetail() =
        createAndView("客户管理", R.id.create, R.id.customerName, "准格尔电厂", "customers", "customerId", "/other/customerDetail")
}
