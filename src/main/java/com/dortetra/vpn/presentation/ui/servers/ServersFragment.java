/*
 * Servers tab: a nested bar with Free and Premium pages, each a TabFragment told its tier; Free
 * opens first.
 */
package com.dortetra.vpn.presentation.ui.servers;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.TabsFragment;
import com.dortetra.vpn.presentation.ui.servers.tab.TabFragment;

public class ServersFragment extends TabsFragment {
    @Override
    protected void inject(AppComponent component) {
        component.injectServersFragment(this);
    }

    @Override
    protected void bind() {
        addTab(R.string.free, () -> TabFragment.newInstance(false));
        addTab(R.string.premium, () -> TabFragment.newInstance(true));
    }
}
