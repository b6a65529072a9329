/*
 * Edits the signed-in user's profile. initView reads the stored UserId and Mobile, registers with
 * RxBus, builds the photo popup and loads the profile from getUserInfo into the views. Picking the
 * avatar or the background sets adtype and hands control to the presenter, which calls back the
 * view methods to show the popup, open the gallery or camera, and pass on results. A chosen
 * picture goes to HeadSettingActivity; its result arrives as RxBus event 10001 and is uploaded,
 * and the returned url is kept in pic or background. Saving checks the email, then posts every
 * field with those urls to updateUserInfo and closes on success.
 */
package com.zenreren.shopingphone.ui.activity.detail;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.activity.BaseMVPCompatActivity;
import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.rxbus.Subscribe;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.main.PersonalContract;
import com.zenreren.shopingphone.model.bean.detail.PersonalBean;
import com.zenreren.shopingphone.model.bean.discover.NewsBean;
import com.zenreren.shopingphone.model.bean.rxbus.RxEventHeadBean;
import com.zenreren.shopingphone.presenter.main.PersonalUpperPresenter;
import com.zenreren.shopingphone.ui.activity.MyShopActivity;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.utils.PictureUpload;
import com.zenreren.shopingphone.widgets.PersonalPopupWindow;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.net.URI;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 个人资料：头像、背景图、日期、手机、生日、性别、邮箱、地区、店铺；保存后提交到后台
 */
