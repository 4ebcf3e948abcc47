/*
 * Attaches search behavior to an existing EditText. A text watcher shows the clear view only while
 * the field holds text. The IME search action notifies an optional listener and then hides the
 * soft keyboard. The constructor installs both hooks, so the helper works as soon as it is built.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class EditInputListener {

    private Context context;
    private EditText et;
    private View clear_view;
    private EditSearchListener listener = null;

    public EditInputListener(Context context, EditText et, View clear_view) {
        this.context = context;
        this.et = et;
        this.clear_view = clear_view;
        init();
    }

    public void setEditSearchListener(EditSearchListener listener) {
        this.listener = listener;
    }

    private void init() {
        et.setOnEditorActionListener(new SearchClickEvent());
        et.addTextChangedListener(textWatcher);
    }

    final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        // Visibility changes only after an edit, so until the first change the clear view keeps
        // whatever visibility it already had.
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                clear_view.setVisibility(View.GONE);
            } else {
                clear_view.setVisibility(View.VISIBLE);
            }
        }
    };

    final class SearchClickEvent implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // The listener is called before the keyboard is hidden. Returning true consumes the
            // search action, while other actions return false so the field handles them normally.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (listener != null) {
                    listener.onEnterClick();
                }

                //点击搜索的时候隐藏软键盘
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        }
    }

    public interface EditSearchListener {
        void onEnterClick();
    }
}
