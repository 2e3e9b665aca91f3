/*
 * Lets the user pick one of six options; Apply then shows a waiting dialog, loads an interstitial
 * ad, and once that ad is closed opens Main3Activity with the picked button's label. A separate
 * button shares a fixed store link through the system chooser and needs no selection. The two
 * public fields are shared by every Apply click: each click replaces progressDialog, and each
 * dialog's onShow replaces interstitialAd. The ad callbacks read both fields when they fire rather
 * than keeping their own copies. Control runs from the click to the dialog being shown, then to
 * the ad load, and ends either with the ad shown and closed or with a failure toast.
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
 * Screen with six radio choices, a share button and an apply button. Apply shows a spinner dialog
 * and sets up interstitialAd once the dialog is on screen. The onAdClosed() callback of that
 * object's listener then closes the dialog and opens Main3Activity with the chosen label.
 */
public class FActivity extends AppCompatActivity {

    /**
     * Null until the first dialog is shown, then replaced on every showing. Listeners from an
     * earlier showing reach the ad through this field, so they see whichever ad is newest.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced by every Apply click that has a selection. Every ad callback tests or dismisses
     * this field, not the dialog it was created with, so a later click points older callbacks at
     * the newer dialog.
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f);

        // Initializes the Mobile Ads SDK with the app id from resources on each onCreate. This
        // happens before any InterstitialAd exists, since ads are created only after an Apply
        // click.
        MobileAds.initialize(this,
                getString(R.string.appId));

        // The share button is independent of the radio group and the ad fields. It works whether
        // or not an option is checked.
        Button shareButtonF = findViewById(R.id.btnF1);
        shareButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action, MIME type and subject pair go to OutlineSupport.newIntent(), and the
                // Intent it returns is extended below.
                Intent i = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT,
                        "BEST GFX TOOL");
                // The intent from newIntent() gets the store link as its text and is shown through
                // a system chooser, so the user picks the receiving app.
                i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                startActivity(Intent.createChooser(i, "Share using"));
            }
        });
        // gameGroup is final because the anonymous click listener reads it. The six buttons are
        // captured the same way as effectively final locals, so each onAdClosed can read its own
        // button's label long after onCreate returns.
        final RadioGroup gameGroup   = findViewById(R.id.radioGroupF);
        RadioButton game37 = findViewById(R.id.radioBtn37);
        RadioButton game38 = findViewById(R.id.radioBtn38);
        RadioButton game39 = findViewById(R.id.radioBtn39);
        RadioButton game40 = findViewById(R.id.radioBtn40);
        RadioButton game41 = findViewById(R.id.radioBtn41);
        RadioButton game42 = findViewById(R.id.radioBtn42);

        // Apply drives the whole ad flow; neither field changes until it is clicked with an option
        // checked.
        Button settingApplyFButton = findViewById(R.id.btnF2);
        settingApplyFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast;

                // getCheckedRadioButtonId() returns -1 when nothing in the group is checked. In
                // that case the only effect is the toast: no dialog is created and no ad is
                // requested.
                if (gameGroup.getCheckedRadioButtonId() == -1) {

                    toast = Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG);
                    toast.show();

                } else {
                    // The six checks below are separate ifs, not else-ifs, so each one is
                    // evaluated. selectedId holds a single id, so at most one matches. An id
                    // outside the six leaves the screen unchanged.
                    int selectedId=gameGroup.getCheckedRadioButtonId();

                    // Every branch builds the same dialog and callbacks. They differ only in the
                    // string resource passed to setAdUnitId() and in which button's text is sent
                    // on. radioBtn41 and radioBtn42 reuse interstitialId1 and interstitialId2.
                    if(selectedId==R.id.radioBtn37) {

                        // A fresh dialog is assigned on each click; any dialog still held in the
                        // field is not dismissed here.
                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        // Spinner style shows an indeterminate wheel, and no progress value is
                        // ever set.
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // The show listener is attached before show() so that it fires for this
                        // showing. Because the ad is requested only once the dialog is visible,
                        // onAdLoaded can use isShowing() to tell whether the user is still
                        // waiting.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // A new request and a new InterstitialAd are built on every
                                // showing, so each Apply click loads one ad from scratch instead
                                // of reusing an earlier one.
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                // loadAd() starts an asynchronous load. Its outcome arrives later
                                // through one of the three callbacks in the listener set next.
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        // interstitialAd is also read from the field at callback
                                        // time. show() runs only when isLoaded() on that current
                                        // object returns true; otherwise this callback does
                                        // nothing.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {

                                            interstitialAd.show();
                                        }

                                    }

                                    // Every failure reason takes this same path, whatever
                                    // errorCode holds.
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        // On this path the dialog is dismissed and no screen
                                        // opens, so the user can try again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    // Runs when the user closes the ad that onAdLoaded showed.
                                    // This is the only way this branch reaches Main3Activity.
                                    @Override
                                    public void onAdClosed() {

                                        // The dialog is dismissed before navigating, so it is gone
                                        // when the user comes back to this screen.
                                        progressDialog.dismiss();

                                        // The label is read when the ad closes, not when Apply was
                                        // clicked, so the text sent is whatever game37 shows at
                                        // that moment.
                                        String selected = game37.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        // Main3Activity gets the label under the key "string";
                                        // anything reading this extra has to use that same key.
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        // Showing the dialog fires onShow above, which starts the ad load. Until
                        // this call, interstitialAd keeps whatever the previous showing left
                        // there.
                        progressDialog.show();
                        // Cancelable is set after show(), so it takes effect while the dialog is
                        // already up.
                        progressDialog.setCancelable(true);
                    }
                    // Same flow as radioBtn37, but with interstitialId2 as the ad unit and
                    // game38's label as the extra.
                    if(selectedId==R.id.radioBtn38) {

                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                // interstitialId2 is also the ad unit for radioBtn42, so both
                                // choices request the same unit.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        // Example: the user presses back while the ad is loading.
                                        // The cancelable dialog closes, and when the ad arrives
                                        // this check finds isShowing() false. Nothing is shown and
                                        // no screen opens; the user must press Apply again.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {

                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // After this dismissal, interstitialAd still holds the
                                        // failed ad until the next showing replaces it.
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdClosed() {

                                        progressDialog.dismiss();

                                        // game38's text is read at close time, the same timing
                                        // rule as every other branch.
                                        String selected = game38.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn39 is the only choice that loads interstitialId3.
                    if(selectedId==R.id.radioBtn39) {

                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                // Only the ad unit and, further down, game39's label set this
                                // branch apart from its neighbours.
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
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // The failure path leaves the checked option as it was, so
                                        // pressing Apply again builds a new dialog and a new ad
                                        // for the same choice.
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdClosed() {

                                        progressDialog.dismiss();

                                        // The selected label comes from game39, matching the id
                                        // this branch tested.
                                        String selected = game39.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn40 is the only choice that loads interstitialId4.
                    if(selectedId==R.id.radioBtn40) {

                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                // interstitialId4 is requested only from here; changing this
                                // resource affects this choice alone.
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
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdClosed() {

                                        progressDialog.dismiss();
                                        // Dismissal still comes before the label read and
                                        // navigation, in the same order as the other branches.
                                        String selected = game40.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Uses the same ad unit as radioBtn37, but the label sent onward comes from
                    // game41.
                    if(selectedId==R.id.radioBtn41) {

                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {

                                        if(interstitialAd.isLoaded() && progressDialog.isShowing()) {

                                            // show() is called only while this branch's dialog,
                                            // read through the field, is still on screen.
                                            interstitialAd.show();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdClosed() {

                                        progressDialog.dismiss();

                                        // game41's text, not game37's, is sent, even though the ad
                                        // unit matches the first branch.
                                        String selected = game41.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Uses the same ad unit as radioBtn38, but the label sent onward comes from
                    // game42.
                    if(selectedId==R.id.radioBtn42) {

                        progressDialog = new ProgressDialog(FActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(FActivity.this);
                                // This branch loads interstitialId2, the same unit as the
                                // radioBtn38 branch.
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
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdClosed() {

                                        progressDialog.dismiss();

                                        // game42 is the last of the six captured buttons; its text
                                        // is the extra for this choice.
                                        String selected = game42.getText().toString();
                                        Intent intent = new Intent(FActivity.this, Main3Activity.class);
                                        intent.putExtra("string", selected);
                                        startActivity(intent);

                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        // Cancelling with back only closes the dialog. The ad load keeps running,
                        // and its callbacks later act on whatever dialog and ad the fields hold at
                        // that time.
                        progressDialog.setCancelable(true);
                    }

                }
            }
        });
    }
}
