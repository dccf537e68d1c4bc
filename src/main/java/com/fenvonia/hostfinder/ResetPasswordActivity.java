/*
 * Shows the password reset form; ResetPasswordClickListener receives this activity and the email
 * field and does the work when the button is pressed.
 */
package com.fenvonia.hostfinder;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.screens.ResetPasswordClickListener;

public class ResetPasswordActivity extends AppCompatActivity {

    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        EditText emailInput = findViewById(R.id.resetEmail);
        Button resetBtn = findViewById(R.id.reset_button);
        resetBtn.setOnClickListener(new ResetPasswordClickListener(this,emailInput));
    }
}
