/*
 * Shows the login form, fills the email field from the "email_extra" intent extra and leaves the
 * sign-in and password reset work to click listeners, which receive this activity and can read its
 * public fields.
 */
package com.fenvonia.hostfinder;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.DispatchClickListener;
import app.screens.ForgotPasswordClickListener;

import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends AppCompatActivity {

    public Button loginButton;
    public EditText emailEditText;
    public EditText passwordEditText;
    public FirebaseAuth firebaseAuth;
    public TextView forgotPassword;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginButton = findViewById(R.id.login_button);
        emailEditText = findViewById(R.id.loginEmail);
        passwordEditText = findViewById(R.id.password_input);
        forgotPassword = findViewById(R.id.txtForgotPassword);

        // A missing extra gives null, which setText shows as an empty field.
        String extraEmail = getIntent().getStringExtra("email_extra");
        emailEditText.setText(extraEmail);

        // ---Initialize Auth---
        firebaseAuth = FirebaseAuth.getInstance();

        forgotPassword.setOnClickListener(new ForgotPasswordClickListener(this));
        // firebaseAuth is assigned before the listeners are attached, so it is set by the time any
        // click arrives.
        loginButton.setOnClickListener(new DispatchClickListener(this,DEFAULT_INT));
    }
}
