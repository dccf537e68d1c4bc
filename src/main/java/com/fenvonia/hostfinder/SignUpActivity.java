/*
 * Sign-up form that prefills the email from the "email_extra" extra and hands the rest to
 * listeners: TermsLinkClickListener for the terms link, and SignUpClickListener, which gets this
 * activity and so its public input fields and auth, for the button.
 */
package com.fenvonia.hostfinder;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.SignUpClickListener;
import app.screens.TermsLinkClickListener;

import com.google.firebase.auth.FirebaseAuth;

public class SignUpActivity extends AppCompatActivity {

    public EditText emailInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;

    public Button signUpButton;

    public FirebaseAuth auth;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        emailInput = findViewById(R.id.signUpEmail);
        passwordInput = findViewById(R.id.password_input);
        confirmPasswordInput = findViewById(R.id.password_confirm);
        signUpButton = findViewById(R.id.signUpBtn);
        TextView termsLink = findViewById(R.id.txtTOSLink);

        termsLink.setOnClickListener(new TermsLinkClickListener(this));

        auth = FirebaseAuth.getInstance();

        String emailExtra = getIntent().getStringExtra("email_extra");
        emailInput.setText(emailExtra);

        // auth is assigned before this listener is attached, so it is set for any click.
        signUpButton.setOnClickListener(new SignUpClickListener(this));
    }
}
