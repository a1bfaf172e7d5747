/*
 * Launch step with no layout of its own: onCreate at once starts MainActivity and finishes itself,
 * so pressing back on the home screen does not return here.
 */
package com.weltenix.recetasdecocinaperuana;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class splashscreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
