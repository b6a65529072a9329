/*
 * Lists the other-ad entries and adds new ones through StewardContentActivity, which is given
 * selectOtherAdv as the list call and addOtherAdv as the save call. showList turns each list reply
 * into a fresh AdvertUploadAdapter whose delete callback sends deleteOtherAdv with the entry's id.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.v7.widget.RecyclerView;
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

public class EightqitaActivity extends StewardContentActivity {

    @BindView(R.id.al_back)
    RelativeLayout order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_shangchuan)
    Button btn_photo;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.et_urlterset)
    EditText et_urlterset;
    @BindView(R.id.iv_wancheng)
    ImageView iv_wancheng;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;

    @Override
    protected int getLayout() {
        return R.layout.activity_eight_qita;
    }

    @Override
    protected String listCall() {
        return "selectOtherAdv";
    }

    @Override
    protected String saveCall() {
        return "addOtherAdv";
    }

    @Override
    protected void showList(String response) {
        AdvertBean bean = new Gson().fromJson(response, AdvertBean.class);
        // Each reply builds a new adapter that is handed EightXiuGaiActivity.class as its edit
        // screen, and setting it below replaces the previous adapter.
        AdvertUploadAdapter adapter = new AdvertUploadAdapter(R.layout.item_banner_upload, EightXiuGaiActivity.class);
        adapter.setNewData(bean.getJson());
        adapter.setUploadListener(new BannerUploadAdapter.UploadListener<AdvertBean.JsonBean>() {
            @Override
            public void returnData(AdvertBean.JsonBean model) {
                // Only the entry's id is passed to the delete call.
                delete("deleteOtherAdv", model.getId());
            }
        });
        rvMyOrder.setAdapter(adapter);
    }
}
