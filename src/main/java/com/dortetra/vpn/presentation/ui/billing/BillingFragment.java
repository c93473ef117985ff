/*
 * Shown when an unpaid user picks a premium server; it displays the offer text in the shared
 * screen layout.
 */
package com.dortetra.vpn.presentation.ui.billing;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.BaseFragment;

public class BillingFragment extends BaseFragment {
    @Override
    protected void inject(AppComponent component) {
        component.injectBillingFragment(this);
    }

    @Override
    protected void bind() {
        text.setText(R.string.offer);
    }
}
