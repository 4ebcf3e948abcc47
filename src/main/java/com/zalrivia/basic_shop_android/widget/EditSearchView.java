/*
 * Compound search bar that inflates its layout into itself and wires a clear button, a cancel text
 * button and the IME search action. A text watcher keeps the search field holding the trimmed
 * current text and toggles the clear button. The search action and the clear button both report a
 * keyword through EditSearchListener. The cancel text button only forwards to
 * EditSearchCancelListener, and setCancel controls whether it is shown. Listeners may be set at
 * any time, since each handler checks for null when it fires.
 */
package com.zalrivia.basic_shop_android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrivia.basic_shop_android.R;

public class EditSearchView extends LinearLayout {

    private Context context;
    private EditText et_txt;
    private View  view_clear;
    private TextView text_search;
    private ImageView img_back, imgIcSearch;
    private RelativeLayout reViewEditSearch;
    /**
     * Trimmed text last read by the watcher or the search action; empty text stores an empty
     * string.
     */
    private String search;
    private boolean isCancel = true;
    public EditSearchView(Context context) {
        super(context);
        init(context);
    }

    public EditSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search the bar's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_edit_search, this);
        reViewEditSearch = view.findViewById(R.id.re_view_edit_search);
        imgIcSearch = view.findViewById(R.id.img_ic_search);
        imgIcSearch.setImageResource(R.mipmap.ic_search);
        setBackgroundResource(R.color.white);
        et_txt = view.findViewById(R.id.view_edit);
        view_clear = view.findViewById(R.id.view_edit_clear);
        text_search = view.findViewById(R.id.text_search);
        img_back = view.findViewById(R.id.img_back);

        view_clear.setOnClickListener(new onViewClicked());
        text_search.setOnClickListener(new onTextSearchClicked());
        et_txt.setOnEditorActionListener(new SearchClickEvent());
        et_txt.addTextChangedListener(textWatcher);
    }

    public void setEditHintTxt(String msg) {
        et_txt.setHint(msg);
    }

    /**
     * Switches to an alternate background and icon and restricts input to digits, replacing the
     * input type set by the layout.
     */
    public void setEditBackgroundTransparent() {
        setBackgroundResource(R.color.transparent);
        reViewEditSearch.setBackgroundResource(R.drawable.view_write_off_search);
        imgIcSearch.setImageResource(R.mipmap.ic_write_off_search);
        et_txt.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
    
    public void isShowBackButton() {
        img_back.setVisibility(View.VISIBLE);
        // Shows the back image and turns the search text white.
        text_search.setTextColor(getResources().getColor(R.color.white));
    }

    public void setEditSearchListener(EditSearchListener listener) {
        this.listener = listener;
    }

    public void setSearchCancelListener(EditSearchCancelListener listener) {
        this.listenerCancel = listener;
    }

    /**
     * Clears only the hint; any typed text stays.
     */
    public void setEtClear() {
        et_txt.setHint("");
    }

    /**
     * Stores the flag and shows or hides the cancel text button to match it.
     */
    public void setCancel(boolean cancel) {
        isCancel = cancel;
        if (!cancel) text_search.setVisibility(GONE);
        else text_search.setVisibility(VISIBLE);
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

        @Override
        public void afterTextChanged(Editable s) {
            // The stored keyword is trimmed, so a field holding only spaces shows the clear button
            // yet stores an empty keyword.
            if (TextUtils.isEmpty(s)) {
                view_clear.setVisibility(View.GONE);
                search = "";
            } else {
                view_clear.setVisibility(View.VISIBLE);
                search = et_txt.getText().toString().trim();
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private class onViewClicked implements OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Setting empty text fires the watcher, which hides the clear button and resets
                // search. The listener then receives an empty keyword so the caller can reset its
                // results.
                case R.id.view_edit_clear:
                    et_txt.setText("");
                    if (listener != null) {
                        listener.onEnterClick("");
                    }
                    break;
            }
        }
    }

    private class onTextSearchClicked implements OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.text_search:
                    if (listenerCancel != null){
                        listenerCancel.onCancelListener();
                    }
                    break;
            }
        }
    }

    /**
     * Declared after the handlers that read them; null means no callback fires.
     */
    private EditSearchListener listener = null;
    public EditSearchCancelListener listenerCancel = null;

    final class SearchClickEvent implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                // Reads and trims the text again here instead of using the watcher's stored value,
                // then notifies the listener before hiding the keyboard; returning true consumes
                // the action.
                search = et_txt.getText().toString().trim();
                if (listener != null) {
                    listener.onEnterClick(search);
                }

                //点击搜索的时候隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_txt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        }
    }

    public interface EditSearchListener {
        void onEnterClick(String keyword);
    }

    public interface EditSearchCancelListener {
        void onCancelListener();
    }
}
