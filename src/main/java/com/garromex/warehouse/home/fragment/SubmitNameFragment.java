/*
 * Shows a form for a real name, an ID card number and a station name. On the submit tap it checks
 * them in that order, shows a toast for the first empty field and stops there. Only when all three
 * trimmed values are non-empty does it pass them to the OnSubmitClickListener, which must be set
 * before the tap.
 */
package com.garromex.warehouse.home.fragment;

import android.text.TextUtils;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentSubmitNameBinding;
import com.garromex.warehouse.util.ArmsUtil;

public class SubmitNameFragment extends BaseFragment {
    private FragmentSubmitNameBinding binding;
    private OnSubmitClickListener listener;

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_name;
    }

    @Override
    protected void initView() {
        // The cast assumes parents is the binding inflated from the fragment_submit_name layout
        // that getLayoutId returns.
        binding = (FragmentSubmitNameBinding) parents;

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.tvSubmit.setOnClickListener(view -> {
            checkParams();
        });
    }

    private void checkParams() {
        // Trimming first makes input of only spaces count as empty, and the values passed on carry
        // no outer whitespace.
        String trueName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(trueName)) {
            ArmsUtil.makeText(getContext(), "请输入真实姓名");
            return;
        }
        String idCardCode = binding.etCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCardCode)) {
            ArmsUtil.makeText(getContext(), "请输入身份证号");
            return;
        }
        String stationName = binding.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(stationName)) {
            ArmsUtil.makeText(getContext(), "请输入站点名称");
            return;
        }
        listener.onClick(trueName, idCardCode, stationName);
    }

    public interface OnSubmitClickListener {
        void onClick(String trueName, String idCardCode, String stationName);

    }
}
