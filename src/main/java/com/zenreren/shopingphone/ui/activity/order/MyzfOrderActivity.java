/*
 * Shows the self-shop orders for the mobile number stored under "Mobile" as a paged list with
 * pull-to-refresh and load-more. onResume builds a fresh adapter, the loading and error views and
 * the params map, then fetches page 1. loadMyOrderList posts the request, and on error code 2000
 * does one of three things: it replaces the list on a refresh, builds a new paging adapter when
 * the list is empty, or appends the page. The callbacks share mP, nums and isRefresh, so the order
 * in which they are set matters. Tapping an order either shows a coupon dialog or opens the order
 * detail screen.
 */
package com.zenreren.shopingphone.ui.activity.order;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.MyzfOrderAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.shop.MyOrderZfBean;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
import com.zenreren.shopingphone.ui.activity.MyShopddZFActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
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
 * Acts as the adapter's load-more listener, but only the adapter built in initRecycleView
 * registers it.
 */
public class MyzfOrderActivity extends BaseMVPCompatActivity<MyOrderContract.MyOrderPresenter, MyOrderContract
    .IMyOrderModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ll_itembar)
    LinearLayout ll_itembar;
    /**
     * Pull-to-refresh sets this just after starting the request; the response handler then
     * replaces the data instead of appending it, and clears the flag.
     */
    private boolean isRefresh = false;
    private MyzfOrderAdapter mAdapter;
    private View loadingView;
    /**
     * Created in onResume and reused by every request, so each call overwrites the same three
     * keys. It must exist before loadMyOrderList runs.
     */
    private Map<String, String> params;
    /**
     * Page counter. onLoadMoreRequested increments it before requesting, and refresh and onResume
     * reset it to 1.
     */
    private int mP = 1;
    private View errorView;
    /**
     * Size of the last successful page; onLoadMoreRequested stops paging when it is below 10.
     */
    private int nums;
    private int pages;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return MyOrderPresenter.newInstance();
    }


    /**
     * Only adjusts the header for the status bar and hides the item bar; the list is set up in
     * onResume.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        Util.setStatusBarHeigh(mContext, tou);
        ll_itembar.setVisibility(View.GONE);


    }


    /**
     * Shows the wait dialog, fills params and posts the page request. Results always go to the
     * mAdapter field, not to the adapter argument.
     */
    private void loadMyOrderList(final int page, final MyzfOrderAdapter adapyer) {

        mWaitPorgressDialog.show();

        params.put("parentid", Contant.PARENTID);
        params.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile", "")));
        // The page is sent as a decimal string, e.g. page 3 becomes "3".
        params.put("curPage", page + "");

        OkHttpUtils.post().url("http://shop-api.example:2018/VoipApi/selfShop/getOrder").params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        MyzfOrderActivity.this.hideProgressDialog();
                        // Swaps in the error view, which retries page 1 when tapped.
                        mAdapter.setEmptyView(errorView);
                        if (mAdapter != null)
                            mAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("订单" + response);
                        MyzfOrderActivity.this.hideProgressDialog();

                        // The whole body is parsed into MyOrderZfBean; 2000 is the only code
                        // treated as success below.
                        MyOrderZfBean bean = new Gson().fromJson(response, MyOrderZfBean.class);

                        if (bean.getErrorCode() == 2000) {

                            if (bean.getJson() != null) {

                                // Recorded for onLoadMoreRequested to decide whether another page
                                // may exist.
                                nums = bean.getJson().size();

                                List<MyOrderZfBean.JsonBean> list = bean.getJson();


                                // A refresh restarts paging at page 1 and replaces every row with
                                // this page.
                                if (isRefresh) {

                                    isRefresh = false;
                                    mP = 1;
                                    mAdapter.setNewData(list);

                                } else {

                                    // An empty adapter means this is the first page.
                                    // initRecycleView replaces the adapter with one that holds the
                                    // list and has load-more enabled, so paging only starts
                                    // through this path.
                                    if (mAdapter.getData().size() == 0) {

                                        initRecycleView(list);

                                    } else {

                                        mAdapter.addData(list);
                                    }

                                }

                                if (mAdapter != null)
                                    mAdapter.loadMoreComplete();

                            }

                        } else {

                            // Any other code leaves the rows as they are and only ends the
                            // load-more spinner.
                            mAdapter.loadMoreComplete();

                        }

                    }
                });

    }


    /**
     * Everything is rebuilt on each resume, so coming back from the detail screen reloads page 1
     * into a new, empty adapter.
     */
    @Override
    protected void onResume() {
        super.onResume();


        mAdapter = new MyzfOrderAdapter(R.layout.item_my_order_zj);
        rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
        rvMyOrder.setAdapter(mAdapter);

        // An order whose goods have isgoods "2" opens the coupon dialog with its coupon and
        // exchange value. Any other order opens MyShopddZFActivity with the order passed as
        // "remen".
        mAdapter.setUploadListener(new MyzfOrderAdapter.UploadListener<MyOrderZfBean.JsonBean>() {
            @Override
            public void returnData(MyOrderZfBean.JsonBean jsonBean) {

                if (jsonBean.getSelfShopGoods().getIsgoods()!=null && jsonBean.getSelfShopGoods().getIsgoods().equals
                        ("2")) {

                    showDialogUpdate(jsonBean.getCoupon() + "", jsonBean.getSelfShopGoods().getExchange());

                } else {

                    Intent intenter = new Intent(mContext, MyShopddZFActivity.class);
                    Bundle bundle = new Bundle();


                    if (jsonBean != null) {
                        bundle.putSerializable("remen", jsonBean);
                        intenter.putExtras(bundle);
                    }
                    startActivity(intenter);
                }
            }
        });

        loadingView = getLayoutInflater().inflate(R.layout.view_loading, rvMyOrder, false);

        params = new HashMap<>();


        // The loading view stays as the empty view until the first page replaces the adapter or an
        // error swaps in errorView.
        mAdapter.setEmptyView(loadingView);
        mP = 1;
        loadMyOrderList(1, null);


        errorView = getLayoutInflater().inflate(R.layout.view_network_error, rvMyOrder, false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMyOrderList(1, null);
            }
        });


        // 下拉刷新
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        // The header is collapsed right away by refreshComplete. The request keeps running, and
        // isRefresh is already true by the time its response is handled.
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMyOrderList(1, null);
                isRefresh = true;
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }


    @OnClick(R.id.al_back)
    public void onViewClicked() {
        finish();
    }


    /*上啦刷新*/
    @Override
    public void onLoadMoreRequested() {

        mP++;
        pages++;

        if (nums < 10)
            mAdapter.loadMoreEnd(false);
        else {

            loadMyOrderList(mP, mAdapter);
        }

    }

    /**
     * A new adapter loses the listeners of the old one, so this re-registers load-more and the
     * same tap handling that onResume sets.
     */
    private void initRecycleView(List<MyOrderZfBean.JsonBean> list) {

        mAdapter = new MyzfOrderAdapter(R.layout.item_my_order_zj, list);
        mAdapter.setOnLoadMoreListener(this, rvMyOrder);
        rvMyOrder.setAdapter(mAdapter);

        mAdapter.setUploadListener(new MyzfOrderAdapter.UploadListener<MyOrderZfBean.JsonBean>() {
            @Override
            public void returnData(MyOrderZfBean.JsonBean jsonBean) {


                if (jsonBean.getSelfShopGoods().getIsgoods()!=null && jsonBean.getSelfShopGoods().getIsgoods().equals
                        ("2")) {

                    showDialogUpdate(jsonBean.getCoupon() + "", jsonBean.getSelfShopGoods().getExchange());

                } else {

                    Intent intenter = new Intent(mContext, MyShopddZFActivity.class);
                    Bundle bundle = new Bundle();


                    if (jsonBean != null) {
                        bundle.putSerializable("remen", jsonBean);
                        intenter.putExtras(bundle);
                    }
                    startActivity(intenter);
                }
            }
        });
    }

    //优惠券，url地址
    private void showDialogUpdate(final String strs, final String urls) {

        ClipboardManager mCM = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        AlertDialog.Builder builder = new AlertDialog.Builder(MyzfOrderActivity.this);
        builder.setMessage(strs).setTitle("优惠券兑换码").setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setNegativeButton("复制", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Plain-text clip with no label, holding the coupon string.
                ClipData mClipData = ClipData.newPlainText(null, strs);
                mCM.setPrimaryClip(mClipData);

                if (RegexUtils.isURL(urls)) {

                    WebViewActivity.skip(MyzfOrderActivity.this, urls, "商城中心");
                }

            }
        });

        AlertDialog alertDialog = builder.create();
        // A touch outside the dialog does not close it; only one of the two buttons does.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }


}
