/*
 * Lists ad images and adds new ones through StewardContentActivity, which is given selectAdv as
 * the list call and addAdv as the save call. Pulling the PtrClassicFrameLayout down runs the
 * inherited loadList again. showList turns each list reply into a new AdvertUploadAdapter whose
 * delete callback sends deleteAdv with the entry's id.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.AdvertUploadAdapter;
import com.zenreren.shopingphone.adapter.BannerUploadAdapter;
import com.zenreren.shopingphone.model.qiyeguanjia.AdvertBean;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class ImageUploadActivity extends StewardContentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.order_back)
    RelativeLayout order_back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.btn_shangchuan)
    Button btn_shangchuan;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.et_wenzititle)
    EditText et_wenzititle;
    @BindView(R.id.et_urlterset)
    EditText et_urlterset;

    @Override
    protected int getLayout() {
        return R.layout.activity_image_upload;
    }

    @Override
    protected void initDate() {
        super.initDate();
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadList();
                // refreshComplete runs as soon as loadList returns, and showList never touches the
                // refresh header.
                mPtrFrame.refreshComplete();
            }
        });
    }

    @Override
    protected String listCall() {
        return "selectAdv";
    }

    @Override
    protected String saveCall() {
        return "addAdv";
    }

    @Override
    protected void showList(String response) {
        AdvertBean bean = new Gson().fromJson(response, AdvertBean.class);
        // Each reply builds a fresh adapter that has ImageXiugaiActivity as its edit screen.
        // Setting it replaces the adapter from the previous load, so rows do not pile up.
        AdvertUploadAdapter adapter = new AdvertUploadAdapter(R.layout.item_banner_upload, ImageXiugaiActivity.class);
        adapter.setNewData(bean.getJson());
        adapter.setUploadListener(new BannerUploadAdapter.UploadListener<AdvertBean.JsonBean>() {
            @Override
            public void returnData(AdvertBean.JsonBean model) {
                // Only the entry's id goes into the deleteAdv call.
                delete("deleteAdv", model.getId());
            }
        });
        rvMyOrder.setAdapter(adapter);
    }
}
