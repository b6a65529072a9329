/*
 * Shows the dynamics list and lets the user refresh it, page through it, delete their own entries
 * and open a support chat. initUI sets up the DynamicAdapter, asks the presenter for the first
 * page, and wires pull-to-refresh and load-more to the presenter. The presenter answers through
 * the IDiscoverView callbacks, which replace or extend the adapter's data or set its load-more and
 * error state. A delete asks for confirmation, posts deleteDynamic directly over OkHttp and, on
 * code 2000, reloads the first page.
 */
package com.zenreren.shopingphone.ui.fragment.discover.child;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseRecycleFragment;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DynamicAdapter;
import com.zenreren.shopingphone.contract.discover.DiscoverContract;
import com.zenreren.shopingphone.model.DynamicStateBean;
import com.zenreren.shopingphone.model.bean.detail.DynamicBean;
import com.zenreren.shopingphone.presenter.discover.DiscoverPresenter;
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
 * 发现 tab: the dynamics (动态), pulled to refresh and paged; the service button opens the QQ chat.
 */
public class DiscovernewsFragment extends BaseRecycleFragment<DiscoverContract.DiscoverPresenter, DiscoverContract.IDiscoverModel>
        implements DiscoverContract.IDiscoverView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.img_history)
    RelativeLayout img_history;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    private DynamicAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovernews;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return DiscoverPresenter.newInstance();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mAdapter = new DynamicAdapter(R.layout.item_dynamic);
        rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_shop.setAdapter(mAdapter);
        // The adapter calls onLoadMoreRequested when the list scrolls near its end. It then waits
        // for loadMoreComplete, loadMoreEnd or loadMoreFail before it can ask again.
        mAdapter.setOnLoadMoreListener(this, rv_shop);
        // The adapter's upload listener hands over a dynamic the user wants removed. A confirm
        // dialog stands between the tap and the request, and cancel does nothing.
        mAdapter.setUploadListener(new DynamicAdapter.UploadListener<DynamicStateBean.JsonBean>() {
            @Override
            public void returnData(final DynamicStateBean.JsonBean dynamic) {
                new AlertDialog.Builder(mActivity).setMessage("确定要删除吗").setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteDynamic(dynamic);
                            }
                        }).show();
            }
        });
        mPresenter.loadDynamicList();
        // Ties the refresh header's last-updated time to this fragment.
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.loadDynamicList();
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is at its top, so pulling in the
                // middle of the list just scrolls.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        //qq客服
        iv_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qqChatUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
                // 验证是否安装qq,和版本是否支持
                try {
                    // startActivity throws when no installed app handles the chat URI, and the
                    // catch turns that into a toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqChatUrl)));
                } catch (Exception e) {
                    ToastUtils.showToast("未安装手Q或安装的版本不支持");
                }
            }
        });
    }

    @Override
    public void updateContentList(List<DynamicStateBean.JsonBean> list, boolean refresh) {
        // With refresh true the first page replaces the data; with false the next page is added at
        // the end.
        if (refresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // Ending the loading state in both cases lets the next load-more fire.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMoreDynamicList();
    }

    @Override
    public void showNoMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public void showLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void showNetworkError() {
        // errorView shows while the list has no items, and load-more is marked failed so it can be
        // retried.
        mAdapter.setEmptyView(errorView);
        mAdapter.loadMoreFail();
    }

    @Override
    protected void onErrorViewClick(View view) {
        //加载错误重试
        mPresenter.loadDynamicList();
    }

    /** The user's own dynamic (the adapter shows its delete view only to its author). */
    private void deleteDynamic(DynamicStateBean.JsonBean dynamic) {
        Map<String, String> params = new HashMap<>();
        // The server gets the dynamic's id and the stored user id, or "" when none is stored.
        params.put("id", dynamic.getId());
        params.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/app/deleteDynamic").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {
                DynamicBean answer = new Gson().fromJson(response, DynamicBean.class);
                // The server's message is shown in every case. Only code 2000 reloads the list
                // from its first page, so the removed entry disappears.
                ToastUtils.showToast(answer.getData());
                if (answer.getErrorCode() == 2000) {
                    mPresenter.loadDynamicList();
                }
            }
        });
    }
}
