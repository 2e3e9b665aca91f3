/*
 * Shows a screen with a Share button and a Play button over a radio group of five games, following
 * the same ad-gated flow as SActivity. Play with no checked button shows a toast. With one of the
 * five checked, it creates a spinner dialog whose OnShowListener builds and loads an
 * InterstitialAd. When the loaded ad is closed, the dialog is dismissed and Main3Activity starts
 * with the checked button's label in the "string" extra; a load failure shows a toast and only
 * dismisses the dialog. The interstitialAd and progressDialog fields are shared by the click
 * handler and the ad callbacks.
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
 * The five Play branches differ only in the label sent and the ad unit. radioBtn96 and radioBtn100
 * use interstitialId1, radioBtn97 uses interstitialId2, radioBtn98 uses interstitialId3, and
 * radioBtn99 uses interstitialId4.
 */
public class TActivity extends AppCompatActivity {
    /**
     * Overwritten in each dialog's onShow callback. The ad callbacks read the field, so they act
     * on the most recently created ad.
     */
    public InterstitialAd interstitialAd;
     /**
      * The onAdClosed() callback dismisses whichever dialog this field holds when it runs.
      */
     public ProgressDialog progressDialog;
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t);
        // Initializes the ads library with the app id resource each time the screen is created,
        // ahead of any Play press.
        MobileAds.initialize(this,getString(R.string.appId));
        //Share Button//

        Button btnShare = findViewById(R.id.btnT1);
        // Share is independent of the radio group and of both fields.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OutlineSupport.newIntent receives the send action, the plain-text type and the
                // subject pair. The body text is added next, and createChooser below lets the user
                // pick the receiving app.
                Intent intent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sharedapp");
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });



        //Play Button//
        final RadioGroup radioGroup = findViewById(R.id.radioGroupT);
        // Final so the listeners can capture them. Each is read only in the onAdClosed() of the
        // branch for its own id.
        final RadioButton gameButton96 = findViewById(R.id.radioBtn96);
        final RadioButton gameButton97 = findViewById(R.id.radioBtn97);
        final RadioButton gameButton98 = findViewById(R.id.radioBtn98);
        final RadioButton gameButton99 = findViewById(R.id.radioBtn99);
        final RadioButton gameButton100 = findViewById(R.id.radioBtn100);

        Button btnPlay = findViewById(R.id.btnT2);
        // This click never starts Main3Activity itself; only an ad's onAdClosed() does. The click
        // just shows the spinner that triggers the ad load.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks whether a radio button is checked or not
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    // -1 means no button is checked, so only the toast appears and no dialog or ad
                    // is created.
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {
                    // The five ids are tested with independent if statements. A checked id that
                    // matches none of them passes every test, and the click then does nothing.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // Example: with radioBtn96 checked, the spinner shows, and an ad for
                    // interstitialId1 loads and is shown. Closing it opens Main3Activity with
                    // gameButton96's label.
                    if (selectedId == R.id.radioBtn96) {
                        // Kept in the field so the callbacks can dismiss it. Any dialog reference
                        // left by a previous click is replaced here.
                        progressDialog = new ProgressDialog(TActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     // Loading waits for the dialog to be visible. Since show() is called once per
                     // click, each click makes one ad request.
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 interstitialAd = new InterstitialAd(TActivity.this);
                                 // The ad unit is the only ad setting that varies between
                                 // branches.
                                 interstitialAd.setAdUnitId(getString(R.string.interstitialId1));

                                 interstitialAd.loadAd(adRequest);
                                 interstitialAd.setAdListener(new AdListener() {
                                                       @Override
                                                       public void onAdLoaded() {
                                               // show() runs only when interstitialAd.isLoaded()
                                               // returns true. Otherwise the dialog waits for
                                               // onAdClosed() or for Back.
                                               if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                                   interstitialAd.show();
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               // The error callback dismisses too, but opens no
                                               // screen.
                                               progressDialog.dismiss();
                                               // Read at close time, so the label sent is the
                                               // button's text when the ad closes.
                                               String selectedGame=gameButton96.getText().toString();

                                                Intent intent = new Intent(TActivity.this, Main3Activity.class);
                                                // The only extra on the intent. The receiving screen
                                                // has to use the key "string".
                                                intent.putExtra("string",selectedGame);
                                              startActivity(intent);
                                           }

                                           @Override
                                           public void onAdFailedToLoad(int errorCode) {
                                                    // errorCode is ignored, so every failure gets the
                                                    // same toast, and the dialog is dismissed.
                                                    Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                    // No screen is opened on this path. The selection is
                                                    // kept, so Play can be pressed again for a new
                                                    // attempt.
                                                    progressDialog.dismiss();
                                                 }
                                       });
                         }

                         });
                            // This show() fires the OnShowListener attached above, which is why
                            // the listener is set first.
                            progressDialog.show();
                            // With the dialog cancelable, Back closes it. isShowing() then returns
                            // false, so the guarded show() in onAdLoaded() does not run and this
                            // click opens nothing.
                            progressDialog.setCancelable(true);
                    }
                    // Same flow with interstitialId2 and gameButton97's label.
                    if (selectedId == R.id.radioBtn97) {
                        progressDialog = new ProgressDialog(TActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 interstitialAd = new InterstitialAd(TActivity.this);
                                 interstitialAd.setAdUnitId(getString(R.string.interstitialId2));

                                 interstitialAd.loadAd(adRequest);
                                 interstitialAd.setAdListener(new AdListener() {
                                                       @Override
                                                       public void onAdLoaded() {
                                               // isLoaded() keeps an unready ad from being shown,
                                               // and isShowing() keeps one from appearing once the
                                               // spinner has been closed.
                                               if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                                   interstitialAd.show();
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               progressDialog.dismiss();
                                               String selectedGame=gameButton97.getText().toString();

                                                Intent intent = new Intent(TActivity.this, Main3Activity.class);
                                                intent.putExtra("string",selectedGame);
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
                    // Same flow with interstitialId3 and gameButton98's label.
                    if (selectedId == R.id.radioBtn98) {
                        progressDialog = new ProgressDialog(TActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 interstitialAd = new InterstitialAd(TActivity.this);
                                 interstitialAd.setAdUnitId(getString(R.string.interstitialId3));

                                 interstitialAd.loadAd(adRequest);
                                 interstitialAd.setAdListener(new AdListener() {
                                                       @Override
                                                       public void onAdLoaded() {
                                               if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                                   interstitialAd.show();
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               progressDialog.dismiss();
                                               String selectedGame=gameButton98.getText().toString();

                                                Intent intent = new Intent(TActivity.this, Main3Activity.class);
                                                intent.putExtra("string",selectedGame);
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
                    // The only branch here that uses interstitialId4. It sends gameButton99's
                    // label.
                    if (selectedId == R.id.radioBtn99) {
                    progressDialog = new ProgressDialog(TActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                 progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                      @Override
                 public void onShow(DialogInterface dialog) {
                             AdRequest adRequest = OutlineSupport.newAdRequest();
                             interstitialAd = new InterstitialAd(TActivity.this);
                             interstitialAd.setAdUnitId(getString(R.string.interstitialId4));

                             interstitialAd.loadAd(adRequest);
                             interstitialAd.setAdListener(new AdListener() {
                                                   @Override
                                                   public void onAdLoaded() {
                                           if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                               interstitialAd.show();
                                       }

                                       @Override
                                       public void onAdClosed() {
                                           progressDialog.dismiss();
                                           String selectedGame=gameButton99.getText().toString();

                                            Intent intent = new Intent(TActivity.this, Main3Activity.class);
                                            intent.putExtra("string",selectedGame);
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
                    // Last test: reuses interstitialId1 like radioBtn96 and sends gameButton100's
                    // label. If no branch matched, the click ends with no dialog and no toast.
                    if (selectedId == R.id.radioBtn100) {
                    progressDialog = new ProgressDialog(TActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                 progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                      @Override
                 public void onShow(DialogInterface dialog) {
                             AdRequest adRequest = OutlineSupport.newAdRequest();
                             interstitialAd = new InterstitialAd(TActivity.this);
                             interstitialAd.setAdUnitId(getString(R.string.interstitialId1));

                             interstitialAd.loadAd(adRequest);
                             interstitialAd.setAdListener(new AdListener() {
                                                   @Override
                                                   public void onAdLoaded() {
                                           if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                               interstitialAd.show();
                                       }

                                       @Override
                                       public void onAdClosed() {
                                           progressDialog.dismiss();
                                           String selectedGame=gameButton100.getText().toString();

                                            Intent intent = new Intent(TActivity.this, Main3Activity.class);
                                            intent.putExtra("string",selectedGame);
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
            }
        }

     });
    }

}
