/*
 * Lists goods for the keyword passed in the intent, loading pages of results from a search
 * endpoint into a quick adapter with pull-to-refresh and load-more. The sort type and direction
 * live in two fields that the three sort headers set and every request reads. mP remembers the
 * page last asked for, so load-more can request the next one. Each response either replaces the
 * list (page 1) or is appended to it, and a page of fewer than 10 items ends load-more. Tapping a
 * row opens MyShopSearchActivity with the row's item.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.MYGoodsAdapter;
import com.zenreren.shopingphone.model.bean.shop.MyGoodesBean;
import com.zenreren.shopingphone.ui.activity.MyShopSearchActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import okhttp3.Call;

/**
 * The goods search's hits: the self-run shops' goods holding the "keyword" extra, 10 a page, sorted by
 * discount, price or sales (a second tap on the same sort turns it round); a row opens its goods.
 */
public class MYShopActivity extends BaseCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.al_right)
    RelativeLayout alRight;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.rl_price)
    LinearLayout rlPrice;
    @BindView(R.id.tv_xl)
    TextView tvXl;
    @BindView(R.id.iv_xl)
    ImageView ivXl;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.layout_xl)
    LinearLayout layoutXl;
    @BindView(R.id.rv_shoping)
    RecyclerView rvShoping;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myshop_child;
    }

    private MYGoodsAdapter mAdapter;
    private String keyword;
    /**
     * Empty until a sort header is tapped, so the first load sends an empty sort.
     */
    private String sort = "";
    /**
     * false means "desc" is sent; the first tap on any header leaves it false.
     */
    private boolean asc;
    /**
     * The page most recently requested; onLoadMoreRequested asks for mP + 1.
     */
    private int mP = 1;
    /**
     * Size of the last page received. The code treats 10 as a full page, so a smaller count means
     * there is nothing more to load.
     */
    private int nums;

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        keyword = getIntent().getStringExtra("keyword");
        tvTitle.setText(keyword);
        mAdapter = new MYGoodsAdapter(R.layout.item_my_goods);
        // Row taps come through the adapter's own listener and carry the whole item as the remen
        // extra, so JsonBean must be Serializable or Parcelable for putExtra to accept it.
        mAdapter.setUploadListener(new MYGoodsAdapter.UploadListener<MyGoodesBean.JsonBean>() {
            @Override
            public void returnData(MyGoodesBean.JsonBean item) {
                Intent intenter = new Intent(mContext, MyShopSearchActivity.class);
                intenter.putExtra("remen", item);
                startActivity(intenter);
            }
        });
        // Load-more is tied to rvShoping; the adapter calls onLoadMoreRequested when that list
        // reaches its end.
        mAdapter.setOnLoadMoreListener(this, rvShoping);
        rvShoping.setLayoutManager(new LinearLayoutManager(this));
        rvShoping.setAdapter(mAdapter);
        // Each header is tied to its own arrow and the sort code it sends.
        sortBy(rlDiscount, ivDiscount, "1");
        sortBy(rlPrice, ivPrice, "2");
        sortBy(layoutXl, ivXl, "3");
        // 下拉刷新
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always reloads page 1 with the current sort.
                loadGoods(1);
                // refreshComplete runs right after the request starts, not when it answers, so the
                // header closes before the new data arrives.
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load runs with an empty sort and descending order.
        loadGoods(1);
    }

    /** The first tap sorts from the most down, each further tap on the same view turns the order round. */
    private void sortBy(LinearLayout view, final ImageView arrow, final String type) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the same header as before flips asc; a different header resets it to
                // descending. For example, price tapped three times gives desc, asc, desc, and a
                // tap on discount after that gives desc.
                asc = type.equals(sort) && !asc;
                sort = type;
                // All arrows are reset to down first, so only the tapped header can show up.
                ivDiscount.setImageResource(android.R.drawable.arrow_down_float);
                ivPrice.setImageResource(android.R.drawable.arrow_down_float);
                ivXl.setImageResource(android.R.drawable.arrow_down_float);
                arrow.setImageResource(asc ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
                // A new sort always restarts at page 1.
                loadGoods(1);
            }
        });
    }

    private void loadGoods(final int page) {
        mP = page;
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("order", asc ? "asc" : "desc");
        // curPage counts from 1.
        params.put("curPage", "" + page);
        OkHttpUtils.post().url("http://shop-api.example:2018/Voip/selfShop/searchGoods").params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络错误");
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyGoodesBean bean = new Gson().fromJson(response, MyGoodesBean.class);
                        // A non-2000 code or a missing list counts as a failed load: the server's
                        // message is shown and load-more is marked failed.
                        if (bean.getErrorCode() != 2000 || bean.getJson() == null) {
                            ToastUtils.showToast(bean.getData());
                            mAdapter.loadMoreFail();
                            return;
                        }
                        nums = bean.getJson().size();
                        // Page 1 replaces the list, which covers the first load, refresh and a
                        // re-sort; later pages are appended.
                        if (page == 1) {
                            mAdapter.setNewData(bean.getJson());
                        } else {
                            mAdapter.addData(bean.getJson());
                        }
                        // For example, a page of 10 items lets load-more continue, while 7 items
                        // end it; loadMoreEnd(false) keeps the end view visible.
                        if (nums < 10) {
                            mAdapter.loadMoreEnd(false);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // After a short last page, no request is made and the end state is set again.
        if (nums < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            loadGoods(mP + 1);
        }
    }

    @OnClick(R.id.al_back)
    public void onViewClicked(View view) {
        finish();
    }
}
