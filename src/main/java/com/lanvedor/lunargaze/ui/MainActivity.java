/*
 * Sets up the single activity. It hands itself to the application's component, inflates the layout
 * and makes the toolbar the action bar. It then ties the bottom navigation to the NavController
 * from AppModule_ProvideNavControllerFactory, and shows a one-button warning dialog when
 * networkChecking reports no connection.
 */
package com.lanvedor.lunargaze.ui;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.lanvedor.lunargaze.LunarGazeApplication;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.databinding.ActivityMainBinding;
import com.lanvedor.lunargaze.di.AppModule_ProvideNavControllerFactory;
import com.lanvedor.lunargaze.utils.NetworkChecking;

/** The one activity: the toolbar, the nav host and the bottom navigation. */
public class MainActivity extends AppCompatActivity {
    NetworkChecking networkChecking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((LunarGazeApplication) getApplication()).getComponent().injectMainActivity(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The NavController is fetched after setContentView, once the layout with the nav host is
        // in place.
        NavController navController = AppModule_ProvideNavControllerFactory.provideNavController(this);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        // The check runs on every onCreate, so recreating the activity while offline shows the
        // dialog again; the null OK listener just closes it.
        if (!networkChecking.isConnected()) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.baseline_warning_amber_24)
                    .setTitle("No internet connection")
                    .setMessage("GIFs can't be loaded until the device is back online.")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
