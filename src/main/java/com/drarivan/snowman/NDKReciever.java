package com.drarivan.snowman;

/**
 * Receives the game's calls from AndroidNDKHelper. The game calls from its own thread, so each
 * call runs the activity's method of the same name on the UI thread.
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
