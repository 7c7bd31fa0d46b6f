package com.ralsanex.valdayphones;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the main screen's menu; shows a short text about the app.
 */
public class About extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All text on this screen comes from the layout; nothing is set in code.
        setContentView(R.layout.activity_about);
    }
}
