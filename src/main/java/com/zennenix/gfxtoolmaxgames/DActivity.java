/*
 * Offers a share button and a Continue button for a group of seven game choices. When Continue is
 * clicked with a choice checked, a spinner dialog is shown, and its show listener starts loading
 * an interstitial ad. The ad appears only if the dialog is still on screen when loading finishes.
 * Closing the ad dismisses the dialog and opens Main3Activity with the chosen button's label under
 * the extra key "string". The two public fields are shared by every callback, so each click's
 * dialog and ad replace those from the previous click.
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


public class DActivity extends AppCompatActivity {

    /**
     * Holds the ad created by the latest onShow callback. The AdListener callbacks read this field
     * when they run rather than keeping their own reference, so they always act on the newest ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on every Continue click that matches a branch. All three ad callbacks dismiss or
     * check whatever dialog this field holds when they fire. If the user clicks twice before the
     * first ad returns, the first ad's callbacks therefore act on the second dialog.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d);

        // Initializes the Mobile Ads SDK with the app id string resource. This runs in onCreate,
        // before any InterstitialAd can be built in the click path below.
        MobileAds.initialize(this, getString(R.string.appId));

        Button btnD1 = findViewById(R.id.btnD1);

        // The share button builds a send intent through OutlineSupport.newIntent with a plain-text
        // type and a subject, and then adds a store listing URL as the body text.
        btnD1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = OutlineSupport.newIntent(Intent.ACTION_SEND,"text/plain", Intent.EXTRA_SUBJECT,"BEST GFX TOOL");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                // Wrapping the intent in a chooser makes the system show its app picker titled
                // "Share using", instead of sending straight to a default handler.
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });

        // The group and its seven buttons are final so the anonymous listeners can capture them.
        // The buttons are read only in onAdClosed, for their label text.
        final RadioGroup radioGroupD = findViewById(R.id.radioGroupD);
        final RadioButton radioBtn27 = findViewById(R.id.radioBtn27);
        final RadioButton radioBtn28 = findViewById(R.id.radioBtn28);
        final RadioButton radioBtn29 = findViewById(R.id.radioBtn29);
        final RadioButton radioBtn30 = findViewById(R.id.radioBtn30);
        final RadioButton radioBtn31 = findViewById(R.id.radioBtn31);
        final RadioButton radioBtn32 = findViewById(R.id.radioBtn32);
        final RadioButton radioBtn33 = findViewById(R.id.radioBtn33);

        Button btnD2 = findViewById(R.id.btnD2);

        btnD2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no button in the group is checked. In
                // that case only a toast is shown, with no dialog and no ad request.
                if (radioGroupD.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else {

                    // The checked id is compared with each of the seven button ids in separate if
                    // statements. The resource ids are distinct, so at most one branch runs for a
                    // click.
                    int selectedId = radioGroupD.getCheckedRadioButtonId();

                    // Every branch has the same shape. They differ only in which ad unit string
                    // resource is used and which button's label is forwarded. Mapping:
                    // 27→interstitialId1, 28→Id2, 29→Id3, 30→Id4, 31→Id1, 32→Id2, 33→Id3.
                    if (selectedId == R.id.radioBtn27) {
                        // A fresh dialog is created per click and stored in the field so the ad
                        // callbacks can reach it later and dismiss it.
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        // The listener is registered before show() is called below. Because of
                        // this, the ad request is tied to the dialog appearing, and each showing
                        // builds a new InterstitialAd.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                // Overwrites the field with a new ad bound to this activity, so
                                // any ad from an earlier click is no longer referenced here.
                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                // Loading starts before the listener is attached on the next
                                // statement. Apart from the user cancelling the dialog, the
                                // callbacks below are the only place this flow shows the ad or
                                // dismisses the dialog.
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Guarded by interstitialAd.isLoaded(). When that returns
                                        // false, this callback does nothing and the spinner stays
                                        // up.
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            // The isShowing check matters because the dialog is
                                            // made cancelable after show(). If the user cancels
                                            // while the ad loads, the ad is never shown,
                                            // onAdClosed never fires for it, and Main3Activity is
                                            // not opened from that click.
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        // The dialog is dismissed first so it is gone before
                                        // Main3Activity starts on top of this activity.
                                        progressDialog.dismiss();

                                        // The visible label text itself is the payload. For
                                        // example, if radioBtn27 reads "Game A", Main3Activity
                                        // receives "Game A" under the "string" extra. Editing the
                                        // layout text therefore changes what is sent.
                                        String string = radioBtn27.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // This path shows a toast and dismisses the dialog.
                                        // Main3Activity is not opened, so the user can try
                                        // again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }
                                });
                            }
                        });

                        // show() triggers the onShow callback above, which is what starts the ad
                        // load.
                        progressDialog.show();
                        // Once cancelable, back or outside touches can close the spinner. The
                        // isShowing guard in onAdLoaded then keeps the ad from appearing.
                        progressDialog.setCancelable(true);
                    }

                    // Same flow for radioBtn28, which loads the interstitialId2 ad unit.
                    if (selectedId == R.id.radioBtn28) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // radioBtn28's label becomes the "string" extra for
                                        // Main3Activity.
                                        String string = radioBtn28.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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

                    // Same flow for radioBtn29, which uses the interstitialId3 ad unit.
                    if (selectedId == R.id.radioBtn29) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        String string = radioBtn29.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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

                    // Same flow for radioBtn30. It is the only choice that uses the
                    // interstitialId4 ad unit.
                    if (selectedId == R.id.radioBtn30) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // radioBtn30's label is the value forwarded under
                                        // "string".
                                        String string = radioBtn30.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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

                    // Same flow for radioBtn31, which uses interstitialId1, the same ad unit as
                    // radioBtn27.
                    if (selectedId == R.id.radioBtn31) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // The label of radioBtn31, not radioBtn27, is forwarded,
                                        // even though both share an ad unit.
                                        String string = radioBtn31.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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

                    // Same flow for radioBtn32, which uses interstitialId2, shared with
                    // radioBtn28.
                    if (selectedId == R.id.radioBtn32) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        String string = radioBtn32.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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

                    // Same flow for radioBtn33, which uses interstitialId3, shared with
                    // radioBtn29.
                    if (selectedId == R.id.radioBtn33) {
                        progressDialog = new ProgressDialog(DActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(DActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();

                                        // radioBtn33's label is sent as the "string" extra once
                                        // the ad closes.
                                        String string = radioBtn33.getText().toString();
                                        Intent intent = new Intent(DActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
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
                }
            }
        });
    }
}
