/*
 * A base class for form screens. Subclasses name the save call, and may also name a list call, the
 * picture's field name, and how to show the list. initDate prefills the form from intent extras
 * and wires whichever back, upload and confirm views the layout has. onResume loads the list. A
 * picked photo is uploaded through PictureUpload and its URL is kept in pic. save checks the form
 * and posts it, then either finishes or clears part of the form and reloads. Every request goes
 * through post(), which adds userid and, when set, adtype.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenreren.sdk.utils.FileUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.Logdwenglu;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.utils.PictureUpload;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 管家的内容页（轮播图、广告图片、其他广告、企业动态、联系我们）：链接、标题、文字、优先级和一张
 * 从相册选出并上传的图片，提交到 AppVoip/wapadmin/saveCall()；布局里有列表的，列出 listCall() 的内容。
 */
public abstract class StewardContentActivity extends BaseActivity {

    /**
     * Base path for the calls made here; post() appends the call name to it.
     */
    static final String WAPADMIN = "http://service.example:2018/AppVoip/wapadmin/";
    /**
     * Request code that onActivityResult checks to recognise the gallery result.
     */
    private static final int PICK_PHOTO = 1;
    /**
     * URL of the last uploaded picture. It starts empty, is set by upload and cleared after a
     * successful list save; while it is empty, screens with a list cannot save.
     */
    protected String pic = "";

    /**
     * The returned call name is appended to WAPADMIN when the form is submitted.
     */
    protected abstract String saveCall();

    /**
     * null means the screen has no list. Then no RecyclerView is set up, nothing is loaded, no
     * picture is required, and a successful save closes the screen.
     */
    protected String listCall() {
        return null;
    }

    /** The form field that carries the uploaded picture. */
    protected String picKey() {
        return "pic";
    }

    /**
     * Receives the raw reply on each list load. The default does nothing, so a subclass overrides
     * it to display the reply.
     */
    protected void showList(String response) {
    }

