/*
 * Presents a choice of games with a share action and a proceed action; proceeding with the
 * radioBtn62 choice opens a spinner dialog, loads an interstitial ad once that dialog appears,
 * shows the ad when it is ready and, after it is closed, opens Main3Activity with that radio
 * button's label in the "string" extra. The click handler and the ad callbacks share the
 * interstitial and progressDialog fields, and the callbacks read them when they fire, so they act
 * on the ad and dialog made by the latest click.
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

public class KActivity extends AppCompatActivity {
    /**
     * Read by the AdListener callbacks through this field rather than through a captured local.
     */
    public InterstitialAd interstitial;
    /**
     * Assigned anew on each proceed click; onAdLoaded(), onAdClosed() and onAdFailedToLoad() read
     * it at callback time, so they act on the dialog from the latest click.
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k);
        // Starts the Mobile Ads SDK with the app id from resources before this screen builds or
        // loads any interstitial.
        MobileAds.initialize(this, getString(R.string.appId));

        // The share action only hands a plain-text subject and link to the system; it reads no
        // selection and touches neither field.
        Button share=findViewById(R.id.btnK1);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody="https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames";
                Intent sharingIntent = new Intent (Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show a picker on each share instead of going
                // straight to a default app; no result comes back to this activity.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));


            }
        });
        final RadioGroup radioGroup=findViewById(R.id.radioGroupK);
        // Captured by onAdClosed(), which reads this button's label only when the ad is closed, so
        // the label at that moment is what gets sent.
        final RadioButton radioButton1=findViewById(R.id.radioBtn62);
        Button proceed=findViewById(R.id.btnK2);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId() returns -1 when no button is checked; the hint is
                // shown, the next check fails as well, and the screen stays as it is.
                if(radioGroup.getCheckedRadioButtonId()==-1){
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                // Only radioBtn62 starts the flow; a checked id other than this one fails both
                // checks and the click does nothing.
                if(radioGroup.getCheckedRadioButtonId()==R.id.radioBtn62){
                    // A new dialog is built on every click and stored in the field, replacing any
                    // dialog from an earlier click.
                    progressDialog = new ProgressDialog(KActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);

                    // loading starts only once the dialog is on screen. Each show builds a new
                    // InterstitialAd into the interstitial field and drops the previous one
                    progressDialog.setOnShowListener(
                            new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    // A request built with no options set.
                                    final AdRequest adRequest = new AdRequest.Builder().build();
                                    interstitial = new InterstitialAd(KActivity.this);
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
                                            // The label is read at close time and must travel
                                            // under the "string" key, because Main3Activity reads
                                            // it back with getStringExtra("string").
                                            String string=radioButton1.getText().toString();
                                            Intent intent=new Intent(KActivity.this,Main3Activity.class);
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
                    // still applies when set after show(). Cancelling only closes the dialog: the
                    // pending load goes on, but onAdLoaded() shows no ad once the dialog is closed,
                    // so Main3Activity is not opened
                    progressDialog.setCancelable(true);
                }
            }
        });
    }
}
