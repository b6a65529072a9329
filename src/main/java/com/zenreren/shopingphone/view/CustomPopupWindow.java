/*
 * A dialog styled with R.style.MyDialog that shows the confirm_dialog layout and forwards taps on
 * its iv_news image to a listener set through set_paizhao_OnclickListener. Separately,
 * setWindowAlpa fades the owning activity's window between full and half opacity. The dialog never
 * calls setWindowAlpa itself, so the caller decides when the fade runs.
 */
package com.zenreren.shopingphone.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenreren.shopingphone.R;

public class CustomPopupWindow extends Dialog {
    private ImageView iv_news;
    /**
     * Optional; when it is null, taps on the image do nothing. It is read at click time, so it can
     * be set before or after the dialog is created.
     */
    private onPaizhao_OnclickListener onpaizhao_onclickListener;
    /**
     * Kept for setWindowAlpa, which casts it to Activity, so a context that is not an Activity
     * makes that cast throw ClassCastException.
     */
    private Context mcontext;

    public void set_paizhao_OnclickListener(onPaizhao_OnclickListener paizhao_onclick) {
        onpaizhao_onclickListener = paizhao_onclick;
    }

    public CustomPopupWindow(Context context) {
        super(context, R.style.MyDialog);
        this.mcontext = context;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.confirm_dialog);
        // Touching outside the dialog's bounds cancels it.
        setCanceledOnTouchOutside(true);
        // initView has to run before initEvent, because initEvent dereferences iv_news, which
        // stays null until the layout has been set and the view looked up.
        initView();
        initEvent();
    }

    private void initEvent() {
        iv_news.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           if (onpaizhao_onclickListener != null) {
                                               onpaizhao_onclickListener.paizhao_onClick();
                                           }
                                       }
                                   }
        );
    }

    /**
     * 初始化控件
     */
    private void initView() {
        iv_news = (ImageView) findViewById(R.id.iv_news);
    }

    public interface onPaizhao_OnclickListener {//点击拍照
        void paizhao_onClick();
    }

    /**
     * Animates the activity window's alpha, not the dialog's: true goes from 1.0 to 0.5 and false
     * from 0.5 to 1.0, each over 400 ms. Below Honeycomb nothing happens.
     */
    public void setWindowAlpa(final boolean isopen) {//背景全屏渐变动画
        // 兼容低版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final Window window = ((Activity) mcontext).getWindow();
            // This one LayoutParams object is changed and applied again on every animation frame.
            final WindowManager.LayoutParams lp = window.getAttributes();
            window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ValueAnimator animator = null;
            if (isopen)
                animator = ValueAnimator.ofFloat(1.0f, 0.5f);
            else
                animator = ValueAnimator.ofFloat(0.5f, 1.0f);
            animator.setDuration(400);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float alpha = (Float) animation.getAnimatedValue();
                    lp.alpha = alpha;
                    window.setAttributes(lp);
                }
            });
            animator.start();
        }
    }
}
