package com.dortetra.vpn.presentation.ui.newpassword;

import android.content.Context;
import android.text.InputType;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.otp.OTPFragment;

public class NewPasswordFragment extends BaseFragment {
    public ShareViewModel shareViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectNewPasswordFragment(this);
    }

    @Override
    protected void bind() {
        form(getString(R.string.reset_password), R.string.new_password, R.string.save);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected boolean submit(String password) {
        return shareViewModel.setPassword(password) && open(new OTPFragment());
    }
}