    @Override
    protected void initDate() {
        // Views are looked up by id and may be absent, because subclasses supply different
        // layouts; setText and text() skip views that are missing.
        Util.setStatusBarHeigh(mContext, findViewById(R.id.tou));
        // The url, text and sort extras prefill the form; a missing extra leaves the layout's own
        // text.
        setText(R.id.et_urlers, getIntent().getStringExtra("url"));
        setText(R.id.et_wenzi, getIntent().getStringExtra("text"));
        setText(R.id.et_youxianji, getIntent().getStringExtra("sort"));
        // A TextView iv_wancheng stays hidden until upload makes it visible. An ImageView
        // iv_wancheng stays shown and receives the picture instead.
        if (findViewById(R.id.iv_wancheng) instanceof TextView) {
            findViewById(R.id.iv_wancheng).setVisibility(View.GONE);
        }
        // Listeners go only on ids present in the layout, and all of them lead to onViewClicked,
        // which a subclass can override to add cases.
        for (int id : new int[]{R.id.al_back, R.id.order_back, R.id.btn_shangchuan, R.id.btn_queding}) {
            if (findViewById(id) != null) {
                findViewById(id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onViewClicked(v);
                    }
                });
            }
        }
        // A screen with a list must have rv_my_order in its layout; it gets a vertical
        // LinearLayoutManager here.
        if (listCall() != null) {
            ((RecyclerView) findViewById(R.id.rv_my_order)).setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every return keeps the list current after edits or deletions made on other
        // screens.
        super.onResume();
        loadList();
    }

    void loadList() {
        if (listCall() != null) {
            // An empty map is passed because post() fills in userid and adtype.
            post(listCall(), new HashMap<String, String>(), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showToast("网络异常");
                }

                @Override
                public void onResponse(String response, int id) {
                    showList(response);
                }
            });
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
            case R.id.order_back:
                finish();
                break;
            case R.id.btn_shangchuan:
                // 激活系统图库，选择一张图片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The chooser wraps the gallery intent, and PICK_PHOTO tags the request so
                // onActivityResult can recognise its answer.
                startActivityForResult(Intent.createChooser(intent, "请选择图片"), PICK_PHOTO);
                break;
            case R.id.btn_queding:
                // save() validates first, and nothing is sent when a check fails.
                save();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty result or a path that cannot be resolved does nothing, and
        // pic keeps its previous value.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            String path = FileUtils.getRealFilePathFromUri(mContext, data.getData());
            if (path != null) {
                upload(new File(path));
            }
        }
    }

    /**
     * Once PictureUpload reports the URL, pic holds it and the next save sends it.
     */
    private void upload(File file) {
        PictureUpload.upload(file, new PictureUpload.OnUploaded() {
            @Override
            public void onUploaded(String url) {
                pic = url;
                View done = findViewById(R.id.iv_wancheng);
                // An ImageView shows the picture with a 300 ms cross-fade and a placeholder; any
                // other view is simply made visible.
                if (done instanceof ImageView) {
                    Glide.with(mContext).load(pic).crossFade(300)
                            .placeholder(R.mipmap.img_default_movie).into((ImageView) done);
                } else if (done != null) {
                    done.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void save() {
        // Layouts name the link field either et_urlers or et_urlterset; et_urlers is used when
        // present.
        String url = text(findViewById(R.id.et_urlers) != null ? R.id.et_urlers : R.id.et_urlterset);
        // The id comes from the "photos" extra; when it is absent, an empty id is sent.
        String id = getIntent().getStringExtra("photos");
        // 新的企业动态、联系我们要文字；其余（新增或修改的图片）要链接
        if (id == null && findViewById(R.id.et_wenzi) != null && XEmptyUtils.isEmpty(text(R.id.et_wenzi))) {
            ToastUtils.showToast("文字不能为空");
        } else if ((id != null || findViewById(R.id.et_wenzi) == null) && XEmptyUtils.isEmpty(url)) {
            ToastUtils.showToast("链接不能为空");
        } else if (listCall() != null && XEmptyUtils.isEmpty(pic)) {
            ToastUtils.showToast("请上传图片");
        } else {
            Map<String, String> params = new HashMap<>();
            // Every field is sent each time; fields missing from the layout contribute empty
            // strings through text().
            params.put("id", id == null ? "" : id);
            params.put("url", url);
            params.put("title", text(R.id.et_wenzititle));
            params.put("text", text(R.id.et_wenzi));
            params.put("sort", text(R.id.et_youxianji));
            // The picture goes under picKey(), so a subclass can rename that field without
            // touching save().
            params.put(picKey(), pic);
            post(saveCall(), params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showToast("网络异常");
                }

                @Override
                public void onResponse(String response, int id) {
                    Logdwenglu result = new Gson().fromJson(response, Logdwenglu.class);
                    ToastUtils.showToast(result.getData());
                    // On success, a screen without a list closes. A screen with a list stays open,
                    // clears pic, et_urlterset and et_wenzititle, and reloads to show the new
                    // item. Any other code only shows the toast.
                    if (result.getErrorCode() == 2000 && listCall() == null) {
                        finish();
                    } else if (result.getErrorCode() == 2000) {
                        pic = "";
                        setText(R.id.et_urlterset, "");
                        setText(R.id.et_wenzititle, "");
                        loadList();
                    }
                }
            });
        }
    }

    /** Deletes the item of that id through AppVoip/wapadmin/call, then loads the list again. */
    protected void delete(final String call, String id) {
        final Map<String, String> params = new HashMap<>();
        // The id is fixed when delete is called, before the dialog opens; post() adds userid and
        // adtype only after the user confirms.
        params.put("id", id);
        new AlertDialog.Builder(this).setMessage("确定要删除吗")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Answer reloads the list only on errorCode 2000; any other code just
                        // shows the reply's data.
                        post(call, params, new Answer() {
                            @Override
                            void onAnswer(JsonObject result) {
                                ToastUtils.showToast(result.get("data").getAsString());
                                loadList();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Adds userid to the caller's own map, which is changed in place, and adds adtype only when
     * the intent's adtype is above 0. It then posts to WAPADMIN plus the call name. E.g. an adtype
     * of 3 adds "3", while a missing adtype or 0 adds nothing.
     */
    void post(String call, Map<String, String> params, StringCallback callback) {
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        if (getIntent().getIntExtra("adtype", 0) > 0) {
            params.put("adtype", "" + getIntent().getIntExtra("adtype", 0));
        }
        OkHttpUtils.post().url(WAPADMIN + call).params(params).build().execute(callback);
    }

    private String text(int id) {
        View v = findViewById(id);
        // A missing view gives "", a present one is cast to TextView, and its text is returned
        // trimmed.
        return v == null ? "" : ((TextView) v).getText().toString().trim();
    }

    private void setText(int id, String text) {
        // Missing views and null text are both skipped, so absent extras leave the layout's
        // defaults in place.
        if (findViewById(id) != null && text != null) {
            ((TextView) findViewById(id)).setText(text);
        }
    }

    /** A wapadmin answer: onAnswer on success, its message otherwise. */
    abstract static class Answer extends StringCallback {
        abstract void onAnswer(JsonObject result);

        @Override
        public void onError(Call call, Exception e, int id) {
            ToastUtils.showToast("网络异常");
        }

        @Override
        public void onResponse(String response, int id) {
            // The reply is parsed into a generic JsonObject, and errorCode and data are read by
            // name; 2000 is the success code, as in the other replies handled here.
            JsonObject result = new Gson().fromJson(response, JsonObject.class);
            if (result.get("errorCode").getAsInt() == 2000) {
                onAnswer(result);
            } else {
                ToastUtils.showToast(result.get("data").getAsString());
            }
        }
    }
}
