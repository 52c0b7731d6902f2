/*
 * Drives the coal pages as a user does, and checks each of the five coal reports from chooser to
 * detail. CoalUi's helpers do the driving. fromConsole signs in and starts the page behind a
 * console row, and open launches whatever intent the app started next. find and row locate views
 * by contained text, while pick, tap and pickTime work whichever dialog is showing. Every wait
 * goes through await, which moves the clock 100 ms each round, so the helpers poll instead of
 * counting on timing. report strings these together: chooser, form, submit, list reload, first row
 * and detail.
 */
package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import com.dorrabex.operation.AppTestSupport.lastToast
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.CoalUi.find
import com.dorrabex.operation.CoalUi.firstRow
import com.dorrabex.operation.CoalUi.fromConsole
import com.dorrabex.operation.CoalUi.open
import com.dorrabex.operation.CoalUi.pick
import com.dorrabex.operation.CoalUi.pickTime
import com.dorrabex.operation.CoalUi.row
import com.dorrabex.operation.CoalUi.tap
import com.dorrabex.operation.CoalUi.v
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.pages.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Drives the coal pages as a user does: console menu, dialogs, buttons. */
internal object CoalUi {
    /**
     * Each call signs in on a fresh backend, so the seed data is the same for every test.
     */
    fun fromConsole(label: String): ActivityController<Activity> {
        AppTestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the intents queued while the main page started, so open() returns the page the
        // console row starts.
        while (AppTestSupport.nextStarted() != null) Unit
        // row waits until the label's text view exists, then climbs to the list item that holds
        // it.
        click(row(main.window.decorView, label))
        return open()
    }

    @Suppress("UNCHECKED_CAST")
    fun open(): ActivityController<Activity> {
        var intent: Intent? = null
        // nextStarted removes the intent from the queue, so the lambda keeps it as soon as it
        // arrives.
        await { AppTestSupport.nextStarted()?.also { intent = it } != null }
        // The intent itself is passed to the activity, so the page sees the extras the app gave
        // it.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
    }

