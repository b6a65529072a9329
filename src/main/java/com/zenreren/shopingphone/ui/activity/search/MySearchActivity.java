/*
 * Takes a search phrase from the text box and opens MYShopActivity with it in the "keyword" extra,
 * and the back view closes the screen.
 */
package com.zenreren.shopingphone.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.fragment.shop.child.MYShopActivity;

/**
 * The goods search: the words typed open MYShopActivity, which lists the self-run shops' goods that hold them.
 */
public class MySearchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_search);
        final EditText etSearch = (EditText) findViewById(R.id.et_search);
        findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so a phrase of spaces alone counts as empty and is never
                // sent; for example "  tea " goes out as "tea".
                String words = etSearch.getText().toString().trim();
                if (words.isEmpty()) {
                    ToastUtils.showToast("没有找到店铺");
                    return;
                }
                // Each tap starts a new MYShopActivity and keeps this screen on the stack, so
                // backing out returns here with the phrase still typed.
                startActivity(new Intent(MySearchActivity.this, MYShopActivity.class).putExtra("keyword", words));
            }
        });
    }
}
