// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): the bottom tab strip.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/** Shows its tabs side by side; the first is selected, and a tap selects another. */
public class PageBottomTabLayout extends LinearLayout {

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            NavigationController controller = new NavigationController(items);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                BaseTabItem item = items.get(i);
                item.setChecked(i == 0);
                item.setOnClickListener(v -> controller.setSelect(index));
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return controller;
        }
    }

    public static class NavigationController {
        private final List<BaseTabItem> items;
        private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
        private int selected;

        NavigationController(List<BaseTabItem> items) {
            this.items = items;
        }

        public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
            listeners.add(listener);
        }

        /**
         * Private here, so only a tab tap selects, unlike the library's controller, whose
         * setSelect is public for code to call.
         */
        private void setSelect(int index) {
            int old = selected;
            if (index == old) {
                for (OnTabItemSelectedListener listener : listeners) {
                    listener.onRepeat(index);
                }
                return;
            }
            selected = index;
            items.get(old).setChecked(false);
            items.get(index).setChecked(true);
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onSelected(index, old);
            }
        }
    }
}