public class PersonalDataActivity extends BaseMVPCompatActivity<PersonalContract.PersonalUpperPresenter, PersonalContract.IPersonalUpperModel> implements PersonalContract.IPersonalUpperView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.civ_head)
    XCRoundRectImageView civHead;
    @BindView(R.id.civ_heads)
    XCRoundRectImageView civHeads;
    @BindView(R.id.ll_head_icon)
    LinearLayout llHeadIcon;
    @BindView(R.id.ll_head_background)
    LinearLayout llBackground;
    @BindView(R.id.ll_my_day)
    LinearLayout llDay;
    @BindView(R.id.tv_my_day)
    TextView tvDay;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.ll_my_phone)
    LinearLayout llMyPhone;
    @BindView(R.id.edit_my_birth)
    EditText editMyBirth;
    @BindView(R.id.ll_my_birth)
    LinearLayout llMyBirth;
    @BindView(R.id.tv_my_gender)
    TextView tvMyGender;
    @BindView(R.id.ll_my_gender)
    LinearLayout llMyGender;
    @BindView(R.id.edit_my_email)
    EditText editMyEmail;
    @BindView(R.id.ll_my_email)
    LinearLayout llMyEmail;
    @BindView(R.id.tv_my_country)
    TextView tvMyCountry;
    @BindView(R.id.ll_my_country)
    LinearLayout llMyCountry;
    @BindView(R.id.tv_my_shoper)
    TextView tvMyShoper;
    @BindView(R.id.ll_my_shoper)
    LinearLayout llMyShoper;
    @BindView(R.id.tou)
    ImageView tou;
    /**
     * Created once in initPopupView; the presenter shows, hides and queries it through
     * showPopupView, dismissPopupView and popupIsShowing.
     */
    private PersonalPopupWindow popupWindow;
    /**
     * Set to "1" for the background or "2" for the avatar before the presenter flow starts, and
     * read when the upload finishes. While it is still empty, an upload goes to the avatar branch.
     */
    private String adtype = "";
    /**
     * True only between opening HeadSettingActivity from this screen and the first matching RxBus
     * event, so one crop updates one picture once.
     */
    private boolean settingPicture;
    /**
     * Server urls of the avatar and the background. They start empty, are filled by loadPersonal
     * or an upload, and are always sent on save.
     */
    private String pic = "";
    private String background = "";
    /**
     * Taken from preference "UserId", defaulting to an empty string. It is sent with both the load
     * and the save.
     */
    private String userid;

    @Override
    public BasePresenter initPresenter() {
        return PersonalUpperPresenter.newInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        // Read before loadPersonal runs, because its params need it.
        userid = SharedPreferencesHelper.getInstance().getData("UserId", "");
        // Paired with unRegister in onDestroy; without registering, the @Subscribe method never
        // receives the cropped picture.
        RxBus.get().register(this);
        initPopupView();
        tvRight.setText("保存");
        tvMyPhone.setText(SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        // Called last so every view the reply fills is already bound.
        loadPersonal();
    }

    @OnClick({R.id.al_back, R.id.tv_right, R.id.ll_head_icon, R.id.ll_head_background, R.id.ll_my_day, R.id.ll_my_phone,
            R.id.ll_my_birth, R.id.ll_my_gender, R.id.ll_my_email, R.id.ll_my_country, R.id.ll_my_shoper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_right:
                savePersonal();
                break;
            case R.id.ll_head_icon:
                // adtype is set before the presenter starts the picking flow, because the upload
                // callback reads it much later to choose the target.
                adtype = "2";
                mPresenter.btnHeadClicked();
                break;
            case R.id.ll_head_background:
                adtype = "1";
                mPresenter.btnHeadClicked();
                break;
            case R.id.ll_my_day:
                // The date dialog opens on today's date.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months are zero-based, so picking 5 March 2020 gives month 2
                        // and the text "2020-03-05".
                        tvDay.setText(String.format("%d-%02d-%02d", year, month + 1, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_my_phone:
                // The phone number is shown from preferences but is never editable and is not sent
                // on save.
                ToastUtils.showToast("手机号为登录账号，不能修改");
                break;
            case R.id.ll_my_birth:
                editMyBirth.requestFocus();
                break;
            case R.id.ll_my_gender:
                showChoice("性别", new String[]{"男", "女"}, tvMyGender);
                break;
            case R.id.ll_my_email:
                editMyEmail.requestFocus();
                break;
            case R.id.ll_my_country:
                showChoice("地区", new String[]{"中国大陆", "中国香港", "中国澳门", "中国台湾", "海外"}, tvMyCountry);
                break;
            case R.id.ll_my_shoper:
                startActivity(new Intent(mContext, MyShopActivity.class));
                break;
        }
    }

    /**
     * Shows a list dialog and writes the tapped label into target. items is final because the
     * inner listener indexes it with which.
     */
    private void showChoice(String name, final String[] items, final TextView target) {
        new AlertDialog.Builder(mContext).setTitle(name).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.setText(items[which]);
            }
        }).show();
    }

    private void loadPersonal() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        // The reply updates the views only when errorCode is 2000; otherwise its "data" text is
        // shown and the fields stay as they are.
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/user/getUserInfo").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                // Only JSON syntax errors are caught; a malformed reply is logged and leaves the
                // screen unchanged.
                try {
                    PersonalBean bean = new Gson().fromJson(response, PersonalBean.class);
                    if (bean.getErrorCode() != 2000) {
                        ToastUtils.showToast(bean.getData());
                        return;
                    }
                    PersonalBean.JsonBean json = bean.getJson();
                    // Null urls become "", so showPicture's isEmpty check works and save sends an
                    // empty string instead of null.
                    pic = json.getPic() == null ? "" : json.getPic();
                    background = json.getBackground() == null ? "" : json.getBackground();
                    showPicture(pic, civHead);
                    showPicture(background, civHeads);
                    tvDay.setText(json.getDay());
                    editMyBirth.setText(json.getBirthday());
                    tvMyGender.setText(json.getGender());
                    editMyEmail.setText(json.getEmail());
                    tvMyCountry.setText(json.getCountry());
                    tvMyShoper.setText(json.getShopname());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * An empty url leaves the image view as it is. Otherwise Glide shows the placeholder while
     * loading, then fades the picture in over 300 ms.
     */
    private void showPicture(String url, ImageView into) {
        if (!url.isEmpty()) {
            Glide.with(mContext).load(url).crossFade(300).placeholder(R.mipmap.img_default_movie).into(into);
        }
    }

    /**
     * An empty email is allowed; a non-empty one must pass RegexUtils.isEmail before anything is
     * sent.
     */
    private void savePersonal() {
        String email = editMyEmail.getText().toString().trim();
        if (!email.isEmpty() && !RegexUtils.isEmail(email)) {
            ToastUtils.showToast("邮箱格式不正确");
            return;
        }
        // The shop name is shown only; it is not among the saved params.
        Map<String, String> params = new HashMap<>();
        params.put("userid", userid);
        // pic and background hold the loaded urls unless an upload has replaced them since.
        params.put("pic", pic);
        params.put("background", background);
        // The day is sent as the text view shows it: yyyy-MM-dd if it was picked here, otherwise
        // whatever the server returned.
        params.put("day", tvDay.getText().toString());
        params.put("birthday", editMyBirth.getText().toString().trim());
        params.put("gender", tvMyGender.getText().toString());
        params.put("email", email);
        params.put("country", tvMyCountry.getText().toString());
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/user/updateUserInfo").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The reply's "data" text is shown in every case, but the screen closes only
                    // on errorCode 2000.
                    NewsBean bean = new Gson().fromJson(response, NewsBean.class);
                    ToastUtils.showToast(bean.getData());
                    if (bean.getErrorCode() == 2000) {
                        finish();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initPopupView() {
        popupWindow = new PersonalPopupWindow(this);
        popupWindow.setOnItemClickListener(new PersonalPopupWindow.OnItemClickListener() {
            @Override
            public void onCaremaClicked() {
                mPresenter.btnCameraClicked();
            }

            @Override
            public void onPhotoClicked() {
                mPresenter.btnPhotoClicked();
            }

            @Override
            public void onCancelClicked() {
                mPresenter.btnCancelClicked();
            }
        });
    }

    @Override
    public void showHead(Bitmap bitmap, Uri uri) {
    }

    @Override
    public void showPopupView() {
        // Anchored to the title bar with zero offset, so the popup sits at the bottom of the
        // window.
        popupWindow.showAtLocation(title, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    @Override
    public void dismissPopupView() {
        popupWindow.dismiss();
    }

    @Override
    public boolean popupIsShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void gotoHeadSettingActivity(Uri uri) {
        // A null uri is ignored and settingPicture keeps its old value.
        if (uri != null) {
            // Set before starting the crop screen so rxBusEvent accepts the result it sends back.
            settingPicture = true;
            startActivity(new Intent(mContext, HeadSettingActivity.class).setData(uri));
        }
    }

    @Override
    public void gotoSystemPhoto(int requestCode) {
        // The gallery is opened through a chooser; the pick returns to onActivityResult with the
        // same requestCode.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), requestCode);
    }

    @Override
    public void gotoSystemCamera(File tempFile, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter start intents and reach the context through the view interface.
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed unchanged to the presenter together with its request code.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    // 裁剪好的图片：上传后显示为头像或背景图
    @Subscribe(code = 10001)
    public void rxBusEvent(RxEventHeadBean dataBean) {
        // isFinishing keeps a closing screen from starting an upload it could no longer show.
        if (!settingPicture || dataBean.getUri() == null || isFinishing()) {
            return; // a picture that another screen asked for
        }
        // Cleared before the upload, so a second event for the same crop is dropped.
        settingPicture = false;
        // File(URI) accepts only an absolute file: uri, so the crop screen must send a file uri
        // here.
        File file = new File(URI.create(dataBean.getUri().toString()));
        PictureUpload.upload(file, new PictureUpload.OnUploaded() {
            @Override
            public void onUploaded(String url) {
                // "1" updates the background; any other value, including "2", updates the avatar.
                if (adtype.equals("1")) {
                    background = url;
                    showPicture(background, civHeads);
                } else {
                    pic = url;
                    showPicture(pic, civHead);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        RxBus.get().unRegister(this);
    }
}
