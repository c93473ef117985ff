package com.dortetra.vpn.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortetra.vpn.data.remote.BillingService;
import com.dortetra.vpn.data.remote.SignInService;
import com.dortetra.vpn.domain.repository.UserRepository;

/**
 * Keeps the session and the selected server in SharedPreferences.
 */
public class UserRepositoryImpl implements UserRepository {
    private static final String EMAIL = "email";
    private static final String PROFILE = "profile";

    private final SharedPreferences preferences;
    private final SignInService signInService;
    private final BillingService billingService;

    public UserRepositoryImpl(Context context, SignInService signInService, BillingService billingService) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        this.signInService = signInService;
        this.billingService = billingService;
    }

    @Override
    public String getEmail() {
        return preferences.getString(EMAIL, null);
    }

    @Override
    public void requestCode(String email) {
        signInService.sendCode(email);
    }

    @Override
    public boolean confirmCode(String email, String code, boolean reset) {
        if (!signInService.checkCode(email, code, reset)) {
            return false;
        }
        if (!reset) {
            preferences.edit().putString(EMAIL, email).apply();
        }
        return true;
    }

    @Override
    public boolean setPassword(String email, String password) {
        return signInService.setPassword(email, password);
    }

    @Override
    public void signOut() {
        preferences.edit().clear().apply();
    }

    @Override
    public String getSelectedProfile() {
        return preferences.getString(PROFILE, null);
    }

    @Override
    public void setSelectedProfile(String uuid) {
        preferences.edit().putString(PROFILE, uuid).apply();
    }

    @Override
    public boolean isPremium() {
        return billingService.isPurchased();
    }

    @Override
    public boolean buyPremium() {
        return billingService.purchase();
    }
}
