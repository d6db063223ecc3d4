package com.drarivan.snowman;

/**
 * Runs each of the game's calls from AndroidNDKHelper on the activity's UI thread.
 */
public class NDKReciever {
    final SnowManDressup activity;

    public NDKReciever(SnowManDressup activity) {
        this.activity = activity;
    }

    public void startAdmob() { activity.runOnUiThread(activity::startAdmob); }
    public void startIntrestritial() { activity.runOnUiThread(activity::startIntrestritial); }
    public void loadLeadbolt() { activity.runOnUiThread(activity::loadLeadbolt); }
    public void showAdbudiz() { activity.runOnUiThread(activity::showAdbudiz); }
    public void displayInterstitial() { activity.runOnUiThread(activity::displayInterstitial); }
}
