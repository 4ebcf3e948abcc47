/*
 * Formats price strings and styles parts of them with spans, scales amount strings into integers,
 * restricts and sums EditText input, and runs blank checks that warn with a toast or a dialog.
 * Most methods are stateless and return a value. The EditText helpers attach filters and
 * TextWatchers that act on every later edit, so calling one twice on the same field registers a
 * second watcher. realTimeAdditionOfNumbers shares one captured total between two watchers and
 * relies on onTextChanged running before afterTextChanged. It uses symbolicJudgment to skip
 * entries that are only a sign or a dot.
 */
package com.zalrivia.basic_shop_android.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalrivia.basic_shop_android.widget.CustomDialogView
import com.weldevel.mvvmsmart.utils.ToastUtils
import java.util.regex.Pattern

/******************************************************************************
 * Description:工具
 ******************************************************************************/
object StringUtils {

    /**
     *  显示RMB的数据内容
     *  @param changeData 转变的数据
     */
    fun changeRMBData(changeData: String): String {
        val data = StringBuilder(changeData)
        // indexOf returns -1 when there is no minus sign, so the symbol goes at index 0: "-12.50"
        // becomes "-¥12.50" and "8.00" becomes "¥8.00".
        data.insert(data.indexOf("-") + 1, "¥")
        return data.toString()
    }

