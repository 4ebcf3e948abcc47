/*
 * Shows a string list as a non-cyclic wheel in a dialog pinned to the bottom of the screen. The
 * constructors build the views once through initView. Callers then chain setBottomSheetData,
 * setDefaultItem and setDialogListener before showing it. The OK button dismisses the dialog and
 * reports the selected index and string; the close button only dismisses.
 */
package com.zalrivia.basic_shop_android.widget.bottom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrivia.basic_shop_android.R;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BottomSheetDialog extends Dialog implements View.OnClickListener {
    private Context context = null;
    private BottomSheetDialogListener listener = null;
    private List<String> data = new ArrayList<>();
    private TextView tv_title = null;
    private BottomWheelView wheelView = null;

    public BottomSheetDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        initView(context);
    }

    public BottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        initView(context);
    }

    /**
     * The list is kept by reference and is read again when OK is pressed to turn the wheel index
     * into a string.
     */
    public BottomSheetDialog setBottomSheetData(String title, List<String> data) {
        tv_title.setText(title);

        this.data = data;
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));

        return this;
    }

    /**
     * Call this after setBottomSheetData, since that call gives the wheel a new adapter.
     */
    public BottomSheetDialog setDefaultItem(int item) {
        wheelView.setCurrentItem(item);

        return this;
    }

    public BottomSheetDialog setDialogListener(BottomSheetDialogListener listener) {
        this.listener = listener;

        return this;
    }

    private void initView(Context context) {
        this.context = context;

        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.dialog_bottom_wheel);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is given the display's full pixel width, while its height follows its
        // content.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        findViewById(R.id.dialog_close).setOnClickListener(this);
        findViewById(R.id.dialog_ok).setOnClickListener(this);

        tv_title = findViewById(R.id.dialog_title);

        wheelView = findViewById(R.id.dialog_wheel);
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_close) {
            dismiss();
        } else if (id == R.id.dialog_ok) {
            // The dialog is dismissed before the listener runs.
            dismiss();

            if (listener != null) {
                // The same wheel index gives both arguments; for example, with data ["S","M","L"]
                // and the wheel on 1, this calls resultDate(1, "M").
                listener.resultDate(wheelView.getCurrentItem(), data.get(wheelView.getCurrentItem()));
            }
        }
    }

    public interface BottomSheetDialogListener {
        void resultDate(int position, String result);
    }
}
