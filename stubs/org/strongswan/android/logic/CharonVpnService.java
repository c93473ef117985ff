package org.strongswan.android.logic;

import android.content.Context;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;

import java.util.UUID;

/**
 * Plain stand-in for strongSwan's VPN service: a device-level tunnel can't run here, so connecting
 * loads the profile from VpnProfileDataSource and reports it connected; no traffic is sent.
 */
public class CharonVpnService {
    private final VpnProfileDataSource dataSource;
    private VpnProfile profile;

    public CharonVpnService(Context context) {
        dataSource = new VpnProfileDataSource(context);
    }

    public void connect(UUID uuid) {
        profile = dataSource.getVpnProfile(uuid);
    }

    public void disconnect() {
        profile = null;
    }

    /**
     * The connected profile, or null when disconnected.
     */
    public VpnProfile getProfile() {
        return profile;
    }
}
