/*
 * Robolectric tests for the onlinenews screen. Each test drives the real grid cards or drawer
 * menu, then checks the Intent the activity asked to start instead of launching it. tapCard and
 * tapDrawer return that Intent, and chosen unwraps a chooser to the Intent inside. One test
 * replays a card's Intent into newswebsite to check the page it loads.
 */
package com.live.banglanewstoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class onlinenewsTest {

    /**
     * Expected mail URI for both the contact card and the drawer email item. It is compared
     * through Uri.parse, so both sides are parsed the same way.
     */
    static final String MAIL = "mailto:?subject= &to=support@mail.example";

    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
     * activity and an empty queue of started activities.
     */
    final onlinenews activity = Robolectric.setupActivity(onlinenews.class);

    /**
     * Clicks the grid child at the given position and returns the Intent it started, or null if
     * none was recorded.
     */
    Intent tapCard(int index) {
        GridLayout grid = activity.findViewById(R.id.mainGridLayout);
        grid.getChildAt(index).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the drawer menu item with this id the way a tap would, and returns the Intent it
     * started.
     */
    Intent tapDrawer(int id) {
        NavigationView navigationView = activity.findViewById(R.id.navigationView);
        navigationView.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Asserts that the Intent is a chooser and returns the Intent wrapped in its EXTRA_INTENT
     * extra.
     */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void opensWithToolbarHomeButtonHeaderAndEighteenCards() {
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertNotNull(toolbar.getNavigationIcon());
        NavigationView navigationView = activity.findViewById(R.id.navigationView);
        assertEquals(1, navigationView.getHeaderCount());
        assertEquals(18, ((GridLayout) activity.findViewById(R.id.mainGridLayout)).getChildCount());
    }

    @Test
    public void siteCardsLoadTheirSiteInNewswebsite() {
        // Pairs of grid position and expected URL, for the first card and a middle card. Each
        // started Intent is fed to a real newswebsite to see what it loads.
        String[][] cards = {{"0", "https://bengali.abplive.com/"}, {"11", "https://www.bbc.com/bengali"}};
        for (String[] card : cards) {
            Intent intent = tapCard(Integer.parseInt(card[0]));
            assertEquals(newswebsite.class.getName(), intent.getComponent().getClassName());
            newswebsite site = Robolectric.buildActivity(newswebsite.class, intent).setup().get();
            WebView webView = site.findViewById(R.id.webView);
            assertEquals(card[1], shadowOf(webView).getLastLoadedUrl());
            assertNotNull(shadowOf(webView).getWebViewClient());
        }
    }

    @Test
    public void contactCardComposesMail() {
        // Position 17 is the last of the 18 cards counted in the first test.
        Intent mail = chosen(tapCard(17));
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse(MAIL), mail.getData());
    }

    @Test
    public void homeStartsMainActivityAndFinishes() {
        assertEquals(MainActivity.class.getName(), tapDrawer(R.id.home).getComponent().getClassName());
        // isFinishing shows that the activity called finish after starting MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheAppLink() {
        Intent share = chosen(tapDrawer(R.id.share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.live.banglanewstoday"));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        // With no resolvers registered and activity checks off, the market Intent from the first
        // attempt is recorded as started.
        assertEquals(Uri.parse("market://details?id=com.live.banglanewstoday"), tapDrawer(R.id.rate).getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.live.banglanewstoday");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checks on, starting an Intent that nothing resolves throws. The market Intent then
        // fails, and only the registered web store URL can be started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, tapDrawer(R.id.rate).getData());
    }

    @Test
    public void privacyOpensThePolicy() {
        assertEquals(Uri.parse("https://privacy-policy.example/"), tapDrawer(R.id.privacy).getData());
    }

    @Test
    public void emailComposesMail() {
        assertEquals(Uri.parse(MAIL), chosen(tapDrawer(R.id.email)).getData());
    }

    @Test
    public void toolbarHomeButtonOpensTheDrawer() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Runs queued main-thread work for one simulated second, so the drawer's open request can
        // take effect before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.computeScroll(); // Robolectric does not draw, so the slide is stepped here
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
    }
}
