/*
 * Robolectric tests that drive MainActivity through its screens. start may seed a session, builds
 * the activity and returns its top page. The helpers click tabs, submit the shared form, and read
 * fragments from the page containers of the activity and of nested tab fragments. Clicks idle the
 * main looper after, since fragment transactions commit asynchronously.
 */
package com.dortetra.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.StateSet;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.billing.BillingFragment;
import com.dortetra.vpn.presentation.ui.otp.OTPFragment;
import com.dortetra.vpn.presentation.widget.InputViewConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final VpnApp app = (VpnApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private Fragment start(boolean signIn) {
        if (signIn) {
            // Writes the key UserRepository.getEmail reads, so SplashFragment opens the tabs.
            app.getSharedPreferences("session", 0).edit().putString("email", "a@example.com").commit();
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(null);
    }

    private Fragment page(Fragment tabs) {
        return (tabs == null ? activity.getFragmentManager() : tabs.getChildFragmentManager()).findFragmentById(R.id.page);
    }

    private View tab(Fragment tabs, int index) {
        return ((ViewGroup) tabs.getView().findViewById(R.id.bar)).getChildAt(index);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean submitIsError(String value) {
        View view = page(null).getView();
        ((EditText) view.findViewById(R.id.input)).setText(value);
        click(view.findViewById(R.id.button));
        return StateSet.stateSetMatches(InputViewConstant.STATE_ERROR, view.findViewById(R.id.input).getDrawableState());
    }

    private void choose(int tier) {
        // Main tab 1 is Servers; tier 0 is Free and 1 Premium, and the first item is tapped.
        click(tab(page(null), 1));
        Fragment servers = page(page(null));
        click(tab(servers, tier));
        ((ListView) page(servers).getView()).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        return ((TextView) page(page(null)).getView().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void startsOnSignInWithoutSessionAndTellsOfNoNetwork() {
        assertTrue(start(false) instanceof OTPFragment);
        assertNull(activity.<ViewGroup>findViewById(R.id.bar).getChildAt(0));
        // With no active network the next activity adds the notice to its bar.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start(false);
        assertEquals("No network connection", ((TextView) activity.<ViewGroup>findViewById(R.id.bar).getChildAt(0)).getText());
    }

    @Test
    public void signsInWithMailedCode() {
        start(false);
        assertTrue(submitIsError(""));
        assertTrue(submitIsError("a@"));
        assertFalse(submitIsError("a@example.com"));
        // The greedy pattern strips everything up to the last space, leaving the logged code.
        String code = ShadowLog.getLogsForTag("SignInService").get(0).msg.replaceAll(".* ", "");
        // A wrong code fails without using up the right one, which is removed only on a match.
        assertTrue(submitIsError("x"));
        assertFalse(submitIsError(code));
        assertTrue(page(null) instanceof MainTabFragment);
        // The email persisted, so a new activity skips sign-in.
        assertTrue(start(false) instanceof MainTabFragment);
    }

    @Test
    public void choosesFreeServerButNotUnpaidPremium() {
        start(true);
        assertEquals("No server selected", shown());
        choose(1);
        // Billing answers unpaid, so BillingFragment replaces the main tab's page.
        assertTrue(page(page(null)) instanceof BillingFragment);
        choose(0);
        assertEquals("Germany", shown());
        // The selection was saved in preferences, so a new activity still shows it.
        start(false);
        assertEquals("Germany", shown());
    }
}
