// Stand-in for the Artifex document SDK's viewer activity (not served, a document renderer): a plain screen that
// names the opened file.
package com.artifex.sonui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AppNUIActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        Uri data = getIntent().getData();
        name.setText(data != null ? data.getLastPathSegment() : "");
        name.setPadding(32, 32, 32, 32);
        setContentView(name);
    }
}
