/*
 * Lets the user pick one of six game options and, on confirm, shows a spinner dialog that starts
 * loading an interstitial ad. Closing that ad opens Main3Activity with the chosen option's label,
 * while a failed load dismisses the dialog with a toast. A separate button shares the store
 * listing through a chooser. Each option has its own copy of the dialog-and-ad flow, and the
 * copies differ only in the ad unit id resource and the radio button whose text is passed on. The
 * dialog and the ad live in fields that every handled click replaces and that the callbacks read
 * when they fire.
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

public class WActivity extends AppCompatActivity {

    /**
     * Recreated on every confirm click that matches one of the six options. All listeners reach
     * the dialog through this field, so once a later click replaces it, callbacks from an earlier
     * ad see the newer dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Null until the first dialog's show callback runs. Each show callback replaces it with a new
     * ad object before loading.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w);

        // Initializes the Mobile Ads SDK with the appId string resource each time this activity is
        // created, before any confirm block builds an ad.
        MobileAds.initialize(this, getString(R.string.appId));

        // The share button does not depend on the radio selection, and every click opens a new
        // chooser.
        Button b1= findViewById(R.id.btnW1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper receives the send action, the plain-text MIME type and a subject
                // extra. The store listing URL is then added as the body text before the chooser
                // wraps the intent.
                Intent share = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                startActivity(Intent.createChooser(share, "Share using"));

            }
        });

        // Holds the options radioBtn102 through radioBtn107. Only these six ids are handled by the
        // confirm listener below.
        final RadioGroup rg = findViewById(R.id.radioGroupW) ;
        // Declared final so that the anonymous listeners created below can capture them. Each one
        // is assigned once from the layout just after these declarations.
        final RadioButton  r102 ;
        final RadioButton  r103 ;
        final RadioButton  r104 ;
        final RadioButton  r105 ;
        final RadioButton  r106 ;
        final RadioButton  r107 ;

        r102 = findViewById(R.id.radioBtn102);
        r103 = findViewById(R.id.radioBtn103);
        r104 = findViewById(R.id.radioBtn104);
        r105 = findViewById(R.id.radioBtn105);
        r106 = findViewById(R.id.radioBtn106);
        r107 = findViewById(R.id.radioBtn107);


        // The confirm listener reads the selection at click time, so changing the choice between
        // clicks leads into a different block.
        Button b2 = findViewById(R.id.btnW2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The group reports -1 when nothing is checked. In that case only the toast
                // appears and no dialog or ad is created.
                if(rg.getCheckedRadioButtonId()==-1){

                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();

                }
               else {

                    //Retrieves Id of the checked Radio Button
                    int radioID = rg.getCheckedRadioButtonId();




                    // The six checks are separate ifs, not an else-if chain. Because radioID can
                    // equal at most one id, at most one block runs per click, and a checked id
                    // outside the six runs none. For example, with radioBtn104 checked only the
                    // third block below runs.
                    if(radioID== R.id.radioBtn102){

                        // Message, title and spinner style are all set before show(), so the
                        // dialog appears fully configured.
                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        // Starting the load from the show callback ties the request to the dialog
                        // being visible, which the isShowing() guard in onAdLoaded depends on.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                // A new request is built each time a dialog appears, so a retry
                                // after a failure needs a fresh click.
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                // Option 102 uses interstitialId1. Across the blocks, 102 and 106
                                // share interstitialId1, 103 and 107 share interstitialId2, 104
                                // alone uses interstitialId3 and 105 alone uses interstitialId4.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        // show() runs only when interstitialAd.isLoaded() is true;
                                        // otherwise this callback leaves the spinner as it is.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        // This callback is the only path to Main3Activity, and the
                                        // dialog is dismissed first. If neither it nor
                                        // onAdFailedToLoad() fires, the spinner stays until the
                                        // user cancels it.
                                        progressDialog.dismiss();

                                        // The text is read when the ad closes. With radioBtn102
                                        // checked, that button's label reaches Main3Activity under
                                        // the key "string".
                                        String gameName = r102.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // On this callback the spinner is dismissed and nothing is
                                        // retried.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });

                            }
                        });

                        // show() fires the OnShowListener registered above, and that listener is
                        // what creates and loads the ad. Calling show() before that registration
                        // would skip the load.
                        progressDialog.show();
                        // Cancelling the dialog does not detach the callbacks above, but
                        // onAdLoaded() shows no ad once the dialog is closed, so Main3Activity is
                        // not opened.
                        progressDialog.setCancelable(true);

                    }


                    // Same flow as option 102, but it uses the interstitialId2 resource and passes
                    // r103's label.
                    if(radioID== R.id.radioBtn103){

                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // Carries r103's label, which matches the option this
                                        // block was entered for.
                                        String gameName = r103.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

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

                        // setCancelable(true) still applies after show(), so the back key can
                        // close the spinner while the ad is loading.
                        progressDialog.show();
                        progressDialog.setCancelable(true);

                    }

                    // Option 104 is the only option that loads from interstitialId3. Otherwise the
                    // flow matches the other blocks.
                    if(radioID== R.id.radioBtn104){

                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // r104's label is the value that Main3Activity receives
                                        // for this option.
                                        String gameName = r104.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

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
                        progressDialog.setCancelable(true);

                    }

                    // Option 105 is the only option that loads from interstitialId4. Otherwise the
                    // flow matches the other blocks.
                    if(radioID== R.id.radioBtn105){

                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // r105's label is passed on under the same "string" key.
                                        String gameName = r105.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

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
                        progressDialog.setCancelable(true);

                    }

                    // Option 106 reuses interstitialId1, the same ad unit as option 102, and
                    // passes r106's label instead.
                    if(radioID== R.id.radioBtn106){

                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // r106's text is read only after the ad closes.
                                        String gameName = r106.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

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
                        progressDialog.setCancelable(true);

                    }

                    // Option 107 reuses interstitialId2, which it shares with option 103, and its
                    // closing callback sends r107's label.
                    if(radioID== R.id.radioBtn107){

                        progressDialog = new ProgressDialog(WActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(WActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // r107's label becomes the "string" extra for
                                        // Main3Activity.
                                        String gameName = r107.getText().toString() ;

                                        Intent intent = new Intent(WActivity.this,Main3Activity.class);
                                        intent.putExtra("string",gameName);

                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // After the toast, dismissing the dialog ends the attempt.
                                        // Trying again takes another click on the confirm button,
                                        // which builds a new dialog and a new ad.
                                        progressDialog.dismiss();

                                    }
                                });

                            }
                        });

                        progressDialog.show();
                        progressDialog.setCancelable(true);

                    }




                }


            }
        });

    }
}
