/*
 * Robolectric tests for the main screen: each test builds a fresh MainActivity and drives its
 * drawer menu, bottom tabs and toolbar through fields the test can reach. It then checks the
 * fragment shown, the permission request, or the intent the activity started. The helpers idle the
 * main looper so that navigation and the drawer's slide finish before each assertion.
 */
package com.fendano.videodownloader.saver.free;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.fendano.videodownloader.saver.free.fragments.DownloadFragment;
import com.fendano.videodownloader.saver.free.fragments.VideosFragment;
import com.fendano.videodownloader.saver.free.ultis.DownloadedUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The expected store link. It appears both in the share text and as the rate intent's data, so
     * a change to the link fails two tests.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.fendano.videodownloader.saver.free";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so layout, navigation and the permission request
        // have all happened before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Fragment shownTab() {
        // The nav host and the tab it shows share the container id. The first lookup finds the
        // host, and the second, in the host's child manager, finds the tab now displayed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Robolectric draws no frames: steps the drawer's slide as each frame's draw would. */
    private void settle() {
        // Ten steps of 50 ms give 500 ms of clock time, enough for an open or close slide to
        // finish so that isDrawerOpen reports the final state.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.drawerLayout.computeScroll();
        }
    }

    private Intent choose(int drawerItem) {
        // Flag 0 runs the item's action as a click would, through the navigation view's selection
        // listener.
        activity.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        settle();
        // Returns and consumes the next activity started since the last check, or null if the item
        // started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleDownloadTabAndAsksForPermissions() {
        assertEquals("Video Downloaded", activity.toolbar.getTitle().toString());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DownloadFragment);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // During setup the activity asks for the SDK-dependent permission set from DownloadedUtils
        // with request code 100.
        assertEquals(100, request.requestCode);
        assertArrayEquals(DownloadedUtils.getPermissionsBasedOnSDK(), request.requestedPermissions);
    }

    @Test
    public void bottomTabsShowTheActivitysOwnFragmentsAndOneOutlivesRecreation() {
        int[] tabs = {R.id.auto, R.id.download, R.id.videos};
        Fragment[] fragments = {activity.autoFragment, activity.downloadFragment, activity.videosFragment};
        for (int i = 0; i < tabs.length; i++) {
            activity.bottomNav.setSelectedItemId(tabs[i]);
            // Tab changes go through navigation, which commits fragment transactions on the main
            // looper, so idling applies them before the check.
            shadowOf(getMainLooper()).idle();
            // assertSame requires navigation to show the very instances held in the activity's
            // fields, not new ones.
            assertSame(fragments[i], shownTab());
        }
        // Recreation gives a new activity with new fragment fields. The last selected tab, videos,
        // must still be shown, so only its type is checked.
        activity = controller.recreate().get();
        assertTrue(shownTab() instanceof VideosFragment);
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndAnItemClosesIt() {
        ArrayList<View> buttons = new ArrayList<>();
        // The drawer toggle's button is found by its navigation_drawer_open content description,
        // and the first match is clicked.
        activity.toolbar.findViewsWithText(buttons, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        settle();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Choosing an item must also close the drawer. choose settles the closing slide before the
        // check.
        choose(R.id.nav_rate);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void privacyShowsTheShippedPage() throws Exception {
        Intent intent = choose(R.id.nav_privacy);
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // The WebView shadow records the URL the activity asked to load, without rendering it.
        String url = shadowOf((WebView) privacy.findViewById(R.id.web_privacy)).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/"));
        // Strips the prefix to get the asset path. A missing asset makes open throw, and a read of
        // -1 would mean the page is empty.
        assertNotEquals(-1, privacy.getAssets().open(url.substring("file:///android_asset/".length())).read());
    }

    @Test
    public void shareSendsTheTextWithTheAppNameAndStoreLink() {
        Intent intent = choose(R.id.nav_shared);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The exact text includes STORE, so any change to the wording or to the link fails here.
        assertEquals("Save videos to your phone with HD Video Downloader. Get it free: " + STORE,
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = choose(R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Uri.parse of the same string gives an equal Uri, so this pins the exact link.
        assertEquals(Uri.parse(STORE), intent.getData());
    }
}
