package com.dortetra.vpn.presentation.ui.profile;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.domain.repository.UserRepository;
import com.dortetra.vpn.presentation.ui.BaseFragment;
import com.dortetra.vpn.presentation.ui.billing.BillingFragment;
import com.dortetra.vpn.presentation.ui.otp.OTPFragment;

public class ProfileFragment extends BaseFragment {
    public UserRepository userRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectProfileFragment(this);
    }

    @Override
    protected void bind() {
        String plan = getString(userRepository.isPremium() ? R.string.premium : R.string.free);
        text.setText(getString(R.string.account, userRepository.getEmail(), plan));
        button.setText(R.string.sign_out);
        button.setOnClickListener(v -> {
            userRepository.signOut();
            open(new OTPFragment());
        });
        showButton2(R.string.upgrade, v -> main().showTab(new BillingFragment()));
    }
}
