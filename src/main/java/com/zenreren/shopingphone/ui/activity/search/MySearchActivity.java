package com.zenreren.shopingphone.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.ShangchengBean;
import com.zenreren.shopingphone.ui.activity.ShopIntroActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * The shop search: the self-run shops whose name holds the words typed; a shop opens its introduction.
 */
public class MySearchActivity extends Activity {

    private final List<ShangchengBean.JsonBean> shops = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_search);
        final EditText etSearch = (EditText) findViewById(R.id.et_search);
        ListView lvShops = (ListView) findViewById(R.id.lv_shops);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        lvShops.setAdapter(adapter);
        lvShops.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MySearchActivity.this, ShopIntroActivity.class);
                intent.putExtra("remen", shops.get(position));
                startActivity(intent);
            }
        });
        findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(etSearch.getText().toString().trim());
            }
        });
    }

    private void search(final String words) {
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("curPage", "1");
        params.put("type", "3");
        OkHttpUtils.post()
                .url("http://shop-api.example:2018/Voip/selfShop/getAllShop")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ShangchengBean bean = new Gson().fromJson(response, ShangchengBean.class);
                        shops.clear();
                        adapter.clear();
                        if (bean.getJson() != null) {
                            for (ShangchengBean.JsonBean shop : bean.getJson()) {
                                if (shop.getShopname() != null && shop.getShopname().contains(words)) {
                                    shops.add(shop);
                                    adapter.add(shop.getShopname());
                                }
                            }
                        }
                        if (shops.isEmpty()) {
                            ToastUtils.showToast("没有找到店铺");
                        }
                    }
                });
    }
}
