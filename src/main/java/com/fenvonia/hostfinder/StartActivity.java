/*
 * Entry screen where onCreate attaches EmailCheckClickListener to the continue button, while
 * onStart, which runs after onCreate and on every return to the screen, skips straight to Home
 * whenever FirebaseAuth's field f is non-null.
 */
package com.fenvonia.hostfinder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.EmailCheckClickListener;

import com.google.firebase.auth.FirebaseAuth;

public class StartActivity extends AppCompatActivity {

    public Button continueButton;
    public EditText emailEditText;
    public FirebaseAuth firebaseAuth;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onStart() {
        super.onStart();

        // Check if user is signed in (non-null) and update UI accordingly.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if(auth.f != null){
            startActivity(new Intent(getApplicationContext(),Home.class));
            // finish means back from Home does not come back here.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        emailEditText = findViewById(R.id.txtEmail);
        continueButton = findViewById(R.id.btnContinue);

        // ---Initialize Auth---
        firebaseAuth = FirebaseAuth.getInstance();

        continueButton.setOnClickListener(new EmailCheckClickListener(this));
    }
}