    /**
     * Searches depth first and matches on contains, not equals, so the first text view that
     * includes the text wins.
     */
    fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.contains(text) }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The list row holding [text]. */
    fun row(root: View, text: String): View {
        var v: View? = null
        await { find(root, text).also { v = it } != null }
        // Climbs parents up to the item view whose parent is the RecyclerView, so the text must
        // sit inside a list.
        while (v!!.parent !is RecyclerView) v = v!!.parent as View
        return v!!
    }


    /** The newest open dialog whose view [has] matches; a page's loading dialog may open over it meanwhile. */
    private fun dialog(has: (View) -> Boolean): Dialog {
        var d: Dialog? = null
        // Searches the shown dialogs newest first and needs isShowing, so a dismissed loading
        // dialog on top does not hide the wanted one.
        await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && has(it.window!!.decorView) }.also { d = it } != null }
        return d!!
    }

    /** Chooses [text] in the open dialog and confirms it. */
    fun pick(text: String) {
        val d = dialog { find(it, text) != null }
        row(d.window!!.decorView, text).performClick()
        // Only some dialogs have a sure button; where it is missing, the row click alone is taken
        // as the choice.
        d.findViewById<View>(com.dorrabex.operation.module_connect.R.id.sure)?.performClick()
        // Runs what the clicks posted, so the page's fields are updated before the next step.
        ShadowLooper.idleMainLooper()
    }

    /** Taps a row's field until its dialog opens (the row's lists load meanwhile, once the page's loading dialog has closed). */
    fun tap(v: View) {
        // First waits until no dialog is showing, so the page's loading dialog is not taken for
        // the field's dialog.
        await { ShadowDialog.getLatestDialog()?.isShowing != true }
        // Taps again each round, because the field opens nothing until its lists have loaded.
        await { v.performClick(); ShadowLooper.idleMainLooper(); ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * The date picker is the dialog holding a view tagged "submit"; its current selection is
     * confirmed unchanged.
     */
    fun pickTime() = dialog { it.findViewWithTag<View>("submit") != null }.window!!.decorView.findViewWithTag<View>("submit").performClick()

    /**
     * The type parameter is inferred at the call site, so a wrong view type fails only when it is
     * used.
     */
    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The list's first row, once loaded (the list is laid out as on a screen). */
    fun firstRow(rows: RecyclerView): View {
        var row: View? = null
        await {
            // The list is measured and laid out at 1080 by 2400 each round. Without that, the
            // RecyclerView creates no view holders, and new data needs a fresh layout.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 2400)
            rows.findViewHolderForAdapterPosition(0)?.itemView.also { row = it } != null
        }
        return row!!
    }
}

/** Coal reports: list, report-type chooser, the five report forms and their details. */
@RunWith(RobolectricTestRunner::class)
class CoalReportTest {

    /** The list page's chooser opens [label]'s form, [fill] fills it; the report heads its tab's list and its row's detail shows [shown]. */
    private fun report(label: String, type: Int, shown: String, fill: Activity.() -> Unit) {
        // Each report starts from a fresh sign-in and the report list page.
        val list = fromConsole("煤矿上报")
        val page = list.get()
        // The report button opens the chooser dialog that pick answers.
        click(page.v(R.id.report))
        pick(label)
        val form = open().get()
        form.fill()
        // Forms name their submit button either report or sureSubmit; the status form uses report
        // and the price form sureSubmit.
        val submit = form.findViewById<View>(R.id.report) ?: form.v(R.id.sureSubmit)
        assertTrue(submit.isEnabled)
        click(submit)
        await { form.isFinishing }
        // Each tab fragment carries its report type as the string argument "param1"; the price
        // tab, for example, has type 1.
        val tab = (page as FragmentActivity).supportFragmentManager.fragments.first { it.arguments?.getString("param1") == "$type" }
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // The adapter and count are recorded before the reload, so its effect can be told apart
        // from the old list.
        val (adapter, count) = rows.adapter to rows.adapter?.itemCount
        list.pause().resume() // back on the list, whose tabs reload
        // A reload shows up as either a new adapter or a changed row count.
        await { rows.adapter !== adapter || rows.adapter?.itemCount != count }
        // The new report is expected at the top of its tab, so the first row opens its detail.
        click(firstRow(rows))
        val page2 = open().get()
        await { find(page2.window.decorView, shown) != null }
    }

    @Test
    fun chooserOpensEachReportRoute() {
        val page = fromConsole("煤矿上报").get()
        // Each chooser label maps to the simple name of the activity it must start.
        mapOf("煤矿状态上报" to "CoalStatusReportActivity", "煤价上报" to "CoalPriceReportActivity", "库存上报" to "StockReportActivity",
            "产量上报" to "YieldReportActivity", "销售上报" to "SaleReportActivity").forEach { (label, cls) ->
            click(page.v(R.id.report))
            pick(label)
            // The component's short class name is cut after its last dot; a name ending in
            // ".CoalPriceReportActivity" gives CoalPriceReportActivity.
            assertEquals(cls, AppTestSupport.nextStarted()?.component?.shortClassName?.substringAfterLast('.'))
        }
    }

    @Test
    fun priceReportShowsInItsTabAndOpensItsDetail() = report("煤价上报", 1, "612.5") {
        click(v(R.id.selectCoal)); pick("红庆河煤矿")
        click(v(R.id.selectMarketCoal)); pick("块煤6000")
        click(v(R.id.selectPlatCoal)); pick("洗块煤")
        // The submit button stays off until the price, the last required field, is typed.
        assertFalse(v<View>(R.id.sureSubmit).isEnabled) // no price yet
        v<TextView>(R.id.price).text = "612.5"
    }

    @Test
    fun statusReportShowsInItsTabAndOpensItsDetail() = report("煤矿状态上报", 3, "停电检修") {
        click(v(R.id.coalName)); pick("巴彦高勒煤矿")
        click(v(R.id.selectTime)); pickTime()
        click(v(R.id.selectLineUp)); pick("0-50")
        assertFalse(v<View>(R.id.report).isEnabled) // no event yet
        v<TextView>(R.id.inputEvent).text = "停电检修"
    }

    /**
     * Fills the first row of a stock, yield or sale form. customer is given only for the sale
     * form, which is the only one with a customer field.
     */
    private fun rows(form: Activity, coal: String, amountId: Int, amount: String, customer: String? = null) {
        click(form.v(R.id.coalName)); pick("红庆河煤矿")
        click(form.v(R.id.time)); pickTime()
        // Child 0 is the form's first and only row at this point.
        val row = form.v<RecyclerView>(R.id.stockRecycler).getChildAt(0)
        // tap is used for row fields instead of click, since their dialogs open only after the
        // row's lists have loaded.
        customer?.let { tap(row.findViewById(R.id.selectCustomer)); pick(it) }
        tap(row.findViewById(R.id.selectMarketCoal)); pick(coal)
        row.findViewById<TextView>(amountId).text = amount
    }

    @Test
    fun stockReportShowsInItsTabAndOpensItsDetail() = report("库存上报", 4, "777") { rows(this, "块煤6000", R.id.inputStock, "777") }

    @Test
    fun yieldReportShowsInItsTabAndOpensItsDetail() = report("产量上报", 2, "888") { rows(this, "混煤5500", R.id.inputProduct, "888") }

    @Test
    fun saleReportShowsInItsTabAndOpensItsDetail() = report("销售上报", 5, "999") { rows(this, "混煤5500", R.id.inputSale, "999", "包头钢铁集团") }

    @Test
    fun saleRowsRepeatAMarketCoalOnlyForAnotherCustomer() {
        val list = fromConsole("煤矿上报").get()
        click(list.v(R.id.report))
        pick("销售上报")
        val form = open().get()
        click(form.v(R.id.coalName)); pick("红庆河煤矿")
        val rows = form.v<RecyclerView>(R.id.stockRecycler)
        // For positions above 0, a row is added first. The list is then laid out 5000 tall so that
        // the new row gets a holder. Each row picks its customer, if given, and then its market
        // coal, and the coal field is returned so its kept text can be read.
        fun sale(position: Int, customer: String?, coal: String): TextView {
            if (position > 0) click(form.v(R.id.addCustomer))
            // The tall height keeps all four rows laid out at once.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 5000)
            val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
            customer?.let { tap(row.findViewById(R.id.selectCustomer)); pick(it) }
            tap(row.findViewById(R.id.selectMarketCoal)); pick(coal)
            return row.findViewById(R.id.selectMarketCoal)
        }
        sale(0, "包头钢铁集团", "混煤5500")
        // Row 1 picks only a coal and sets no customer.
        sale(1, null, "块煤6000")
        // The same coal with another customer is accepted and stays in the field.
        assertEquals("混煤5500", sale(2, "鄂尔多斯电力公司", "混煤5500").text.toString())
        // Row 3 repeats row 0's customer and coal, so the coal field is left empty and a toast
        // gives the reason.
        assertEquals("", sale(3, "包头钢铁集团", "混煤5500").text.toString()) // row 0's pair again
        assertEquals("不能创建相同的市场煤种+客户名称的组合", lastToast())
    }
}
