/*
 * Runs a Cocos2d-x game activity that loads the native "cocos2dcpp" library, registers an
 * NDKReciever built around itself with AndroidNDKHelper, and wires up Chartboost and Google Mobile
 * Ads. onCreate prepares an AdMob interstitial and starts Chartboost with a delegate. Each
 * lifecycle method calls the superclass first and then the matching Chartboost method. Public
 * methods add a top banner, or request and show interstitials from either network. The static
 * app_context holds the last resumed instance.
 */
package com.drarivan.snowman;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SnowManDressup extends Cocos2dxActivity {
	
	float y;
	
	LinearLayout adLayout;
	
	static Context app_context;

    static {
     // Runs once when the class is loaded, before any instance of the activity is created.
     System.loadLibrary("cocos2dcpp");
    }

    NDKReciever crossCom;
    
    InterstitialAd interstitial;
    private AdView adView;
    
    /**
     * Both should- callbacks return true, so Chartboost is never stopped from requesting or
     * displaying an interstitial. The other callbacks only log.
     */
    private ChartboostDelegate delegate = new ChartboostDelegate() {
        
        @Override
        public boolean shouldRequestInterstitial(String location) {
           Log.v("log", "SHOULD REQUEST INTERSTITIAL");


            return true;
        }

        @Override
        public boolean shouldDisplayInterstitial(String location) {
            Log.v("log", "SHOULD DISPLAY INTERSTITIAL");

            return true;
        }

        @Override
        public void didCacheInterstitial(String location) {

            Log.v("log", "DID CACHE INTERSTITIAL");
         
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {

            Log.v("log", "DID FAIL TO LOAD INTERSTITIAL");

        }

        @Override
        public void didDisplayInterstitial(String location) {
       
            Log.v("log", "DID DISPLAY INTERSTITIAL");
          
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The receiver is created with this activity and registered after super.onCreate, so it
        // refers to an initialised activity.
        crossCom = new NDKReciever(this);
        AndroidNDKHelper.SetNDKReciever(crossCom);
        
       
        // Create an interstitial ad
        interstitial = new InterstitialAd(this);
        // Only the ad unit is set here. Loading happens later in loadLeadbolt.
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        
      
        	
        	// Chartboost is started before the delegate is set and before onCreate is forwarded to
        	// it.
        	Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID",
                    "YOUR_CHARTBOOST_APP_SIGNATURE");
        	Chartboost.setLoggingLevel(CBLogging.Level.ALL);
            Chartboost.setDelegate(delegate);
            Chartboost.onCreate(this);
        	
        	 Log.d("OK", "onCreate Call");
	   
    }
   
    void complain(String message) {
	      // Prefixes the text with "Error: " and passes it to alert, which shows a dialog whose
	      // single OK button has no listener and only closes the dialog.
	      alert("Error: " + message);
	   }
	
	void alert(String message) {
	      AlertDialog.Builder bld = new AlertDialog.Builder(this);
	      bld.setMessage(message);
	      bld.setNeutralButton("OK", null);
	      bld.create().show();
	   }
    
    @Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}
    
    @Override
	protected void onResume() {
		super.onResume();
		 // Static; holds the most recently resumed instance of this activity until it is destroyed.
		 app_context = this;
	     Chartboost.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
        Chartboost.onPause(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Chartboost.onDestroy(this);
		// The field is cleared only if it still points to this instance, so a newer resumed
		// instance stays stored.
		if (app_context == this)
			app_context = null;
	}
	
	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it. Otherwise continue as normal.
	  if (!Chartboost.onBackPressed())
	    super.onBackPressed();
	}
	
	public void startIntrestritial() {
	      Log.d("OK", "Received ad chartboost");
	   } 
	
	public void startAdmob() {
	 	 
	 	    try{
	 	    	 Log.v("log", "LoadAdMob Called");
	 	    	
	 	       adLayout = new LinearLayout(this);
	 	    	// Width is the full display width and height is getY(90); on a 1920-pixel-high
	 	    	// display that is 180 pixels. Gravity.TOP pins the banner to the top edge.
	 	    	FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),(int) getY(90));
	 	        adParams.gravity = Gravity.TOP;
	 	        adParams.leftMargin = 0;
	 	        adView  = new AdView(this);
	 	    	 adView.setAdSize(AdSize.BANNER);
	 		      adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	 		      
	 		      adLayout.setVisibility(View.VISIBLE);
	 	         adLayout.addView(adView);
	 	         // Create an ad request.
	 	         AdRequest adRequest = new AdRequest.Builder().build();
	 	          
	 	         // Start loading the ad in the background.
	 	         adView.loadAd(adRequest);
	 	         // Overlays the banner layout on the existing game view. Any exception in this
	 	         // block is logged and the game continues without a banner.
	 	         addContentView(adLayout,adParams);
	 	         Log.v("log", "AdMob Load : ANDROID");
	 	    }catch(Exception ex){
	 	    	  Log.v("log", "AdMob Not Load : ANDROID");
	 	    	  ex.printStackTrace();
	 	    }
	 	    
	 	   
	 	 }
	  
	  // Scales a value given for a 960-pixel-high layout to the actual display height.
	  public float getY(float value) {
	 		// Traced for 90: y = 9.375, and the result is 0.09375 times the display height, so 120
	 		// on a 1280-pixel display. The intermediate value is also kept in the y field.
	 		y = (value/960) * 100;
	 		return (y/100) * getWindowManager().getDefaultDisplay().getHeight();
	 		}
	  
	  public void loadLeadbolt(){
		  AdRequest adRequest = new AdRequest.Builder().build();
		  Log.d("OK", "Received ad interstitial");
		  // The listener is attached before loadAd, so the ad is shown as soon as it finishes
		  // loading.
		  interstitial.setAdListener(new AdListener() {
			  @Override
			  public void onAdLoaded() {
				  interstitial.show();
			  }
		  });
	        interstitial.loadAd(adRequest);
	  }
	  
	  public void showAdbudiz(){
		  
		  Log.d("OK", "Received ad Adbudiz");
		  // Shows a Chartboost interstitial at the "Leaderboard" location, which the delegate
		  // allows.
		  Chartboost.showInterstitial("Leaderboard");
	  }
	  
	  public void displayInterstitial() {
	        // Does nothing if no interstitial has finished loading.
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	    }
	  
}
