/*
 * Robolectric tests for the account screens StartActivity, LoginActivity, SignUpActivity and
 * ResetPasswordActivity, and for Home's logout. The tests work against the FirebaseAuth instance,
 * putting entries into its e.accounts map and reading and setting its f field directly. Each
 * screen is built with an email in the email_extra extra. next() reports each launch as the class
 * name followed by that extra, so a launch and the email it forwards are checked in one string.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Calls a() on the FirebaseAuth instance before each test. The sign-up test also calls it
     * midway, before reopening StartActivity.
     */
    @Before
    public void signOut() {
        FirebaseAuth.getInstance().a();
    }

    /**
     * Builds a resumed screen with the given email as email_extra, where null means no email.
     */
    static <T extends Activity> T open(Class<T> screen, String email) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("email_extra", email)).setup().get();
    }

    static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click so that posted work finishes before the checks.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the class name and email_extra of the next launch, or null when nothing started.
     * Each call removes the launch it reports.
     */
    static String next(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName() + " " + intent.getStringExtra("email_extra");
    }

    static String error(Activity a, int id) {
        CharSequence error = ((EditText) a.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Puts the email and password into e.accounts. Later steps expect that email to count as an
     * existing account with that password.
     */
    static void account(String email, String password) {
        FirebaseAuth.getInstance().e.accounts.put(email, password);
    }

    @Test
    public void emailCheckOpensSignUpOrLoginOrHome() {
        StartActivity start = open(StartActivity.class, null);
        // A badly formed email sets an error on the field and opens no dialog and no screen.
        fill(start, R.id.txtEmail, "not-an-email");
        click(start, R.id.btnContinue);
        assertEquals("Email is not in correct format", error(start, R.id.txtEmail));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(next(start));
        fill(start, R.id.txtEmail, "  New1@Example.COM ");
        click(start, R.id.btnContinue);
        assertEquals(SignUpActivity.class.getName() + " new1@example.com", next(start));
        assertTrue(start.isFinishing());

        account("known1@example.com", "secret1");
        start = open(StartActivity.class, null);
        fill(start, R.id.txtEmail, "Known1@example.com");
        click(start, R.id.btnContinue);
        assertEquals(LoginActivity.class.getName() + " known1@example.com", next(start));
        assertTrue(start.isFinishing());

        // With f set, StartActivity goes straight to Home with no email as soon as it is created.
        FirebaseAuth.getInstance().f = "known1@example.com";
        start = open(StartActivity.class, null);
        assertEquals(Home.class.getName() + " null", next(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void loginChecksInputAndSignsIn() {
        account("login2@example.com", "secret22");
        LoginActivity login = open(LoginActivity.class, "login2@example.com");
        fill(login, R.id.loginEmail, "bad@");
        click(login, R.id.login_button);
        assertEquals("Email Address not in correct format", error(login, R.id.loginEmail));
        fill(login, R.id.loginEmail, "login2@example.com");
        // The email now passes, so the password check runs next: "12345" has 5 characters, one
        // short of 6.
        fill(login, R.id.password_input, "12345");
        click(login, R.id.login_button);
        assertEquals("Password must be atleast 6 characters", error(login, R.id.password_input));
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password shows a toast, starts nothing, keeps the screen open and leaves f null.
        fill(login, R.id.password_input, "secret2x");
        click(login, R.id.login_button);
        assertEquals("The password is wrong for login2@example.com.", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertFalse(login.isFinishing());
        assertNull(FirebaseAuth.getInstance().f);

        fill(login, R.id.password_input, "secret22");
        click(login, R.id.login_button);
        assertEquals("Login Successful!", ShadowToast.getTextOfLatestToast());
        assertEquals(Home.class.getName() + " null", next(login));
        assertEquals("login2@example.com", FirebaseAuth.getInstance().f);

        login = open(LoginActivity.class, "login2@example.com");
        // Forgot password passes the login email on to ResetPasswordActivity.
        click(login, R.id.txtForgotPassword);
        assertEquals(ResetPasswordActivity.class.getName() + " login2@example.com", next(login));
    }

    @Test
    public void signUpChecksInOrderAndCreatesAccountOnce() {
        SignUpActivity signUp = open(SignUpActivity.class, "sign3@example.com");
        fill(signUp, R.id.signUpEmail, "sign3");
        click(signUp, R.id.signUpBtn);
        assertEquals("Email Address not in correct format", error(signUp, R.id.signUpEmail));
        // Only the first failing check sets an error, so a bad email leaves the password field
        // without one.
        assertNull(error(signUp, R.id.password_input));
        fill(signUp, R.id.signUpEmail, "sign3@example.com");
        fill(signUp, R.id.password_input, "abc");
        click(signUp, R.id.signUpBtn);
        assertEquals("Password must be atleast 6 characters", error(signUp, R.id.password_input));
        assertNull(error(signUp, R.id.password_confirm));
        fill(signUp, R.id.password_input, "secret33");
        // Both passwords are 8 characters long but differ in the last one, so the confirm field
        // gets the error.
        fill(signUp, R.id.password_confirm, "secret34");
        click(signUp, R.id.signUpBtn);
        assertEquals("Passwords do not match", error(signUp, R.id.password_confirm));
        assertNull(ShadowDialog.getLatestDialog());

        fill(signUp, R.id.password_confirm, "secret33");
        click(signUp, R.id.signUpBtn);
        assertEquals("Sign Up Successful!", ShadowToast.getTextOfLatestToast());
        assertEquals(Home.class.getName() + " null", next(signUp));
        assertEquals("sign3@example.com", FirebaseAuth.getInstance().f);
        // After a(), StartActivity sends the new email to LoginActivity, which shows that sign-up
        // registered the account.
        signOut();
        StartActivity start = open(StartActivity.class, null);
        fill(start, R.id.txtEmail, "sign3@example.com");
        click(start, R.id.btnContinue);
        assertEquals(LoginActivity.class.getName() + " sign3@example.com", next(start));

        // A second sign-up with the same email fails with a toast, starts nothing and leaves f
        // null.
        signUp = open(SignUpActivity.class, "sign3@example.com");
        fill(signUp, R.id.password_input, "other333");
        fill(signUp, R.id.password_confirm, "other333");
        click(signUp, R.id.signUpBtn);
        assertEquals("An account already exists for sign3@example.com.", ShadowToast.getTextOfLatestToast());
        assertNull(next(signUp));
        assertNull(FirebaseAuth.getInstance().f);

        // The terms link opens the terms page with ACTION_VIEW.
        signUp.findViewById(R.id.txtTOSLink).performClick();
        Intent view = shadowOf(signUp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.app.example/p/terms.html", view.getDataString());
    }

    @Test
    public void resetSendsMailOnlyForKnownEmail() {
        account("reset4@example.com", "secret44");
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, null);
        fill(reset, R.id.resetEmail, "reset4");
        click(reset, R.id.reset_button);
        assertEquals("Email not in correct format", error(reset, R.id.resetEmail));
        assertNull(ShadowDialog.getLatestDialog());

        // The leading space is trimmed and the email lowercased to the registered one, so the
        // uncancellable instructions dialog appears. OK then opens LoginActivity with no email and
        // finishes this screen.
        fill(reset, R.id.resetEmail, " Reset4@example.com");
        click(reset, R.id.reset_button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reset Instructions Sent",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName() + " null", next(reset));
        assertTrue(reset.isFinishing());

        reset = open(ResetPasswordActivity.class, null);
        fill(reset, R.id.resetEmail, "nobody4@example.com");
        click(reset, R.id.reset_button);
        // An unknown email shows the general error toast and then the specific one. The latest
        // dialog is no longer showing, and nothing starts.
        assertTrue(ShadowToast.showedToast("An error occured"));
        assertEquals("There is no account for nobody4@example.com to reset.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(reset));
    }

    @Test
    public void logoutFromHomeSignsOutAndStartStays() {
        FirebaseAuth.getInstance().f = "home5@example.com";
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Logout clears f and starts StartActivity. A new StartActivity then stays open, because f
        // is null.
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_logout));
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(StartActivity.class.getName() + " null", next(home));
        StartActivity start = open(StartActivity.class, null);
        assertNull(next(start));
        assertFalse(start.isFinishing());
    }
}
