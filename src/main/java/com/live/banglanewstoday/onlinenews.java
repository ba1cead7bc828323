/*
 * Shows a grid of cards that each open a Bengali news site inside the app's newswebsite activity,
 * plus a navigation drawer with home, share, rate, privacy and email actions. onCreate wires
 * everything in order: toolbar, drawer toggle, navigation listener, then one click listener per
 * grid card. Each card's position in the grid decides the address it opens, and the last card
 * composes a mail instead. The drawer toggle is the only state shared between methods: onCreate
 * creates it and onOptionsItemSelected later asks it to handle toolbar taps.
 */
package com.live.banglanewstoday;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class onlinenews extends AppCompatActivity {

    /**
     * Grid whose direct children are the news cards; their order in the layout fixes which address
     * each one opens.
     */
    GridLayout mainGridLayout;

    /**
     * Created in onCreate before any menu event can arrive, so onOptionsItemSelected can use it
     * without a null check.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, since every view looked up below lives in this
        // layout.
        setContentView(R.layout.activity_onlinenews);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // getSupportActionBar only returns the toolbar after setSupportActionBar has run on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//show back button
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's home icon, so tapping that icon opens and closes the
        // drawer and the icon tracks its state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer,
                R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        // Sets the icon to match the drawer's current open or closed state, including a state
        // restored after recreation.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigationView);
        // The header is inflated in code on each onCreate.
        navigationView.inflateHeaderView(R.layout.navigation_headar);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                UserItemSelected(item);
                // Returning false leaves the tapped item unhighlighted in the drawer, and the
                // drawer stays open because nothing here closes it.
                return false;
            }
        });

        //Set Main GridLayout
        mainGridLayout = findViewById(R.id.mainGridLayout);

        //Set Event
        setSingleEvent(mainGridLayout);
    }

    //Set Event GridLayout
    private void setSingleEvent(GridLayout gridLayout) {
        //Loop all child item of Main Grid
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            //kullanıx her bir öğeye tıkladığında Seçilen kart görünümü belirli bir tıklama olayını işleyecektir.
            final int finalI = i;
            // Each child is cast to CardView, so any other view type placed directly in the grid
            // throws ClassCastException here.
            CardView cardView = (CardView) gridLayout.getChildAt(i);

            // finalI is a per-iteration copy of the loop index. For example, the third card (index
            // 2) keeps the value 2, so its click takes the index 2 branch below.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Indexes 0 to 16 each open one news address, and 17 composes a mail. A card
                    // at index 18 or above matches no branch and does nothing when tapped.
                    if (finalI == 0) {
                        // The address travels as a string extra under the key URL_ADDRESS;
                        // newswebsite has to read it under exactly that key.
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                                 intent.putExtra("URL_ADDRESS","https://bengali.abplive.com/");
                                 startActivity(intent);
                    }

                    else if (finalI == 1) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                         intent.putExtra("URL_ADDRESS","https://bengali.oneindia.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 2) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.anandabazar.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 3) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://zeenews.india.com/bengali");
                        startActivity(intent);
                    }
                    else if (finalI == 4) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.ndtv.com/bengali");
                        startActivity(intent);
                    }
                    else if (finalI == 5) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://bangla.hindustantimes.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 6) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://eisamay.indiatimes.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 7) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://bengali.news18.com/");
                        startActivity(intent);
                    }

                    else if (finalI == 8) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.sangbadpratidin.in/");
                        startActivity(intent);
                    }

                    else if (finalI == 9) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://rplus.in/");
                        startActivity(intent);
                    }
                    else if (finalI == 10) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://aajkaal.in/");
                        startActivity(intent);
                    }

                    else if (finalI == 11) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.bbc.com/bengali");
                        startActivity(intent);
                    }
                    else if (finalI == 12) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.kolkatatv.org/");
                        startActivity(intent);
                    }
                    else if (finalI == 13) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.kolkata24x7.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 14) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://banglahunt.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 15) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.kolkatagossip.com/");
                        startActivity(intent);
                    }
                    else if (finalI == 16) {
                        Intent intent=new Intent(onlinenews.this, newswebsite.class);
                        intent.putExtra("URL_ADDRESS","https://www.thewall.in/");
                        startActivity(intent);
                    }
                    else if (finalI == 17) {
                        // The last card opens a mail draft rather than a website. The mailto URI
                        // has an empty recipient before the query, a subject of one space, and the
                        // address passed in the to parameter.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri data = Uri.parse("mailto:" + "" +"?subject=" + " " + "&to=" + "support@mail.example");
                        intent.setData(data);
                        // Wrapping the intent in a chooser asks the user to pick a mail app each
                        // time instead of using a saved default.
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    }

                }
            });
        }

    }
    /**
     * Handles taps on drawer menu items. An id that matches no case falls through the switch and
     * nothing happens.
     */
    private void UserItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {

            case R.id.home:
                // Starts the main screen as a new activity.
                startActivity(new Intent(this, MainActivity.class));
                // finish removes this screen, so pressing back on the main screen does not return
                // here.
                finish();
                break;

            case R.id.share:

                // Shares a plain-text line with the app's title and its store listing link through
                // any app that accepts text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT,
                        "Bengali NewsPaper and Bengali News Live TV \n" + "https://play.google.com/store/apps/details?id=com.live.banglanewstoday");
                startActivity(Intent.createChooser(share, "share using"));

                break;

            case R.id.rate:
                // First tries the store app's market scheme with this package's name. If no
                // installed app handles that scheme, startActivity throws
                // ActivityNotFoundException and the catch opens the same listing as a web page
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.privacy:
                // Opens the privacy policy page in whatever app handles web addresses.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/")));
                break;

            case R.id.email:

                // Builds the same mail draft as the last grid card, so the drawer and the grid
                // offer the same contact route.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse("mailto:" + "" + "?subject=" + " " + "&to=" + "support@mail.example");
                intent.setData(data);
                startActivity(Intent.createChooser(intent, "Send mail..."));

                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes taps on the home icon to open or close the drawer; returning true
        // stops the default handling from also treating the tap as up navigation.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Any other item, or a tap the toggle does not claim, goes to the default activity
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
