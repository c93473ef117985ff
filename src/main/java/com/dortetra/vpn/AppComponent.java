/*
 * Builds the app's objects once and fills the fields of MainActivity and of each fragment that
 * asks. One UserRepository and one VpnProfileDataSource serve all view models, and the view
 * models' factories sit in a map keyed by string. A fragment's view model is taken from its
 * MainActivity's ViewModelStore and made on first request. So every fragment in one activity gets
 * the same ShareViewModel, which is how the email typed in OTPFragment reaches ConfirmOTPFragment.
 * Injection needs the fragment already attached to a MainActivity; BaseFragment meets this by
 * injecting in onAttach.
 */
package com.dortetra.vpn;

import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.*;

import com.dortetra.vpn.data.remote.*;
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
 * Hand-written in place of Hilt's: view models are kept one per activity under their KeyModule keys.
 */
public class AppComponent implements MainActivity_GeneratedInjector, MainTabFragment_GeneratedInjector,
        BillingFragment_GeneratedInjector, ConnectFragment_GeneratedInjector,
        ForgotPasswordFragment_GeneratedInjector, NewPasswordFragment_GeneratedInjector,
        ConfirmOTPFragment_GeneratedInjector, OTPFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
        ServersFragment_GeneratedInjector, TabFragment_GeneratedInjector, SplashFragment_GeneratedInjector {
    /**
     * Each key indexes both the factory map and the activity's store, so the five must differ: a
     * repeated key would let the later put replace a factory and hand one model to two field
     * types.
     */
    private static final String SHARE = ShareViewModel_HiltModules.KeyModule.provide();
    private static final String SPLASH = SplashViewModel_HiltModules.KeyModule.provide();
    private static final String CONNECT = ConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    private static final String CONFIRM = ConfirmOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    private static final String SERVERS = ServersViewModel_HiltModules_KeyModule_ProvideFactory.provide();

    private final UserRepository userRepository;
    private final MembersInjector<MainActivity> mainActivityInjector;
    /**
     * Holds factories, not instances: a factory runs only when the activity's store lacks its key,
     * so each activity gets its own set.
     */
    private final Map<String, Provider<? extends ViewModel>> viewModels = new HashMap<>();

    public AppComponent(Context context) {
        // Built once, so a code requested through ShareViewModel is checked by the same
        // SignInService through ConfirmOTPViewModel.
        userRepository = new UserRepository(context, new SignInService(), new BillingService());
        VpnProfileDataSource dataSource = new VpnProfileDataSource(context);
        // This provider makes a new NetworkHelper each time it is asked.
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
        // The cast throws ClassCastException for any other activity, and getActivity is null
        // before attach, so this works only from an inject call.
        ViewModelStore store = ((MainActivity) fragment.getActivity()).viewModelStore;
        // The first fragment asking for a key makes the model, and later ones in the same activity
        // get that instance; a key missing from viewModels throws NullPointerException here.
        if (store.get(key) == null) {
            store.put(key, viewModels.get(key).get());
        }
        // Unchecked: the caller's field type must match the model registered under the key, or the
        // assignment throws ClassCastException.
        return (T) store.get(key);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        mainActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectMainTabFragment(MainTabFragment fragment) {
        // No injected fields.
    }

    @Override
    public void injectBillingFragment(BillingFragment fragment) {
        // No injected fields.
    }

    @Override
    public void injectConnectFragment(ConnectFragment fragment) {
        fragment.viewModel = viewModel(fragment, CONNECT);
        fragment.shareViewModel = viewModel(fragment, SHARE);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
        // No injected fields.
    }

    @Override
    public void injectNewPasswordFragment(NewPasswordFragment fragment) {
        // No injected fields.
    }

    @Override
    public void injectConfirmOTPFragment(ConfirmOTPFragment fragment) {
        fragment.viewModel = viewModel(fragment, CONFIRM);
        // This is the same SHARE instance OTPFragment got, so getEmail returns the address
        // submitted there.
        fragment.shareViewModel = viewModel(fragment, SHARE);
    }

    @Override
    public void injectOTPFragment(OTPFragment fragment) {
        fragment.shareViewModel = viewModel(fragment, SHARE);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
        // No injected fields.
    }

    @Override
    public void injectServersFragment(ServersFragment fragment) {
        // No injected fields: its TabFragments get the ServersViewModel.
    }

    @Override
    public void injectTabFragment(TabFragment fragment) {
        // Both tier tabs share one ServersViewModel per activity; the tier comes from the
        // fragment's arguments.
        fragment.viewModel = viewModel(fragment, SERVERS);
        fragment.shareViewModel = viewModel(fragment, SHARE);
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
        fragment.viewModel = viewModel(fragment, SPLASH);
    }
}
