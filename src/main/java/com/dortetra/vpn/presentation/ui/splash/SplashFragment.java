/*
 * Entry screen: shows the app name, then opens MainTabFragment when a session exists, or
 * OTPFragment otherwise.
 */
package com.dortetra.vpn.presentation.ui.splash;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.otp.OTPFragment;

public class SplashFragment extends BaseFragment {
    public SplashViewModel viewModel;

    @Override
    protected void inject(AppComponent component) {
        component.injectSplashFragment(this);
    }

    @Override
    protected void bind() {
        text.setText(R.string.app_name);
        // Called while building its own view; the commit is queued, so the replacement runs just
        // after.
        open(viewModel.isSignedIn() ? new MainTabFragment() : new OTPFragment());
    }
}
