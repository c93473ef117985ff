/*
 * Reports a session: signed in means UserRepository holds an email stored by a confirmed code.
 */
package com.dortetra.vpn.presentation.ui.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

public class SplashViewModel extends ViewModel {
    private final UserRepository userRepository;

    public SplashViewModel(Context appContext, UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public boolean isSignedIn() {
        return userRepository.getEmail() != null;
    }
}
