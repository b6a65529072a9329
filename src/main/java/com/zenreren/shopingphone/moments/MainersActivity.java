/*
 * Lets the user write a text and attach photos in a grid, then passes both to a OnekeyShare sheet.
 * The photos list is the single source for the grid, the preview and the share. Tapping a photo
 * opens a preview at that index, and tapping the trailing add cell opens the picker with the
 * current list. The picker's result replaces the list and refreshes the grid, and the back row
 * finishes the activity.
 */
package com.zenreren.shopingphone.moments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.moments.intents.PhotoPickerIntent;
import com.zenreren.shopingphone.moments.intents.PhotoPreviewoneIntent;

import java.io.File;
import java.util.ArrayList;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Sharing to the moments: a text and up to nine photos picked from the gallery, handed to the share sheet.
 */
public class MainersActivity extends BaseCompatActivity {

    private static final int REQUEST_PICK = 1;
    /**
     * This limit is passed to the picker, and the grid drops its add cell once the limit is
     * reached.
     */
    private static final int MAX_PHOTOS = 9;

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.al_my_share)
    LinearLayout tv_click;
    @BindView(R.id.et_context)
    EditText textView;
    @BindView(R.id.ll_fanhui)
    LinearLayout ll_fanhui;

    /**
     * The list is replaced, not merged, when the picker returns. The adapter and listeners read
     * this field on every call, so they see the new list.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mainers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // There is one extra cell for adding while under the limit: 3 photos give 4 cells,
                // and 9 photos give 9 cells with no add cell.
                return photos.size() < MAX_PHOTOS ? photos.size() + 1 : photos.size();
            }

            @Override
            public Object getItem(int position) {
                // The add cell has no path, so it yields null.
                return position < photos.size() ? photos.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_photo_picker, parent, false);
                }
                ImageView photo = (ImageView) convertView.findViewById(R.id.iv_photo);
                if (position < photos.size()) {
                    Glide.with(MainersActivity.this).load(new File(photos.get(position))).into(photo);
                } else {
                    // A recycled view may still have a pending Glide load for an earlier photo.
                    // Clearing it stops that load from replacing the add icon.
                    Glide.clear(photo);
                    photo.setImageResource(R.drawable.word_photo);
                }
                // The item layout is shared with the picker, and the picker's check mark is not
                // used here.
                convertView.findViewById(R.id.iv_checked).setVisibility(View.GONE);
                return convertView;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same split as getView: positions below photos.size() are photos, and the last
                // one is the add cell.
                if (position < photos.size()) {
                    PhotoPreviewoneIntent intent = new PhotoPreviewoneIntent(mContext);
                    intent.setPhotoPaths(photos);
                    intent.setCurrentItem(position);
                    startActivity(intent);
                } else {
                    PhotoPickerIntent intent = new PhotoPickerIntent(mContext);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setMaxTotal(MAX_PHOTOS);
                    intent.setSelectedPaths(photos);
                    startActivityForResult(intent, REQUEST_PICK);
                }
            }
        });
        tv_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnekeyShare oks = new OnekeyShare();
                oks.setText(textView.getText().toString());
                // toArray(new String[0]) returns an array of exactly photos.size(), so an empty
                // list gives an empty array.
                oks.setImageArray(photos.toArray(new String[0]));
                oks.show(mContext);
            }
        });
        ll_fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, leaves the current photos untouched.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            photos = data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT);
            // This call is needed because the adapter keeps no copy; its cell count comes from
            // photos at the next layout.
            adapter.notifyDataSetChanged();
        }
    }
}
