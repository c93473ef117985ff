package com.dortetra.vpn.presentation.ui.connect;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

import java.util.UUID;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.logic.CharonVpnService;

public class ConnectViewModel extends ViewModel {
    private final UserRepository userRepository;
    private final CharonVpnService vpnService;

    public ConnectViewModel(Context contextApp, UserRepository userRepository) {
        this.userRepository = userRepository;
        vpnService = new CharonVpnService(contextApp);
    }

    /**
     * Starts the tunnel to the selected server, once Android's VPN consent is given.
     */
    public void connect() {
        vpnService.connect(UUID.fromString(userRepository.getSelectedProfile()));
    }

    public void disconnect() {
        vpnService.disconnect();
    }

    public VpnProfile getConnectedProfile() {
        return vpnService.getProfile();
    }
}
