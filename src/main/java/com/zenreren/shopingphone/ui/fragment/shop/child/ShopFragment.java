/*
 * Shows a goods list for one of four platform codes, "1" to "4", with a horizontal hot row and a
 * category row above it. selectPlatform sets the platform, clears the category, puts in a new
 * adapter and asks goodsListes for page 1. goodsListes rebuilds the shared params map and posts
 * it; its callback parses the answer by platform and hands the list to showGoods, which replaces
 * or appends rows depending on mP. Row taps reach open through openRows, which acts on the item's
 * bean class. mP and nums hold the paging state that onLoadMoreRequested reads to fetch the next
 * page or stop.
 */
package com.zenreren.shopingphone.ui.fragment.shop.child;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.BaseCompatAdapter;
import com.zenreren.shopingphone.adapter.GoodHotsAdapter;
import com.zenreren.shopingphone.adapter.GoodItemAdapter;
import com.zenreren.shopingphone.adapter.GoodSupperAdapter;
import com.zenreren.shopingphone.adapter.GoodfenleiAdapter;
import com.zenreren.shopingphone.adapter.GoodpdderAdapter;
import com.zenreren.shopingphone.adapter.GoodsersAdapter;
import com.zenreren.shopingphone.contract.shop.ShopContract;
import com.zenreren.shopingphone.model.bean.newes.NewsItemBean;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsshopBean;
import com.zenreren.shopingphone.model.bean.shop.ShopClassifyBean;
import com.zenreren.shopingphone.ui.activity.detail.ShopDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopHotesActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopJDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopPDDtailsActivity;
import com.zenreren.shopingphone.ui.activity.detail.ShopitemDtailsActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.utils.LoginDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import okhttp3.Call;

/**
 * The goods tab: 淘宝, 天猫, 拼多多 and 京东 each list their platform's goods (10 a page, pull to refresh,
 * load more), a category row narrows the list, a hot row; a row opens its goods' detail screen.
 */
