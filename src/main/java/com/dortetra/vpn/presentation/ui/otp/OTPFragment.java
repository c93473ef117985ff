/*
 * First sign-in step: an email form whose valid submit sends a code and opens ConfirmOTPFragment.
 */
package com.dortetra.vpn.presentation.ui.otp;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;

public class OTPFragment extends BaseFragment {
    public ShareViewModel shareViewModel;

    @Override
    protected void inject(AppComponent component) {
        component.injectOTPFragment(this);
    }

    @Override
    protected void bind() {
        // The address stays in the activity-shared ShareViewModel, where the next screen reads it.
        form(R.string.email, R.string.sign_in, email -> shareViewModel.requestCode(email) && open(new ConfirmOTPFragment()));
    }
}
