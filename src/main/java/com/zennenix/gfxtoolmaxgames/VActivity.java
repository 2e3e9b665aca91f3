/*
 * Offers two buttons: one shares the app's store listing URL through a chooser, and the other runs
 * a dialog-and-ad flow once the single game option is checked. Showing the spinner dialog starts
 * an interstitial ad load, and the ad callbacks decide what comes next. A loaded ad is shown,
 * closing it dismisses the dialog and opens Main3Activity with the option's label, and a failed
 * load dismisses the dialog with a toast. The dialog and the ad are kept in fields so that
 * callbacks firing later reach them.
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

public class VActivity extends AppCompatActivity {

    /**
     * Replaced on each handled click of the confirm button. The ad callbacks read this field when
     * they fire rather than when they were created, so they act on the newest dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Assigned inside the dialog's show callback, so it stays null until the first spinner has
     * appeared.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v);

        // Initializes the ads SDK with the appId string resource before this activity requests any
        // ad.
        MobileAds.initialize(this, getString(R.string.appId));

        Button b1= findViewById(R.id.btnV1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper receives the send action, the plain-text MIME type and a subject
                // extra. The store listing URL is then added as the body text.
                Intent share = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                startActivity(Intent.createChooser(share, "Share using"));

            }
        });

        final RadioGroup rg = findViewById(R.id.radioGroupV) ;

        // The confirm button handles only this option, and its text becomes the extra passed to
        // Main3Activity.
        final RadioButton gameRadioButton = findViewById(R.id.radioBtn101);

        Button b2 = findViewById(R.id.btnV2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCheckedRadioButtonId() returns -1 when no option in the group is checked, so
                // this branch covers an empty selection.
                if(rg.getCheckedRadioButtonId()==-1){

                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();

                }
                else if(rg.getCheckedRadioButtonId()== R.id.radioBtn101){

                    // Only radioBtn101 reaches this block. Any other checked id matches neither
                    // branch, and the click then does nothing.
                    progressDialog = new ProgressDialog(VActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                    // The ad request starts only once the dialog is on screen. The isShowing()
                    // test in onAdLoaded relies on this order.
                    progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {

                            final AdRequest adRequest = OutlineSupport.newAdRequest();

                            interstitialAd = new InterstitialAd(VActivity.this);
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
                                    // This callback is the only path to Main3Activity. If neither
                                    // it nor onAdFailedToLoad() fires, the spinner stays until the
                                    // user cancels it.
                                    progressDialog.dismiss();

                                    // The label is read when the ad closes, not at click time, and
                                    // it travels under the key "string".
                                    String gameName = gameRadioButton.getText().toString() ;

                                    Intent intent = new Intent(VActivity.this,Main3Activity.class);
                                    intent.putExtra("string",gameName);

                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    // On this callback the dialog is dismissed and nothing is
                                    // retried.
                                    Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                    progressDialog.dismiss();

                                }
                            });

                        }
                    });

                    // show() fires the OnShowListener set above, and that listener is what starts
                    // the ad request.
                    progressDialog.show();

                    progressDialog.setCancelable(true);

                }

            }
        });

    }
}
