/*
 * Shows the selected server's name, or the no-server message, read from ShareViewModel.
 */
package com.dortetra.vpn.presentation.ui.connect;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;

import org.strongswan.android.data.VpnProfile;

public class ConnectFragment extends BaseFragment {
    public ConnectViewModel viewModel;
    public ShareViewModel shareViewModel;

    @Override
    protected void inject(AppComponent component) {
        component.injectConnectFragment(this);
    }

    @Override
    protected void bind() {
        // Read once when the view is built; a new choice shows because TabFragment opens a new
        // ConnectFragment.
        VpnProfile selected = shareViewModel.getSelectedProfile();
        text.setText(selected == null ? getString(R.string.no_server) : selected.name);
    }
}
