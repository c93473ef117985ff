/*
 * Keeps the session in a private "session" preferences file and passes sign-in and billing calls
 * to their services. A confirmed code stores the email, and a stored email later counts as signed
 * in. The chosen server's UUID string is kept beside it.
 */
package com.dortetra.vpn.domain.repository;

import android.content.*;

import com.dortetra.vpn.data.remote.*;

/**
 * The session (the signed-in email) and the selected server, in SharedPreferences.
 */
public class UserRepository {
    private final SharedPreferences preferences;
    private final SignInService signInService;
    private final BillingService billingService;

    public UserRepository(Context context, SignInService signInService, BillingService billingService) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.signInService = signInService;
        this.billingService = billingService;
    }

    public String getEmail() {
        // Gives null until a code has been confirmed on this install.
        return preferences.getString("email", null);
    }

    public void requestCode(String email) {
        signInService.sendCode(email);
    }

    public boolean confirmCode(String email, String code) {
        boolean confirmed = signInService.checkCode(email, code);
        // Only a matching code writes the email; a failed check leaves any earlier session as it
        // was.
        if (confirmed) {
            preferences.edit().putString("email", email).apply();
        }
        return confirmed;
    }

    public String getSelectedProfile() {
        return preferences.getString("profile", null);
    }

    public void setSelectedProfile(String uuid) {
        // Overwrites the previous choice, so only one server is ever selected.
        preferences.edit().putString("profile", uuid).apply();
    }

    public boolean isPremium() {
        return billingService.isPurchased();
    }
}
