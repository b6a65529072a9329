/*
 * Adds a merchant, or edits one when the start intent carries a "merchant" extra. initDate fills
 * six spinners from array resources; when editing, it also selects the stored values and copies
 * the text fields. The photo button picks an image, uploads it and keeps the returned URL in pic.
 * The add button checks the form with isOk, builds the request with params, and posts addMerchant
 * or updateMerchant depending on whether merchant is set; a code-2000 reply closes the screen.
 * choices, params and post are protected, so a subclass can drive the same form.
 */
package com.zenreren.shopingphone.ui.activity.tixian;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenreren.sdk.utils.FileUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.AdminUsers;
import com.zenreren.shopingphone.model.qiyeguanjia.Logdwenglu;
import com.zenreren.shopingphone.utils.PictureUpload;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 商户添加（SogoAmenddeletiActivity 以同样的表单修改；其绑定在另一个包里填这些字段，故为 public）
 */
public class MerchantActivity extends BaseActivity {
    @BindView(R.id.al_back)
    public RelativeLayout order_back;
    @BindView(R.id.tou)
    public ImageView tou;
    @BindView(R.id.btn_photo)
    public Button btn_photo;
    @BindView(R.id.sp_feilv)
    public Spinner sp_feilv;
    @BindView(R.id.sp_yinqing)
    public Spinner sp_yinqing;
    @BindView(R.id.btn_add)
    public Button btn_add;
    @BindView(R.id.ed_names)
    public EditText ed_names;
    @BindView(R.id.et_userpward)
    public EditText et_userpward;
    @BindView(R.id.et_adid)
    public EditText et_adid;
    @BindView(R.id.et_pid)
    public EditText et_pid;
    @BindView(R.id.et_fenrun)
    public EditText et_fenrun;
    @BindView(R.id.Spinnerzhifu)
    public Spinner Spinnerzhifu;
    @BindView(R.id.Spinnerfenrun)
    public Spinner Spinnerfenrun;
    @BindView(R.id.Spinnerxiaji)
    public Spinner Spinnerxiaji;
    @BindView(R.id.et_fenrunbl)
    public EditText et_fenrunbl;
    @BindView(R.id.Spinnerzhifufenrun)
    public Spinner Spinnerzhifufenrun;
    @BindView(R.id.tv_touxiangwenjian)
    public TextView tv_touxiangwenjian;
    @BindView(R.id.et_fuzeren)
    public EditText et_fuzeren;

