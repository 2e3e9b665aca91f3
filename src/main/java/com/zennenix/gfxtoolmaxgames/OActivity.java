/*
 * Runs the same select, spinner, ad and navigate sequence as the other pickers, but with a single
 * choice. The continue button warns when nothing is checked. Otherwise it builds a spinner whose
 * onShow loads the interstitialId1 unit, and the ad's listener shows the ad and, on close, starts
 * Main3Activity with the button's label.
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
 * Single-choice version of the same picker flow: spinner dialog, ad object prepared in onShow,
 * Main3Activity opened only from onAdClosed().
 */
public class OActivity extends AppCompatActivity {
    /**
     * Latest spinner dialog. The ad callbacks read this field when they fire, so a later click
     * repoints them.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced in each onShow; onAdLoaded() checks and shows the instance this field holds at that
     * moment.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o);
        // The ads SDK is initialized with the app id resource on each creation, before any click
        // can build an ad.
        MobileAds.initialize(this, getString(R.string.appId));
        // The share button sends fixed plain text through a system chooser, independent of the
        // radio selection.
        Button btnShare = findViewById(R.id.btnO1);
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
        final RadioGroup radioGroup = findViewById(R.id.radioGroupO);
        // The only button looked up; it supplies the label sent to Main3Activity.
        final RadioButton radioButton1 = findViewById(R.id.radioBtn77);

        Button btn = findViewById(R.id.btnO2);
        btn.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                // -1 means nothing in the group is checked, so only a toast appears and no dialog
                // is built.
                if ((radioGroup.getCheckedRadioButtonId()) == -1 ){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {


                    // Any checked id other than radioBtn77 matches no block, and the click then
                    // does nothing.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn77) {

                        progressDialog = new ProgressDialog(OActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Loading waits for the dialog to be shown, so the isShowing() test in
                        // onAdLoaded() can pass unless the user cancels first.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {


                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(OActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(OActivity.this.getString(R.string.interstitialId1));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // A spinner cancelled with back before loading finishes
                                        // makes this false, so neither the ad nor the navigation
                                        // follows.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        // This is the only path that opens Main3Activity,
                                        // dismissing the dialog first. It sends radioButton1's
                                        // label under "string".
                                        progressDialog.dismiss();
                                        String message = radioButton1.getText().toString();
                                        Intent intent = new Intent (OActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // This path dismisses the spinner and stays on this
                                        // screen.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });

                            }
                        });
                        // show() fires the onShow listener above, which is what starts the ad
                        // request.
                        progressDialog.show();
                        // The dialog becomes cancelable, so the back key can close the spinner
                        // when no ad callback arrives.
                        progressDialog.setCancelable(true);
                    }


                }
            }
        });
    }
}
