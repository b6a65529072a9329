/*
 * A PagerAdapter that makes one ImageView for each URL when its page is needed, loads the image
 * with Glide, and reports taps to the listener by position.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenreren.shopingphone.view.BannershareLayout;

import java.util.List;

/**
 * The poster images of a {@link BannershareLayout}, one page each.
 */
public class ShareBannerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mUrls;
    private BannershareLayout.OnBannerItemClickListener onBannerItemClickListener;

    public ShareBannerAdapter(Context context, List<String> urls) {
        mContext = context;
        mUrls = urls;
    }

    public void setOnBannerItemClickListener(BannershareLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public int getCount() {
        // The list is kept as given, so a change to it must be followed by notifyDataSetChanged,
        // or the ViewPager throws when the count no longer matches.
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the ImageView itself, so the test is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(mContext).load(mUrls.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerItemClickListener != null) {
                    // The listener is read at click time, so one that is set after the pages exist
                    // still gets the taps.
                    onBannerItemClickListener.onItemClick(position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view undoes the addView above; if the user returns to the page, it is
        // rebuilt and its image is loaded again.
        container.removeView((View) object);
    }
}
