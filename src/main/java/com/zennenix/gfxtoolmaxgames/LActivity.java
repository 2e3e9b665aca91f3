/*
 * Offers three game choices plus a share action; proceeding with a choice opens a spinner dialog,
 * loads that choice's interstitial ad unit once the dialog is visible, shows the ad when it is
 * ready and, after it is closed, opens Main3Activity with the chosen radio button's label in the
 * "string" extra. A failed load shows a toast and closes the dialog, leaving the user on this
 * screen. The three branches repeat the same dialog and ad code and differ only in the ad unit id
 * and the label they read, so any change to the flow has to be made in each of them. The
 * interstitial and progressDialog fields hold the ad and dialog of the latest click and are read
 * by the callbacks when they fire.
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

public class LActivity extends AppCompatActivity {
    /**
     * Reassigned in the onShow() of whichever branch ran; the callbacks call isLoaded() and show()
     * through this field.
     */
    public InterstitialAd interstitial;
    /**
     * Set anew by each branch on each click, and read at callback time by onAdLoaded(),
     * onAdClosed() and onAdFailedToLoad().
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l);
        // Starts the Mobile Ads SDK with the app id from resources before any of the three ad
        // units is requested.
        MobileAds.initialize(this, getString(R.string.appId));

        // Sends a fixed subject and link as plain text through the system chooser; it does not
        // depend on the selection and leaves both fields alone.
        Button share=findViewById(R.id.btnL1);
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
        // Its checked id picks which branch below runs; -1 means no choice has been made.
        final RadioGroup radioGroup=findViewById(R.id.radioGroupL);
        // these three views are captured by the callbacks below, which read their label text only
        // when onAdClosed() fires
        final RadioButton radioButton1=findViewById(R.id.radioBtn63);
        final RadioButton radioButton2=findViewById(R.id.radioBtn64);
        final RadioButton radioButton3=findViewById(R.id.radioBtn65);


        Button proceed=findViewById(R.id.btnL2);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no button checked, the toast is the only effect; no dialog is built and no
                // ad is requested.
                if(radioGroup.getCheckedRadioButtonId()==-1){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else{
                    // radioBtn63 pairs with interstitialId1 and with the label of radioButton1.
                    // The three checks sit in one else block and compare against different ids, so
                    // at most one branch runs per click; a checked id that matches none of them
                    // does nothing.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn63){
                        progressDialog = new ProgressDialog(LActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        // Requesting the ad inside onShow() ties each load to a dialog that is on
                        // screen, which onAdLoaded() later checks with isShowing().
                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // A request built with no extra options.
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(LActivity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitialId1));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                // Both must hold: the ad has finished loading and
                                                // the dialog in the field is still open; otherwise
                                                // the ad is never shown and this callback leaves the
                                                // screen unchanged.
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();
                                                // The label is read when the ad closes, not on the
                                                // click, and goes under the "string" key that
                                                // Main3Activity reads.
                                                String string=radioButton1.getText().toString();
                                                Intent intent=new Intent(LActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // the dialog is dismissed here and the user can try
                                                // again
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // takes effect even after show(). Cancelling does not stop the pending
                        // load, but onAdLoaded() shows no ad once the dialog is closed
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn64 pairs with interstitialId2 and radioButton2; apart from those two
                    // values this branch repeats the one above step for step.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn64){
                        progressDialog = new ProgressDialog(LActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(LActivity.this);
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
                                                Intent intent=new Intent(LActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Lets the back key close the dialog; if that happens before the ad is
                        // ready, the flow ends without opening Main3Activity.
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn65 pairs with interstitialId3 and radioButton3.
                    if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn65){
                        progressDialog = new ProgressDialog(LActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(
                                new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        final AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(LActivity.this);
                                        // The third ad unit, specific to this choice.
                                        interstitial.setAdUnitId(getString(R.string.interstitialId3));
                                        interstitial.loadAd(adRequest);

                                        // show the ad once loaded and continue when it is closed
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                // Same two conditions as the other branches: a
                                                // loaded ad and a dialog that is still open.
                                                if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                progressDialog.dismiss();
                                                // the label of radioBtn65, read only when
                                                // onAdClosed() fires
                                                String string=radioButton3.getText().toString();
                                                Intent intent=new Intent(LActivity.this,Main3Activity.class);
                                                intent.putExtra("string",string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // A failure keeps the current selection, so pressing
                                                // proceed again builds a new dialog and sends a new
                                                // ad request.
                                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                progressDialog.dismiss();

                                            }
                                        });
                                    }
                                });
                        progressDialog.show();
                        // Same cancel behaviour as the other two branches.
                        progressDialog.setCancelable(true);
                    }
                }



            }
        });
    }
}
