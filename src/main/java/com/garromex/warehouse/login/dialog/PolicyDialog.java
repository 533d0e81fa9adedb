/*
 * Full-screen dialog showing the user agreement and privacy policy text, with two tappable titles
 * that each open PolicyActivity for a policy type. The host supplies an OnLoginClickListener; the
 * login button dismisses the dialog and hands the click on, while cancel only dismisses.
 * getSpannableString builds the linked text, and each link routes through jumpPolicy with type 1
 * or 2.
 */
package com.garromex.warehouse.login.dialog;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutPolicyBinding;
import com.garromex.warehouse.login.activity.PolicyActivity;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.MyClickSpan;

public class PolicyDialog extends BaseDialogFragment {


    /**
     * Stays null until setOnLoginClickListener is called; while it is null, the login button does
     * nothing, not even dismissing.
     */
    private OnLoginClickListener listener;

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_policy;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Theme;
    }

    /**
     * Width and height are both MATCH_PARENT, so the window covers the whole screen and the layout
     * decides where the visible card sits.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected void initView() {
        // The base class has already inflated the layout into parents; the cast must match
        // getLayoutId's layout_policy.
        LayoutPolicyBinding binding = (LayoutPolicyBinding) parents;
        SpannableString spannableString = getSpannableString();
        // LinkMovementMethod routes taps on the text to the click spans, so without it neither
        // title would react.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(context, R.color.transparent));
        binding.tvService.setText(spannableString);

        binding.btnCancel.setOnClickListener(v -> dismiss());

        // The dialog is dismissed before the listener runs, so the listener can show new UI
        // without this dialog still on top.
        binding.btnLogin.setOnClickListener(v -> {
           if (listener != null) {
               dismiss();
               listener.onLoginClick(v);
           }
        });
    }

    @NonNull
    private SpannableString getSpannableString() {
        // Span ranges below are character offsets into this exact text; changing the text means
        // changing 0..6 and 7..13.
        SpannableString spannableString = new SpannableString("《用户协议》和《隐私政策》");

        // Offsets 0 to 6 cover the first bracketed title including its brackets; tapping it opens
        // policy type 1.
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(context, R.color.c_111111)) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);
                jumpPolicy(1);
            }
        }, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Offsets 7 to 13 skip the joining character at 6 and cover the second bracketed title; it
        // opens policy type 2.
        spannableString.setSpan(new MyClickSpan(ContextCompat.getColor(context, R.color.c_111111)) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);
                jumpPolicy(2);
            }

        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The type extra carries 1 or 2 from the span that was tapped, and the dialog stays open
     * behind PolicyActivity.
     */
    private void jumpPolicy(int type) {
        Intent intent = new Intent(getContext(), PolicyActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    /**
     * Returning true lets the dialog be cancelled, for example by the back button, not only by the
     * cancel button.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnLoginClickListener {
        void onLoginClick(View view);
    }
}
