package com.dortetra.vpn.presentation.ui.otp;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.forgotpassword.ForgotPasswordFragment;

public class OTPFragment extends BaseFragment {
    public ShareViewModel shareViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectOTPFragment(this);
    }

    @Override
    protected void bind() {
        form(getString(R.string.sign_in), R.string.email, R.string.send_code);
        showButton2(R.string.forgot_password, v -> open(new ForgotPasswordFragment()));
    }

    @Override
    protected boolean submit(String email) {
        return shareViewModel.requestCode(email, false) && open(new ConfirmOTPFragment());
    }
}
