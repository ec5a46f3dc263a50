/*
 * Builds the app's main screen: a toolbar, a side drawer and a bottom bar over a navigation host
 * fragment. onCreate asks for permissions first, then wires the bottom bar and the drawer. The
 * bottom bar's own listener swaps one of three fragment instances into the nav host's child
 * container. Those instances are created once per activity and reused on every switch. Drawer
 * items open the privacy screen, share a text with the store link, or open the store page.
 */
package com.fendano.videodownloader.saver.free;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.fendano.videodownloader.saver.free.fragments.AutoFragment;
import com.fendano.videodownloader.saver.free.fragments.DownloadFragment;
import com.fendano.videodownloader.saver.free.fragments.VideosFragment;
import com.fendano.videodownloader.saver.free.ultis.DownloadedUtils;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    BottomNavigationView bottomNav;
    NavigationView navigationView;
    MaterialToolbar toolbar;
    private AppBarConfiguration appBarConfiguration;
    DrawerLayout drawerLayout;
    /**
     * Each instance is created with the activity and passed to every later replace, so a tab gets
     * the same fragment object each time.
     */
    DownloadFragment downloadFragment = new DownloadFragment();
    VideosFragment videosFragment = new VideosFragment();
    AutoFragment autoFragment = new AutoFragment();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Video Downloaded");
        setSupportActionBar(toolbar);
        // Runs on every onCreate, including after recreation. Code 100 marks this request in
        // onRequestPermissionsResult.
        InitiatePermissions(DownloadedUtils.getPermissionsBasedOnSDK(),100);


        drawerLayout = findViewById(R.id.drawerLayout);


        navigationView = findViewById(R.id.navigationView);

        FragmentManager fm = getSupportFragmentManager();

        // The cast assumes the fragment under nav_host_fragment is a NavHostFragment. A missing
        // fragment throws a NullPointerException here.
        NavController nav_controller = ((NavHostFragment) fm.findFragmentById(R.id.nav_host_fragment)).getNavController();


        bottomNav = findViewById(R.id.nav_bottom);
        NavigationUI.setupWithNavController(bottomNav, nav_controller);


        // Setting this listener after setupWithNavController replaces the one that call installed.
        // Taps then swap fragments directly instead of navigating the graph.
        bottomNav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if(id == R.id.download){
                    SwitchToFragmentDownload();
                    return true;
                }
                if(id == R.id.videos){
                    SwitchToFragmentVideos();
                    return true;
                }
                if(id == R.id.auto){
                    SwitchToFragmentAuto();
                    return true;
                }
                // Returning false for any other id leaves that item unselected.
                return false;
            }
        });


        // The toggle draws the drawer icon on the toolbar and opens or closes the drawer.
        // syncState makes the icon match the drawer's current state. The two strings describe the
        // open and close actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);


    }

    public void SwitchToFragmentDownload(){
        // Uses the nav host's child manager, which holds the fragment shown in the nav host's
        // container.
        FragmentManager fm = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // Replacing inside the nav host's container keeps the nav host in place. It takes no back
        // stack entry, so Back leaves the activity instead of returning to the previous tab.
        fm.beginTransaction().replace(R.id.nav_host_fragment,downloadFragment).commit();
    }
    public void SwitchToFragmentVideos(){
        FragmentManager fm = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        fm.beginTransaction().replace(R.id.nav_host_fragment,videosFragment).commit();
    }

    public void SwitchToFragmentAuto(){
        FragmentManager fm = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        fm.beginTransaction().replace(R.id.nav_host_fragment,autoFragment).commit();
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The checks are separate ifs, but the ids differ, so at most one branch runs per tap.
        if(id == R.id.nav_privacy){
            startActivity(new Intent(getApplicationContext(),PrivacyActivity.class));
        }

        if(id == R.id.nav_shared){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Replaces "$$$" in the shareit string with the app name and appends a space and the
            // store link. For example, a template "Get $$$" would become "Get " followed by the
            // app name, a space and the link.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit).replace("$$$",getString(R.string.app_name))+" "+"https://play.google.com/store/apps/details?id=com.fendano.videodownloader.saver.free");
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        if(id == R.id.nav_rate){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fendano.videodownloader.saver.free")));
        }
        // Closes the drawer for every item, including ids that match no branch.
        drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Results come back to onRequestPermissionsResult with the same requestCode.
     */
    public void InitiatePermissions(String[] permissions,int requestCode){
        ActivityCompat.requestPermissions(MainActivity.this, permissions,requestCode);
    }
}
