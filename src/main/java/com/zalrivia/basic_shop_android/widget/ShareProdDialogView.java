/*
 * A product-share dialog that shows a poster image with share, download and close buttons. Callers
 * chain the setters to store the poster response and two callbacks, then show the dialog.
 * `onCreate` builds the view from those stored fields, so the setters must run before the dialog
 * is first created. Each of the three buttons dismisses the dialog; share and download then call
 * their listener if one is set.
 */
package com.zalrivia.basic_shop_android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.commodity.bean.CommodityListData;
import com.zalrivia.basic_shop_android.ui.commodity.bean.QrCodeResponse;
import com.weldevel.mvvmsmart.utils.GlideLoadUtils;

import java.util.Objects;

public class ShareProdDialogView extends Dialog {

    /**
     * Kept so `initView` can inflate the layout; every constructor stores the context it passes to
     * super.
     */
    private Context context;

    private OnShareClickListener onShareClickListener;

    private OnDownloadClickListener onDownloadClickListener;

    private CommodityListData commodityItem;

    private QrCodeResponse qrCodeResponse;

    public ShareProdDialogView(Context context) {
        super(context);
        this.context = context;
    }

    public ShareProdDialogView(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected ShareProdDialogView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Overwrites both stored values; `initView` reads the poster response, so call this before the
     * dialog is first shown.
     */
    public ShareProdDialogView setData(CommodityListData item, QrCodeResponse qrCodeResponse) {
        this.commodityItem = item;
        this.qrCodeResponse = qrCodeResponse;
        return this;
    }

    /**
     * Writes the same field as the second argument of `setData`, so whichever call comes last
     * wins.
     */
    public ShareProdDialogView setPosterImage(QrCodeResponse qrCodeResponse) {
        this.qrCodeResponse = qrCodeResponse;
        return this;
    }

    public ShareProdDialogView setShareButton(OnShareClickListener onClickListener) {
        this.onShareClickListener = onClickListener;
        return this;
    }

    public ShareProdDialogView setDownloadButton(OnDownloadClickListener onClickListener) {
        this.onDownloadClickListener = onClickListener;
        return this;
    }

    /**
     * Dialog runs `onCreate` only once, on the first show or `create()`, so setter calls made
     * after that do not change what is displayed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_share, null);
        setContentView(view);

        // A fully transparent window background lets the layout's own shape show; `requireNonNull`
        // throws if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        ImageView ivProdImage = view.findViewById(R.id.iv_prod_image);
        ImageView ivMiniCode = view.findViewById(R.id.iv_mini_code);
        TextView textGoodsName = view.findViewById(R.id.text_goods_name);
        TextView textGoodsPrice = view.findViewById(R.id.text_goods_price);
        TextView supplyPrice = view.findViewById(R.id.text_scribing_price);
        // 划线价：删除线 + 抗锯齿
        supplyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // With no response the image view keeps whatever the layout gives it; a null poster URL
        // shows the default image, otherwise Glide loads it with rounded corners (radius argument
        // 30) and the default image as fallback.
        if (qrCodeResponse != null) {
            if (qrCodeResponse.getPosterUrl() == null) {
                ivProdImage.setImageResource(R.mipmap.ic_default_img);
            } else {
                GlideLoadUtils.loadRoundCornerImg(ivProdImage, qrCodeResponse.getPosterUrl(), R.mipmap.ic_default_img, 30);
            }
        }
        // Each button gets its own listener instance; the shared class picks the action by view
        // id.
        view.findViewById(R.id.item_btn_1).setOnClickListener(new CustomDialogClickListener());
        view.findViewById(R.id.item_btn_2).setOnClickListener(new CustomDialogClickListener());
        view.findViewById(R.id.iv_close).setOnClickListener(new CustomDialogClickListener());
        // Touches outside no longer dismiss the dialog, so the close button or the back key are
        // the ways out.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dismissing before the callback means the listener runs with the dialog already closed; when
     * no listener is set the button just closes it.
     */
    private class CustomDialogClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_btn_1:
                    dismiss();
                    if (onShareClickListener != null) {
                        onShareClickListener.doShareWx();
                    }
                    break;
                case R.id.item_btn_2:
                    dismiss();
                    if (onDownloadClickListener != null) {
                        onDownloadClickListener.doDownload();
                    }
                    break;
                case R.id.iv_close:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 分享点击事件
     */
    public interface OnShareClickListener {
        void doShareWx();
    }

    /**
     * 下载按钮点击事件
     */
    public interface OnDownloadClickListener {
        void doDownload();
    }
}
