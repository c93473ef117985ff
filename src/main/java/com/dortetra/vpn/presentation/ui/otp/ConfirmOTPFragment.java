/*
 * Second sign-in step: shows the address the code went to and submits the typed code. A correct
 * code opens MainTabFragment; a wrong one marks the input.
 */
package com.dortetra.vpn.presentation.ui.otp;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;

public class ConfirmOTPFragment extends BaseFragment {
    public ConfirmOTPViewModel viewModel;
    public ShareViewModel shareViewModel;

    @Override
    protected void inject(AppComponent component) {
        component.injectConfirmOTPFragment(this);
    }

    @Override
    protected void bind() {
        text.setText(getString(R.string.code_sent, shareViewModel.getEmail()));
        // && short-circuits, so the screen changes only after a confirmed code, and open's true
        // clears the error state.
        form(R.string.code, R.string.confirm, code -> viewModel.confirm(shareViewModel.getEmail(), code) && open(new MainTabFragment()));
    }
}
