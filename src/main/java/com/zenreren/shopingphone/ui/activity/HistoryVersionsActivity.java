/*
 * Shows the app's version history. An inline BaseQuickAdapter draws each VersionBean.JsonBean, and
 * initDate fills it with a single post to getVersions that has no parameters. A reply with
 * errorCode 2000 sets the list; any other code shows the reply's data text. Malformed JSON is only
 * logged.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.VersionBean;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

public class HistoryVersionsActivity extends BaseActivity {

    @BindView(R.id.order_back)
    ImageView order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.recycler)
    RecyclerView order_recyview;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;

    @Override
    protected int getLayout() {
        return R.layout.activity_history_versions;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Declared final so the response callback can reach it, and it stays empty until a reply
        // sets the list.
        final BaseQuickAdapter<VersionBean.JsonBean, BaseViewHolder> adapter = new BaseQuickAdapter<VersionBean.JsonBean, BaseViewHolder>(R.layout.item_history_version) {
            @Override
            protected void convert(BaseViewHolder helper, VersionBean.JsonBean item) {
                // The title line is V, then the version, two spaces and the create time, so
                // version 2.1 gives a title that starts with V2.1 and two spaces.
                helper.setText(R.id.tv_version_name, "V" + item.getVersion() + "  " + item.getCreatetime())
                        .setText(R.id.tv_version_content, item.getContent());
            }
        };
        order_recyview.setLayoutManager(new LinearLayoutManager(this));
        order_recyview.setAdapter(adapter);
        // Sent once each time the screen opens, and nothing here asks again, so after a failure
        // the list stays empty.
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/app/getVersions").params(new HashMap<String, String>()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    VersionBean bean = new Gson().fromJson(response, VersionBean.class);
                    if (bean.getErrorCode() == 2000) {
                        adapter.setNewData(bean.getJson());
                    } else {
                        ToastUtils.showToast(bean.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
