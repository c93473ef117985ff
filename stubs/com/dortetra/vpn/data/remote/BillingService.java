package com.dortetra.vpn.data.remote;

/**
 * Plain stand-in for the store's billing library, which can't be had here: it answers unpaid; only a
 * test's own call to setPurchased sets a purchase.
 */
public class BillingService {
    private boolean purchased;

    /**
     * Buys the premium plan; answers whether it is paid.
     */
    public boolean purchase() {
        return purchased;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
