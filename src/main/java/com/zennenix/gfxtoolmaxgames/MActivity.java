/*
 * Offers five game choices plus a share action; proceeding with a choice opens a spinner dialog,
 * requests the interstitial ad unit tied to that choice once the dialog is visible, shows the ad
 * when it is ready and, after it is closed, opens Main3Activity with the chosen radio button's
 * label in the "string" extra. A failed load only shows a toast and closes the dialog. The five
 * branches hold the same dialog and ad code and differ in ad unit id and label source: radioBtn66
 * and radioBtn70 use interstitialId1, and radioBtn67, 68 and 69 use interstitialId2, 3 and 4. The
 * interstitial and progressDialog fields are shared by the click handler and the ad callbacks,
 * which read them when they fire.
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

public class MActivity extends AppCompatActivity {
    /**
     * Reassigned in the onShow() of the branch that ran; isLoaded() and show() in the callbacks go
     * through this field.
     */
    public InterstitialAd interstitial;
    /**
     * Replaced by each branch on each click; the ad callbacks read it when they fire, so they act
     * on the dialog from the latest click.
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m);
        // Starts the Mobile Ads SDK with the app id from resources before any interstitial here is
        // built.
        MobileAds.initialize(this, getString(R.string.appId));

        // Sends a fixed subject and link as plain text through the system chooser; it does not
        // depend on the selection or on either field.
        Button share=findViewById(R.id.btnM1);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody="https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames";
                Intent sharingIntent = new Intent (Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));


            }
        });
        // Its checked id decides which of the five branches runs.
        final RadioGroup radioGroup=findViewById(R.id.radioGroupM);
        // these views are captured by the callbacks, which read their label text only when
        // onAdClosed() fires, not when the click happens
        final RadioButton radioButton1=findViewById(R.id.radioBtn66);
        final RadioButton radioButton2=findViewById(R.id.radioBtn67);
        final RadioButton radioButton3=findViewById(R.id.radioBtn68);
        final RadioButton radioButton4=findViewById(R.id.radioBtn69);
        final RadioButton radioButton5=findViewById(R.id.radioBtn70);

        Button proceed=findViewById(R.id.btnM2);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId() gives -1 with nothing checked; only the toast is shown
                // and no dialog or ad is created.
                if(radioGroup.getCheckedRadioButtonId()==-1){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else{
                    // radioBtn66 pairs with interstitialId1 and radioButton1. The five checks sit
                    // in one else block and test different ids, so at most one branch runs per
                    // click; an id matching none of them leaves the screen unchanged.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn66){
                        progressDialog = new ProgressDialog(MActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        // Requesting the ad inside onShow() ties the load to a dialog that is on
                        // screen, which onAdLoaded() checks again with isShowing().
                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // A request built with no extra options.
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(MActivity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitialId1));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                // The ad is shown only if it has loaded and the
                                                // dialog in the field is still open; otherwise this
                                                // callback does nothing.
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                // The dialog is closed before the next screen
                                                // starts, so coming back here shows no spinner.
                                                progressDialog.dismiss();
                                                // The label is read when the ad closes, not when
                                                // proceed was pressed.
                                                String string=radioButton1.getText().toString();
                                                Intent intent=new Intent(MActivity.this,Main3Activity.class);
                                                // The key must match the getStringExtra("string")
                                                // call in Main3Activity.
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // the dialog is dismissed on this path and the user
                                                // can try again
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // takes effect even after show(). Cancelling closes only the dialog: the
                        // load keeps going, but onAdLoaded() shows no ad once the dialog is closed
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn67 pairs with interstitialId2 and radioButton2; apart from those two
                    // values this branch repeats the one above step for step.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn67){
                        progressDialog = new ProgressDialog(MActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(MActivity.this);
                                        // The second ad unit, used only by this choice.
                                        interstitial.setAdUnitId(getString(R.string.interstitialId2));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();
                                                // radioButton2's label, taken at close time.
                                                String string=radioButton2.getText().toString();
                                                Intent intent=new Intent(MActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // The error code is ignored; the dialog closes and
                                                // the selection stays, so proceed can be pressed
                                                // again.
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Lets the back key close the dialog; doing so before the ad is ready ends
                        // the flow without opening Main3Activity.
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn68 pairs with interstitialId3 and radioButton3.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn68){
                        progressDialog = new ProgressDialog(MActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(MActivity.this);
                                        // The third ad unit, used only by this choice.
                                        interstitial.setAdUnitId(getString(R.string.interstitialId3));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();
                                                // radioButton3's label, taken at close time and sent
                                                // under "string".
                                                String string=radioButton3.getText().toString();
                                                Intent intent=new Intent(MActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // Same failure handling as the other branches: a
                                                // toast, a closed dialog, and no change of screen.
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Same cancel behaviour as the branches above.
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn69 pairs with interstitialId4 and radioButton4; it is the only
                    // choice on this screen that uses that unit.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn69){
                        progressDialog = new ProgressDialog(MActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(MActivity.this);
                                        // The fourth ad unit.
                                        interstitial.setAdUnitId(getString(R.string.interstitialId4));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    // A loaded ad and an open dialog are both required,
                                                    // as in every branch.
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();
                                                // radioButton4's label, taken at close time.
                                                String string=radioButton4.getText().toString();
                                                Intent intent=new Intent(MActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                // Closing the dialog here ends this attempt; a new
                                                // press of proceed starts over with a fresh dialog
                                                // and request.
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Same cancel behaviour as the branches above.
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn70 pairs with radioButton5 and requests interstitialId1, the same
                    // unit as radioBtn66, so these two choices draw ads from one unit.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn70){
                        progressDialog = new ProgressDialog(MActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(MActivity.this);
                                        // Shared with the radioBtn66 branch.
                                        interstitial.setAdUnitId(getString(R.string.interstitialId1));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();

                                                // radioButton5's label, taken at close time and sent
                                                // under "string".
                                                String string=radioButton5.getText().toString();
                                                Intent intent=new Intent(MActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);

                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                // Same failure handling as the other four branches.
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Same cancel behaviour as the other four branches.
                        progressDialog.setCancelable(true);
                    }
                }



            }
        });
    }
}
