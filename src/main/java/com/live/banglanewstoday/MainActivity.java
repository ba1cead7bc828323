/*
 * Start screen: it shows the activity_main layout, and a tap on the onlineNews view starts the
 * onlinenews screen. It keeps no state of its own.
 */
package com.live.banglanewstoday;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        findViewById(R.id.onlineNews).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, onlinenews.class));
            }
        });
    }
}
