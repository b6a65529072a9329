/*
 * Shows a swipeable, full-screen gallery of local image files whose paths come in the launching
 * intent. Each page is a new ImageView that Glide fills from the path. A counter of the form
 * "n/total" follows the selected page. onCreate reads the paths (an empty list if none are given),
 * wires the adapter and the page listener, then jumps to the start index and draws the counter
 * itself for that first page.
 */
package com.zenreren.shopingphone.moments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenreren.shopingphone.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the photos of "extra_photos", starting at "extra_current_item".
 */
public class PhotoPreviewOneActivity extends Activity {

    /**
     * Never null after onCreate. The adapter count, image loading and counter all read it.
     */
    private ArrayList<String> paths;
    private TextView tvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        paths = getIntent().getStringArrayListExtra("extra_photos");
        // Without this, getCount and showIndex would dereference null when the extra is absent.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        tvIndex = (TextView) findViewById(R.id.tv_index);
        ViewPager pager = (ViewPager) findViewById(R.id.vp_photos);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is keyed by its own view, because instantiateItem returns the
                // ImageView itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(PhotoPreviewOneActivity.this);
                Glide.with(PhotoPreviewOneActivity.this).load(new File(paths.get(position))).into(imageView);
                // The pager does not attach page views on its own, so the view is added here;
                // destroyItem removes it again.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Defaults to 0, the first photo, when the caller gives no index.
        int current = getIntent().getIntExtra("extra_current_item", 0);
        pager.setCurrentItem(current);
        // The counter is set directly because the listener reports only later selection changes.
        showIndex(current);
        findViewById(R.id.preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showIndex(int position) {
        // Example: position 2 with 5 paths shows "3/5".
        tvIndex.setText((position + 1) + "/" + paths.size());
    }
}
