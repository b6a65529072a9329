/*
 * Shows one shop's profile (background, logo, name, introduction, address, phone) and its goods
 * list, fetched page by page from the shop endpoint. initDate works out how far the page must
 * scroll before the toolbar is fully coloured, installs a first empty adapter, asks for page 1 and
 * sets up pull-to-refresh. loadGoodsList fills the header views and, from one response, replaces
 * the list (refresh), builds a new two-column adapter (list still empty) or appends the page. The
 * fields isRefresh, pages and nums carry state between the refresh handler, the response callback
 * and onLoadMoreRequested, which only asks for another page while the last page held at least 10
 * items. Scrolling the NestedScrollView fades the toolbar and title in over bannerHeight pixels.
 */
package com.zenreren.shopingphone.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.DynamicAdapter;
import com.zenreren.shopingphone.adapter.MYselfshopGoodsAdapter;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.utils.ImmersionBar;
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

public class MyShopInfoActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.al_my_break)
    LinearLayout order_back;
    @BindView(R.id.rv_dongtai)
    RecyclerView rv_dongtai;
    @BindView(R.id.ll_phonenum)
    LinearLayout phone;
    @BindView(R.id.iv_beijing)
    ImageView iv_beijing;
    @BindView(R.id.xc_touxiang)
    ImageView xc_touxiang;
    @BindView(R.id.tv_dianpu)
    TextView tv_dianpu;
    @BindView(R.id.tv_dpjieshao)
    TextView tv_dpjieshao;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.tv_dizhi)
    TextView tv_dizhi;
    @BindView(R.id.tv_photoes)
    TextView tv_photoes;
    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    @BindView(R.id.rl_photoes)
    RelativeLayout rl_photoes;
    @BindView(R.id.nesview)
    NestedScrollView nesview;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; set once
     * in initDate.
     */
    private int bannerHeight;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    private DynamicAdapter msAdapter;
    private MYselfshopGoodsAdapter goodsAdapter;
    /**
     * Set by pull-to-refresh and cleared by the response handler, which then replaces the list
     * instead of appending to it.
     */
    private boolean isRefresh = false;
    /**
     * Number of the last page requested; raised in onLoadMoreRequested and reset to 1 when a
     * refresh response arrives.
     */
    private int pages = 1;
    /**
     * Size of the goods list in the last successful response, or 0 when that list was absent;
     * decides whether another page is requested.
     */
    private int nums;
    /**
     * Shop id taken from the "index" extra and sent as "selfshopid" on every request.
     */
    private String positon;
    @BindView(R.id.ic_loading)
    LinearLayout ic_loading;
    private View loadingView;
    /**
     * Phone number from the last successful response; stays null until one arrives, so the phone
     * row does nothing before that.
     */
    private String number;

    @Override
    protected int getLayout() {
        return R.layout.activity_myshop_info;
    }

    @Override
    protected void initDate() {
        ImmersionBar.setTitleBar(this, mToolbar);
        ViewGroup.LayoutParams bannerParams = rl_photoes.getLayoutParams();
        ViewGroup.LayoutParams titleBarParams = mToolbar.getLayoutParams();

        //Banner界面可滑动区域
        bannerHeight = bannerParams.height - titleBarParams.height - ImmersionBar.getStatusBarHeight(this);
        if (getIntent() != null) {
            positon = getIntent().getStringExtra("index");
            // This first adapter has no data, a linear layout and no load-more listener; paging
            // only starts once initRecycleView swaps in a filled adapter.
            goodsAdapter = new MYselfshopGoodsAdapter(R.layout.item_myshop);
            rv_dongtai.setLayoutManager(new LinearLayoutManager(mContext));
            rv_dongtai.setAdapter(goodsAdapter);
            // Tapping a goods item opens MyShopSearchdpActivity with the shop's address, phone and
            // the whole item, then closes this screen.
            goodsAdapter.setUploadListener(new MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean>() {
                @Override
                public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
                    Intent intent = new Intent(mContext, MyShopSearchdpActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("detail", selfShopGoodsBean.getSelfShop().getAddress());
                    bundle.putString("phone", selfShopGoodsBean.getSelfShop().getPhonenum());
                    bundle.putSerializable("remen", selfShopGoodsBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            });
            // The adapter is still empty here, so a non-empty answer to this page-1 request goes
            // through initRecycleView.
            loadGoodsList("1", null);
            mPtrFrame.setLastUpdateTimeRelateObject(this);
            mPtrFrame.setPtrHandler(new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // The flag is set after the request is sent; the response handler reads it to
                    // replace the list and reset pages to 1.
                    loadGoodsList("1", null);
                    isRefresh = true;
                    // Ends the refresh indicator straight away, without waiting for the network
                    // response.
                    mPtrFrame.refreshComplete();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // Lets a pull start a refresh only when the content is already scrolled to its
                    // top.
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                }
            });

        }
        order_back.setOnClickListener(this);
        phone.setOnClickListener(this);
        // With nested scrolling off, the list scrolls together with the header inside the
        // NestedScrollView.
        rv_dongtai.setNestedScrollingEnabled(false);

        nesview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int totalDy = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                totalDy += scrollY;
                // Within the banner range the colour is blended by scrollY / bannerHeight, e.g.
                // 150 / 375 = 0.4, from fully transparent (0) towards the target colour; beyond it
                // alpha stays 1.
                if (scrollY <= bannerHeight) {
                    float alpha = (float) scrollY / bannerHeight;
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorPrimary), alpha));
                    tv_title.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorWhite), alpha));
                } else {
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorPrimary), 1f));
                    tv_title.setTextColor(ColorUtils.blendARGB(0, ContextCompat.getColor(MyShopInfoActivity.this, R.color.colorWhite), 1f));
                }

            }
        });

    }

    /**
     * Asks before calling the number s; on "呼叫" it dials with ACTION_CALL, but returns without
     * calling if CALL_PHONE has not been granted.
     */
    private void showDialogUpdate(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(s).setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + s);
                intent.setData(data);
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            }
        }).setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    /**
     * Login prompt: "确定" opens LoginActivty, "取消" only dismisses; touching outside does not close
     * it.
     */
    private void showDialogUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("你还没有登录").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(mContext, LoginActivty.class));
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        //设置点击屏幕Dialog不消失
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    /**
     * Posts parent id, shop id, the stored user id (empty string when none is stored) and the page
     * number; the callback updates both the header views and the goods list.
     */
    private void loadGoodsList(String curPage, MYselfshopGoodsAdapter msAdapter) {
        //加载商城商品
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("selfshopid", positon);
        params.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        params.put("curPage", curPage);
        LogUtils.e("商城参数" + params);
        OkHttpUtils.post()
                .url("http://shop.example:2018/Voip/selfShop/getShop")
                .params(params)
                .build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure the placeholder is shown and load-more is ended so
                        // the adapter stops asking for pages.
                        ic_loading.setVisibility(View.VISIBLE);
                        if (goodsAdapter != null) {
                            goodsAdapter.loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("获取的参数" + response);
                        // Error code 2000 is handled as success; any other code only ends
                        // load-more.
                        MyshopStoreBean shopStoreBean = new Gson().fromJson(response, MyshopStoreBean.class);
                        if (shopStoreBean.getErrorCode() == 2000) {
                            Glide.with(mContext).load(shopStoreBean.getJson().getSelfShop().getShopbg())
                                    .crossFade(300).placeholder(R.drawable.dianpu)
                                    .into(iv_beijing);
                            Glide.with(mContext).load(shopStoreBean.getJson().getSelfShop().getShoplogo())
                                    .crossFade(300).placeholder(R.drawable.shangquan_defaultheadphoto_icon)
                                    .into(xc_touxiang);
                            tv_dianpu.setText(shopStoreBean.getJson().getSelfShop().getShopname());
                            tv_dpjieshao.setText("" + shopStoreBean.getJson().getSelfShop().getIntroduction());
                            tv_dizhi.setText("" + shopStoreBean.getJson().getSelfShop().getAddress());
                            tv_photoes.setText(shopStoreBean.getJson().getSelfShop().getPhonenum());
                            // Kept for the phone-row click in onClick.
                            number = shopStoreBean.getJson().getSelfShop().getPhonenum();
                            if (shopStoreBean.getJson().getSelfShopGoods() != null) {
                                nums = shopStoreBean.getJson().getSelfShopGoods().size();
                                // One response takes one of three paths: a refresh replaces the
                                // data, an empty adapter is rebuilt with the data, otherwise the
                                // page is appended.
                                if (isRefresh) {
                                    isRefresh = false;
                                    pages = 1;
                                    goodsAdapter.setNewData(shopStoreBean.getJson().getSelfShopGoods());
                                } else {
                                    if (goodsAdapter.getData().size() == 0) {
                                        initRecycleView(shopStoreBean.getJson().getSelfShopGoods());
                                    } else {
                                        goodsAdapter.addData(shopStoreBean.getJson().getSelfShopGoods());
                                    }
                                }
                            } else {
                                // No goods list: nums becomes 0 so no further page is requested,
                                // and the placeholder appears only when this was page 1.
                                nums = 0;
                                if (curPage.equals("1")) {
                                    ic_loading.setVisibility(View.VISIBLE);
                                }
                                goodsAdapter.loadMoreEnd(false);
                            }
                            if (goodsAdapter != null) {
                                // Marks the current load-more round finished so the adapter can
                                // request the next page when the list end is reached again.
                                goodsAdapter.loadMoreComplete();
                            }
                        } else {
                            goodsAdapter.loadMoreEnd(false);
                        }
                    }
                });
    }

    // 初始化RecycleView列表
    private void initRecycleView(final List<MyshopStoreBean.JsonBean.SelfShopGoodsBean> selfGoodsBeanList) {
        // The placeholder is shown for an empty list and hidden otherwise.
        if (selfGoodsBeanList.size() == 0) {
            ic_loading.setVisibility(View.VISIBLE);
        } else {
            ic_loading.setVisibility(View.GONE);
        }
        // A new adapter replaces the first one, so the load-more listener, the two-column
        // staggered layout and the item listener must all be set again on it.
        goodsAdapter = new MYselfshopGoodsAdapter(R.layout.item_myshop, selfGoodsBeanList);
        goodsAdapter.setOnLoadMoreListener(this, rv_dongtai);
        rv_dongtai.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_dongtai.setAdapter(goodsAdapter);
        goodsAdapter.setUploadListener(new MYselfshopGoodsAdapter.UploadListener<MyshopStoreBean.JsonBean.SelfShopGoodsBean>() {
            @Override
            public void returnData(MyshopStoreBean.JsonBean.SelfShopGoodsBean selfShopGoodsBean) {
                Intent intent = new Intent(mContext, MyShopSearchdpActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("detail", selfShopGoodsBean.getSelfShop().getAddress());
                bundle.putString("phone", selfShopGoodsBean.getSelfShop().getPhonenum());
                bundle.putSerializable("remen", selfShopGoodsBean);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // pages rises before the check; a last page of 7 items ends loading, while 10 items
        // requests page pages (e.g. page 2 after page 1).
        pages++;
        if (nums < 10) {
            goodsAdapter.loadMoreEnd(false);
        } else {
            loadGoodsList(pages + "", goodsAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // The back row closes the screen; the phone row dials the loaded number directly, and only
        // when CALL_PHONE is granted.
        switch (v.getId()) {
            case R.id.al_my_break:
                finish();
                break;
            case R.id.ll_phonenum:
                //直接拨打店铺电话
                if (number != null) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + number);
                    intent.setData(data);
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                }
                break;
        }
    }
}
