/*
 * Shows the activity_h screen with two actions: sharing a store link through the system chooser,
 * and, after the user picks one of four radio options, showing an interstitial ad before opening
 * Main3Activity. The continue path goes click, spinner dialog, ad request from the dialog's onShow
 * callback, ad shown in onAdLoaded, then Main3Activity started in onAdClosed with the chosen label
 * as the "string" extra. The two public fields carry the current dialog and ad from the click
 * handler to the ad callbacks, and each click that reaches a case replaces both. A failed load
 * only dismisses the spinner with a toast, so Main3Activity opens only after an ad closes.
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
 * All behaviour is wired in onCreate through anonymous listeners; the only state kept between
 * calls is the two public fields below.
 */
public class HActivity extends AppCompatActivity {

    /**
     * Interstitial of the latest attempt, assigned in each onShow callback. Its AdListener reads
     * this field rather than a captured local, so the callbacks act on whichever ad was stored
     * last, not necessarily the one they were attached to.
     */
    public InterstitialAd interstitialAd;
    /**
     * Spinner of the latest attempt, assigned in the click handler. The ad callbacks read it to
     * decide whether the ad may still be shown, and to close it when the attempt ends, either when
     * the ad closes or when the load fails.
     */
    public ProgressDialog progressDialog;

    /**
     * The layout must be set before the findViewById calls below, or they return null and the
     * setOnClickListener calls fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_h);

        // Initialises the Mobile Ads SDK with the app id string resource, in onCreate and so ahead
        // of any InterstitialAd the handlers below create or load.
        MobileAds.initialize(this, getString(R.string.appId));

        Button btnh1 = findViewById(R.id.btnH1);
        // The share button needs no selection and shows no ad; it only sends the store link as
        // plain text.
        btnh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper gets the send action, the text/plain type and the subject extra; the
                // link itself is added next as EXTRA_TEXT.
                Intent intent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                // createChooser makes the system show the "Share using" picker each time instead
                // of going straight to a default app.
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        }


        );

        // The group decides which case runs; the four buttons are final locals because each ad
        // callback reads its own button's label when the ad closes.
        RadioGroup radioGroup = findViewById(R.id.radioGroupH);
        final RadioButton radioButton52 = findViewById(R.id.radioBtn52);
        final RadioButton radioButton53 = findViewById(R.id.radioBtn53);
        final RadioButton radioButton54 = findViewById(R.id.radioBtn54);
        final RadioButton radioButton55 = findViewById(R.id.radioBtn55);
        Button btnh2 = findViewById(R.id.btnH2);
        // The continue button starts one ad attempt per click when a listed option is checked.
        btnh2.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         // getCheckedRadioButtonId returns -1 when nothing is
                                         // selected; then only a toast appears and neither field
                                         // is touched.
                                         if (radioGroup.getCheckedRadioButtonId() == -1) {
                                             Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                                         } else {
                                             // Here the id is known not to be -1, so it selects
                                             // one of the cases below or the default.
                                             int id1 = radioGroup.getCheckedRadioButtonId();
                                             // The cases differ only in ad unit and forwarded
                                             // label: radioBtn52 uses interstitialId1, 53 uses
                                             // interstitialId2, 54 uses interstitialId3 and 55
                                             // uses interstitialId4. For example, choosing
                                             // radioBtn54 loads interstitialId3 and, once that ad
                                             // closes, opens Main3Activity with radioButton54's
                                             // text as "string".
                                             switch (id1) {
                                                 case R.id.radioBtn52:
                                                     // A new dialog is made per click and stored in the
                                                     // field, so the callbacks of any earlier attempt
                                                     // will read this dialog from now on.
                                                     progressDialog = new ProgressDialog(HActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     // Spinner style shows a turning indicator rather
                                                     // than a progress value.
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // The ad request starts in onShow, so loading begins
                                                     // only once the spinner is on screen and the dialog
                                                     // field already holds this attempt's dialog.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             // A fresh request and a fresh InterstitialAd are
                                                             // built on every show; the ad left in the field by
                                                             // an earlier attempt is replaced, not reused.
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(HActivity.this);
                                                             // interstitialId1 is the unit used for radioBtn52.
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 // Reached when the request completes; it reads both
                                                                 // fields, so it tests the ad and dialog stored by
                                                                 // the latest attempt.
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 // Runs after the user closes the shown ad. The
                                                                 // dialog was still up behind it, so it is dismissed
                                                                 // first, then Main3Activity starts with radioBtn52's
                                                                 // label.
                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // The label is read when the ad closes, so it is
                                                                     // radioBtn52's text at that moment, whatever the
                                                                     // group's selection has become since the click.
                                                                     String stringh1 = radioButton52.getText().toString();
                                                                     Intent intent1 = new Intent(HActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 // A toast, and the spinner is dismissed. errorCode
                                                                 // is ignored, so the user can try again.
                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // show() triggers the onShow listener above.
                                                     // Cancelling the dialog does not stop the
                                                     // request, but onAdLoaded() then finds the
                                                     // dialog closed, so Main3Activity is not
                                                     // opened.
                                                     progressDialog.show();
                                                     // Cancellation lets the user leave the spinner while
                                                     // the ad is still loading; the fields keep their
                                                     // values afterwards.
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // Same flow as radioBtn52, with interstitialId2 as
                                                 // the unit and radioBtn53's label as the extra.
                                                 case R.id.radioBtn53:
                                                     progressDialog = new ProgressDialog(HActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(HActivity.this);
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // isLoaded and isShowing are checked together; if
                                                                     // either is false the ad is dropped and nothing else
                                                                     // happens for this attempt.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // Forwards radioBtn53's text; Main3Activity receives
                                                                     // it under the same "string" key in every case.
                                                                     String stringh1 = radioButton53.getText().toString();
                                                                     Intent intent1 = new Intent(HActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 // On a failed load the attempt ends: the toast
                                                                 // appears, the spinner closes and Main3Activity is
                                                                 // not started.
                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // Showing the dialog starts this option's ad request
                                                     // through its onShow listener.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn54 runs the same flow with
                                                 // interstitialId3.
                                                 case R.id.radioBtn54:
                                                     progressDialog = new ProgressDialog(HActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(HActivity.this);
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
                                                                     // Forwards radioBtn54's label, read when its ad
                                                                     // closes.
                                                                     String stringh1 = radioButton54.getText().toString();
                                                                     Intent intent1 = new Intent(HActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // The onShow listener is attached before show(), so
                                                     // the request for radioBtn54 starts when the dialog
                                                     // appears.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn55 runs the same flow with
                                                 // interstitialId4, the last of the four units.
                                                 case R.id.radioBtn55:
                                                     progressDialog = new ProgressDialog(HActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             // Every attempt, here for radioBtn55, builds its own
                                                             // request before the ad is created and loaded.
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(HActivity.this);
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
                                                                     // Forwards radioBtn55's label as "string".
                                                                     String stringh1 = radioButton55.getText().toString();
                                                                     Intent intent1 = new Intent(HActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // Last case: after show(), the rest of this attempt
                                                     // runs in the ad callbacks, not in this handler.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // A checked id outside the four cases does nothing:
                                                 // no toast, no dialog, no ad.
                                                 default:
                                                     break;
                                             }
                                         }
                                     }
                                 }
        );
    }
}
