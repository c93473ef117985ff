package com.dortetra.vpn.presentation.ui.otp;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.newpassword.NewPasswordFragment;

public class ConfirmOTPFragment extends BaseFragment {
    public ConfirmOTPViewModel viewModel;
    public ShareViewModel shareViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectConfirmOTPFragment(this);
    }

    @Override
    protected void bind() {
        form(getString(R.string.code_sent, shareViewModel.getEmail()), R.string.code, R.string.confirm);
    }

    @Override
    protected boolean submit(String code) {
        boolean reset = shareViewModel.isReset();
        return viewModel.confirm(shareViewModel.getEmail(), code, reset)
                && open(reset ? new NewPasswordFragment() : new MainTabFragment());
    }
}
