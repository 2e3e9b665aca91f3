/*
 * Runs the same share-then-continue flow as the seven-choice screen, here with three choices in
 * the activity_e layout. A checked choice on Continue opens a spinner dialog, and showing that
 * dialog starts loading an interstitial ad. The ad is shown only while the dialog is still up, and
 * closing it starts Main3Activity with the chosen label as the "string" extra. If loading fails, a
 * toast appears and the dialog closes without navigating. The public fields are rewritten on each
 * click and read by every callback.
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


public class EActivity extends AppCompatActivity {

    /**
     * Replaced by each onShow callback. The listener reads this field when it fires, so it always
     * refers to the newest ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on every matching Continue click. The ad callbacks dismiss or check whatever dialog
     * this holds when they run.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e);

        // Initializes the ads SDK with the app id resource before any interstitial is created.
        MobileAds.initialize(this, getString(R.string.appId));

        Button btnE1 = findViewById(R.id.btnE1);

        // Builds a plain-text send intent through OutlineSupport.newIntent, adds a store listing
        // URL as the body, and always shows the system chooser.
        btnE1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = OutlineSupport.newIntent(Intent.ACTION_SEND,"text/plain", Intent.EXTRA_SUBJECT,"BEST GFX TOOL");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });

        // Final so the anonymous listeners can capture them. The three buttons are used only for
        // their label text in onAdClosed.
        final RadioGroup radioGroupE = findViewById(R.id.radioGroupE);
        final RadioButton radioBtn34 = findViewById(R.id.radioBtn34);
        final RadioButton radioBtn35 = findViewById(R.id.radioBtn35);
        final RadioButton radioBtn36 = findViewById(R.id.radioBtn36);

        Button btnE2 = findViewById(R.id.btnE2);

        btnE2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // -1 means no button is checked. Only a toast is shown, and no dialog or ad is
                // created.
                if (radioGroupE.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else {

                    // Matched against the three ids in separate if statements. Because the ids are
                    // distinct, at most one branch runs. Mapping: 34→interstitialId1, 35→Id2,
                    // 36→Id3.
                    int selectedId = radioGroupE.getCheckedRadioButtonId();

                    if (selectedId == R.id.radioBtn34) {
                        // A new dialog per click, kept in the field so the ad callbacks can
                        // dismiss it.
                        progressDialog = new ProgressDialog(EActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        // Registered before show() so the ad request starts when the dialog
                        // appears.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(EActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // When interstitialAd.isLoaded() returns false, nothing
                                        // happens here and the spinner stays up.
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            // The isShowing check means a dialog the user
                                            // cancelled blocks the ad. No onAdClosed follows, so
                                            // Main3Activity is not opened.
                                            interstitialAd.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        // Dismissed before starting Main3Activity so the spinner
                                        // is gone when the user returns.
                                        progressDialog.dismiss();

                                        // The button's visible label is forwarded as is. Changing
                                        // the layout text changes what Main3Activity receives
                                        // under "string".
                                        String string = radioBtn34.getText().toString();
                                        Intent intent = new Intent(EActivity.this, Main3Activity.class);
                                        intent.putExtra("string", string);
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // The dialog is dismissed and no navigation happens; the
                                        // user can try again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }
                                });
                            }
                        });

                        // show() triggers onShow, which creates and loads the ad.
                        progressDialog.show();
                        // Cancelable after showing. A cancel before the ad loads ends the flow
                        // through the isShowing guard.
                        progressDialog.setCancelable(true);
                    }

                    // Same flow for radioBtn35 with the interstitialId2 ad unit.
                    if (selectedId == R.id.radioBtn35) {
                        progressDialog = new ProgressDialog(EActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(EActivity.this);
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

                                        String string = radioBtn35.getText().toString();
                                        Intent intent = new Intent(EActivity.this, Main3Activity.class);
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

                    // Same flow for radioBtn36 with the interstitialId3 ad unit.
                    if (selectedId == R.id.radioBtn36) {
                        progressDialog = new ProgressDialog(EActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // Load the interstitial; it is shown once loaded.
                                AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(EActivity.this);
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

                                        // radioBtn36's label becomes the "string" extra.
                                        String string = radioBtn36.getText().toString();
                                        Intent intent = new Intent(EActivity.this, Main3Activity.class);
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
