/*
 * Compound LinearLayout that inflates a promotion-rule row into itself, shows a rule's name,
 * original price and quantity through bindData, and collects a group-buy price and stock typed by
 * the user. Callers read the raw inputs with getEtPrice and getEtNum, or call getPromotionData to
 * check them before use. Each constructor runs init first, so the fields are set before any of
 * these calls.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;
import com.weldevel.mvvmsmart.utils.ToastUtils;

public class PromotionRuleView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private EditText et_num, et_price;
    private TextView txt_num, txt_rule, txt_old;

    public PromotionRuleView(Context context) {
        super(context);
        init(context);
    }

    public PromotionRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PromotionRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's views directly to this view, so
        // the finds below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_promotion, this);
        setBackgroundResource(R.color.white);

        et_num = view.findViewById(R.id.et_num);
        et_price = view.findViewById(R.id.et_price);

        txt_rule = view.findViewById(R.id.txt_rule);
        txt_old = view.findViewById(R.id.txt_old);
        txt_num = view.findViewById(R.id.txt_num);

    }

    public void bindData(String rule_name, String price, String total_quantity) {
        txt_rule.setText(rule_name);
        // The price is shown exactly as given after a yuan sign, e.g. "12.5" displays as "¥ 12.5";
        // no formatting or rounding is applied.
        txt_old.setText("¥ " + price);
        txt_num.setText(total_quantity);
    }

    /**
     * Returns the text as typed, possibly empty; nothing is validated here.
     */
    public String getEtPrice() {
        return et_price.getText().toString();
    }

    public String getEtNum() {
        return et_num.getText().toString();
    }

    // Validates the entered group-buy price and stock, showing a toast for the first problem found;
    // returns whether both are valid
    public boolean getPromotionData() {
        String tuan_price = et_price.getText().toString();
        String tuan_num = et_num.getText().toString();

        if (TextUtils.isEmpty(tuan_price)) {
            ToastUtils.showShort("请输入拼团价格");
            return false;
        } else if (Double.valueOf(tuan_price) <= 0) {
            ToastUtils.showShort("拼团价格需大于0");
            return false;
        } else if (TextUtils.isEmpty(tuan_num)) {
            ToastUtils.showShort("请输入拼团库存");
            return false;
        } else if (Integer.valueOf(tuan_num) <= 0) {
            ToastUtils.showShort("拼团库存需大于0");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {

    }
}