    @Override
    protected int getLayout() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        // merchant stays null for a new merchant. That null sets edit mode here, decides whether
        // "id" is sent, and decides which op the add button posts.
        merchant = (AdminUsers.JsonBean.UsersBean) getIntent().getSerializableExtra("merchant");
        boolean edit = merchant != null;
        // When adding, null is passed as the chosen value, so nothing is selected and each spinner
        // keeps its first item.
        choices(sp_feilv, R.array.merchant_feilv, edit ? merchant.getFeilv() : null);
        choices(sp_yinqing, R.array.merchant_yinqing, edit ? merchant.getYinqing() : null);
        choices(Spinnerzhifu, R.array.merchant_switch, edit ? merchant.getZhifu() : null);
        choices(Spinnerfenrun, R.array.merchant_switch, edit ? merchant.getFenrunkg() : null);
        choices(Spinnerxiaji, R.array.merchant_xiaji, edit ? merchant.getXiaji() : null);
        choices(Spinnerzhifufenrun, R.array.merchant_switch, edit ? merchant.getZhifufenrun() : null);
        if (edit) {
            ed_names.setText(merchant.getName());
            et_adid.setText(merchant.getAdid());
            et_userpward.setText(merchant.getPassword());
            et_fuzeren.setText(merchant.getFuzeren());
            et_pid.setText(merchant.getPid());
            et_fenrun.setText(merchant.getFenrun());
            et_fenrunbl.setText(merchant.getFenrunbl());
            // A null stored picture becomes "" so the name can be cut out below. The label shows
            // only the part after the last '/', so "a/b/logo.png" shows "logo.png", and a value
            // with no '/' shows whole because lastIndexOf gives -1.
            pic = merchant.getPic() == null ? "" : merchant.getPic();
            tv_touxiangwenjian.setText(pic.substring(pic.lastIndexOf('/') + 1));
        }
    }

    protected AdminUsers.JsonBean.UsersBean merchant;
    /**
     * Holds the URL of the uploaded picture. It is "" until a picture is uploaded or loaded from
     * merchant, and it is sent as "pic" with every add or update.
     */
    private String pic = "";

    /**
     * Binds the spinner to a string array resource and selects the item equal to chosen. If chosen
     * is null or not in the array, getPosition gives -1 and the spinner keeps its first item.
     */
    protected void choices(Spinner spinner, int array, String chosen) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext, array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int at = adapter.getPosition(chosen);
        if (at >= 0) {
            spinner.setSelection(at);
        }
    }

    /**
     * Only the name, the account and the password are checked, in that order, stopping at the
     * first failure with its toast; the other fields may be empty. The password must have at least
     * 6 characters after trimming, so "12345 " fails.
     */
    private boolean isOk() {
        if (XEmptyUtils.isEmpty(ed_names.getText().toString().trim())) {
            ToastUtils.showToast("请输入商户名称");
            return false;
        }
        if (XEmptyUtils.isEmpty(et_adid.getText().toString().trim())) {
            ToastUtils.showToast("请输入商户账号");
            return false;
        }
        if (et_userpward.getText().toString().trim().length() < 6) {
            ToastUtils.showToast("密码不能少于6位");
            return false;
        }
        return true;
    }

    protected Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        // The requester is identified by the stored "adminUserId", not by the app user's "UserId".
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        if (merchant != null) {
            params.put("id", merchant.getId());
        }
        params.put("name", ed_names.getText().toString().trim());
        params.put("adid", et_adid.getText().toString().trim());
        params.put("password", et_userpward.getText().toString().trim());
        params.put("fuzeren", et_fuzeren.getText().toString().trim());
        params.put("pid", et_pid.getText().toString().trim());
        params.put("fenrun", et_fenrun.getText().toString().trim());
        params.put("fenrunbl", et_fenrunbl.getText().toString().trim());
        // Each spinner's selected item is sent as its text, so these values are exactly the
        // strings of the array resources.
        params.put("feilv", "" + sp_feilv.getSelectedItem());
        params.put("yinqing", "" + sp_yinqing.getSelectedItem());
        params.put("zhifu", "" + Spinnerzhifu.getSelectedItem());
        params.put("fenrunkg", "" + Spinnerfenrun.getSelectedItem());
        params.put("xiaji", "" + Spinnerxiaji.getSelectedItem());
        params.put("zhifufenrun", "" + Spinnerzhifufenrun.getSelectedItem());
        params.put("pic", pic);
        return params;
    }

    protected void post(String op, Map<String, String> params) {
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/" + op).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                // The server's message is shown whatever the code. Only code 2000 closes the
                // screen, so on failure the form stays filled for another try.
                Logdwenglu bean = new Gson().fromJson(response, Logdwenglu.class);
                ToastUtils.showToast(bean.getData());
                if (bean.getErrorCode() == 2000) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result with a URI is taken as the picked image. A
        // cancelled pick, or one without a URI, leaves pic as it was.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // If the URI cannot be turned into a file path, nothing is uploaded and the previous
        // picture stays.
        String path = FileUtils.getRealFilePathFromUri(mContext, data.getData());
        if (path != null) {
            final File file = new File(path);
            PictureUpload.upload(file, new PictureUpload.OnUploaded() {
                @Override
                public void onUploaded(String url) {
                    // pic changes only once the upload reports its URL. Tapping add before that
                    // sends the earlier value.
                    pic = url;
                    tv_touxiangwenjian.setText(file.getName());
                }
            });
        }
    }

    @OnClick({R.id.al_back, R.id.btn_photo, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.btn_photo:
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 1 opens the chooser, and the pick comes back through
                // onActivityResult.
                startActivityForResult(Intent.createChooser(intent, "请选择图片"), 1);
                break;
            case R.id.btn_add:
                if (isOk()) {
                    post(merchant == null ? "addMerchant" : "updateMerchant", params());
                }
                break;
        }
    }
}
