/*
 * Shows every image path from the device's MediaStore in a grid, newest first, and lets the user
 * pick one or several up to a limit. The intent supplies the mode, the limit and the paths already
 * chosen. The selected list is the one state that the check marks, the count on the done button
 * and the result all read. In single mode a tap returns at once; in multi mode taps toggle paths
 * until the done button returns the list.
 */
package com.zenreren.shopingphone.moments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The images of the device's gallery to pick: one, or as many as "max_select_count"; the paths
 * picked go back to the caller as "select_result".
 */
public class PhotoPickerActivity extends Activity {

    /**
     * done() returns the selected paths under this key, and callers read them with
     * getStringArrayListExtra.
     */
    public static final String EXTRA_RESULT = "select_result";

    /**
     * loadImages fills this once, before the adapter is built, and grid positions index into it.
     */
    private final List<String> images = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxCount;
    private TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        Intent intent = getIntent();
        // The mode is compared as the number parsed from SelectModel.MULTI's string form. A
        // missing extra defaults to that value, so the picker is multi-select unless told
        // otherwise.
        final boolean multi = intent.getIntExtra("select_count_mode", Integer.parseInt(SelectModel.MULTI.toString()))
                == Integer.parseInt(SelectModel.MULTI.toString());
        // Single mode forces a limit of 1; multi mode reads the limit, defaulting to 9.
        maxCount = multi ? intent.getIntExtra("max_select_count", 9) : 1;
        selected = intent.getStringArrayListExtra("default_result");
        // A missing default list becomes an empty one, so the later contains, add and size calls
        // never get null.
        if (selected == null) {
            selected = new ArrayList<>();
        }
        loadImages();

        tvDone = (TextView) findViewById(R.id.tv_done);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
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
                String path = images.get(position);
                Glide.with(PhotoPickerActivity.this).load(new File(path)).into((ImageView) convertView.findViewById(R.id.iv_photo));
                // The mark is set on every bind, both ways, because recycled views keep the
                // previous item's mark.
                convertView.findViewById(R.id.iv_checked).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
                return convertView;
            }
        };
        GridView gridView = (GridView) findViewById(R.id.grid_photos);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position);
                if (!multi) {
                    // Single mode keeps only the tapped path and returns it straight away.
                    selected.clear();
                    selected.add(path);
                    done();
                } else if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() >= maxCount) {
                    ToastUtils.showToast("最多选择" + maxCount + "张图片");
                } else {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
                showCount();
            }
        });
        findViewById(R.id.picker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                done();
            }
        });
        showCount();
    }

    private void loadImages() {
        // Only the DATA column is projected, so column 0 is the file path. DATE_ADDED DESC puts
        // the newest images first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // With no cursor, the grid stays empty.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            images.add(cursor.getString(0));
        }
        cursor.close();
    }

    private void showCount() {
        // Shows the chosen count over the limit, for example 3/9.
        tvDone.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private void done() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, selected);
        // The back button finishes without a result, so the caller gets RESULT_CANCELED and keeps
        // its old list. Only this path returns RESULT_OK.
        setResult(RESULT_OK, data);
        finish();
    }
}
