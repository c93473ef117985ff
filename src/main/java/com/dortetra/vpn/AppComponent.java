package com.dortetra.vpn;

import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.*;

import com.dortetra.vpn.data.remote.*;
import com.dortetra.vpn.data.repository.UserRepositoryImpl;
import com.dortetra.vpn.domain.repository.UserRepository;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.billing.*;
import com.dortetra.vpn.presentation.ui.connect.*;
import com.dortetra.vpn.presentation.ui.forgotpassword.*;
import com.dortetra.vpn.presentation.ui.newpassword.*;
import com.dortetra.vpn.presentation.ui.otp.*;
import com.dortetra.vpn.presentation.ui.profile.*;
import com.dortetra.vpn.presentation.ui.servers.*;
import com.dortetra.vpn.presentation.ui.servers.tab.*;
import com.dortetra.vpn.presentation.ui.splash.*;
import com.witwork.core_networking.NetworkHelper;

import dagger.MembersInjector;

import java.util.*;

import javax.inject.Provider;

import org.strongswan.android.data.VpnProfileDataSource;

/**
 * Written by hand in place of Hilt's component: holds the app's singletons and fills the injected
 * fields; view models are one per activity, kept in its ViewModelStore.
 */
public class AppComponent implements MainActivity_GeneratedInjector, MainTabFragment_GeneratedInjector,
        BillingFragment_GeneratedInjector, ConnectFragment_GeneratedInjector,
        ForgotPasswordFragment_GeneratedInjector, NewPasswordFragment_GeneratedInjector,
        ConfirmOTPFragment_GeneratedInjector, OTPFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
        ServersFragment_GeneratedInjector, TabFragment_GeneratedInjector, SplashFragment_GeneratedInjector {
    private static final String SHARE = ShareViewModel_HiltModules.KeyModule.provide();
    private static final String SPLASH = SplashViewModel_HiltModules.KeyModule.provide();
    private static final String CONNECT = ConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    private static final String CONFIRM = ConfirmOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    private static final String SERVERS = ServersViewModel_HiltModules_KeyModule_ProvideFactory.provide();

    public final SignInService signInService = new SignInService();
    public final BillingService billingService = new BillingService();
    private final UserRepository userRepository;
    private final MembersInjector<MainActivity> mainActivityInjector;
    private final Map<String, Provider<? extends ViewModel>> viewModels = new HashMap<>();

    public AppComponent(Context context) {
        userRepository = new UserRepositoryImpl(context, signInService, billingService);
        VpnProfileDataSource dataSource = new VpnProfileDataSource(context);
        mainActivityInjector = MainActivity_MembersInjector.create(() -> new NetworkHelper(context));
        Provider<Context> contextProvider = () -> context;
        Provider<UserRepository> userRepositoryProvider = () -> userRepository;
        viewModels.put(SHARE, ShareViewModel_Factory.create(() -> dataSource, userRepositoryProvider));
        viewModels.put(SPLASH, SplashViewModel_Factory.create(contextProvider, userRepositoryProvider));
        viewModels.put(CONNECT, ConnectViewModel_Factory.create(contextProvider, userRepositoryProvider));
        viewModels.put(CONFIRM, () -> new ConfirmOTPViewModel(userRepository));
        viewModels.put(SERVERS, () -> new ServersViewModel(context));
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T viewModel(Fragment fragment, String key) {
        ViewModelStore store = ((ViewModelStoreOwner) fragment.getActivity()).getViewModelStore();
        if (store.get(key) == null) {
            store.put(key, viewModels.get(key).get());
        }
        return (T) store.get(key);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivityInjector.injectMembers(mainActivity);
    }

    @Override
    public void injectMainTabFragment(MainTabFragment mainTabFragment) {
        // No injected fields.
    }

    @Override
    public void injectBillingFragment(BillingFragment billingFragment) {
        billingFragment.userRepository = userRepository;
    }

    @Override
    public void injectConnectFragment(ConnectFragment connectFragment) {
        connectFragment.viewModel = viewModel(connectFragment, CONNECT);
        connectFragment.shareViewModel = viewModel(connectFragment, SHARE);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
        forgotPasswordFragment.shareViewModel = viewModel(forgotPasswordFragment, SHARE);
    }

    @Override
    public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
        newPasswordFragment.shareViewModel = viewModel(newPasswordFragment, SHARE);
    }

    @Override
    public void injectConfirmOTPFragment(ConfirmOTPFragment confirmOTPFragment) {
        confirmOTPFragment.viewModel = viewModel(confirmOTPFragment, CONFIRM);
        confirmOTPFragment.shareViewModel = viewModel(confirmOTPFragment, SHARE);
    }

    @Override
    public void injectOTPFragment(OTPFragment otpFragment) {
        otpFragment.shareViewModel = viewModel(otpFragment, SHARE);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
        profileFragment.userRepository = userRepository;
    }

    @Override
    public void injectServersFragment(ServersFragment serversFragment) {
        // No injected fields: each of its TabFragments gets the ServersViewModel.
    }

    @Override
    public void injectTabFragment(TabFragment tabFragment) {
        tabFragment.viewModel = viewModel(tabFragment, SERVERS);
        tabFragment.shareViewModel = viewModel(tabFragment, SHARE);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
        splashFragment.viewModel = viewModel(splashFragment, SPLASH);
    }
}
