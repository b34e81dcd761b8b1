/*
 * Supplies lottery prize cards to a ViewPager from a list of LatestOpen and loops endlessly when
 * the list has two or more items. Binding data copies the list and, when it is not empty, sets the
 * pager's offscreen limit and an OverlayTransformer. Subclasses give each page's layout through
 * itemView; instantiateItem fills the card fields and wires two clicks. The "lottery now" button
 * posts a showDialogBean on the "pageDialog" LiveEventBus channel, and a tap on the card opens
 * PrizeDetialsActivity. Data must be bound before pages are built, because instantiateItem takes
 * positions modulo the list size.
 */
package com.zenneria.top.view.cardViewPager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zenneria.top.R;
import com.zenneria.top.bean.LatestOpen;
import com.zenneria.top.bean.showDialogBean;
import com.zenneria.top.ui.Integral.PrizeDetialsActivity;
import com.raltazo.mvvm.widget.ShapeTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public abstract class BaseOverlayPageAdapter extends PagerAdapter {

    /**
     * Owned by the adapter and never reassigned; binding replaces its contents rather than keeping
     * the caller's list.
     */
    private ArrayList<LatestOpen> imgUrls = new ArrayList<>();
    private Context context;

    public BaseOverlayPageAdapter(Context context) {
        this.context = context;
    }

    public void setImgUrlsAndBindViewPager(ViewPager viewPager, ArrayList<LatestOpen> imgUrls) {
        // Defaults to an offset of 2, which serves both as the offscreen page limit and as the
        // transformer's offset.
        this.setImgUrlsAndBindViewPager(viewPager, imgUrls, 2);
    }

    public void setImgUrlsAndBindViewPager(ViewPager viewPager, ArrayList<LatestOpen> imgUrls, int offset) {
        // Passes -1 for both filterColor and rate.
        this.setImgUrlsAndBindViewPager(viewPager, imgUrls, offset, -1, -1);
    }

    public void setImgUrlsAndBindViewPager(ViewPager viewPager, ArrayList<LatestOpen> imgUrls, int offset, float filterColor, float rate) {
        this.imgUrls.clear();
        this.imgUrls.addAll(imgUrls);
        // With an empty list the pager keeps its earlier offscreen limit and transformer.
        if (imgUrls != null && imgUrls.size() > 0) {
            viewPager.setOffscreenPageLimit(offset);
            viewPager.setPageTransformer(true, new OverlayTransformer(offset, filterColor, rate));
        }
    }

    @Override
    public int getCount() {
        // Zero items give 0 pages and one item gives 1 page. Two or more give Integer.MAX_VALUE,
        // so the pager can scroll almost without end.
        if (imgUrls == null) {
            return 0;
        }
        else if (imgUrls.size() <= 1) {
            return imgUrls.size();
        }
        //是一个无限循环
        return Integer.MAX_VALUE;
    }

    protected abstract View itemView();

    /**
     * Returns the child with id conContent. It throws when there is no such child and the root is
     * not an ImageView.
     */
    protected ConstraintLayout findImageView(View item) {
        ConstraintLayout cardIv = item.findViewById(R.id.conContent);
        if (cardIv != null)
            return cardIv;

        if (item instanceof ImageView)
            return (ConstraintLayout) itemView();
        throw new RuntimeException("you should set one of ImageViews id=card_iv or rootView=ImageView");
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Maps the virtual position onto the list: with 3 items, position 7 gives index 1.
        final int index = position % imgUrls.size();
        final LatestOpen data = imgUrls.get(index);

        View itemView = itemView();
        if (itemView == null)
            throw new RuntimeException("you should set a item layout");

        final ConstraintLayout itemRoot = findImageView(itemView);
        if (itemRoot == null)
            throw new RuntimeException("you should set a item layout");

        ImageFilterView imgGoodPic = itemRoot.findViewById(R.id.ImgGoodPic);
        TextView tvGoodName = itemRoot.findViewById(R.id.tvGoodName);
        ProgressBar proBar = itemRoot.findViewById(R.id.proBar);
        TextView tvParticipated = itemRoot.findViewById(R.id.tvParticipated);
        TextView tvAllParticipated = itemRoot.findViewById(R.id.tvAllParticipated);
        TextView tvSurplus = itemRoot.findViewById(R.id.tvSurplus);
        TextView tvPrice = itemRoot.findViewById(R.id.tvPrice);
        ShapeTextView tvLotteryNow = itemRoot.findViewById(R.id.tvLotteryNow);

        Glide.with(imgGoodPic).load(data.getGoods_show_pic()).into(imgGoodPic);
        tvGoodName.setText(data.getName());
        tvParticipated.setText(String.valueOf(data.is_join_num()));
        tvAllParticipated.setText(String.valueOf((data.getDraw_num())));
        tvSurplus.setText(String.valueOf(data.getLess_join_num()));
        tvPrice.setText(data.getPrice());
        // The bar fills by joined count against total draw slots, for example 30 joined out of 100
        // shows 30%.
        proBar.setMax(data.getDraw_num());
        proBar.setProgress(data.is_join_num());

        tvLotteryNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The draw id is sent as a string, together with the name and picture, for whoever
                // observes "pageDialog".
                LiveEventBus.get("pageDialog", showDialogBean.class).post(new showDialogBean(String.valueOf(data.getDraw_id()), data.getName(), data.getGoods_show_pic()));
            }
        });

        itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrizeDetialsActivity.class);
                // The detail screen receives type 1 and the draw id as a string under "DrawId".
                intent.putExtra("type", 1);
                intent.putExtra("DrawId", String.valueOf(data.getDraw_id()));
                context.startActivity(intent);
            }
        });

        container.addView(itemView);
        // The page key is the view itself, which is what isViewFromObject and destroyItem depend
        // on.
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
