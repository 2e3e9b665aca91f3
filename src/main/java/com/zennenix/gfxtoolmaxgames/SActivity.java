/*
 * Shows a screen where the user can share a plain-text message, or pick one of seven games from a
 * radio group and press Play. Play with nothing checked only shows a toast. Otherwise it builds a
 * spinner ProgressDialog, and the dialog's OnShowListener creates an InterstitialAd, sets one of
 * four ad unit string resources and starts loading it. The AdListener shows the ad if it loads
 * while the dialog is still up, and onAdClosed() dismisses the dialog and opens Main3Activity with
 * the checked button's label under the key "string". The click handler and these callbacks share
 * the interstitialAd and progressDialog fields: a matched click replaces the dialog, and each
 * dialog show replaces the ad.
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
 * The seven Play branches are identical except for two values: the radio button whose label is
 * sent, and the ad unit resource. radioBtn89 and radioBtn93 use interstitialId1, radioBtn90 and
 * radioBtn94 use interstitialId2, radioBtn91 and radioBtn95 use interstitialId3, and radioBtn92
 * alone uses interstitialId4. A change to the flow therefore has to be made in every branch.
 */
public class SActivity extends AppCompatActivity {
    /**
     * Set inside each dialog's onShow callback. The listener methods read this field rather than a
     * local variable, so isLoaded() and show() act on whatever ad the field holds at that moment,
     * which is the one created by the latest dialog show.
     */
    public InterstitialAd interstitialAd;
     /**
      * Every branch overwrites this field. The onAdClosed() callback dismisses whichever dialog the
      * field holds when it runs, not necessarily the one its own click opened.
      */
     public ProgressDialog progressDialog;
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s);
        // Called on every onCreate with the app id string resource. It runs before the user can
        // press Play, so it comes before every InterstitialAd created below.
        MobileAds.initialize(this,getString(R.string.appId));
        //Share Button//

        Button btnShare = findViewById(R.id.btnS1);
        // Share needs no selection and touches neither field, so it works whatever the radio group
        // state is.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OutlineSupport.newIntent is given the send action, the plain-text MIME type, and
                // one subject key with its value. The message body is added as a separate extra on
                // the next line.
                Intent intent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sharedapp");
                // createChooser makes the system ask the user which app receives the text, under
                // the title "Share using", instead of sending it to a default handler.
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });



        //Play Button//
        final RadioGroup radioGroup = findViewById(R.id.radioGroupS);
        // Declared final so the anonymous listeners can capture them. Each button is read only
        // inside the onAdClosed() of its own branch, to take its label after the ad closes.
        final RadioButton gameButton89 = findViewById(R.id.radioBtn89);
        final RadioButton gameButton90 = findViewById(R.id.radioBtn90);
        final RadioButton gameButton91 = findViewById(R.id.radioBtn91);
        final RadioButton gameButton92 = findViewById(R.id.radioBtn92);
        final RadioButton gameButton93 = findViewById(R.id.radioBtn93);
        final RadioButton gameButton94 = findViewById(R.id.radioBtn94);
        final RadioButton gameButton95 = findViewById(R.id.radioBtn95);

        // The Play handler opens a spinner dialog for the checked game. Main3Activity is started
        // only from the onAdClosed() callback, never directly from this click.
        Button btnPlay = findViewById(R.id.btnS2);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks whether a radio button is checked or not
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    // -1 is what getCheckedRadioButtonId() returns when nothing is checked, so
                    // this path creates no dialog and loads no ad, and the user stays on the
                    // screen to choose.
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {
                    // The id is read again here and compared in separate if statements rather than
                    // else-if. At most one branch can match a single id. An id that matches none
                    // of the seven buttons falls through all of them, so the click then does
                    // nothing at all.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // Example: with radioBtn89 checked, the dialog appears and its onShow loads an
                    // ad for interstitialId1. The ad is shown once loaded, and closing it starts
                    // Main3Activity with gameButton89's label as the "string" extra.
                    if (selectedId == R.id.radioBtn89) {
                        // Stored in the field, not a local, so the ad callbacks can dismiss it
                        // later. This also replaces any dialog a previous click left in the field.
                        progressDialog = new ProgressDialog(SActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     // The ad is requested only once the dialog is on screen, so the spinner is
                     // already visible when loading starts. show() is called once per click below,
                     // which gives one ad request per click.
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 // A fresh InterstitialAd is made for each dialog show and
                                 // overwrites the field. The callbacks of this listener, and of
                                 // any earlier one, all see this newest ad through interstitialAd.
                                 interstitialAd = new InterstitialAd(SActivity.this);
                                 // Apart from the button read in onAdClosed(), this string resource
                                 // is the only thing that differs between branches.
                                 interstitialAd.setAdUnitId(getString(R.string.interstitialId1));

                                 interstitialAd.loadAd(adRequest);
                                 interstitialAd.setAdListener(new AdListener() {
                                                       @Override
                                                       public void onAdLoaded() {
                                               // show() is reached only when
                                               // interstitialAd.isLoaded() returns true. Otherwise
                                               // onAdLoaded() does nothing, and the dialog stays
                                               // until onAdClosed() runs or the user cancels.
                                               if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                                   interstitialAd.show();
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               // The error path below dismisses too, but opens no
                                               // screen.
                                               progressDialog.dismiss();
                                               // The label is read when the ad closes, not when
                                               // Play was pressed, so it reflects the button's text
                                               // at that later moment.
                                               String selectedGame=gameButton89.getText().toString();

                                                // The intent carries a single extra. Its key
                                                // "string" is the only link between this label and
                                                // the opened screen, so a reader there has to use
                                                // that exact key.
                                                Intent intent = new Intent(SActivity.this, Main3Activity.class);
                                                intent.putExtra("string",selectedGame);
                                              startActivity(intent);
                                           }

                                           @Override
                                           public void onAdFailedToLoad(int errorCode) {
                                                    // errorCode is not read, so every failure shows the
                                                    // same toast, and the dialog is dismissed.
                                                    Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                                    // Unlike onAdClosed(), this path opens nothing and
                                                    // leaves the radio selection as it was, so pressing
                                                    // Play again builds a new dialog and requests a new
                                                    // ad.
                                                    progressDialog.dismiss();
                                                 }
                                       });
                         }

                         });
                            // Showing the dialog is what fires the OnShowListener set above. That
                            // listener has to be attached before this call, or no ad would be
                            // requested.
                            progressDialog.show();
                            // Cancelable lets Back close the spinner. After that, isShowing() is
                            // false, so a later onAdLoaded() skips show() and this click opens no
                            // Main3Activity.
                            progressDialog.setCancelable(true);
                    }
                    // Same flow as the radioBtn89 branch, with interstitialId2 and gameButton90's
                    // label.
                    if (selectedId == R.id.radioBtn90) {
                        progressDialog = new ProgressDialog(SActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 interstitialAd = new InterstitialAd(SActivity.this);
                                 interstitialAd.setAdUnitId(getString(R.string.interstitialId2));

                                 interstitialAd.loadAd(adRequest);
                                 interstitialAd.setAdListener(new AdListener() {
                                                       @Override
                                                       public void onAdLoaded() {
                                               // Both conditions are needed: isLoaded() guards
                                               // against showing an ad that is not ready, and
                                               // isShowing() keeps an ad from appearing after the
                                               // user has already closed the spinner.
                                               if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                                   interstitialAd.show();
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               progressDialog.dismiss();
                                               // gameButton90 is read only here, so its label
                                               // reaches Main3Activity only through this branch's
                                               // ad close.
                                               String selectedGame=gameButton90.getText().toString();

                                                Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
                    // Same flow with interstitialId3. gameButton91's label is sent when its ad
                    // closes.
                    if (selectedId == R.id.radioBtn91) {
                        progressDialog = new ProgressDialog(SActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                     progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                          @Override
                     public void onShow(DialogInterface dialog) {
                                 AdRequest adRequest = OutlineSupport.newAdRequest();
                                 interstitialAd = new InterstitialAd(SActivity.this);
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
                                               String selectedGame=gameButton91.getText().toString();

                                                Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
                    // The only branch in this class that uses interstitialId4. It sends
                    // gameButton92's label.
                    if (selectedId == R.id.radioBtn92) {
                    progressDialog = new ProgressDialog(SActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                 progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                      @Override
                 public void onShow(DialogInterface dialog) {
                             AdRequest adRequest = OutlineSupport.newAdRequest();
                             interstitialAd = new InterstitialAd(SActivity.this);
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
                                           String selectedGame=gameButton92.getText().toString();

                                            Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
                    // Reuses interstitialId1, the same ad unit as the radioBtn89 branch. The two
                    // differ only in the label sent, here gameButton93's.
                    if (selectedId == R.id.radioBtn93) {
                    progressDialog = new ProgressDialog(SActivity.this);
                    progressDialog.setMessage("Please wait while your settings get loaded");
                    progressDialog.setTitle("Setting up!");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                 progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                      @Override
                 public void onShow(DialogInterface dialog) {
                             AdRequest adRequest = OutlineSupport.newAdRequest();
                             interstitialAd = new InterstitialAd(SActivity.this);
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
                                           String selectedGame=gameButton93.getText().toString();

                                            Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
                // Reuses interstitialId2 as the radioBtn90 branch does, and sends gameButton94's
                // label.
                if (selectedId == R.id.radioBtn94) {
                progressDialog = new ProgressDialog(SActivity.this);
                progressDialog.setMessage("Please wait while your settings get loaded");
                progressDialog.setTitle("Setting up!");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
             progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                  @Override
             public void onShow(DialogInterface dialog) {
                         AdRequest adRequest = OutlineSupport.newAdRequest();
                         interstitialAd = new InterstitialAd(SActivity.this);
                         interstitialAd.setAdUnitId(getString(R.string.interstitialId2));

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
                                       String selectedGame=gameButton94.getText().toString();

                                        Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
            // Last comparison: reuses interstitialId3 as the radioBtn91 branch does, and sends
            // gameButton95's label. If none of the seven ids matched, the handler ends here with
            // no dialog and no toast.
            if (selectedId == R.id.radioBtn95) {
            progressDialog = new ProgressDialog(SActivity.this);
            progressDialog.setMessage("Please wait while your settings get loaded");
            progressDialog.setTitle("Setting up!");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
         progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
              @Override
         public void onShow(DialogInterface dialog) {
                     AdRequest adRequest = OutlineSupport.newAdRequest();
                     interstitialAd = new InterstitialAd(SActivity.this);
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
                                   String selectedGame=gameButton95.getText().toString();

                                    Intent intent = new Intent(SActivity.this, Main3Activity.class);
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
