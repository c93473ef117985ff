/*
 * View model for the connect screen, built by its factory in AppComponent with a context and the
 * repository.
 */
package com.dortetra.vpn.presentation.ui.connect;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

public class ConnectViewModel extends ViewModel {
    public ConnectViewModel(Context contextApp, UserRepository userRepository) {
    }
}
