// Stand-in for XUI (com.xuexiang.xui): adapter of the tags of a FlowTagLayout.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** Appends the tags; a null list adds none. */
    public void addTags(List<T> tags) {
        if (tags != null) {
            mData.addAll(tags);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    void setItems(List<?> items) {
        mData.clear();
        mData.addAll((List<T>) items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, mData.get(position), position);
        return convertView;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    protected abstract int getLayoutId();
}
