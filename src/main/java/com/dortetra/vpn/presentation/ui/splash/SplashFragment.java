package com.dortetra.vpn.presentation.ui.splash;

import android.content.Context;
import android.view.View;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.otp.OTPFragment;

public class SplashFragment extends BaseFragment {
    public SplashViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectSplashFragment(this);
    }

    @Override
    protected void bind() {
        text.setText(R.string.app_name);
        button.setVisibility(View.GONE);
        open(viewModel.isSignedIn() ? new MainTabFragment() : new OTPFragment());
    }
}
