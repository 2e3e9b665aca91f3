/*
 * Displays the activity_q layout when created and adds no listeners, fields or other behavior of
 * its own.
 */
package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public class QActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q);

    }
}
