/*
 * Shows the operation-log records for the admin user id stored in shared preferences. initDate
 * attaches a CardidTransferAdapter to the RecyclerView and then calls loadList. loadList posts the
 * user id and, when the reply's errorCode is 2000, puts the reply's operationlogs into the
 * adapter. The refresh text runs loadList again and the back area finishes the activity.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.utils.Util;
import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.CardidTransferAdapter;
import com.zenreren.shopingphone.model.bean.AndroidHBJLBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CardidTransferActivity extends BaseActivity {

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

    @Override
    protected int getLayout() {
        return R.layout.activity_cardid_transfer;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        // The adapter has to exist before loadList runs, because the asynchronous response
        // callback writes into mAdapter.
        mAdapter = new CardidTransferAdapter(R.layout.item_cardid_transfer);
        rvMyOrder.setLayoutManager(new LinearLayoutManager(this));
        rvMyOrder.setAdapter(mAdapter);
        loadList();
    }

    /**
     * Assigned once in initDate and reused by every loadList reply, so a refresh hands its rows to
     * the same adapter instead of building a new one.
     */
    private CardidTransferAdapter mAdapter;

    /** 划拨记录 */
    private void loadList() {
        Map<String, String> params = new HashMap<>();
        // The id is read from the adminUserId preference on each call, so a refresh picks up a
        // changed value.
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/selectOperationlog").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                AndroidHBJLBean bean = new Gson().fromJson(response, AndroidHBJLBean.class);
                // 2000 marks success, and setNewData gets the full list from that reply. Any other
                // code shows the reply's data text as the message, and the rows stay as they were.
                if (bean.getErrorCode() == 2000) {
                    mAdapter.setNewData(bean.getJson().getOperationlogs());
                } else {
                    ToastUtils.showToast(bean.getData());
                }
            }
        });
    }

    @OnClick({R.id.al_back, R.id.tv_shuaxin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_shuaxin:
                loadList();
                break;
        }
    }
}
