/*
 * Lists rechargeable cards page by page in a RecyclerView, posting filter values to a card query
 * endpoint. A header row holds a filter form and the total count. The filter strings are fields
 * shared by the header's search button, which copies trimmed input into them, and loadMyOrderList,
 * which sends them with every request: first load, retry, pull-to-refresh, the refresh label and
 * load-more. isRefresh marks that the next non-empty response replaces the list instead of
 * appending to it. onLoadMoreRequested advances pages and stops paging once the last returned page
 * held fewer than ten cards.
 */
package com.zenreren.shopingphone.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.ResourcesUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.RechargeableCardAdapter;
import com.zenreren.shopingphone.contract.order.MyOrderContract;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;
import com.zenreren.shopingphone.model.qiyeguanjia.Logginges;
import com.zenreren.shopingphone.model.qiyeguanjia.UserCzcard;
import com.zenreren.shopingphone.presenter.order.MyOrderPresenter;
import com.youth.xframe.utils.XEmptyUtils;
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

public class RechargeableCardActivity extends BaseMVPCompatActivity<MyOrderContract.MyOrderPresenter, MyOrderContract.IMyOrderModel> implements MyOrderContract.IMyOrderView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    private RechargeableCardAdapter mAdapter;
    /**
     * Must be set before the response arrives; onResponse clears it after using it to choose
     * between replacing and appending.
     */
    private boolean isRefresh = false; // 是否刷新了
    private View loadingView;
    private View errorView;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_shuaxin)
    TextView tv_shuaxin;
    /**
     * Page number sent on load-more; reset to 1 by a refresh response and by the refresh label.
     */
    private int pages;
    /**
     * Size of the most recent non-empty page; onLoadMoreRequested treats a value under 10 as the
     * final page.
     */
    private int nums;
    private View headView;
    private RadioGroup rgroup;
    private CheckBox regiter_ok;
    private CheckBox regiter_no;
    private EditText et_startcard;
    private EditText et_endcard;
    private EditText et_money;
    private EditText et_photoes;
    private Button btn_sousuo;
    private String zhuangtai;
    private TextView tv_numbers;
    private EditText et_cardphoto;
    /**
     * Moves in step with pages and is reset to 1 with it.
     */
    private int mP = 1;
    /**
     * Status filter: "0" or "1" from the radio group, and empty until a choice is made, so the
     * first loads send no status.
     */
    private String tyes = "";
    /**
     * The filters start empty, so requests made before any search send empty strings for every
     * filter key.
     */
    private String startcard = "";
    private String endcard = "";
    private String money = "";
    private String photoes = "";
    private String cardphoto = "";

    private Logginges userBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        pages = 1;
        userBean = (Logginges) getIntent().getSerializableExtra("something");
        // Each row uses item_user_icards. The header is added before the adapter is attached, so
        // the filter form sits above the card rows.
        mAdapter = new RechargeableCardAdapter(R.layout.item_user_icards);
        rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
        initHeadView();
        mAdapter.addHeaderView(headView);
        rvMyOrder.setAdapter(mAdapter);
        loadingView = getLayoutInflater().inflate(R.layout.view_loading, rvMyOrder, false);
        // The loading view stays as the empty view until data arrives, or until a network error
        // swaps in errorView.
        mAdapter.setEmptyView(loadingView);
        loadMyOrderList(1, null);
        errorView = getLayoutInflater().inflate(R.layout.view_network_error, rvMyOrder, false);
        // Tapping the error view retries page 1 with the current filters.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMyOrderList(1, null);
            }
        });
        mPtrFrame.setLastUpdateTimeRelateObject(this);
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMyOrderList(1, null);
                isRefresh = true;
                // The pull header closes right away instead of waiting for the response; the
                // progress dialog covers the wait.
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }


    /**
     * Shows the progress dialog and posts the user id, page and every filter field; the second
     * argument is not read. The callback updates the count, replaces or appends rows, and settles
     * the load-more state.
     */
    private void loadMyOrderList(int page, RechargeableCardAdapter adapyer) {
        mWaitPorgressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        // Concatenating with "" turns the int page into the string the params map requires.
        params.put("curPage", "" + page);
        params.put("cardno", cardphoto);
        params.put("money", money);
        params.put("status", tyes);
        params.put("mobile", photoes);
        params.put("cardnoFrom", startcard);
        params.put("cardnoTo", endcard);
        LogUtils.e("" + params);
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/selectRechargeCard").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport failure hides the dialog, shows the error view and ends any
                // load-more spinner so the list can request again.
                hideProgressDialog();
                showNetworkError();
                if (mAdapter != null) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.e("femgli--" + response);
                hideProgressDialog();
                try {
                    UserCzcard bean = new Gson().fromJson(response, UserCzcard.class);
                    if (bean.getErrorCode() == 2000) {
                        if (bean.getJson() != null) {
                            // The header shows the server's total count, even when this page comes
                            // back empty.
                            tv_numbers.setText("" + bean.getJson().getTotlenum());
                            if (bean.getJson().getRechargeablecards() != null && bean.getJson().getRechargeablecards().size() > 0) {
                                List<UserCzcard.JsonBean.RechargeablecardsBean> list = bean.getJson().getRechargeablecards();
                                // Only non-empty pages update nums, so an empty page leaves the
                                // previous size in place.
                                nums = list.size();
                                if (isRefresh) {
                                    isRefresh = false;
                                    // A replacing response also restarts paging, so the next
                                    // load-more asks for page 2.
                                    mP = pages = 1;
                                    mAdapter.setNewData(list);
                                } else {
                                    // On the first non-empty data after the adapter is created,
                                    // initRecycleView also registers the load-more listener; later
                                    // pages just append.
                                    if (mAdapter.getData().size() == 0) {
                                        initRecycleView(list);
                                    } else {
                                        mAdapter.addData(list);
                                    }

                                }
                                if (mAdapter != null) {
                                    mAdapter.loadMoreComplete();
                                }
                            } else if (isRefresh) {
                                isRefresh = false;
                                mAdapter.setNewData(null);
                            }
                        } else {
                            // A success without a json body is treated as the end of the data.
                            mAdapter.loadMoreEnd(false);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rechargeable_card;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return MyOrderPresenter.newInstance();
    }

    @OnClick({R.id.al_back, R.id.tv_shuaxin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_shuaxin:
                // Builds a new adapter with the same header and reloads page 1 with the current
                // filters. This adapter has no empty view and no load-more listener until the
                // first non-empty response reaches initRecycleView, because its data size is 0.
                mAdapter = new RechargeableCardAdapter(R.layout.item_user_icards);
                mAdapter.addHeaderView(headView);
                pages = 1;
                rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
                rvMyOrder.setAdapter(mAdapter);
                loadMyOrderList(1, null);
                break;
        }
    }


    @Override
    public void updateContentList(List<MyOrderBean.JsonBean> list) {

    }

    /**
     * Appends the first page, registers this activity as the load-more listener bound to
     * rvMyOrder, and reattaches the adapter.
     */
    private void initRecycleView(List<UserCzcard.JsonBean.RechargeablecardsBean> mList) {
        mAdapter.addData(mList);
        mAdapter.setOnLoadMoreListener(this, rvMyOrder);
        rvMyOrder.setAdapter(mAdapter);

    }

    //加载更多失败
    @Override
    public void showLoadMoreError() {
        mAdapter.loadMoreFail();
    }

    //没有更多数据
    @Override
    public void showNoMoreData() {
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public void showNetworkError() {
        mAdapter.setEmptyView(errorView);
    }

    private void initHeadView() {
        // The header is inflated only once, so the rebuilt adapter in onViewClicked reuses the
        // same view; the child lookups run on every call.
        if (headView == null) {
            headView = ResourcesUtils.inflate(R.layout.rechargeable_trans_layout);
        }
        rgroup = (RadioGroup) headView.findViewById(R.id.rgroup);
        regiter_no = (CheckBox) headView.findViewById(R.id.regiter_no);
        regiter_ok = (CheckBox) headView.findViewById(R.id.regiter_ok);
        et_startcard = (EditText) headView.findViewById(R.id.et_startcard);
        et_endcard = (EditText) headView.findViewById(R.id.et_endcard);
        et_money = (EditText) headView.findViewById(R.id.et_money);
        et_photoes = (EditText) headView.findViewById(R.id.et_photoes);
        btn_sousuo = (Button) headView.findViewById(R.id.btn_sousuo);
        tv_numbers = (TextView) headView.findViewById(R.id.tv_numbers);
        et_cardphoto = (EditText) headView.findViewById(R.id.et_cardphoto);
        rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // Checked ids other than ch1 and ch2 leave tyes unchanged.
                switch (checkedId) {
                    case R.id.ch1:
                        tyes = "0";
                        break;
                    case R.id.ch2:
                        tyes = "1";
                        break;
                }
            }
        });
        btn_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is trimmed, and null text becomes "", so requests never carry a null
                // filter.
                if (et_startcard.getText() != null) {
                    startcard = et_startcard.getText().toString().trim();
                } else {
                    startcard = "";
                }
                if (et_endcard.getText() != null) {
                    endcard = et_endcard.getText().toString().trim();
                } else {
                    endcard = "";
                }
                if (et_money.getText() != null) {
                    money = et_money.getText().toString().trim();
                } else {
                    money = "";
                }
                if (et_photoes.getText() != null) {
                    photoes = et_photoes.getText().toString().trim();
                } else {
                    photoes = "";
                }
                if (et_cardphoto.getText() != null) {
                    cardphoto = et_cardphoto.getText().toString().trim();
                } else {
                    cardphoto = "";
                }
                // The search runs only when the card range is complete. isRefresh makes the result
                // replace the list, and mP and pages are then reset to 1.
                if (isOk()) {
                    loadMyOrderList(1, null);
                    isRefresh = true;
                    mPtrFrame.refreshComplete();
                }
            }
        });
    }

    //分页
    @Override
    public void onLoadMoreRequested() {
        // Worked example: the first page returns 10 cards, so nums is 10 and page 2 is fetched.
        // Page 2 returns 7, so the next call sees nums 7 and ends paging. pages still advances on
        // that call.
        mP++;
        pages++;
        if (nums < 10) {
            mAdapter.loadMoreEnd(false);
        } else {
            loadMyOrderList(pages, mAdapter);
        }
    }


    /**
     * The card range must be given at both ends or not at all. For example, start "100" with an
     * empty end shows the end-card message, and an empty start with end "200" shows the start-card
     * message. Money, mobile and card number are not checked.
     */
    private boolean isOk() {
        boolean isok = true;
        if (!XEmptyUtils.isEmpty(startcard)) {
            if (XEmptyUtils.isEmpty(endcard)) {
                ToastUtils.showToast("结束卡号不能为空");
                isok = false;
            }

        } else if (!XEmptyUtils.isEmpty(endcard)) {
            if (XEmptyUtils.isEmpty(startcard)) {
                ToastUtils.showToast("开始卡号不能为空");
                isok = false;
            }
        }

        return isok;
    }


}
