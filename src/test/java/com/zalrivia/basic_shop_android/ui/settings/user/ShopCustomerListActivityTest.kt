/*
 * Tests the customer list and detail screens, opened from settings. `customers()` waits for the
 * first seeded customer, and `search()` filters the list by phone. `detail()` chains the two and
 * opens the customer's row. From there the pet list tab and a pet's own screen are checked against
 * the seeded data.
 */
package com.zalrivia.basic_shop_android.ui.settings.user

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import com.zalrivia.basic_shop_android.ui.settings.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Customers, a customer and their pets, a pet. */
@Config(qualifiers = "w360dp-h780dp")
class ShopCustomerListActivityTest : ShopTest() {

    private fun customers(): ShopCustomerListActivity {
        val settings = fromManagement<SettingsActivity>("设置")
        click(settings.window.decorView, "用户列表")
        val a = next<ShopCustomerListActivity>(settings)
        waitUntil { texts(a.binding.recyclerView).contains("张三") }
        return a
    }

    /**
     * Waits for exactly one row and for "王五" to be gone, so the old, unfiltered list is not taken
     * for the result.
     */
    private fun search(a: ShopCustomerListActivity, phone: String) {
        a.findViewById<EditText>(R.id.view_edit).apply { setText(phone); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitUntil { a.binding.recyclerView.childCount == 1 && !texts(a.binding.recyclerView).contains("王五") }
    }

    /**
     * Finds the row by its "联系电话：" label and waits for the name, which fills in after the detail
     * request.
     */
    private fun detail(phone: String): CustomerDetailActivity {
        val list = customers()
        search(list, phone)
        row(list.binding.recyclerView, "联系电话：$phone").performClick()
        val a = next<CustomerDetailActivity>(list)
        waitUntil { a.findViewById<TextView>(R.id.text_user_name).text.isNotEmpty() }
        return a
    }

    @Test
    fun listsCustomersAndFindsOneByPhone() {
        val a = customers()
        assertTrue(texts(a.binding.recyclerView).containsAll(listOf("张三", "李四", "王五")))
        // 13800000012 matches only "李四".
        search(a, "13800000012")
        assertTrue(texts(a.binding.recyclerView).contains("李四"))
    }

    @Test
    fun aPhoneThatMatchesNoCustomerShowsNoData() {
        val a = customers()
        // `search()` is not used here because it waits for a single row, while a number with no
        // match shows the empty text.
        a.findViewById<EditText>(R.id.view_edit).apply { setText("13999999999"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitUntil { texts(a).contains("暂无数据") }
    }

    @Test
    fun showsACustomerWithTheirSpendingAndPets() {
        val a = detail("13800000011")
        // The seeded customer has 3 purchases totalling ¥ 509.00.
        assertTrue(texts(a).containsAll(listOf("张三", "联系电话：13800000011", "消费次数：3次", "消费金额：¥ 509.00")))
        // The pets appear only after switching to the pet list.
        click(a.binding.root, "宠物列表")
        waitUntil { texts(a.binding.recyclerView).containsAll(listOf("旺财", "豆豆")) }
    }

    @Test
    fun showsAPet() {
        val customer = detail("13800000011")
        click(customer.binding.root, "宠物列表")
        waitUntil { texts(customer.binding.recyclerView).contains("旺财") }
        // Opens the pet's own screen, which shows its breed, sex, kind, birth date and colour.
        row(customer.binding.recyclerView, "旺财").performClick()
        val a = next<PetDetailActivity>(customer)
        waitUntil { texts(a).contains("柯基") }
        assertTrue(texts(a).containsAll(listOf("旺财", "公", "狗", "2021-03-01", "黄白")))
    }
}
