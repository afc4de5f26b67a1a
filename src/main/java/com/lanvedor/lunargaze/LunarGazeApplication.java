/*
 * Keeps the app's single AppComponent, built once in onCreate. Screens reach it through
 * getComponent, which returns null until onCreate has run.
 */
package com.lanvedor.lunargaze;

import android.app.Application;

import com.lanvedor.lunargaze.di.AppComponent;

/** The app: it creates the one component that builds and injects everything else. */
public class LunarGazeApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built after super.onCreate so that the component is given an Application that is already
        // set up.
        component = new AppComponent(this);
    }

    public AppComponent getComponent() {
        return component;
    }
}