    /**
     *  改变数据规格大小
     *  @param text 数据内容
     */
    fun changTextSize(text: String?): SpannableString {
        // A null input is shown as "0", so the span is never built on a null string.
        val value = text ?: "0"
        val contentStr = value
        val spannableBuilder = SpannableString(contentStr)
        // Only the first ¥ is shrunk. Everything from the first dot to the end is also shrunk, so
        // in "¥12.50" the symbol and ".50" are drawn at 80% and "12" at full size.
        if (contentStr.contains("¥")) {
            spannableBuilder.setSpan(
                RelativeSizeSpan(0.8f),
                contentStr.indexOf("¥"),
                contentStr.indexOf("¥") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (contentStr.contains(".")) {
            spannableBuilder.setSpan(
                RelativeSizeSpan(0.8f),
                contentStr.indexOf("."),
                value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableBuilder
    }

    /**
     *  TextView 局部数据颜色改变
     *  @param value 字符串内容
     *  @param textView 显示视图
     *  @param colorSpan 更改数据颜色
     */
    fun changTextColor(value: String, textView: TextView, colorSpan: Int) {
        // Empty text returns early and leaves the view unchanged.
        if (value.isEmpty()) {
            return
        }
        val spannableString = SpannableString(value)
        // The ClickableSpan is used only to colour the text. Overriding updateDrawState without
        // calling super also drops the default link underline.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = colorSpan
            }

            override fun onClick(widget: View) {}
        }
        spannableString.setSpan(
            clickSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the span receive taps. The call appends rather than sets, so
        // each call adds to the text already in the view.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.append(spannableString)
    }

    /**
     * 设置数据的点击内容
     * @param value 字符串内容
     * @param textView 显示内容
     * @param colorSpan 显示颜色
     * @param clickListener 点击事件
     */
    fun changTextColor(
        value: String,
        textView: TextView,
        colorSpan: Int,
        clickListener: OnItemRemarkClickListener
    ) {
        if (value.isEmpty()) {
            return
        }
        val spannableString = SpannableString(value)
        // This works like the overload above, except that a tap on the span is forwarded to
        // clickListener.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener.onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = colorSpan
            }
        }
        spannableString.setSpan(
            clickSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.append(spannableString)
    }

    /**
     *  设置editText提示字体大小
     *  @param context 上下文内容
     *  @param editText 视图组件
     *  @param size 字体大小
     *  @param contentID 字符串ID
     */
    fun setEditTextHintFontSize(
        context: Context, editText: EditText, size: Int,
        contentID: Int
    ) {
        // The size span covers the whole hint. Only the hint text is resized, and the text the
        // user types keeps the field's own size.
        val hint = context.getString(contentID)
        val ss = SpannableString(hint)
        val ass = AbsoluteSizeSpan(size, true)// 设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.hint = SpannedString(ss) // 一定要进行转换,否则属性会消失
    }

    /**
     * 两个字符数据/100
     * @param data 数据
     */
    fun twoDecimalPlaces(data: String?): String {
        // The number is divided by 100 and formatted in the default locale, so "1234" gives
        // "12.34" and the decimal separator may be a comma. A null input makes the formatter print
        // "null". A non-numeric string throws NumberFormatException.
        return String.format("%.2f", data?.toDouble()?.div(100))
    }


    /**
     *   保留两位小数
     *  @param data 数据
     **/
    fun twoDecimalNumber(data: Double?): String {
        // The formatter rounds half-up to two places: 3.14159 gives "3.14". A null input prints
        // "null".
        return String.format("%.2f", data)
    }

    /**
     *   将小数转成正整数
     *  @param data 数据
     **/
    fun toIntNumber(data: Double?): String {
        // This rounds rather than truncates, so 2.5 gives "3" and 2.4 gives "2".
        return String.format("%.0f", data)
    }


    /**
     * * 字符串转换成以一百为乘数
     * @param data 字符串数据
     */
    fun stringMultipliedHundred(data: String): String {
        // Exact decimal; toBigInteger cuts off the fraction. For example, "12.345" gives 1234.5, which becomes "1234".
        return data.toBigDecimal().movePointRight(2).toBigInteger().toString()
    }

    /**
     * * 字符串转换成以一千为乘数
     * @param data 字符串数据
     */
    fun stringMultipliedOneThousand(data: String): String {
        // This works like the hundred version with three places: "1.2345" becomes 1234.5 and then
        // "1234". Negative values cut toward zero, so "-1.2345" gives "-1234". Text that is not a
        // number throws NumberFormatException.
        return data.toBigDecimal().movePointRight(3).toBigInteger().toString()
    }


    /**
     *  点击事件回调
     **/
    interface OnItemRemarkClickListener {
        fun onClick()
    }

    /**
     *  编辑框限制输入两位小数
     *  @param editText 编辑框
     **/
    fun limitEntryToTwoDecimalPlaces(editText: EditText) {
        // The filter builds the text as it would read after the edit. It rejects an insertion that
        // would leave more than two digits after the dot by returning an empty string, and
        // returning null keeps the edit. With "12.34" in the field, typing "5" at the end would
        // give "12.345", which has three fraction digits, so the key is dropped. Deletions have
        // end == start and always pass.
        val cap = InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            val dot = result.indexOf('.')
            if (end > start && dot >= 0 && result.length - dot - 1 > 2) "" else null
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
                // The pattern matches digits followed by a dot. When it matches, a filter is added
                // once to the filters already on the field. It rejects input that leaves more than
                // two digits after the dot, as in "12.34", while digits may still go before it.
                if (Pattern.compile("^\\d+\\.$").matcher(s).matches() && cap !in editText.filters) {
                    // No limit applies until the field once reads digits followed by a dot. After
                    // that the filter stays in the list even if the dot is later removed.
                    editText.filters = editText.filters + cap
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     *  编辑框输入时实时显示两个数之和
     *  @param editTextOne 监听Edit
     *  @param editTextTwo 监听Edit
     *  @param viewTextView 显示总数的视图
     *  @param subtotalAmount 小计的金额
     *  @param shipping 运费
     **/
    fun realTimeAdditionOfNumbers(
        editTextOne: EditText,
        editTextTwo: EditText,
        viewTextView: TextView,
        subtotalAmount: String,
        shipping: String
    ): String {
        // Both watchers write and read this captured total. The value returned at the end is taken
        // right after registration, before any edit, so it is 0.0. Later totals reach only
        // viewTextView.
        var addUpData = 0.0
        editTextOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val data = if (s.toString().isNotEmpty()) s.toString() else "0"
                // When the entry is only a sign or a dot, the previous total is kept.
                // afterTextChanged still runs and shows that old total plus the subtotal.
                if (symbolicJudgment(data, editTextOne)) return
                val texTwo = editTextTwo.text.toString()
                // An empty second field is replaced by shipping. With the first field "10", the
                // second field empty, shipping "5" and a subtotal of "20", the view shows "35.00".
                addUpData = if (texTwo.isNotEmpty()) {
                    data.toDouble() + (texTwo.toDoubleOrNull() ?: 0.0)
                } else {
                    data.toDouble() + shipping.toDouble()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                viewTextView.text = twoDecimalNumber(addUpData + subtotalAmount.toDouble())
            }
        })

        editTextTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val data = if (s.toString().isNotEmpty()) s.toString() else "0"
                if (symbolicJudgment(data, editTextTwo)) return
                val txtOne = editTextOne.text.toString()
                // Unlike the first watcher, an empty first field counts as zero here, and shipping
                // is not used.
                addUpData = if (txtOne.isNotEmpty()) {
                    data.toDouble() + (txtOne.toDoubleOrNull() ?: 0.0)
                } else {
                    data.toDouble()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                viewTextView.text = twoDecimalNumber(addUpData + subtotalAmount.toDouble())
            }
        })
        return addUpData.toString()
    }

