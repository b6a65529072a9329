/*
 * Shows a list of entries loaded from a remote endpoint, under a header that holds an ad banner
 * and one row of three tabs, while a second row of the same tabs is bound from the fragment
 * layout. initUI reads the location, builds the header, starts the banner and list requests, and
 * wires both tab rows so that a tap marks the same tab in each row and reloads with type 1, 2 or
 * 3. Coordinates found by getLocation or mListener are kept as strings and sent with every later
 * list request. The city name is looked up on a worker thread. Scrolling blends the toolbar colour
 * and shows or hides ll_itembar based on the summed scroll distance.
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
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.ShangquanAdapter;
import com.zenreren.shopingphone.contract.shop.ShopContract;
import com.zenreren.shopingphone.model.Model;
import com.zenreren.shopingphone.model.bean.ShangquanBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsBean;
import com.zenreren.shopingphone.model.bean.shop.ShopTypesBean;
import com.zenreren.shopingphone.presenter.shop.ShopPresenter;
import com.zenreren.shopingphone.ui.activity.MerchantsReleaseActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.utils.ImmersionBar;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * Acts as the ShopContract view and as the adapter's load-more listener, but list data only
 * arrives through goodsListes, which makes its own HTTP call instead of going through the
 * presenter.
 */
public class MallCircleFragment extends BaseRecycleFragment<ShopContract.ShopPresenter, ShopContract.IShopModel> implements ShopContract.IShopView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Holds the parameters of the latest list request; each goodsListes call replaces the map, and
     * getParams returns it.
     */
    private Map<String, String> params;
    /**
     * Header background height minus the toolbar and status bar heights, set in initHeadView; the
     * toolbar colour fades in over this many pixels of scroll.
     */
    private int bannerHeight;
    /**
     * bannerHeight minus 150; once the scroll sum passes it, ll_itembar is shown.
     */
    private int itemHeight;
    private int nums;
    private TextView tv_fujin;
    private TextView tv_jingxuan;
    private TextView tv_zuixin;
    private RelativeLayout rl_beijing;
    private LinearLayout ll_fujin;
    private LinearLayout ll_jingxuan;
    private LinearLayout ll_zuixin;
    private ImageView iv_beijing;
    private View headView;
    private Banner dialBanner;
    private LinearLayout ll_itemshop;
    @BindView(R.id.toolbarer)
    Toolbar mToolbar;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.ll_itembar)
    LinearLayout ll_itembar;
    @BindView(R.id.ll_titlebar)
    LinearLayout ll_titlebar;
    @BindView(R.id.ll_fujin1)
    LinearLayout ll_fujin1;
    @BindView(R.id.tv_fujin1)
    TextView tv_fujin1;
    @BindView(R.id.ll_jingxuan1)
    LinearLayout ll_jingxuan1;
    @BindView(R.id.tv_jingxuan1)
    TextView tv_jingxuan1;
    @BindView(R.id.ll_zuixin1)
    LinearLayout ll_zuixin1;
    @BindView(R.id.tv_zuixin1)
    TextView tv_zuixin1;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.ll_fabu)
    LinearLayout ll_fabu;
    private List<Model> mDatas;
    private ShangquanAdapter goodsAdapter;
    private int mP = 1;
    /**
     * Set by every tab tap and read when the response arrives: true replaces the adapter data,
     * false appends to it. The first load from initUI leaves it false, so its rows are added to
     * the still empty adapter.
     */
    private boolean isRefresh = false;
    private ShangquanBean.JsonBean infoBean;
    private ShopTypesBean typesBean;
    private String strTag;
    private int pages;
    private int index;
    /**
     * Row count of the last non-empty list response; the scroll listener compares it with 5.
     */
    private int item = 0;
    /**
     * Stay empty strings until a location is known, and are sent unchanged in that state.
     */
    private String longitude = "";
    private String latitude = "";

    public static MallCircleFragment newInstance() {
        Bundle args = new Bundle();
        MallCircleFragment fragment = new MallCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Map<String, String> getParams() {
        return this.params;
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

    /**
     * Pads the toolbar for the status bar; any exception is printed and ignored so the fragment
     * still loads.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        try {
            ImmersionBar.setTitleBar(getActivity(), mToolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("销毁");

    }

    /**
     * Order matters: getLocation runs first so that a cached fix is already stored when
     * goodsListes("1") sends the coordinates. The adapter and the header must exist before that
     * request, because its callbacks use goodsAdapter and iv_beijing.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        //获取位置信息
        getLocation(mContext);
        goodsAdapter = new ShangquanAdapter(R.layout.item_shangquan);
        rv_shop.setAdapter(goodsAdapter);
        initHeadView();
        goodsAdapter.addHeaderView(headView);
        rv_shop.setLayoutManager(new LinearLayoutManager(mActivity));
        // First load uses type 1 with isRefresh still false, so its rows are appended to the empty
        // adapter.
        goodsListes("1");

        // Each tab in this row shows only its own label in both rows, reloads its type and marks
        // the load as a refresh so the response replaces the list.
        ll_fujin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.VISIBLE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.GONE);

                tv_fujin1.setVisibility(View.VISIBLE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.GONE);
                goodsListes("1");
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
                goodsListes("2");
                isRefresh = true;
            }
        });
        ll_zuixin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.VISIBLE);

                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.VISIBLE);
                goodsListes("3");
                isRefresh = true;
            }
        });

        ll_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  startActivity(new Intent(mContext,MerchantsReleaseActivity.class));
            }
        });
    }

    @Override
    public void updateContentList(GoodsBean infoBean) {

    }

    /**
     * Drives the toolbar colour and ll_itembar from a sum of vertical scroll deltas, not from the
     * list's absolute offset.
     */
    @Override
    protected void setListener() {
        /**
         * 设置显示透明度
         */
        rv_shop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at zero when the listener is added and adds every dy after that.
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // While the last response had fewer than 5 rows, the sum is reset on each event,
                // so totalDy equals only the current dy and the toolbar stays near transparent.
                if (item < 5) {
                    totalDy = 0;
                }

                totalDy += dy;
                if (totalDy <= bannerHeight) {
                    // Example: with bannerHeight 400 and totalDy 100, alpha is 0.25, a quarter
                    // blend toward colorPrimary; past 400 the full colour is used.
                    float alpha = (float) totalDy / bannerHeight;
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.colorPrimary), alpha));
                } else {
                    mToolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.colorPrimary), 1));
                }
                // ll_itembar stays hidden up to itemHeight of scroll and is visible beyond it.
                if (totalDy <= itemHeight) {
                    ll_itembar.setVisibility(View.GONE);
                } else {
                    ll_itembar.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    /**
     * No paging: each load-more request is ended at once without fetching anything.
     */
    @Override
    public void onLoadMoreRequested() {
        goodsAdapter.loadMoreEnd(false);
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
        // A network error puts the base class's errorView in place of the list's empty view.
        goodsAdapter.setEmptyView(errorView);
    }

    @Override
    protected void onErrorViewClick(View view) {
        //加载错误重试
        goodsListes("1");
    }

    @Override
    protected void showLoading() {
        goodsAdapter.loadMoreEnd(false);
    }

    /**
     * Inflates the header only once and looks up its views; the height math reads the bound
     * mToolbar, so this must run after view binding.
     */
    private void initHeadView() {
        if (headView == null) {
            headView = ResourcesUtils.inflate(R.layout.include_shangquan);
        }
        dialBanner = (Banner) headView.findViewById(R.id.dial_banner);
        iv_beijing = (ImageView) headView.findViewById(R.id.iv_beijing);
        ll_fujin = (LinearLayout) headView.findViewById(R.id.ll_fujin);
        ll_jingxuan = (LinearLayout) headView.findViewById(R.id.ll_jingxuan);
        ll_zuixin = (LinearLayout) headView.findViewById(R.id.ll_zuixin);
        tv_fujin = (TextView) headView.findViewById(R.id.tv_fujin);
        tv_jingxuan = (TextView) headView.findViewById(R.id.tv_jingxuan);
        tv_zuixin = (TextView) headView.findViewById(R.id.tv_zuixin);
        rl_beijing = (RelativeLayout) headView.findViewById(R.id.rl_beijing);
        ll_itemshop = (LinearLayout) headView.findViewById(R.id.ll_itemshop);

        ViewGroup.LayoutParams layoutParams = rl_beijing.getLayoutParams();
        ViewGroup.LayoutParams layoutParams1 = mToolbar.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = ll_titlebar.getLayoutParams();
        // Uses the heights declared in the layout params, so these are meaningful only when both
        // views have fixed sizes, since match_parent and wrap_content are negative constants.
        // Example: 600 px background, 112 px toolbar and 72 px status bar give bannerHeight 416.
        bannerHeight = layoutParams.height - layoutParams1.height - ImmersionBar.getStatusBarHeight(getActivity());
        // The banner request starts here, so it runs once for each header setup.
        goodsphotos();
        //状态栏高度
        int statusBarId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Example: a bannerHeight of 416 gives itemHeight 266.
        itemHeight = bannerHeight - 150;

        // The header tabs copy the behaviour of the ll_fujin1 row, so both rows keep the same
        // selection and start the same reload.
        ll_fujin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.VISIBLE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.GONE);

                tv_fujin1.setVisibility(View.VISIBLE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.GONE);
                goodsListes("1");
                isRefresh = true;
            }
        });
        ll_jingxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.VISIBLE);
                tv_zuixin.setVisibility(View.GONE);

                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.VISIBLE);
                tv_zuixin1.setVisibility(View.GONE);
                goodsListes("2");
                isRefresh = true;
            }
        });
        ll_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_fujin.setVisibility(View.GONE);
                tv_jingxuan.setVisibility(View.GONE);
                tv_zuixin.setVisibility(View.VISIBLE);

                tv_fujin1.setVisibility(View.GONE);
                tv_jingxuan1.setVisibility(View.GONE);
                tv_zuixin1.setVisibility(View.VISIBLE);
                goodsListes("3");
                isRefresh = true;
            }
        });
    }

    /**
     * Posts the list query for the given type together with the current coordinates and the stored
     * user id. The callback then replaces, appends or clears the adapter data depending on
     * isRefresh and on the response.
     */
    private void goodsListes(String type) {
        params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("latitude", latitude);//纬度
        params.put("longitude", longitude);//经度
        // When no user id is stored, the empty-string default is sent.
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("Type", type);
        OkHttpUtils.post()
                .url("http://shop.example:2018/AppVoip/app/circleIndex")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure the iv_beijing view is shown and the load-more
                        // footer is closed; the rows already loaded stay in place.
                        iv_beijing.setVisibility(View.VISIBLE);
                        if (goodsAdapter != null) goodsAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ShangquanBean infoBean = new Gson().fromJson(response, ShangquanBean.class);
                        // Any error code other than 2000 shows the getData text as a toast. The
                        // placeholder is visible only for a tab-triggered load, and isRefresh is
                        // not cleared on this path, so the next response is still handled as a
                        // refresh.
                        if (infoBean.getErrorCode() != 2000) {
                            if (isRefresh) {
                                iv_beijing.setVisibility(View.VISIBLE);
                            } else {
                                iv_beijing.setVisibility(View.GONE);
                            }
                            goodsAdapter.loadMoreEnd(false);
                            ToastUtils.showToast(infoBean.getData());
                        } else if (infoBean.getErrorCode() == 2000 && infoBean.getJson() != null && infoBean.getJson().size() > 0) {
                            nums = infoBean.getJson().size();
                            iv_beijing.setVisibility(View.GONE);
                            item = infoBean.getJson().size();
                            if (isRefresh) {
                                isRefresh = false;
                                // A refresh swaps in the new rows; with fewer than 4 rows
                                // ll_itembar is hidden as well.
                                goodsAdapter.setNewData(infoBean.getJson());
                                if(infoBean.getJson().size()<4){
                                    ll_itembar.setVisibility(View.GONE);
                                }
                            } else {
                                goodsAdapter.addData(infoBean.getJson());
                            }
                            if (goodsAdapter != null) goodsAdapter.loadMoreComplete();

                        } else {
                            if (isRefresh) {
                                isRefresh = false;
                                goodsAdapter.getData().clear();
                                goodsAdapter.notifyDataSetChanged();
                                goodsAdapter.loadMoreEnd(false);
                            }
                            goodsAdapter.loadMoreEnd(false);
                        }
                    }
                });
    }

    /**
     * Fetches the banner entries. strings and stringes are filled side by side and entries without
     * a picture are skipped in both lists, so a banner position indexes its link.
     */
    private void goodsphotos() {
        final List<String> strings = new ArrayList<>();
        final List<String> stringes = new ArrayList<>();
        Map<String, String> parames = new HashMap<>();
        parames.put("parentid", Contant.PARENTID);
        parames.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        OkHttpUtils.post()
                .url("http://shop.example:2018/AppVoip/app/sotreadvApp")
                .params(parames)
                .build()
                .execute(new StringCallback() {
                    // A failed request leaves the banner without images.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ShangquanBean infoBean = new Gson().fromJson(response, ShangquanBean.class);
                        if (infoBean.getErrorCode() == 2000 && infoBean.getJson() != null && infoBean.getJson().size() > 0) {
                            for (int i = 0; i < infoBean.getJson().size(); i++) {
                                if (infoBean.getJson().get(i).getPic() != null) {

                                    strings.add(infoBean.getJson().get(i).getPic());
                                    stringes.add(infoBean.getJson().get(i).getUrl() + "");
                                }
                            }
                            Util.setBanner(null, strings, dialBanner);
                            dialBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Opens the link in WebViewActivity only when the matching url
                                    // string is non-empty.
                                    if (stringes.get(position) != null && stringes.get(position).length() > 0)
                                        WebViewActivity.skip(mActivity, stringes.get(position), null);
                                }
                            });
                        }}
                });
    }

    /**
     * Login prompt that cannot be dismissed by touching outside it; the positive button opens
     * LoginActivty and the negative one only closes the dialog.
     */
    private void showDialogUpdate() {
        //弹出对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("你还没有登录").setTitle("提示").setPositiveButton("登陆", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(mContext, LoginActivty.class));
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Reads the location again on every resume so the coordinates can change between visits; it
     * does not reload the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("shop");
        getLocation(mContext);
        pages = 1;
    }

    /**
     * Also removes mListener from the LocationManager, so updates requested by getLocation stop
     * while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("shop");
        ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mListener);
    }

    /**
     * 获取用户位置，优先使用网络定位，其次GPS，最后被动定位
     *
     * @param context
     */
    private void getLocation(Context context) {

        // getProviders(true) returns only enabled providers; when none of the three is enabled, or
        // neither location permission is granted, the stored coordinates stay unchanged.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getProviders(true);

        String locationProvider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            locationProvider = LocationManager.PASSIVE_PROVIDER;
        } else {
            return;
        }
        //没有定位权限则不获取
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A cached fix is applied at once, so the coordinates are set before initUI sends its
        // first request.
        Location location = manager.getLastKnownLocation(locationProvider);
        // With no cached fix, mListener is registered with a 30 ms minimum interval and a 5 m
        // minimum distance; later fixes update the coordinates but do not reload the list.
        if (location != null) {
            showLocation(location);
        } else {
            // 没有上次位置时注册监听器等待位置更新
            manager.requestLocationUpdates(locationProvider, 30, 5, mListener);
        }
    }

    /**
     * 根据位置显示所在城市
     *
     * @param location
     */
    private void showLocation(final Location location) {
        // Stored as decimal strings for the next goodsListes call; geocoding runs on a new thread
        // because Geocoder lookups can block.
        longitude = String.valueOf(location.getLongitude());
        latitude = String.valueOf(location.getLatitude());
        new Thread(new Runnable() {
            @Override
            public void run() {
                getAddress(location);
            }
        }).start();
    }

    /**
     * Only onLocationChanged acts, and each fix it gets starts another geocoding thread through
     * showLocation.
     */
    LocationListener mListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }
    };

    /**
     * Runs on the worker thread started by showLocation. It asks Geocoder for one address and
     * posts the locality to tv_city, so the text is set on the UI thread. Any exception is printed
     * and the shown city stays as it was.
     */
    private List<Address> getAddress(Location location) {
        List<Address> result = null;
        String city = "";
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(mContext, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                // With maxResults 1 the loop runs at most once; an empty result leaves city empty,
                // and that empty text is still posted.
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
