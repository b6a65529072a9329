/*
 * Drives a store-publishing form: the user types store details, picks a background image and a
 * logo, and each picked image is uploaded at once so that the returned URL can be sent with the
 * form. Tapping an image records in adtype which slot it fills ("1" background, "2" logo), then
 * hands control to the presenter, which shows the popup, opens the camera or gallery and calls
 * gotoHeadSettingActivity with the resulting Uri. Background images from a gallery content Uri are
 * resolved to a file and uploaded directly; all other picks go to HeadSettingActivity, and
 * code-10001 RxBus events with a Uri also trigger an upload. Upload results land in pic or logo,
 * which loadrelease posts along with the text fields after isok passes.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.rxbus.Subscribe;
import com.zenreren.sdk.utils.AppUtils;
import com.zenreren.sdk.utils.FileUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.main.PersonalContract;
import com.zenreren.shopingphone.model.bean.discover.NewsBean;
import com.zenreren.shopingphone.model.bean.photoBean;
import com.zenreren.shopingphone.model.bean.rxbus.RxEventHeadBean;
import com.zenreren.shopingphone.presenter.main.PersonalUpperPresenter;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.widgets.PersonalPopupWindow;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements the view side of PersonalContract, so the presenter can open the popup, camera and
 * gallery and route picked images back here.
 */
public class MerchantsReleaseActivity extends BaseMVPCompatActivity<PersonalContract.PersonalUpperPresenter,PersonalContract.IPersonalUpperModel> implements PersonalContract.IPersonalUpperView {