    /**
     *  符号判断
     *  @param charSequenceText 输入的数据
     *  @param editText 编辑的组件
     */
    private fun symbolicJudgment(
        charSequenceText: String?,
        editText: EditText
    ): Boolean {
        // setText inside a watcher fires the watcher again with the new text. "-." is reduced to
        // "-", and that pass returns early on the "-" case. A lone "." becomes empty, and that
        // pass treats the field as "0" and recomputes. Moving the selection to the end keeps the
        // cursor after the sign.
        when {
            charSequenceText.equals("-.") -> {
                editText.setText("-")
                editText.setSelection(editText.text.length)
                return true
            }
            charSequenceText.equals("+.") -> {
                editText.setText("+")
                editText.setSelection(editText.text.length)
                return true
            }
            charSequenceText.equals(".") -> {
                editText.setText("")
                return true
            }
            charSequenceText.equals("-") -> {
                return true
            }
            charSequenceText.equals("+") -> {
                return true
            }
        }
        return false
    }

    /**
     * 判断两个String集合的相同元素
     * @param a 集合
     * @param b 集合
     */
    fun findSameElements(a: List<String>, b: List<String>): Set<String> {
        // temp holds every item of a, and add returns false when the item is already there. Items
        // of b that are found in a are therefore collected. A value repeated within b is also
        // collected, so a=["1"] and b=["2","2"] gives {"2"}.
        val sameElements: MutableSet<String> = HashSet()
        val temp: MutableSet<String> = HashSet()
        for (item in a) {
            temp.add(item)
        }
        for (item in b) {
            if (!temp.add(item)) {
                sameElements.add(item)
            }
        }
        return sameElements
    }

    /**
     * 验证字符串空的
     * @param data 数据
     * @param message 内容
     */
     fun checkToastBlank(str: String, data: String, message: String): String? {
        // Only an empty string fails, so whitespace passes. On success the method returns message,
        // and on failure it shows a toast and returns null.
        return if (data.isEmpty()) {
            ToastUtils.showShort(message)
            null
        }else{
            message
        }
    }

    /**
     * 验证字符串空的
     * @param activity 弹窗所在的页面
     * @param message 内容
     */
    fun checkBlank(textView: TextView, activity: Activity, message: String): String? {
        val data = textView.text.toString()
        // isBlank means text made only of spaces also fails. The dialog's confirm action does
        // nothing more, and the text is returned as entered.
        return if (data.isBlank()) {
            CustomDialogView(activity).setMessage(message)
                .setConfirmButton("确认"){}
                .show()
            null
        }else{
            data
        }
    }

    /**
     * 集合转字符串提交
     * @param list 集合
     */
    fun listToString(list: List<String>?): String {
        val builder = StringBuilder()
        // The items are joined with commas and no trailing comma, so ["a","b"] gives "a,b". A null
        // or empty list gives an empty string.
        return if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                if (i < list.size - 1) {
                    builder.append(list[i] + ",")
                } else {
                    builder.append(list[i])
                }
            }
            builder.toString()
        } else ""
    }
}
