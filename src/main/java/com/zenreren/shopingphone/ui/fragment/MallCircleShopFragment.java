/*
 * Shows a paged list of shops loaded from the shop server, with a header holding a banner and
 * three sort tabs, and a toolbar that fades in as the list scrolls. initUI reads the device
 * location, builds the adapter and header, and requests page 1; each tab click stores a sort code
 * in type, sets isRefresh and asks for page 1 again, so the response handler replaces the list
 * instead of appending to it. The "3" tab does not request the list itself: it asks for a location
 * fix, and showLocation starts the request once coordinates arrive. The fields type, latitude,
 * longtitude, isRefresh, pages, nums and item are shared between the click handlers, the scroll
 * listener, the load-more callback and the HTTP callbacks.
 */
package com.zenreren.shopingphone.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseRecycleFragment;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ResourcesUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShangchengAdapter;
import com.zenreren.shopingphone.contract.shop.ShopContract;
import com.zenreren.shopingphone.model.Model;
import com.zenreren.shopingphone.model.bean.MyShop;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsBean;
import com.zenreren.shopingphone.model.bean.shop.ShopTypesBean;
import com.zenreren.shopingphone.presenter.shop.ShopPresenter;
import com.zenreren.shopingphone.ui.activity.MyShopInfoActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.search.MySearchActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.utils.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * function:商圈页面
 */

