package com.dortetra.vpn.data.remote;

/**
 * Plain stand-in for the store's billing library, which can't be had here: it answers unpaid.
 */
public class BillingService {
    public boolean isPurchased() {
        return false;
    }
}
