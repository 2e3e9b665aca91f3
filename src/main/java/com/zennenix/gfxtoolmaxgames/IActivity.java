/*
 * Runs the activity_i screen: a share button sends a plain-text store link through the system
 * chooser, and a continue button, once one of six radio options is checked, shows an interstitial
 * ad before opening Main3Activity. A click on continue builds a spinner dialog whose onShow
 * callback creates and loads the ad. onAdLoaded shows it only while the spinner is still up, and
 * onAdClosed dismisses the spinner and starts Main3Activity with the chosen label under "string".
 * The two public fields link the click handler to these callbacks and each attempt replaces them.
 * A failed load ends with a toast and a dismissed spinner.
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
 * Keeps no state but the two public fields; onCreate wires every listener, and the ad callbacks do
 * the rest after the user clicks.
 */
public class IActivity extends AppCompatActivity {

    /**
     * Ad of the current attempt. It is created inside onShow, and its own AdListener reads it back
     * from this field, so a later attempt's ad would be the one tested and shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Dialog of the current attempt. The handler assigns it before show(); the callbacks check
     * isShowing() on it and dismiss it on close or failure.
     */
    public ProgressDialog progressDialog;

    /**
     * setContentView comes first because every findViewById below looks up views in activity_i;
     * without it they return null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The AppCompat base runs first, before this activity sets its own layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_i);

        // The SDK is initialised with the app id resource in onCreate, ahead of any InterstitialAd
        // created by the continue handler.
        MobileAds.initialize(this, getString(R.string.appId));

        Button btni1 = findViewById(R.id.btnI1);
        // Sharing works with or without a selected option and loads no ad.
        btni1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                // The helper receives the send action, the text/plain MIME type and the subject
                // extra; the Play Store link follows as the message body.
                Intent intent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                // The link goes in as EXTRA_TEXT, so receiving apps get it as the text of the
                // share.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                // The chooser titled "Share using" is always presented, so the user picks the
                // target app each time.
                startActivity(Intent.createChooser(intent, "Share using"));
             }
                                }

        );

        // The group decides the case; the six option buttons are final so the callbacks can read
        // the label of the one that was chosen.
        RadioGroup radioGroup = findViewById(R.id.radioGroupI);
        final RadioButton radioButton56 = findViewById(R.id.radioBtn56);
        final RadioButton radioButton57 = findViewById(R.id.radioBtn57);
        final RadioButton radioButton58 = findViewById(R.id.radioBtn58);
        final RadioButton radioButton59 = findViewById(R.id.radioBtn59);
        final RadioButton radioButton60 = findViewById(R.id.radioBtn60);
        final RadioButton radioButton61 = findViewById(R.id.radioBtn61);
        // btnI2 drives the ad flow; nothing happens until it is clicked, even if an option is
        // already checked.
        Button btni2 = findViewById(R.id.btnI2);
        // One click on continue produces at most one dialog and one ad request.
        btni2.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         // -1 means no option is checked; the toast is the only
                                         // effect, so no dialog is made and the fields keep their
                                         // old values.
                                         if (radioGroup.getCheckedRadioButtonId() == -1) {
                                             Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                                         } else {
                                             // The id is read a second time; from here it is known
                                             // not to be -1.
                                             int id1 = radioGroup.getCheckedRadioButtonId();
                                             // Units per option: 56 uses interstitialId1, 57
                                             // interstitialId2, 58 interstitialId3, 59
                                             // interstitialId4, 60 interstitialId1 and 61
                                             // interstitialId2, so the six options share four
                                             // units. Example: checking radioBtn60 loads
                                             // interstitialId1, as radioBtn56 does, but forwards
                                             // radioButton60's text.
                                             switch (id1) {
                                                 case R.id.radioBtn56:
                                                     // Each click makes a new dialog and overwrites the
                                                     // field; any callback still pending from an earlier
                                                     // attempt now sees this dialog.
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     // Title and message are identical for all six
                                                     // options; only the ad unit and the label differ.
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     // Spinner style shows a turning indicator rather
                                                     // than a progress bar.
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // Loading waits for onShow, so the request begins
                                                     // only after the dialog is visible and the field
                                                     // already refers to it.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             // Each attempt gets a new request and a new
                                                             // InterstitialAd; nothing from an earlier attempt is
                                                             // reused.
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(IActivity.this);
                                                             // interstitialId1 serves radioBtn56.
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                                             interstitialAd.loadAd(adRequest);
                                                             // The listener is attached in the same onShow call
                                                             // that started the load.
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 // Called once the request completes; because it
                                                                 // reads the fields, it tests the ad and dialog of
                                                                 // the latest attempt.
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // isShowing() is false once the spinner has been
                                                                     // cancelled or dismissed, which is how a late load
                                                                     // is kept off screen.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 // After the user closes the ad, the spinner still
                                                                 // behind it is dismissed, then Main3Activity is
                                                                 // opened with radioBtn56's label.
                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     // Dismissing first clears the spinner from this
                                                                     // activity before Main3Activity is started on top.
                                                                     progressDialog.dismiss();
                                                                     // The text is read from radioButton56 at close time;
                                                                     // the group's selection is not consulted again.
                                                                     String stringh1 = radioButton56.getText().toString();
                                                                     // The intent names Main3Activity directly, so the
                                                                     // system delivers it to that class and no chooser
                                                                     // appears.
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
                                                                     // Every case puts its label under the same "string"
                                                                     // key, so only the value changes.
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 // errorCode is not used. The spinner is dismissed
                                                                 // and a toast tells the user, who can try again.
                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // Showing the dialog fires onShow, and with it
                                                     // the ad request. Cancelling later leaves that
                                                     // request running, but onAdLoaded() then finds
                                                     // the dialog closed and Main3Activity is not
                                                     // opened.
                                                     progressDialog.show();
                                                     // Cancelable: the user may close the spinner while
                                                     // the ad is still loading.
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // Same flow with interstitialId2 and radioBtn57's
                                                 // label.
                                                 case R.id.radioBtn57:
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // radioBtn57's request is deferred to onShow, like
                                                     // every other case.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             // The previous ad in the field, if any, is dropped
                                                             // in favour of this one.
                                                             interstitialAd = new InterstitialAd(IActivity.this);
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // Both checks must hold; otherwise the loaded ad is
                                                                     // never shown, onAdClosed never runs and this
                                                                     // attempt simply ends.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // radioBtn57's label becomes the "string" extra for
                                                                     // Main3Activity.
                                                                     String stringh1 = radioButton57.getText().toString();
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 // A load failure ends the attempt: toast, spinner
                                                                 // dismissed, no Main3Activity.
                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // Showing the dialog fires this option's onShow
                                                     // listener and the request for interstitialId2.
                                                     progressDialog.show();
                                                     // Cancelable, so a slow load for radioBtn57 can be
                                                     // abandoned by the user.
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn58 follows the same steps with
                                                 // interstitialId3.
                                                 case R.id.radioBtn58:
                                                     // The dialog is rebuilt from scratch for radioBtn58;
                                                     // no dialog object is reused between clicks.
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(IActivity.this);
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // Shown only while radioBtn58's spinner is still up
                                                                     // and the ad is ready.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // Forwards radioBtn58's label, read when its ad
                                                                     // closes.
                                                                     String stringh1 = radioButton58.getText().toString();
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     startActivity(intent1);
                                                                 }

                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     // Dismissing here lets the user press continue again
                                                                     // for a fresh attempt.
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // The listener is in place before show(), which is
                                                     // what starts radioBtn58's request.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn59 uses interstitialId4, the last of the
                                                 // four units.
                                                 case R.id.radioBtn59:
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // As elsewhere, the request for radioBtn59 waits for
                                                     // the dialog's onShow callback.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(IActivity.this);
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
                                                                     // The spinner behind radioBtn59's ad is closed
                                                                     // before the intent is built.
                                                                     progressDialog.dismiss();
                                                                     // The extra carries radioBtn59's text under the key
                                                                     // shared by every case.
                                                                     String stringh1 = radioButton59.getText().toString();
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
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
                                                     // Showing the dialog starts radioBtn59's request for
                                                     // interstitialId4.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn60 reuses interstitialId1, the unit of
                                                 // radioBtn56; the intent it produces differs from
                                                 // radioBtn56's only in the label it carries.
                                                 case R.id.radioBtn60:
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // The same onShow pattern; the unit below is the one
                                                     // radioBtn56 also uses.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(IActivity.this);
                                                             // Same unit string as the radioBtn56 case.
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // The ad is shown only if it loaded and the spinner
                                                                     // has not been closed in the meantime.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // radioBtn60's label is what makes this case's
                                                                     // intent differ from radioBtn56's.
                                                                     String stringh1 = radioButton60.getText().toString();
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     // Main3Activity opens with radioBtn60's label once
                                                                     // its ad has been closed.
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
                                                     // After show(), this handler is done; the remaining
                                                     // steps for radioBtn60 run in the ad callbacks.
                                                     progressDialog.show();
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // radioBtn61 reuses interstitialId2, the unit of
                                                 // radioBtn57.
                                                 case R.id.radioBtn61:
                                                     progressDialog = new ProgressDialog(IActivity.this);
                                                     progressDialog.setMessage("Please wait while your settings get loaded");
                                                     progressDialog.setTitle("Setting up!");
                                                     progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                     // Last option: its request also waits for onShow.
                                                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                                         @Override
                                                         public void onShow(DialogInterface dialogInterface) {
                                                             AdRequest adRequest = OutlineSupport.newAdRequest();
                                                             interstitialAd = new InterstitialAd(IActivity.this);
                                                             interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                                             interstitialAd.loadAd(adRequest);
                                                             interstitialAd.setAdListener(new AdListener() {
                                                                 @Override
                                                                 public void onAdLoaded() {
                                                                     // Shown only if ready and the spinner is still
                                                                     // visible; a cancelled attempt ends silently.
                                                                     if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                                                         interstitialAd.show();
                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onAdClosed() {
                                                                     progressDialog.dismiss();
                                                                     // Forwards radioBtn61's text, which is what
                                                                     // separates it from the radioBtn57 case.
                                                                     String stringh1 = radioButton61.getText().toString();
                                                                     Intent intent1 = new Intent(IActivity.this, Main3Activity.class);
                                                                     intent1.putExtra("string", stringh1);
                                                                     // Main3Activity starts with radioBtn61's label under
                                                                     // "string".
                                                                     startActivity(intent1);
                                                                 }

                                                                 @Override
                                                                 public void onAdFailedToLoad(int errorCode) {
                                                                     // As in every case, failure leaves the fields in
                                                                     // place until the next click replaces them.
                                                                     Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                                     progressDialog.dismiss();
                                                                 }
                                                             });
                                                         }
                                                     });
                                                     // show() hands control to the onShow listener; the
                                                     // click handler returns after the next line.
                                                     progressDialog.show();
                                                     // The user can back out of the spinner; the fields
                                                     // are left as they are.
                                                     progressDialog.setCancelable(true);
                                                     break;
                                                 // An id that matches none of the six options is
                                                 // ignored: no toast and no dialog.
                                                 default:
                                                     break;
                                             }
                                         }
                                     }
                                 }
        );
    }
}