public class ShopFragment extends BaseMVPCompatFragment implements ShopContract.IShopView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    @BindView(R.id.ll_itembar)
    LinearLayout ll_itembar;
    @BindView(R.id.ll_taobao)
    LinearLayout ll_taobao;
    @BindView(R.id.ll_tianmao)
    LinearLayout ll_tianmao;
    @BindView(R.id.ll_pindd)
    LinearLayout ll_pindd;
    @BindView(R.id.ll_jingdonf)
    LinearLayout ll_jingdonf;
    @BindView(R.id.tv_taobao)
    TextView tv_taobao;
    @BindView(R.id.tv_tianmao)
    TextView tv_tianmao;
    @BindView(R.id.tv_pindd)
    TextView tv_pindd;
    @BindView(R.id.tv_jingdong)
    TextView tv_jingdong;
    /**
     * The order and search views are the ones onViewClicked tells apart by id.
     */
    @BindView(R.id.al_shoppping_order)
    LinearLayout al_shoppping_order;
    @BindView(R.id.rl_search_shopping)
    LinearLayout rl_search_shopping;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is made; every request is posted from this class through post.
        return null;
    }

    /**
     * Fields of the last goods request, rebuilt on each goodsListes call; post sends this same map
     * with every request, the hot and category ones included, and getParams hands it out.
     */
    private Map<String, String> params;
    private BaseCompatAdapter goodsAdapter;
    /**
     * Code of the platform on show, "1" to "4"; goodsListes captures it so that an answer arriving
     * after a switch to another platform is dropped.
     */
    private String platform = "1";
    /**
     * Category filter sent with the list request; empty asks for all, and every platform switch
     * resets it to empty.
     */
    private String category = "";
    /**
     * Page last requested; showGoods replaces the rows when it is 1 and appends them for any later
     * page.
     */
    private int mP = 1;
    /**
     * Size of the last page shown; fewer than 10 rows means there is no further page, so loading
     * more stops.
     */
    private int nums;

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
        openRows(rv_shop);
        // Each switch passes its own code to selectPlatform when tapped.
        platformSwitch(ll_taobao, "1");
        platformSwitch(ll_tianmao, "2");
        platformSwitch(ll_pindd, "3");
        platformSwitch(ll_jingdonf, "4");
        // 下拉刷新
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                goodsListes(1);
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may only begin when the library's default check finds the content can be
                // pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        RecyclerView rvHot = (RecyclerView) view.findViewById(R.id.rv_goods_hot);
        rvHot.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        final GoodHotsAdapter hotsAdapter = new GoodHotsAdapter(R.layout.item_goods_hot);
        rvHot.setAdapter(hotsAdapter);
        openRows(rvHot);
        RecyclerView rvCategory = (RecyclerView) view.findViewById(R.id.rv_goods_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        final GoodItemAdapter itemAdapter = new GoodItemAdapter(R.layout.item_goods_category);
        rvCategory.setAdapter(itemAdapter);
        openRows(rvCategory);
        // selectPlatform runs before the two posts below, so params already holds the list
        // request's fields when post sends them.
        selectPlatform("1");
        // Failures are ignored here; the hot row is filled only for errorCode 2000 with a non-null
        // json body.
        post("rebate/hotGoods", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ShopClassifyBean bean = new Gson().fromJson(response, ShopClassifyBean.class);
                if (bean.getErrorCode() == 2000 && bean.getJson() != null) {
                    hotsAdapter.setNewData(bean.getJson().getHots());
                }
            }
        });
        // Category items reach open as NewsItemBean.JsonBean when tapped, which filters the list.
        post("rebate/goodsCategory", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                NewsItemBean bean = new Gson().fromJson(response, NewsItemBean.class);
                if (bean.getErrorCode() == 2000 && bean.getJson() != null) {
                    itemAdapter.setNewData(bean.getJson());
                }
            }
        });
    }

    private void platformSwitch(LinearLayout layout, final String type) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPlatform(type);
            }
        });
    }

    /** Marks the platform's switch, takes the adapter that fits its goods and loads its first page. */
    private void selectPlatform(String type) {
        platform = type;
        category = "";
        // Switch index i matches code i + 1: for type "3", tv_pindd (index 2) gets colorPrimary
        // and the other three black. parseInt requires type to be numeric.
        TextView[] switches = {tv_taobao, tv_tianmao, tv_pindd, tv_jingdong};
        for (int i = 0; i < switches.length; i++) {
            switches[i].setTextColor(ContextCompat.getColor(mContext, i + 1 == Integer.parseInt(type) ? R.color.colorPrimary : android.R.color.black));
        }
        // A new adapter each time drops the previous platform's rows and paging state; any code
        // other than "1" to "3" gets the JD adapter.
        if ("1".equals(type)) {
            goodsAdapter = new GoodfenleiAdapter(R.layout.item_goods_tb);
        } else if ("2".equals(type)) {
            goodsAdapter = new GoodsersAdapter(R.layout.item_goods_tb);
        } else if ("3".equals(type)) {
            goodsAdapter = new GoodpdderAdapter(R.layout.item_goods_pdder);
        } else {
            GoodSupperAdapter jdAdapter = new GoodSupperAdapter(R.layout.item_goods_supper);
            // JD rows open through this adapter listener, because openRows skips rows whose list
            // uses GoodSupperAdapter.
            jdAdapter.setUploadListener(new GoodSupperAdapter.UploadListener<GoodsshopBean.JsonBean.CommoditiesBean>() {
                @Override
                public void returnData(GoodsshopBean.JsonBean.CommoditiesBean item) {
                    ShopDtailsActivity.skip(mContext, ShopJDDtailsActivity.class, item.getName(), item.getPic(), item.getMoney(), item.getLink());
                }
            });
            goodsAdapter = jdAdapter;
        }
        // The load-more listener has to be set on every new adapter; this fragment answers it in
        // onLoadMoreRequested.
        goodsAdapter.setOnLoadMoreListener(this, rv_shop);
        rv_shop.setAdapter(goodsAdapter);
        goodsListes(1);
    }

    /** A tap on a row of the list opens what the row shows (京东 rows open through their adapter). */
    private void openRows(final RecyclerView list) {
        // Rows are recycled, so each attached row gets a listener that looks up its position and
        // the current adapter's data only at click time.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View row) {
                // The adapter is checked when the row attaches, so rows attached while the JD
                // adapter is set get no click listener here.
                if (list.getAdapter() instanceof GoodSupperAdapter) return;
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getChildAdapterPosition may give -1 for a row being removed; the bounds
                        // check also covers data that shrank since the row was bound.
                        int position = list.getChildAdapterPosition(row);
                        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
                        if (position >= 0 && position < data.size()) open(data.get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
    }

    private void open(Object item) {
        // Pinduoduo goods travel whole under the "remen" extra; the other goods beans pass name,
        // pic, money and link through ShopDtailsActivity.skip, hot beans to ShopHotesActivity. Any
        // other item type does nothing.
        if (item instanceof GoodPinDDBean.JsonBean) {
            Intent intent = new Intent(mContext, ShopPDDtailsActivity.class);
            intent.putExtra("remen", (GoodPinDDBean.JsonBean) item);
            startActivity(intent);
        } else if (item instanceof GoodsBean.JsonBean.CommoditiesBean) {
            GoodsBean.JsonBean.CommoditiesBean goods = (GoodsBean.JsonBean.CommoditiesBean) item;
            ShopDtailsActivity.skip(mContext, ShopitemDtailsActivity.class, goods.getName(), goods.getPic(), goods.getMoney(), goods.getLink());
        } else if (item instanceof GoodsshopBean.JsonBean.CommoditiesBean) {
            GoodsshopBean.JsonBean.CommoditiesBean goods = (GoodsshopBean.JsonBean.CommoditiesBean) item;
            ShopDtailsActivity.skip(mContext, ShopitemDtailsActivity.class, goods.getName(), goods.getPic(), goods.getMoney(), goods.getLink());
        } else if (item instanceof ShopClassifyBean.JsonBean.HotsBean) {
            ShopClassifyBean.JsonBean.HotsBean goods = (ShopClassifyBean.JsonBean.HotsBean) item;
            ShopDtailsActivity.skip(mContext, ShopHotesActivity.class, goods.getName(), goods.getPic(), goods.getMoney(), goods.getLink());
        } else if (item instanceof NewsItemBean.JsonBean) {
            // a category narrows the list to it; a second tap on it shows all again
            String tapped = ((NewsItemBean.JsonBean) item).getCategory();
            // With category "A" set, tapping "A" clears it to "" and tapping "B" sets "B"; either
            // way the list reloads from page 1.
            category = tapped.equals(category) ? "" : tapped;
            goodsListes(1);
        }
    }

    /**
     * Every request goes to the same base address with the path appended, carrying the shared
     * params map.
     */
    private void post(String path, StringCallback callback) {
        OkHttpUtils.post()
                .url("http://shop-api.example:2018/AppVoip/" + path)
                .params(params)
                .build()
                .execute(callback);
    }

    private void goodsListes(final int page) {
        // mP is set before posting so that showGoods, run from the callback, knows whether to
        // replace or append.
        mP = page;
        final String type = platform;
        params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        // The stored UserId, or the default "" when none is stored, turned into a string.
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("platform", type);
        params.put("category", category);
        params.put("curPage", "" + page);
        post("rebate/platformGoods", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The first page's failure shows a network toast; a later page's failure only
                // marks the load-more footer failed. Neither checks whether the platform changed
                // meanwhile.
                if (page == 1) {
                    showNetworkError();
                } else {
                    showLoadMoreError();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (!type.equals(platform)) return; // another switch was tapped meanwhile
                // Each platform's answer is parsed into its own bean: "1" as GoodsBean through
                // updateContentList, "3" as GoodPinDDBean whose json is the list itself, and "2"
                // and "4" as GoodsshopBean commodities.
                if ("1".equals(type)) {
                    updateContentList(new Gson().fromJson(response, GoodsBean.class));
                } else if ("3".equals(type)) {
                    GoodPinDDBean bean = new Gson().fromJson(response, GoodPinDDBean.class);
                    showGoods(bean.getErrorCode(), bean.getData(), bean.getJson());
                } else {
                    GoodsshopBean bean = new Gson().fromJson(response, GoodsshopBean.class);
                    showGoods(bean.getErrorCode(), bean.getData(), bean.getJson() == null ? null : bean.getJson().getCommodities());
                }
            }
        });
    }

    @Override
    public void updateContentList(GoodsBean infoBean) {
        // A missing json body becomes a null list, which showGoods treats as a failed answer.
        showGoods(infoBean.getErrorCode(), infoBean.getData(), infoBean.getJson() == null ? null : infoBean.getJson().getCommodities());
    }

    @SuppressWarnings("unchecked")
    private void showGoods(int errorCode, String message, List<?> list) {
        // On failure the server's data text is shown as a toast and load-more is marked failed;
        // nums and the rows stay as they were.
        if (errorCode != 2000 || list == null) {
            ToastUtils.showToast(message);
            showLoadMoreError();
            return;
        }
        nums = list.size();
        if (mP == 1) {
            goodsAdapter.setNewData(list);
        } else {
            goodsAdapter.addData(list);
        }
        // A full page of 10 leaves load-more open so the next scroll asks for page mP + 1; a page
        // of 7 ends the list.
        if (nums < 10) {
            showNoMoreData();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Repeats the page-size test so a load-more request after a short page fetches nothing.
        if (nums < 10) {
            showNoMoreData();
        } else {
            goodsListes(mP + 1);
        }
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public void showNoMoreData() {
        // Stops further load-more requests on the current adapter until a new one is set or page 1
        // reloads.
        goodsAdapter.loadMoreEnd(false);
    }

    @Override
    public void showLoadMoreError() {
        goodsAdapter.loadMoreFail();
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showToast("网络错误");
        goodsAdapter.loadMoreFail();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_shoppping_order:
                // askIfLoggedOut answers true after showing its login prompt, so the order screen
                // opens only for a logged-in user; search needs no login.
                if (!LoginDialog.askIfLoggedOut(getActivity())) {
                    startActivity(new Intent(mContext, MyzfOrderActivity.class));
                }
                break;
            case R.id.rl_search_shopping:
                startActivity(new Intent(mContext, MySearchActivity.class));
                break;
        }
    }
}
