/*
 * Lists this manager's records one page at a time, with loadList as the single path for every
 * load. A first open, a restart, a pull, a search, an editor action or tv_shuaxin reloads page 1.
 * Load-more asks for pages + 1. The hooks opens, listUrl and showTotal let subclasses reuse the
 * whole flow with another row target, endpoint or total display. tv_exit logs the manager out
 * through the shared adminUserId preference.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

import com.zenreren.shopingphone.adapter.AdminUsersAdapter;
import com.zenreren.shopingphone.model.qiyeguanjia.AdminUsers;
import com.zenreren.shopingphone.ui.activity.SogoAmenddeletiActivity;
import com.zenreren.shopingphone.ui.activity.StewardLoggingActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 商户管理：本管家的商户，分页、搜索、刷新；点一行修改或删除该商户
 */
public class SogoManageActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tv_shuaxin)
    TextView tv_shuaxin;
    @BindView(R.id.rl_search_shopping)
    LinearLayout rl_search_shopping;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.edit_search)
    EditText edit_search;
    private AdminUsersAdapter mAdapter;
    /**
     * This is the last page requested, not the last one loaded. loadList sets it before the answer
     * arrives, so a failed page 2 still leaves it at 2, and the next load-more asks for page 3.
     */
    private int pages = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sogo_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        // The adapter receives opens() once, here. A subclass that overrides opens therefore
        // decides where a tapped row leads.
        mAdapter = new AdminUsersAdapter(R.layout.item_user_infoes, opens());
        rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
        rvMyOrder.setAdapter(mAdapter);
        // Load-more is attached to rvMyOrder, and the adapter calls onLoadMoreRequested when the
        // list nears its end.
        mAdapter.setOnLoadMoreListener(this, rvMyOrder);
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadList(1);
                // The request is asynchronous, so the refresh header closes as soon as the request
                // is sent, before any answer arrives.
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        rl_search_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadList(1);
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                loadList(1);
                // Returning true consumes every editor action, so the keyboard's search or done
                // key only reloads page 1 with the current text.
                return true;
            }
        });
        loadList(1);
    }

    /** 行打开的页面 */
    protected Class<?> opens() {
        // This is the row target handed to the adapter. SogoRechargeActivity and
        // UserManageActivity override it.
        return SogoAmenddeletiActivity.class;
    }

    protected String listUrl() {
        // loadList posts to this endpoint, and UserManageActivity overrides it to list users
        // instead of merchants.
        return "http://service.example:2018/AppVoip/wapadmin/selectMerchant";
    }

    /**
     * The empty body means the server's total is dropped here. UserManageActivity writes it into
     * tv_numbers instead.
     */
    protected void showTotal(int total) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading page 1 on return means a change made on the screen a row opened shows up in
        // the list.
        loadList(1);
    }

    private void loadList(final int page) {
        pages = page;
        Map<String, String> params = new HashMap<>();
        // An empty default is sent once tv_exit has cleared adminUserId.
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        params.put("curPage", "" + page);
        params.put("name", edit_search.getText().toString().trim());
        // The same trimmed search text goes as both name and mobile, so one box searches either
        // field. Empty text sends both empty.
        params.put("mobile", edit_search.getText().toString().trim());
        OkHttpUtils.post().url(listUrl()).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
                mAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(String response, int id) {
                AdminUsers bean = new Gson().fromJson(response, AdminUsers.class);
                // 2000 is the success code. On any other code, data carries the message to show,
                // and load-more is marked failed.
                if (bean.getErrorCode() != 2000) {
                    ToastUtils.showToast(bean.getData());
                    mAdapter.loadMoreFail();
                    return;
                }
                showTotal(bean.getJson().getTotlenum());
                List<AdminUsers.JsonBean.UsersBean> list = bean.getJson().getUsers();
                // Page 1 replaces the rows, as after a refresh or search. Any later page is
                // appended.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // Pages are taken as ten rows. A short page, say 7 rows, means the end:
                // loadMoreEnd(false) stops further requests and keeps the end view visible. A full
                // page lets the next request happen.
                if (list.size() < 10) {
                    mAdapter.loadMoreEnd(false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page follows the last one requested, as tracked in pages.
        loadList(pages + 1);
    }

    @OnClick({R.id.al_back, R.id.tv_shuaxin, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_shuaxin:
                loadList(1);
                break;
            case R.id.tv_exit:
                // Clearing adminUserId logs the manager out. Finishing after opening the login
                // screen keeps back from returning to this list.
                SharedPreferencesHelper.getInstance().saveData("adminUserId", "");
                startActivity(new Intent(mContext, StewardLoggingActivity.class));
                finish();
                break;
        }
    }
}