public class MallCircleShopFragment extends BaseRecycleFragment<ShopContract.ShopPresenter, ShopContract.IShopModel> implements
        ShopContract.IShopView, BaseQuickAdapter.RequestLoadMoreListener {



    /**
     * Order entry in the title bar; like a shop click, it checks for a stored login before opening
     * the order screen.
     */
    @BindView(R.id.al_shoppping_order)
    LinearLayout               al_shoppping_order;    //订单

    /**
     * Its background is blended from transparent toward colorPrimary by the scroll listener in
     * setListener.
     */
    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    /**
     * These three indicators belong to the pinned tab bar (ll_itembar) and are switched together
     * with the header's own copies, so both bars always show the same selected tab.
     */
    @BindView(R.id.tv_fujin1)
    TextView tv_fujin1;
    @BindView(R.id.tv_jingxuan1)
    TextView tv_jingxuan1;
    @BindView(R.id.tv_zuixin1)
    TextView tv_zuixin1;
    @BindView(R.id.rv_shop)
    RecyclerView   rv_shop;//店铺列表
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;              //刷新
    /**
     * Pinned copy of the sort tabs, made visible only after the list has scrolled past itemHeight.
     */
    @BindView(R.id.ll_itembar)
    LinearLayout ll_itembar;

    @BindView(R.id.ll_zuixin1)
    LinearLayout ll_zuixin1;
    @BindView(R.id.ll_jingxuan1)
    LinearLayout ll_jingxuan1;
    @BindView(R.id.ll_fujin1)
    LinearLayout ll_fujin1;
    @BindView(R.id.ll_titlebar)
    LinearLayout ll_titlebar;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    /**
     * Filled with the locality name from the geocoder, which runs on a background thread.
     */
    @BindView(R.id.tv_city)
    TextView tv_city;

    /**
     * Header views, found in initHeadView inside the inflated header rather than bound from the
     * fragment layout.
     */
    private LinearLayout ll_itemshop;
    private LinearLayout ll_fujin;
    private LinearLayout ll_jingxuan;
    private LinearLayout ll_zuixin;
    private TextView tv_fujin;
    private TextView tv_jingxuan;
    private TextView tv_zuixin;

    /**
     * Scroll distance in pixels over which the toolbar goes from fully transparent to fully
     * coloured.
     */
    private int bannerHeight;
    /**
     * Scroll threshold for showing the pinned tab bar: bannerHeight minus 150 pixels.
     */
    private int itemHeight;
    private View headView;
    /**
     * Page number sent as curPage by load-more; reset to 1 when a refreshed first page arrives.
     */
    private int pages = 1;
    private Banner    dialBanner;
    private ImageView iv_beijing;
    private RelativeLayout rl_beijing;
    private List<Model> mDatas;
    private String strTag;

    private Map<String, String> params;
    private int mP = 1;
    /**
     * Set by the tab clicks and by showLocation so the next response replaces the adapter data;
     * cleared once a successful response has been applied.
     */
    private boolean           isRefresh     = false;
    private ShangchengAdapter goodsAdapter;
    private ShopTypesBean     typesBean;
    private int index;

    private ShangchengBean.JsonBean infoBean;
    private int item = 0;
    /**
     * Both stay empty strings until the first location fix and are sent to the server as they are.
     */
    private String longtitude = "";
    private String latitude = "";
    private String type = "0";  //0 表示按附近推荐 1表示精选推荐 3表示按最新

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MallCircleShopFragment newInstance() {
        Bundle args = new Bundle();
        MallCircleShopFragment fragment = new MallCircleShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return ShopPresenter.newInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_circle;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        try {
            ImmersionBar.setTitleBar(getActivity(), mToolbar);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mListener);
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        //获取位置信息
        getLocation(mContext);
        goodsAdapter = new ShangchengAdapter(R.layout.item_shangquan);
        rv_shop.setAdapter(goodsAdapter);
        // Opening a shop requires a stored "Mobile" value; without it the login dialog is shown
        // instead.
        goodsAdapter.setUploadListener(new ShangchengAdapter.UploadListener<ShangchengBean.JsonBean>() {
            @Override
            public void returnData(ShangchengBean.JsonBean jsonBean) {
                //点击监听启动详情页面
                if(XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))){
                    showDialogUpdate();
                }else {
                    Intent intenter = new Intent(mContext, MyShopInfoActivity.class);
                    Bundle bundle = new Bundle();
                    // The chosen shop's coupon goods and id go into shared static fields, and the
                    // id is also passed as the "index" extra; a null item opens nothing.
                    if (jsonBean != null){
                        Contant.couponGoods = jsonBean.getCoupongoods();
                        Contant.shopId = jsonBean.getId();
                        bundle.putString("index",jsonBean.getId());
                        intenter.putExtras(bundle);
                        startActivity(intenter);
                    }

                }


            }
        });

        initHeadView();
        // The header is attached before any data arrives, so it stays the first row of the list.
        goodsAdapter.addHeaderView(headView);
        rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
        // isRefresh is still false here, so the response takes the initial-load path through
        // initRecycleView.
        goodsListes("1", null);
        // Pinned-bar tab: select it on both bars, then reload page 1; isRefresh is set after the
        // call because the response is handled later, asynchronously.
        ll_fujin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.VISIBLE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.GONE);
                tv_fujin1.setVisibility(View.VISIBLE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.GONE);
                type = "0";
                goodsListes("1",null);
                isRefresh = true;

            }
        });

        ll_jingxuan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.VISIBLE);
                tv_zuixin.setVisibility(View.GONE);
                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.VISIBLE);
                tv_zuixin1.setVisibility(View.GONE);
                type = "1";
                goodsListes("1",null);
                isRefresh = true;
            }
        });

        // The "3" tab does not request the list directly; getLocation leads to showLocation, which
        // reloads page 1 as a refresh. With no enabled provider or no location permission, no
        // request is made.
        ll_zuixin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.VISIBLE);
                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.VISIBLE);
                type = "3";
                //获取位置信息
                getLocation(mContext);
                isRefresh = true;
            }
        });

        al_shoppping_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile", ""))){
                    showDialogUpdate();
                }else {
                    Intent intentew = new Intent(mContext, MyzfOrderActivity.class);
                    startActivity(intentew);
                }


            }
        });

        // Search opens without a login check.
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intenter = new Intent(mContext, MySearchActivity.class);
                startActivity(intenter);
            }
        });


    }


    @Override
    public void updateContentList(GoodsBean infoBean) {


    }

    @Override
    protected void setListener() {


    rv_shop.addOnScrollListener(new RecyclerView.OnScrollListener() {
        // Running sum of vertical scroll deltas. While the last loaded page had fewer than 5 shops
        // (item), it is zeroed on every event, so only the latest delta counts.
        private int totalDy = 0;
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if(item<5){
                totalDy = 0;
            }

            totalDy += dy;
            if (totalDy <= bannerHeight) {
                // Fraction of the fade done so far: with bannerHeight 400 and totalDy 100, alpha
                // is 0.25 and the toolbar gets a quarter of colorPrimary.
                float alpha = ((float) totalDy) / bannerHeight;
                mToolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,ContextCompat.getColor(mActivity, R.color.colorPrimary),alpha));

            } else {
                mToolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,ContextCompat.getColor(mActivity, R.color.colorPrimary),1));
            }

                // Past itemHeight the pinned tabs appear, standing in for the header tabs that
                // have scrolled out of view.
                if(totalDy <= itemHeight){
                    ll_itembar.setVisibility(View.GONE);
                }else {
                    ll_itembar.setVisibility(View.VISIBLE);
                }

        }
    });
    }

    @Override
    public void onLoadMoreRequested() {
        goodsAdapter.loadMoreEnd(false);
        mP ++ ;
        pages = pages+1;
        if(type.equals("3")){
            goodsAdapter.loadMoreEnd(false);
        }else {
            if (nums < 10) {
                goodsAdapter.loadMoreEnd(false);
            } else {

                goodsListes(""+pages, goodsAdapter);

            }
        }

    }
    @Override
    public void showNoMoreData() {
        goodsAdapter.loadMoreEnd(false);
    }

    @Override
    public void showLoadMoreError() {
        goodsAdapter.loadMoreFail();
    }

    @Override
    public void showNetworkError() {

    }

    @Override
    protected void onErrorViewClick(View view) {

    }

    @Override
    protected void showLoading() {
        goodsAdapter.loadMoreEnd(false);
    }
 /**
  * Number of shops in the last non-empty page; compared with 10 in onLoadMoreRequested.
  */
 private int nums;
    /**
     * Used for the first non-empty page: adds the data, turns on load-more for rv_shop and
     * replaces the linear layout manager with a one-column vertical staggered grid.
     */
    private void initRecycleView(List<ShangchengBean.JsonBean> list) {
        //往goodsAdapter当中添加数据
        goodsAdapter.addData(list);

        goodsAdapter.setOnLoadMoreListener(this,rv_shop);
        rv_shop.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }
    /**
     * The header is inflated only once and cached in headView; the lookups that follow always run
     * against that cached view.
     */
    private void initHeadView() {
        if (headView == null) {
            headView = ResourcesUtils.inflate(R.layout.include_shangquan);
        }

        dialBanner = (Banner) headView.findViewById(R.id.dial_banner);
        iv_beijing = (ImageView) headView.findViewById(R.id.iv_beijing);
        ll_fujin = (LinearLayout)headView.findViewById(R.id.ll_fujin);
        ll_jingxuan = (LinearLayout)headView.findViewById(R.id.ll_jingxuan);
        ll_zuixin = (LinearLayout)headView.findViewById(R.id.ll_zuixin);
        tv_fujin  = (TextView)headView.findViewById(R.id.tv_fujin);
        tv_jingxuan = (TextView)headView.findViewById(R.id.tv_jingxuan);
        tv_zuixin = (TextView)headView.findViewById(R.id.tv_zuixin);

        rl_beijing = (RelativeLayout)headView.findViewById(R.id.rl_beijing);
        ll_itemshop = (LinearLayout)headView.findViewById(R.id.ll_itemshop);

        //--banner图高度
        // banner图高度 = banner图控件高度 - toolbar高度 - statusbar高度
        ViewGroup.LayoutParams bannerParams = rl_beijing.getLayoutParams();
        ViewGroup.LayoutParams titliParams = mToolbar.getLayoutParams();
       ll_titlebar.getLayoutParams();
        bannerHeight = bannerParams.height - titliParams.height - ImmersionBar.getStatusBarHeight(getActivity());
       // Loads the banner images for the header.
       goodsphotos();
        itemHeight = bannerHeight - 150;
        //附近
        ll_fujin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_fujin.setVisibility(View.VISIBLE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.GONE);
                tv_fujin1.setVisibility(View.VISIBLE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.GONE);
                type = "0";
                goodsphotos();
                goodsListes("1",null);
                isRefresh = true;

            }
        });

        //精选
        ll_jingxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.VISIBLE);
                tv_zuixin.setVisibility(View.GONE);
                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.VISIBLE);
                tv_zuixin1.setVisibility(View.GONE);
                type = "1";
                goodsphotos();
                goodsListes("1",null);
                isRefresh = true;
            }
        });

        //最新
        ll_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.VISIBLE);
                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.VISIBLE);
                // As with the pinned "3" tab, the list reload waits for the location fix.
                type = "3";
                goodsphotos();
                //获取位置信息
                getLocation(mContext);
                isRefresh = true;
            }
        });



    }

    /**
     * Posts the list query: pag becomes curPage, and the current coordinates and type code are
     * sent with it. The response callback either replaces, fills or appends the adapter data
     * depending on isRefresh and whether the adapter is empty.
     */
    private void goodsListes(final String pag, final ShangchengAdapter adapter) {

        params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("curPage",pag);
        params.put("latitude",  latitude);
        params.put("longitude", longtitude);
        params.put("type", type);

        OkHttpUtils
                .post()
                .url("http://shop-api.example:2018/Voip/selfShop/getAllShop")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (goodsAdapter != null) {
                            goodsAdapter.loadMoreComplete();
                        }


                    }
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("fenglli" +response);
                        ShangchengBean infoBean = new Gson().fromJson(response, ShangchengBean.class);
                        // Any error code other than 2000 leaves the data untouched. iv_beijing is
                        // shown when this was a refresh and hidden otherwise, and paging ends;
                        // isRefresh stays set in this case.
                        if (infoBean.getErrorCode() != 2000) {
                            if (isRefresh){

                                iv_beijing.setVisibility(View.VISIBLE);
                            }else {

                                iv_beijing.setVisibility(View.GONE);
                            }

                            goodsAdapter.loadMoreEnd(false);
                        } else {
                            // A non-empty page records its size in nums, for paging, and in item,
                            // for the scroll reset.
                            if (infoBean.getJson() != null && infoBean.getJson().size()>0) {
                                nums = infoBean.getJson().size();
                                iv_beijing.setVisibility(View.GONE);
                                item = infoBean.getJson().size();
                                    // A refresh replaces all rows and moves back to page 1. A
                                    // refreshed list under 4 shops hides the pinned bar, because
                                    // it is too short to scroll past the header.
                                    if (isRefresh) {
                                        pages = 1;
                                        isRefresh = false;
                                        goodsAdapter.setNewData(infoBean.getJson());
                                        if(infoBean.getJson().size()<4){
                                            ll_itembar.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Without a refresh, an empty adapter means this is the
                                        // first page, which needs the load-more setup; otherwise
                                        // the page is appended.
                                        if (goodsAdapter.getData().size() == 0) {
                                            initRecycleView(infoBean.getJson());
                                        } else {
                                            goodsAdapter.addData(infoBean.getJson());

                                        }
                                    }
                                if (goodsAdapter != null) {
                                    goodsAdapter.loadMoreComplete();
                                }

                            }else {
                                // An empty refreshed result clears the old rows so the previous
                                // sort's shops are not left on screen; an empty page always ends
                                // paging.
                                if(isRefresh){
                                    isRefresh = false;
                                    goodsAdapter.getData().clear();
                                    goodsAdapter.notifyDataSetChanged();
                                    goodsAdapter.loadMoreEnd(false);
                                }
                                goodsAdapter.loadMoreEnd(false);

                            }
                        }

                    }
                });
    }


    /**
     * Fetches page 1 of the user's own shops and shows each shop's getShopbg value as a banner
     * image. The list is created anew on each call, so repeated calls do not collect old images.
     * Request errors are ignored and parse errors are printed.
     */
    private void goodsphotos(){


        List<String> strings = new ArrayList<String>();

        Map  <String, String> paramea = new HashMap<>();
        paramea.put("parentid",Contant.PARENTID);
        paramea.put("userid",SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("curPage","1");

        OkHttpUtils
                .post()
                .url("http://shop-api.example:2018/Voip/selfShop/selfShopIndex")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            MyShop newsBean = new Gson().fromJson(response, MyShop.class);
                            if (newsBean.getErrorCode() == 2000) {

                                // When the shop list is null the banner is left unchanged.
                                if (newsBean.getJson().getSelfShop() != null) {

                                    for (int i = 0; i <newsBean.getJson().getSelfShop().size() ; i++) {
                                        String images = newsBean.getJson().getSelfShop().get(i).getShopbg();

                                        strings.add(images);
                                    }
                                    Util.setBanner(null,strings,dialBanner);
                                }



                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * Login prompt. It cannot be dismissed by touching outside; the positive button opens the
     * login screen and the negative one just closes the dialog.
     */
    private void showDialogUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage("你还没有登录")
                .setTitle("提示")
                .setPositiveButton("登陆", new
                        DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(mContext,LoginActivty.class));

                            }

                        }).
                setNegativeButton
                        ("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("shop");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("shop");
    }



    /**
     * Forwards each fix to showLocation. getLocation registers it only when no last known location
     * exists, and onDestroy unregisters it.
     */
    LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
    /**
     * Prefers the network provider, then GPS, then passive, and returns without doing anything
     * when none is enabled. It needs fine or coarse location permission already granted and does
     * not request it. A last known fix is used at once; otherwise updates are requested with a
     * minimum of 30 ms and 5 m between them, and each update calls showLocation again.
     */
    private void getLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        String provider = null; // 位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            provider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)){
            provider = LocationManager.PASSIVE_PROVIDER;
        }else{
            return;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {



            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                showLocation(location);
            } else {
                locationManager.requestLocationUpdates(provider, 30, 5, mListener);
            }

        }
    }

    private void showLocation(final Location location) {
        // Coordinates are stored as decimal strings, the form in which goodsListes sends them.
        longtitude = String.valueOf(location.getLongitude());
        latitude = String.valueOf(location.getLatitude());

        // Geocoding runs on a new thread because Geocoder.getFromLocation blocks on a lookup.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getAddress(location);
            }
        }).start();
        // Only the "3" sort reloads on a new fix, restarting from page 1 as a refresh; the other
        // sorts pick up the new coordinates on their next request.
        if(type.equals("3")&&longtitude!= null&&latitude!= null){
            isRefresh = true;
            goodsListes("1",null);
        }

    }

    /**
     * Asks for at most one address; the city is the locality of the last entry, and it stays empty
     * when there is no result. The text is set through post because this runs off the main thread.
     * Lookup failures are printed, and the label then keeps its old text.
     */
    private List<Address> getAddress(Location location) {
        List<Address> result = null;

        String city = "";
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(mContext, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                for (int i = 0; i < result.size(); i++) {
                    city = result.get(i).getLocality();
                }
                final String shown = city;
                final TextView cityView = tv_city;
                cityView.post(new Runnable() {
                    @Override
                    public void run() {
                        cityView.setText(shown);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
