/*
 * Tests for changing the password, opened from settings. Each test fills old, new and confirmation
 * fields through `fill` and taps confirm. It then checks either the dialog or toast shown, or the
 * password of staff `3001` in the server store. The starting password is "123456", and every
 * refused case leaves it unchanged.
 */
package com.zalrivia.basic_shop_android.ui.settings.changepassword

import android.widget.EditText
import com.zalrivia.basic_shop_android.R
import com.zalrivia.basic_shop_android.ShopTest
import com.zalrivia.basic_shop_android.server.ShopServer
import com.zalrivia.basic_shop_android.ui.settings.SettingsActivity
import com.zalrivia.basic_shop_android.ui.settings.dialogSaying
import com.zalrivia.basic_shop_android.ui.settings.fromManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w360dp-h780dp")
class ChangePasswordActivityTest : ShopTest() {

    private fun open(): ChangePasswordActivity {
        val settings = fromManagement<SettingsActivity>("设置")
        click(settings.window.decorView, "修改密码")
        return next(settings)
    }

    /**
     * Fills the three fields in order and submits, so each test differs only in the three values.
     */
    private fun ChangePasswordActivity.fill(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.edit_old_password).setText(old)
        findViewById<EditText>(R.id.edit_new_password).setText(new)
        findViewById<EditText>(R.id.edit_confirm_password).setText(confirm)
        click(window.decorView, "确定")
    }

    /**
     * Reads staff `3001`'s stored password back from the server store.
     */
    private fun password() = ShopServer.store().staff("3001").get("password").asString

    @Test
    fun changesThePasswordAndAsksToSignInAgain() {
        val a = open()
        a.fill("123456", "654321", "654321")
        val d = dialogSaying(a.getString(R.string.password_reset_tip))
        assertEquals("654321", password())
        // The success dialog can't be cancelled, so the user must act on it.
        assertFalse(shadowOf(d).isCancelable)
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        val a = open()
        a.fill("123456", "654321", "654320")
        dialogSaying(a.getString(R.string.input_is_consistent))
        // Lets any pending request run, so an unchanged password shows that nothing was sent.
        settle()
        assertEquals("123456", password())
    }

    @Test
    fun aWrongOldPasswordShowsTheServersAnswer() {
        val a = open()
        a.fill("000000", "654321", "654321")
        // The server's refusal text is shown as a toast.
        waitUntil { lastToast() == "原密码错误" }
        assertEquals("123456", password())
    }

    @Test
    fun aBlankOldPasswordIsAskedFor() {
        val a = open()
        // A single space counts as a blank old password.
        a.fill(" ", "654321", "654321")
        dialogSaying(a.getString(R.string.enter_old_password))
    }
}
