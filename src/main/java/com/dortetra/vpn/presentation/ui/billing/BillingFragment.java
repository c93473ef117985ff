package com.dortetra.vpn.presentation.ui.billing;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.domain.repository.UserRepository;
import com.dortetra.vpn.presentation.ui.BaseFragment;

public class BillingFragment extends BaseFragment {
    public UserRepository userRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectBillingFragment(this);
    }

    @Override
    protected void bind() {
        text.setText(R.string.offer);
        button.setText(R.string.buy);
        button.setOnClickListener(v -> text.setText(userRepository.buyPremium() ? R.string.purchased : R.string.not_purchased));
    }
}
