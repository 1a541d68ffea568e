/*
 * Home activity: onCreate inflates its layout, finds the card and gives it a click listener that
 * starts ListActivity with a bare intent, so no extras reach the list.
 */
package com.lormeren.livecrickettvhd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

public class CricketListActivity extends AppCompatActivity {

    CardView cv;

    /**
     * The home screen: its one card opens the channel list, ListActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_list);

        // findViewById must come after setContentView; before it, cv would be null and the next
        // call would throw.
        cv = findViewById(R.id.cardlist);
        cv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), ListActivity.class));
                    }
                }
        );
    }
}
