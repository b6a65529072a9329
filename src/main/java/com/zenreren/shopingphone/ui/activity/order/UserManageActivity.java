/*
 * Reuses SogoManageActivity's paging, search, refresh and exit with its own layout and the user
 * endpoint. It shows the server's total count.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.shopingphone.R;

/**
 * 用户管理：本管家代理下注册的用户，人数、搜索、刷新、退出同商户管理
 */
public class UserManageActivity extends SogoManageActivity {
    @BindView(R.id.tv_numbers)
    TextView tv_numbers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_manage;
    }

    @Override
    protected Class<?> opens() {
        // The adapter receives null as its row target.
        return null;
    }

    @Override
    protected String listUrl() {
        return "http://service.example:2018/AppVoip/wapadmin/selectUser";
    }

    @Override
    protected void showTotal(int total) {
        // The total comes from each successful page answer, so the count follows the search.
        tv_numbers.setText("" + total);
    }
}
