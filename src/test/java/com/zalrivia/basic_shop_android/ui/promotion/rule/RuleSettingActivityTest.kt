/*
 * Tests for the group-buy rule screen. The screen loads the single stored rule, saves the title
 * and content entered, and adds a rule when none is stored. `rules()` reads the server store's
 * `rule` records live, so `clear()` on it empties the store itself.
 */
package com.zalrivia.basic_shop_android.ui.promotion.rule

import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric

/** A phone-size screen. */
@Config(qualifiers = "w360dp-h780dp")
class RuleSettingActivityTest : ShopTest() {

    private fun rules() = ShopServer.store().all("rule")

    @Test
    fun editsTheStoredRule() {
        signIn()
        val a = Robolectric.buildActivity(RuleSettingActivity::class.java).setup().get()
        // The seeded rule's title is loaded into the field before editing.
        waitUntil { a.binding.etRule.text.toString() == "拼团规则" }
        a.binding.etRule.setText("拼团须知")
        a.binding.etRuleRemark.setText("开团后48小时内成团")
        click(a.window.decorView, "确定")
        waitUntil { lastToast() == "添加成功" }
        // The count stays at 1, so saving replaced the seeded rule instead of adding a second one.
        assertEquals(1, rules().size)
        assertEquals("拼团须知", rules()[0].get("groupBookingRuleTitle").asString)
        assertEquals("开团后48小时内成团", rules()[0].get("groupBookingRuleContent").asString)
    }

    @Test
    fun withoutARuleATitleIsAskedForAndANewRuleAdded() {
        // The store is emptied before sign-in, so the screen loads with no rule.
        rules().clear()
        signIn()
        val a = Robolectric.buildActivity(RuleSettingActivity::class.java).setup().get()
        // Lets loading finish, so that the tap checks the empty form rather than racing the load.
        settle()
        click(a.window.decorView, "确定")
        assertEquals("请输入规则信息", lastToast())
        a.binding.etRule.setText("拼团规则")
        click(a.window.decorView, "确定")
        waitUntil { rules().size == 1 }
        assertEquals("拼团规则", rules()[0].get("groupBookingRuleTitle").asString)
        // A second save on the same screen updates the rule just added.
        waitUntil { lastToast() == "添加成功" }
        a.binding.etRule.setText("拼团须知")
        click(a.window.decorView, "确定")
        waitUntil { rules()[0].get("groupBookingRuleTitle").asString == "拼团须知" }
        assertEquals(1, rules().size)
    }
}
