/*
 * Lets the user pick one of six games, then plays an interstitial ad before opening Main3Activity
 * with that game's label. onCreate wires two buttons: a share button that hands a fixed text to a
 * system chooser, and a continue button that either warns when nothing is checked or runs one of
 * six near-identical blocks. Each block builds a spinner dialog. Showing the dialog fires onShow,
 * which creates and loads the ad. The ad listener then shows the ad and, once the ad closes,
 * dismisses the spinner and starts the next screen. The two public fields are shared by all six
 * blocks and are read by the callbacks at the moment they fire, so every click repoints what
 * pending callbacks see.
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
 * Game picker with six radio choices. Each choice shows a spinner dialog and prepares an ad object.
 * Main3Activity opens only from that object's onAdClosed() callback, carrying the chosen label.
 */
public class NActivity extends AppCompatActivity {
    /**
     * Holds the dialog built by the most recent continue click. The ad callbacks read this field
     * when they run, not the dialog that existed when they were registered, so a later click
     * changes which dialog they test with isShowing() and dismiss.
     */
    public ProgressDialog progressDialog;
    /**
     * Reassigned inside every onShow. onAdLoaded() calls isLoaded() and show() on whatever
     * instance the field points to at callback time, which is the ad built by the latest showing.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n);
        // Initializes the ads SDK with the app id string resource each time this activity is
        // created, before any click handler can build an InterstitialAd.
        MobileAds.initialize(this, getString(R.string.appId));
        // The share button builds a plain-text ACTION_SEND intent with a fixed subject and store
        // text. It does not depend on the radio selection.
        Button btnShare = findViewById(R.id.btnN1);
        btnShare.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                // Wrapping the intent in createChooser makes the system show the app picker on
                // every share, titled "Share using".
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });
        // The group and the six buttons are looked up once and kept as final locals so the
        // anonymous listeners can capture them. The buttons are used only for their label text
        // when an ad closes.
        final RadioGroup radioGroup = findViewById(R.id.radioGroupN);
        final RadioButton radioButton1 = findViewById(R.id.radioBtn71);
        final RadioButton radioButton2 = findViewById(R.id.radioBtn72);
        final RadioButton radioButton3 = findViewById(R.id.radioBtn73);
        final RadioButton radioButton4 = findViewById(R.id.radioBtn74);
        final RadioButton radioButton5 = findViewById(R.id.radioBtn75);
        final RadioButton radioButton6 = findViewById(R.id.radioBtn76);
        // The continue button drives the whole select, spinner, ad and navigate sequence.
        Button btn = findViewById(R.id.btnN2);
        btn.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId() returns -1 when no button in the group is checked, so
                // this branch only shows a toast and no dialog or ad is created.
                if ((radioGroup.getCheckedRadioButtonId()) == -1 ){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {


                    // The six checks are separate if statements, not an else-if chain. The checked
                    // id does not change during one onClick, so at most one block runs per click,
                    // and an id matching none of the six does nothing. For example, with
                    // radioBtn73 checked the first two tests fail, the third block runs and the
                    // last three fail.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn71) {

                        // A new dialog is created for every click and stored in the shared field,
                        // replacing any dialog from an earlier click.
                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Ad creation is deferred to this listener, so the ad request starts only
                        // after the spinner is on screen. This lets the isShowing() test in
                        // onAdLoaded() pass unless the spinner has been closed in the meantime.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {


                                // The request and the InterstitialAd object are built fresh on
                                // every showing, so nothing from an earlier click is reused.
                                // interstitialAd is overwritten here too.
                                AdRequest adRequest = new AdRequest.Builder().build();

                                // The activity itself is passed as the context. The unit id is set
                                // before loadAd() is called, and the listener is attached right
                                // after the load call.
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId1));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                // Of the three callbacks, only onAdClosed() leads on to
                                // Main3Activity. onAdLoaded() and onAdFailedToLoad() never
                                // navigate.
                                interstitialAd.setAdListener(new AdListener() {
                                    // Because onAdLoaded() also checks isShowing(), cancelling the
                                    // spinner with the back key before loading finishes suppresses
                                    // the ad. It therefore also suppresses the navigation that
                                    // only onAdClosed() performs.
                                    @Override
                                    public void onAdLoaded() {
                                        // show() runs only when interstitialAd.isLoaded() is true
                                        // at that moment. Otherwise onAdLoaded() does nothing and
                                        // the spinner stays up.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        // The dialog is dismissed here and in onAdFailedToLoad().
                                        // Any other exit depends on the user cancelling it.
                                        progressDialog.dismiss();
                                        // The label is read when the ad closes, not when the
                                        // button was clicked, and it always comes from
                                        // radioButton1 because this listener belongs to the first
                                        // block. Main3Activity receives it under the extra key
                                        // "string".
                                        String message = radioButton1.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    // The error code is ignored; every load failure shows the same
                                    // connection message.
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // This path dismisses the dialog but does not open the
                                        // next screen.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });

                            }
                        });
                        // Calling show() is what triggers the onShow listener registered above, so
                        // the ad request is made from here.
                        progressDialog.show();
                        // Although it is set after show(), it still applies. The back key can close
                        // the spinner, which is the only way out when neither onAdClosed() nor
                        // onAdFailedToLoad() runs.
                        progressDialog.setCancelable(true);
                    }
                    // Second choice: same sequence, loading the interstitialId2 unit and sending
                    // radioButton2's label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn72) {

                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId2));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                // The callbacks use the shared fields, so they refer to the dialog
                                // and ad built by the latest click rather than to objects captured
                                // in this block.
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
                                        // Each block captures its own radio button, so the extra
                                        // always carries the label of the block that ran, here
                                        // radioButton2.
                                        String message = radioButton2.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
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
                    // Third choice: loads the interstitialId3 unit and sends radioButton3's label.
                    // For example, checking it and letting the ad load and close leads to
                    // Main3Activity with radioButton3's text under "string".
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn73) {

                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId3));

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
                                        String message = radioButton3.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // Toasts use the application context, so they do not
                                        // depend on the dialog, which is dismissed right after.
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
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn74) {

                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId4));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // As in every block, the ad is shown only if the same
                                        // spinner field still reports isShowing().
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String message = radioButton4.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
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
                    // Fifth choice: loads the interstitialId1 unit, the same string resource the
                    // first choice uses, and sends radioButton5's label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn75) {

                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId1));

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
                                        // Only this block reads radioButton5, so its label reaches
                                        // Main3Activity only through this onAdClosed().
                                        String message = radioButton5.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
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
                    // Sixth choice: loads the interstitialId2 unit, the same string resource the
                    // second choice uses, and sends radioButton6's label.
                    if (radioGroup.getCheckedRadioButtonId() == R.id.radioBtn76) {

                        progressDialog = new ProgressDialog(NActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {

                                AdRequest adRequest = new AdRequest.Builder().build();

// Initialize Interstitial Ads
                                interstitialAd = new InterstitialAd(NActivity.this);
                                // set the ad unit ID
                                interstitialAd.setAdUnitId(NActivity.this.getString(R.string.interstitialId2));

// Load ads into Interstitial Ads
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // If the spinner was cancelled before loading finished,
                                        // this condition is false and the loaded ad is never
                                        // shown.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()){
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // The label is taken from radioButton6 at close time and
                                        // passed under "string", the same key every block uses.
                                        String message = radioButton6.getText().toString();
                                        Intent intent = new Intent (NActivity.this, Main3Activity.class);
                                        intent.putExtra("string", message);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        // The connection message shows for any failure code, and
                                        // the user stays on this screen with the selection
                                        // unchanged.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        // With the dialog cancelable, the back key is the user's only exit if
                        // neither onAdClosed() nor onAdFailedToLoad() fires.
                        progressDialog.setCancelable(true);

                    }

                }
            }
        });
    }
}
