/*
 * A dial pad that needs no presenter; it sets up all its handlers once in initUI. The typed number
 * lives only in the number text view: the key, delete and call handlers each read or change that
 * view's text directly. Calling does not check the number beyond it being non-empty.
 */
package com.zenreren.shopingphone.ui.fragment.phone.child.tab.top;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.shopingphone.R;

/**
 * The dial pad: the keys typed show in the number field, delete takes off the last one, and the
 * call button calls the number (or opens the phone's dialer with it while calling is not allowed).
 */
public class TOPDialFragment extends BaseMVPCompatFragment {

    private TextView tvNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_dial;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter, since the screen holds no data beyond the typed number.
        return null;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        tvNumber = view.findViewById(R.id.tv_dial_number);
        ViewGroup keys = view.findViewById(R.id.gl_dial_keys);
        // Every child of the grid gets the same handler.
        for (int i = 0; i < keys.getChildCount(); i++) {
            keys.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tapped child is cast to TextView, so the grid may hold only TextViews
                    // or subclasses such as Button. Tapping 1, 3, 8 gives "138".
                    tvNumber.append(((TextView) v).getText());
                }
            });
        }
        view.findViewById(R.id.tv_dial_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence number = tvNumber.getText();
                // Guards the empty case, where subSequence(0, -1) would throw.
                if (number.length() > 0) {
                    tvNumber.setText(number.subSequence(0, number.length() - 1));
                }
            }
        });
        view.findViewById(R.id.tv_dial_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvNumber.getText().toString();
                if (number.isEmpty()) {
                    return;
                }
                // ACTION_CALL needs the CALL_PHONE permission; ACTION_DIAL needs none and leaves
                // the user to confirm the call in the dialer.
                boolean canCall = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED;
                startActivity(new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }
        });
    }
}
