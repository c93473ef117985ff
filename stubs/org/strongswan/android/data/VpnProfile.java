package org.strongswan.android.data;

import java.util.UUID;

/**
 * Stand-in for strongSwan's VPN profile, which can't be had here: a named gateway under a UUID.
 */
public class VpnProfile {
    private final UUID uuid;
    private final String name;
    private final String gateway;

    public VpnProfile(UUID uuid, String name, String gateway) {
        this.uuid = uuid;
        this.name = name;
        this.gateway = gateway;
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getGateway() {
        return gateway;
    }

    @Override
    public String toString() {
        return name;
    }
}
