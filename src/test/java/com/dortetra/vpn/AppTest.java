package com.dortetra.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.StateSet;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.billing.BillingFragment;
import com.dortetra.vpn.presentation.ui.connect.ConnectFragment;
import com.dortetra.vpn.presentation.ui.newpassword.NewPasswordFragment;
import com.dortetra.vpn.presentation.ui.otp.*;
import com.dortetra.vpn.presentation.widget.InputViewConstant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final VpnApp app = (VpnApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void signedIn() {
        app.getSharedPreferences("session", 0).edit().putString("email", "ann@example.com").commit();
        start();
    }

    private Fragment screen() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private Fragment page(Fragment parent) {
        return parent.getChildFragmentManager().findFragmentById(R.id.page);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    private boolean submitShowsError(String value) {
        View input = activity.findViewById(R.id.input);
        ((EditText) input).setText(value);
        click(activity.findViewById(R.id.button));
        return StateSet.stateSetMatches(InputViewConstant.STATE_ERROR, input.getDrawableState());
    }

    private String mailedCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SignInService");
        String message = logs.get(logs.size() - 1).msg;
        return message.substring(message.length() - 6);
    }

    private void tab(int index) {
        click(((ViewGroup) activity.findViewById(R.id.bar)).getChildAt(index));
    }

    private ListView serverList(boolean premium) {
        tab(1);
        Fragment servers = page(screen());
        if (premium) {
            click(((ViewGroup) servers.getView().findViewById(R.id.bar)).getChildAt(1));
        }
        return (ListView) page(servers).getView();
    }

    private void choose(boolean premium, int position) {
        serverList(premium).performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startWithoutSessionOpensSignIn() {
        start();
        assertTrue(screen() instanceof OTPFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.notice).getVisibility());
    }

    @Test
    public void startWithoutNetworkSaysSo() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notice).getVisibility());
    }

    @Test
    public void signInWithMailedCode() {
        start();
        assertTrue(submitShowsError(""));
        assertTrue(submitShowsError("ann@"));
        assertFalse(submitShowsError("ann@example.com"));
        assertTrue(screen() instanceof ConfirmOTPFragment);
        assertTrue(submitShowsError("x" + mailedCode()));
        assertFalse(submitShowsError(mailedCode()));
        assertTrue(screen() instanceof MainTabFragment);
        start();
        assertTrue(screen() instanceof MainTabFragment);
    }

    @Test
    public void forgotPasswordSetsNewPassword() {
        start();
        click(activity.findViewById(R.id.button2));
        assertTrue(submitShowsError(""));
        assertFalse(submitShowsError("ann@example.com"));
        assertFalse(submitShowsError(mailedCode()));
        assertTrue(screen() instanceof NewPasswordFragment);
        assertTrue(submitShowsError(""));
        assertFalse(submitShowsError("secret"));
        assertTrue(screen() instanceof OTPFragment);
        assertEquals("secret", app.component.signInService.passwords.get("ann@example.com"));
    }

    @Test
    public void savedSessionOpensConnectWithNoServer() {
        signedIn();
        assertTrue(page(screen()) instanceof ConnectFragment);
        assertEquals("No server selected", text());
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void chosenServerIsSelectedAndConnects() {
        signedIn();
        assertEquals("Germany", serverList(false).getAdapter().getItem(0).toString());
        assertEquals("Japan", serverList(true).getAdapter().getItem(0).toString());
        choose(false, 0);
        assertEquals("Germany\nDisconnected", text());
        start();
        assertEquals("Germany\nDisconnected", text());
        click(activity.findViewById(R.id.button));
        assertEquals("Germany\nDisconnected", text());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("Germany\nConnected to de1.vpn.example.net", text());
        click(activity.findViewById(R.id.button));
        assertEquals("Germany\nDisconnected", text());
    }

    @Test
    public void premiumServerNeedsPurchase() {
        signedIn();
        choose(true, 0);
        assertTrue(page(screen()) instanceof BillingFragment);
        app.component.billingService.setPurchased(true);
        choose(true, 0);
        assertEquals("Japan\nDisconnected", text());
    }

    @Test
    public void profileShowsPlanBillingStaysUnpaidAndSignOut() {
        signedIn();
        tab(2);
        assertEquals("ann@example.com\nPlan: Free", text());
        click(activity.findViewById(R.id.button2));
        click(activity.findViewById(R.id.button));
        assertEquals("Purchase not made: premium stays off", text());
        tab(2);
        click(activity.findViewById(R.id.button));
        assertTrue(screen() instanceof OTPFragment);
        start();
        assertTrue(screen() instanceof OTPFragment);
    }
}
