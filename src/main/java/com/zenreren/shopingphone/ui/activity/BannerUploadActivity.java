/*
 * Specialises StewardContentActivity for banners. It supplies the list, save and picture-key names
 * selectBanner, addBanner and path, sets the mode label from the adtype extra, and renders the
 * list response. showList parses the response into LunboBean and binds a BannerUploadAdapter. That
 * adapter's listener asks the inherited delete to remove the chosen banner by id with
 * deleteBanner.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.BannerUploadAdapter;
import com.zenreren.shopingphone.model.bean.LunboBean;

public class BannerUploadActivity extends StewardContentActivity {

    @BindView(R.id.al_back)
    RelativeLayout order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_shangchuan)
    Button btn_photo;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.et_wenzititle)
    EditText et_wenzititle;
    @BindView(R.id.et_urlterset)
    EditText et_urlterset;
    @BindView(R.id.iv_wancheng)
    ImageView iv_wancheng;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.tv_model)
    TextView tv_model;

    @Override
    protected int getLayout() {
        return R.layout.activity_banner_upload;
    }

    @Override
    protected void initDate() {
        super.initDate();
        // adtype 3 picks the first label. Any other value, including the default of 0 when the
        // extra is missing, picks the second.
        tv_model.setText(getIntent().getIntExtra("adtype", 0) == 3 ? "拨号页" : "发现页");
    }

    @Override
    protected String listCall() {
        return "selectBanner";
    }

    @Override
    protected String saveCall() {
        return "addBanner";
    }

    @Override
    protected String picKey() {
        return "path";
    }

    @Override
    protected void showList(String response) {
        LunboBean bean = new Gson().fromJson(response, LunboBean.class);
        // Each response builds a new adapter, so the whole shown list is replaced rather than
        // merged.
        BannerUploadAdapter adapter = new BannerUploadAdapter(R.layout.item_banner_upload, bean.getJson());
        adapter.setUploadListener(new BannerUploadAdapter.UploadListener<LunboBean.JsonBean>() {
            @Override
            public void returnData(LunboBean.JsonBean model) {
                // Uses the inherited delete with the deleteBanner call and the banner's own id.
                delete("deleteBanner", model.getId());
            }
        });
        rvMyOrder.setAdapter(adapter);
    }
}
