package com.zenneria.top.view.cardViewPager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Stacks the pages behind the current one: each lies under it, shrunk by rate per step, moved down
 * so its lower edge shows in the page's bottom padding, and darkened by filterColor (0..1) per step.
 * Out-of-range filterColor / rate (e.g. -1) take the defaults.
 */
public class OverlayTransformer implements ViewPager.PageTransformer {

    private final int offset;
    private final float filterColor;
    private final float rate;

    public OverlayTransformer(int offset, float filterColor, float rate) {
        // At least 1, because it divides the downward shift below.
        this.offset = Math.max(offset, 1);
        this.filterColor = filterColor >= 0 && filterColor <= 1 ? filterColor : 0.1f;
        this.rate = rate > 0 && rate <= 1 ? rate : 0.9f;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 0) {
            // the front card, or the one being swiped away: the pager moves it as usual
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
            shade(page, 0);
            return;
        }
        // Each step back shrinks by rate once more; e.g. rate 0.9 at position 2 gives 0.81.
        float scale = (float) Math.pow(rate, position);
        page.setPivotX(page.getWidth() / 2f);
        // Scaling about the card's bottom edge, above the padding, keeps the lower edges of all
        // cards aligned.
        page.setPivotY(page.getHeight() - page.getPaddingBottom());
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Cancels the pager's own sideways offset, so later pages sit directly behind the front
        // card.
        page.setTranslationX(-page.getWidth() * position);
        // Shifts down by a share of the bottom padding and reaches all of it at position offset;
        // e.g. offset 3, padding 30, position 1 gives 10.
        page.setTranslationY(page.getPaddingBottom() * Math.min(position, offset) / offset);
        // Pages up to offset are opaque, fade out over the next step, and are hidden from offset +
        // 1 on.
        page.setAlpha(Math.max(0, Math.min(1, offset + 1 - position)));
        // Darkening grows by filterColor per step and is capped at fully black.
        shade(page, Math.min(1, filterColor * position));
    }

    // a black foreground over the card (the page less its padding), as opaque as dim
    private void shade(View page, float dim) {
        // Pages that are not a FrameLayout get no shade.
        if (!(page instanceof FrameLayout)) return;
        FrameLayout card = (FrameLayout) page;
        // Created once per page; its insets are the padding at that moment, so later padding
        // changes do not move it.
        if (!(card.getForeground() instanceof InsetDrawable)) card.setForeground(new InsetDrawable(new ColorDrawable(Color.BLACK),
                card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
        card.getForeground().setAlpha((int) (255 * dim));
    }
}
