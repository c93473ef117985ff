/*
 * Top-level screen after sign-in, with Connect, Servers and Profile tabs; Connect shows first,
 * being the first button added.
 */
package com.dortetra.vpn.presentation.ui;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.connect.ConnectFragment;
import com.dortetra.vpn.presentation.ui.profile.ProfileFragment;
import com.dortetra.vpn.presentation.ui.servers.ServersFragment;

public class MainTabFragment extends TabsFragment {
    @Override
    protected void inject(AppComponent component) {
        component.injectMainTabFragment(this);
    }

    @Override
    protected void bind() {
        // Suppliers, so each tab click builds a fresh page fragment.
        addTab(R.string.connect, ConnectFragment::new);
        addTab(R.string.servers, ServersFragment::new);
        addTab(R.string.profile, ProfileFragment::new);
    }
}
