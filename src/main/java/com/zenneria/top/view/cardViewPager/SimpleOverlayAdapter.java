/*
 * Gives BaseOverlayPageAdapter its page layout by inflating item_viewpager_lottery for each page,
 * with a LayoutInflater taken from the context passed to either constructor.
 */
package com.zenneria.top.view.cardViewPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.zenneria.top.R;

/**
 * 最简单的简单示例
 */

public class SimpleOverlayAdapter extends BaseOverlayPageAdapter {

    private LayoutInflater mInflater;

    public SimpleOverlayAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    public SimpleOverlayAdapter(Context context, RequestOptions options) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected View itemView() {
        // With a null parent, the root's layout_* attributes are not applied; the pager sets the
        // page's layout params when it adds the view.
        return mInflater.inflate(R.layout.item_viewpager_lottery, null);
    }
}
