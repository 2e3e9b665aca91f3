/*
 * Offers four game choices and, after an interstitial ad, opens Main3Activity with the chosen
 * button's label under the extra key "string". A share button sends fixed text through a chooser.
 * The continue button warns when nothing is checked, or runs the one block whose id matches. Each
 * block creates a cancelable spinner whose onShow builds and loads an ad, unit ids 1 to 4 in
 * button order, and wires the listener that shows the ad and navigates on close. The two public
 * fields are shared by all four blocks and are read by the callbacks when they fire.
 */
package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Four-choice version of the same picker flow. Main3Activity opens only from the onAdClosed()
 * callback, carrying the chosen button's label.
 */
public class PActivity extends AppCompatActivity {
    /**
     * Set on every continue click. The callbacks read the field at call time, so they act on
     * whichever dialog was built last.
     */
    public ProgressDialog progressDialog;
    /**
     * Reassigned in every onShow. onAdLoaded() calls isLoaded() and show() on the instance held at
     * that moment.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p);
        // Initializes the ads SDK with the app id resource on every creation, before any click
        // builds an InterstitialAd.
        MobileAds.initialize(this, getString(R.string.appId));
        // Sharing works regardless of the radio selection: a text/plain ACTION_SEND with a fixed
        // subject and text, shown through a chooser.
        Button btnShare = findViewById(R.id.btnP1);
        btnShare.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });
        // The group and four buttons are captured as final locals so the listeners can use them.
        // The buttons are read only for their label text when an ad closes.
        final RadioGroup radioGroup = findViewById(R.id.radioGroupP);
        final RadioButton radioButton1 = findViewById(R.id.radioBtn78);
        final RadioButton radioButton2 = findViewById(R.id.radioBtn79);
        final RadioButton radioButton3 = findViewById(R.id.radioBtn80);
        final RadioButton radioButton4 = findViewById(R.id.radioBtn81);
        Button btn = findViewById(R.id.btnP2);
        btn.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId() returns -1 when nothing is checked, and then only the
                // toast appears.
                if ((radioGroup.getCheckedRadioButtonId()) == -1 ){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {


                    // The four checks are independent if statements. The checked id is fixed
                    // during the click, so at most one block runs, and an unmatched id does
                    // nothing. For example, with radioBtn80 checked only the third block runs,
                    // using interstitialId3 and radioButton3.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn78) {

                        // A new dialog replaces the field on every click, including one an earlier
                        // click's callbacks still refer to through that field.
                        progressDialog = new ProgressDialog(PActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Deferring the ad work to onShow means the request starts only once the
                        // spinner is visible, which the isShowing() test in onAdLoaded() depends
                        // on.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {


                                // A fresh request and a fresh InterstitialAd object are built per
                                // showing, and interstitialAd is overwritten here.
                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(PActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(PActivity.this.getString(R.string.interstitialId1));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // show() runs only while interstitialAd.isLoaded() is true.
                                        // Otherwise onAdLoaded() has no effect.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        // This is the only route to Main3Activity.
                                        progressDialog.dismiss();
                                        // The label comes from radioButton1 at close time, because
                                        // this listener belongs to the first block.
                                        String message = radioButton1.getText().toString();
                                        Intent intent = new Intent (PActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // This path dismisses the spinner and does not navigate.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });

                            }
                        });
                        // Calling show() fires the onShow listener, so this is the point where the
                        // ad request begins.
                        progressDialog.show();
                        // This still applies after show(). The back key is the way out when
                        // neither onAdClosed() nor onAdFailedToLoad() runs.
                        progressDialog.setCancelable(true);
                    }
                    // Second choice: same sequence with the interstitialId2 unit and
                    // radioButton2's label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn79) {

                        progressDialog = new ProgressDialog(PActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(PActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(PActivity.this.getString(R.string.interstitialId2));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // A spinner already cancelled with back makes this false,
                                        // so the loaded ad is never shown and no navigation
                                        // follows.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String message = radioButton2.getText().toString();
                                        Intent intent = new Intent (PActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        // Navigation happens only after the spinner is dismissed
                                        // and the ad is gone, so the next screen opens over this
                                        // picker.
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // The error code is not inspected; every failure gets the
                                        // same connection message and leaves the user on this
                                        // screen.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);

                    }
                    // Third choice: loads the interstitialId3 unit and sends radioButton3's label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn80) {

                        progressDialog = new ProgressDialog(PActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(PActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(PActivity.this.getString(R.string.interstitialId3));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // Each block reads its own button, so the extra always
                                        // matches the block that ran, here radioButton3.
                                        String message = radioButton3.getText().toString();
                                        Intent intent = new Intent (PActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);

                    }
                    // Fourth choice: loads the interstitialId4 unit and sends radioButton4's
                    // label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn81) {

                        progressDialog = new ProgressDialog(PActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(PActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(PActivity.this.getString(R.string.interstitialId4));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Both conditions must hold: the ad has finished loading
                                        // and the spinner from the shared field is still on
                                        // screen.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String message = radioButton4.getText().toString();
                                        Intent intent = new Intent (PActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // The toast uses the application context, so it is
                                        // independent of the dialog dismissed on the next line.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        // Making the dialog cancelable lets the back key close the spinner when
                        // neither onAdClosed() nor onAdFailedToLoad() fires.
                        progressDialog.setCancelable(true);

                    }

                }
            }
        });
    }
}
