package org.strongswan.android.data;

import java.util.UUID;

/**
 * Stand-in for strongSwan's VPN profile, which can't be had here: a named gateway under a UUID.
 */
public class VpnProfile {
    public final UUID uuid;
    public final String name;
    public final String gateway;

    public VpnProfile(UUID uuid, String name, String gateway) {
        this.uuid = uuid;
        this.name = name;
        this.gateway = gateway;
    }

    @Override
    public String toString() {
        return name;
    }
}