    @BindView(R.id.al_my_break)
    LinearLayout al_my_break;
    @BindView(R.id.iv_beijing)
    ImageView iv_beijing;
    @BindView(R.id.xc_touxiang)
    ImageView xc_touxiang;
    @BindView(R.id.et_dianpu_name)
    EditText et_dianpu_name;
    @BindView(R.id.et_dianpu_jieshao)
    EditText et_dianpu_jieshao;
    @BindView(R.id.et_dianpu_time)
    EditText et_dianpu_time;
    @BindView(R.id.et_dianpu_dizhi)
    EditText et_dianpu_dizhi;
    @BindView(R.id.et_dianpu_photo)
    EditText et_dianpu_photo;
    @BindView(R.id.btn_exit)
    Button btn_exit;
    @BindView(R.id.tv_wenzi)
    TextView tv_wenzi;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.et_dianpu_huodong)
    EditText et_dianpu_huodong;
    private PersonalPopupWindow popupWindow;
    /**
     * The image most recently chosen for upload; set by the gallery branch of
     * gotoHeadSettingActivity or by rxBusEvent, and read by uploadImage.
     */
    private File fileLOGO;
    /**
     * Image URLs returned by the upload service; they stay empty strings until an upload succeeds
     * and are posted in that state by loadrelease.
     */
    private String logo = "";
    private String pic = "";
    /**
     * Read again when the pick comes back and when the upload responds, not only at tap time, so
     * tapping the other image before a response arrives sends the result to the other slot.
     */
    private String adtype ="";

    @Override
    public BasePresenter initPresenter() {
        return PersonalUpperPresenter.newInstance();
    }

    /**
     * Both image taps run the same presenter flow and differ only in adtype; submit does nothing
     * beyond a toast unless isok passes.
     */
    @OnClick({R.id.al_my_break, R.id.iv_beijing, R.id.xc_touxiang, R.id.btn_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_my_break:
                this.finish();
                break;
            case R.id.iv_beijing:
                adtype="1";
                mPresenter.btnHeadClicked();
                break;
            case R.id.xc_touxiang:
                adtype="2";
                mPresenter.btnHeadClicked();
                break;
            case R.id.btn_exit:
                if(isok()){
                    loadrelease();
                }
                break;
        }
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here lets rxBusEvent receive code-10001 events for the whole life of the
        // screen; onDestroy removes it.
        RxBus.get().register(this);
        this.initPopupView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fabu;
    }

    @Override
    public void initPopupView() {
        // One popup is built here and reused by showPopupView, dismissPopupView and
        // popupIsShowing; its three items forward straight to the presenter.
        this.popupWindow = new PersonalPopupWindow(this);
        this.popupWindow.setOnItemClickListener(new PersonalPopupWindow.OnItemClickListener() {
            @Override
            public void onCaremaClicked() {/*点击拍照*/
                mPresenter.btnCameraClicked();
            }

            @Override
            public void onPhotoClicked() {/*点击相册*/
                mPresenter.btnPhotoClicked();
            }

            @Override
            public void onCancelClicked() {/*点击取消*/
                mPresenter.btnCancelClicked();
            }
        });
    }

    @Override
    public void showHead(Bitmap bitmap, Uri uri) {

    }

    @Override
    public void showPopupView() {/*设置popup位置*/
        // The inflated layout serves only as the anchor that showAtLocation needs; the popup is
        // placed at the bottom-left with no offset.
        View view = LayoutInflater.from(this).inflate(R.layout.fragment_personal,null);
        this.popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    @Override
    public void dismissPopupView() {
        this.popupWindow.dismiss();
    }

    @Override
    public boolean popupIsShowing() {
        return this.popupWindow.isShowing();
    }

    @Override
    public void gotoHeadSettingActivity(Uri uri) {/*启动HeadSettingActivity*/
        // A null Uri is ignored without a message.
        if (uri != null){
            boolean status = String.valueOf(uri).contains("file:");
            // A logo always goes to HeadSettingActivity, whatever the Uri scheme.
            if (adtype.equals("2")) {
                Intent intent = new Intent();
                intent.setClass(mContext,HeadSettingActivity.class);
                intent.setData(uri);
                startActivity(intent);
            }else {

                if (status) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, HeadSettingActivity.class);
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    // 系统相册的图片：查出文件路径后直接上传
                    try {
                        // Reads the DATA column of the gallery row to get a filesystem path that
                        // File and the multipart upload can use.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
                        // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                        // absent, which the outer catch turns into the read-failure toast.
                        int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        actualimagecursor.moveToFirst();
                        String img_path = actualimagecursor.getString(actual_image_column_index);
                        try {
                            fileLOGO = new File(img_path);
                            uploadImage();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("图片无法读取");
                        }
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                        ToastUtils.showToast("图片无法读取");
                    }
                }
            }
        }
    }

    @Override
    public void gotoSystemPhoto(int requestCode) {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 开启一个带有返回值的Activity
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), requestCode);
    }

    @Override
    public void gotoSystemCamera(File tempFile, int requestCode) {/*打开系统相机*/
        // 激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 按系统版本设置照片的输出位置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Handles code-10001 events; the Uri must be an absolute file: Uri, since new File(URI)
     * rejects other schemes, while a malformed string only logs.
     */
    @Subscribe(code = 10001)
    public void rxBusEvent(RxEventHeadBean dataBean) {
        Uri uri = dataBean.getUri();
        if (uri != null){
            FileUtils.getRealFilePathFromUri(AppUtils.getContext(), uri);
            try {
                fileLOGO = new File(new URI(uri + ""));
                uploadImage();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All result handling, for both camera and gallery codes, is done by the presenter.
        this.mPresenter.onActivityResult(requestCode,resultCode,data);
    }


    // 上传所选图片，成功后显示为背景图或店铺logo
    public void uploadImage() {
        // Multipart POST with one part named "file"; fileLOGO must already be set, as its name and
        // contents are read here.
        OkHttpUtils.post()
                .url("http://api.shop.example:2018/AppVoip/file/uploadFile")
                .addFile("file",fileLOGO.getName(),fileLOGO)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On network failure pic and logo keep their previous values.
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            photoBean baseBean = gson.fromJson(response, photoBean.class);
                            // Only errorCode 2000 counts as success; getJson then holds the
                            // uploaded image URL.
                            if (baseBean.getErrorCode() == 2000){
                                if (adtype.equals("1")){
                                    pic=baseBean.getJson();
                                    // Hides the prompt text and plus icon once a background
                                    // exists; the logo slot has no such overlay.
                                    tv_wenzi.setVisibility(View.GONE);
                                    add.setVisibility(View.GONE);
                                    Glide.with(mContext)
                                            .load(pic)
                                            .crossFade(300)
                                            .placeholder(R.mipmap.img_default_movie)
                                            .into(iv_beijing);

                                }else {
                                    logo=baseBean.getJson();
                                    Glide.with(mContext)
                                            .load(logo)
                                            .crossFade(300)
                                            .placeholder(R.mipmap.img_default_movie)
                                            .into(xc_touxiang);

                                }

                                // Announces code 10002 after every successful upload, for either
                                // slot.
                                RxBus.get().send(10002);
                            }else {
                                ToastUtils.showToast("上传失败");
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only store name and address are required; the name is checked first, so at most one toast is
     * shown per tap.
     */
    private boolean isok(){
        boolean ok=false;
        String username=et_dianpu_name.getText().toString();
        String site=et_dianpu_dizhi.getText().toString();
        if (XEmptyUtils.isEmpty(username)){
            ToastUtils.showToast("店铺名称不能为空");
        }else if (XEmptyUtils.isEmpty(site)){
            ToastUtils.showToast("店铺地址不能为空");
        }else {
            ok=true;
        }
        return ok;

    }
    private void loadrelease(){
        // Empty defaults mean optional fields are posted as "" rather than left out.
        String jianjie="";
        String times="";
        String photo="";
        String huodong="";

        if (et_dianpu_jieshao.getText()!= null){
            jianjie= et_dianpu_jieshao.getText().toString();
        }
        if (et_dianpu_time.getText() != null){
             times=et_dianpu_time.getText().toString();
        }
        if ( et_dianpu_photo.getText() != null){
              photo=et_dianpu_photo.getText().toString();
        }

        if ( et_dianpu_huodong.getText() != null){
            huodong=et_dianpu_huodong.getText().toString();
        }


        Map<String, String> paramea = new HashMap<>();
        // Both ids come from SharedPreferences with "" as the default.
        paramea.put("parentid", String.valueOf(SharedPreferencesHelper.getInstance().getData("AgentId","")));
        paramea.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
        paramea.put("logo", logo);
        paramea.put("sotrename",et_dianpu_name.getText().toString());
        paramea.put("synopsis",jianjie);
        paramea.put("address",et_dianpu_dizhi.getText().toString());
        // Coordinates are posted as fixed values for every submission, independent of the typed
        // address.
        paramea.put("latitude","30.316569");
        paramea.put("longitude","120.175638");
        paramea.put("busintime",times);
        // The "mobile" parameter is filled from et_dianpu_photo.
        paramea.put("mobile", photo);
        paramea.put("pic", pic);
        paramea.put("discount",huodong);
        paramea.put("grade","1");

        PostFormBuilder builder = OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/app/UpAndAddCircleI");
        // Form-encoded POST; the reply is parsed as NewsBean.
        builder.params(paramea).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                try {
                    NewsBean newsBean = gson.fromJson(response, NewsBean.class);
                    // On 2000 the screen closes and the server message is toasted; otherwise the
                    // same message is shown and the form stays open for another try.
                    if (newsBean.getErrorCode() == 2000) {
                        finish();
                        ToastUtils.showToast(newsBean.getData());
                    } else {
                        ToastUtils.showToast(newsBean.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        RxBus.get().unRegister(this);
    }
}
