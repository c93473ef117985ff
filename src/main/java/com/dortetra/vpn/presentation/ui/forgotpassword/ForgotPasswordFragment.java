package com.dortetra.vpn.presentation.ui.forgotpassword;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.otp.ConfirmOTPFragment;

public class ForgotPasswordFragment extends BaseFragment {
    public ShareViewModel shareViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectForgotPasswordFragment(this);
    }

    @Override
    protected void bind() {
        form(getString(R.string.reset_password), R.string.email, R.string.send_code);
    }

    @Override
    protected boolean submit(String email) {
        return shareViewModel.requestCode(email, true) && open(new ConfirmOTPFragment());
    }
}
