/*
 * Lets the user pick one of nine games from a radio group, then shows an interstitial ad and opens
 * Main3Activity with the chosen button's label, or shares a store link through the system chooser.
 * Pressing continue with nothing checked only shows a toast. With a game checked, a spinner dialog
 * is created and shown, and its show listener builds an ad request and a new InterstitialAd. That
 * ad's listener shows the ad once it is loaded, moves to the next screen when the ad closes, and
 * dismisses the spinner when loading fails. The two public fields hold the most recent dialog and
 * ad, and every ad callback reads them through those fields when it fires.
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
 * Screen for choosing a game. All wiring happens in onCreate; after that the flow is driven only
 * by button clicks, the dialog's show event and the ad listener callbacks.
 */
public class GActivity extends AppCompatActivity {
///Declare Object Variables
    public   ProgressDialog progressDialog;
    /**
     * Replaced by a new InterstitialAd each time a spinner is shown. The listeners call isLoaded()
     * and show() through this field, so they act on the most recently created ad rather than
     * strictly the one they were attached to.
     */
    public InterstitialAd interstitial;

    /**
     * Inflates the layout, starts the ads SDK, looks up the views and attaches the two click
     * listeners. No dialog is built and no ad is requested until the continue button is pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before the layout is inflated, as AppCompatActivity expects.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g);///setting the content view to the xml layout file
        // Initializes the Mobile Ads SDK with the app id from the appId string resource, before
        // any InterstitialAd can be built on the click path below.
        MobileAds.initialize(this,getString(R.string.appId));
        ///initialize Widgets
        Button btnG1 = findViewById(R.id.btnG1);
        /// Find Radio Group id
        final RadioGroup radioGroup = findViewById(R.id.radioGroupG);
        ///Find Radio Buttons id
        final RadioButton radio43 = findViewById(R.id.radioBtn43);
        // All nine buttons are final because the anonymous ad listeners capture them. Each one is
        // read only inside its own onAdClosed, where its text becomes the value sent to
        // Main3Activity.
        final RadioButton radio44 = findViewById(R.id.radioBtn44);
        final RadioButton radio45 = findViewById(R.id.radioBtn45);
        final RadioButton radio46 = findViewById(R.id.radioBtn46);
        final RadioButton radio47 = findViewById(R.id.radioBtn47);
        final RadioButton radio48 = findViewById(R.id.radioBtn48);
        final RadioButton radio49 = findViewById(R.id.radioBtn49);
        final RadioButton radio50 = findViewById(R.id.radioBtn50);
        final RadioButton radio51 = findViewById(R.id.radioBtn51);
        // The continue button. Its click listener is the only place where the dialog and the ad
        // are created.
        Button btnG2 = findViewById(R.id.btnG2);
        ///Perform Click on Share Button
        btnG1.setOnClickListener(new View.OnClickListener() {
            // The share action needs no game selection. It behaves the same whichever button is
            // checked and touches neither the dialog nor the ad fields.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // With the text/plain type, the chooser offers only apps that accept plain text.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                // The link travels as EXTRA_TEXT, so it arrives as the message body; apps that
                // have a subject field, such as mail clients, take EXTRA_SUBJECT for it.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                // createChooser shows the app picker every time, even if the user has set a
                // default app for ACTION_SEND. The second argument is the title shown above the
                // list.
                startActivity(Intent.createChooser(intent,"Share using"));
            }
        });
        ///Perform Click on the button that loads the settings of the selected game
        btnG2.setOnClickListener(new View.OnClickListener() {
            // Reads the group's checked id. RadioGroup reports -1 when no button is checked, which
            // stops at the toast; any other id is compared against the nine button ids below.
            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                if(radioGroup.getCheckedRadioButtonId()==-1) {
                    /// Show a Toast to user about how to select radio button
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                    }
                else {
                    // The nine checks below are separate ifs rather than else-ifs. A radio group
                    // has at most one checked id, so at most one block runs, and an id that
                    // matches none of them does nothing.
                    int radioCheckedID = radioGroup.getCheckedRadioButtonId();
                    ///progress Dialog
                    if(radioCheckedID==R.id.radioBtn43) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        // A new dialog is made on each click and stored in the shared field, so
                        // the ad callbacks created later inside onShow can check it and dismiss
                        // it.
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        // The spinner style shows indeterminate progress only; no progress value
                        // is ever set on this dialog.
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            // The ad request is built inside the show listener, so loading begins
                            // only once the spinner is actually on screen.
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // A fresh ad object is made for each show; the radioBtn43
                                    // block uses the ad unit from interstitialId1.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId1));

                                    // Nothing in onShow waits for the load to finish. The flow
                                    // continues only through the listener callbacks attached right
                                    // after this call.
                                    interstitial.loadAd(adRequest);
                                    // Three overrides: onAdLoaded() may call show(); onAdClosed()
                                    // finishes and moves to the next screen; onAdFailedToLoad()
                                    // warns about the connection and dismisses the dialog.
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // show() runs only when interstitial.isLoaded()
                                             // returns true. If it returns false, nothing further
                                             // happens in onAdLoaded().
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 // The ad appears full screen over the spinner. The
                                                 // spinner stays up behind it until onAdClosed
                                                 // dismisses it.
                                                 interstitial.show();
                                            }
                                        }
                                        // The only path that leaves this screen. If neither this
                                        // nor onAdFailedToLoad() runs, the user stays on the
                                        // spinner until cancelling it.
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio43.getText().toString();
                                            // The button's visible label, not its id, is what gets
                                            // passed on, so changing the button's text changes the
                                            // value Main3Activity receives.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            // Any reader of this extra must use the same key,
                                            // "string".
                                            i.putExtra("string", name);
                                            // This activity is not finished here, so it stays on
                                            // the back stack under Main3Activity.
                                            startActivity(i);
                                        }
                                        // Shows a toast and dismisses the dialog. Main3Activity is
                                        // not started, so the user can try again.
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            // The int argument is the load error code. It is not
                                            // inspected, so every failure gives the same
                                            // connection message.
                                            Toast toast;
                                            toast=Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            // Calling show() fires the OnShowListener registered above, and that
                            // listener is what starts the ad load. The listener must be set before
                            // this call or no request would be made.
                            progressDialog.show();
                            // Lets back or an outside tap close the spinner. Nothing in this code
                            // detaches the callbacks on cancel, but onAdLoaded() shows no ad once
                            // the dialog is closed, so Main3Activity is not started afterwards.
                            progressDialog.setCancelable(true);
                    }
                    // Same flow as the radioBtn43 block. It differs only in its ad unit,
                    // interstitialId2, and in passing radio44's label.
                    if(radioCheckedID==R.id.radioBtn44) {
                        /// instantiate and execute codes to do radio button action
                        progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Registered before show() at the end of this block, so the load for
                        // interstitialId2 starts as soon as the dialog appears.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                /// Load the interstitial ad and show it once it is loaded

                                AdRequest adRequest = new AdRequest.Builder().build();

                                // Overwrites the ad field even if an ad from an earlier, cancelled
                                // attempt is still loading. That earlier ad's listener will then
                                // read this new object through the field.
                                interstitial = new InterstitialAd(GActivity.this);
                                /// String should be changed if any other ad is to be shown
                                interstitial.setAdUnitId(getString(R.string.interstitialId2));

                                interstitial.loadAd(adRequest);
                                // The listener is attached only after loadAd has been called, so
                                // every outcome of this request is handled through these three
                                // callbacks.
                                interstitial.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Both conditions must hold: the ad has finished loading,
                                        // and the spinner has not been cancelled or dismissed.
                                        if (interstitial.isLoaded() && progressDialog.isShowing()){
                                            interstitial.show();
                                        }
                                    }
                                    @Override
                                    public void onAdClosed() {
                                        /// Progress Dialog dismiss
                                        progressDialog.dismiss();
                                        ///End Progress Dialog
                                        String name = radio44.getText().toString();
                                        // radio44's text is the value delivered, so two buttons
                                        // with the same text would be indistinguishable to the
                                        // next screen.
                                        Intent i = new Intent(GActivity.this, Main3Activity.class);
                                        i.putExtra("string", name);
                                        startActivity(i);
                                    }
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // The toast uses the application context, so it does not
                                        // depend on this activity's window being in front.
                                        Toast toast;
                                        toast=Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                        toast.show();
                                        // Dismissing here leaves the user on the selection screen
                                        // with the choice still checked, ready for another press
                                        // of continue.
                                        progressDialog.dismiss();
                                    }
                                });
                            }
                        });
                        // Showing the dialog is the trigger: the listener above runs in response
                        // and requests the interstitialId2 ad.
                        progressDialog.show();
                        // Applied after show(), so it takes effect on the dialog already on
                        // screen. Cancelling dismisses it, which makes isShowing() false for the
                        // onAdLoaded guard.
                        progressDialog.setCancelable(true);
                    }
                    // radioBtn45 uses the third ad unit, interstitialId3; apart from that and its
                    // label, the steps match the blocks above.
                    if(radioCheckedID==R.id.radioBtn45) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Built from the activity context, as in every block, so the
                                    // full-screen ad is launched from this screen.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId3));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // If the user backs out of the spinner before loading
                                             // finishes, this check leaves the loaded ad unshown
                                             // and the flow ends with nothing further happening.
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio45.getText().toString();
                                            // The spinner is dismissed just before this, so it is
                                            // already gone when this activity returns to the front
                                            // after Main3Activity.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            // LENGTH_LONG keeps the message on screen longer than
                                            // LENGTH_SHORT, which gives the user time to read the
                                            // connection hint.
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            // show() is what starts this block's load for interstitialId3, through
                            // the listener registered above.
                            progressDialog.show();
                            progressDialog.setCancelable(true);
                    }
                    // radioBtn46 takes the fourth and last ad unit, interstitialId4, completing
                    // one pass over the four units.
                    if(radioCheckedID==R.id.radioBtn46) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // The ad is created per show rather than once in onCreate, so
                                    // each attempt after a failure or cancel starts from a new ad
                                    // object.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId4));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // Reads progressDialog through the field, so for a
                                             // callback from an older, cancelled attempt this
                                             // checks whichever dialog was created most recently.
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio46.getText().toString();
                                            // radio46's label goes to the same target screen under
                                            // the same key as every other block; only the value
                                            // differs.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            // Dismissal here makes the spinner's isShowing()
                                            // false, so a later onAdLoaded on this attempt would
                                            // not show an ad.
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            progressDialog.show();
                            // Back or an outside tap can close the spinner while the ad is still
                            // loading.
                            progressDialog.setCancelable(true);
                    }
                    // The ad unit follows the pattern (number − 43) mod 4 + 1. For 47 that is 4
                    // mod 4 + 1 = 1, so this block wraps back to interstitialId1, the same unit as
                    // radioBtn43 and radioBtn51.
                    if(radioCheckedID==R.id.radioBtn47) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Shares interstitialId1 with the radioBtn43 and radioBtn51
                                    // blocks.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId1));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                            if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                // As in the other blocks, the ad is shown only while
                                                // the spinner is still up.
                                                interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio47.getText().toString();
                                            // radio47's label is sent to Main3Activity under
                                            // "string".
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            // No retry happens automatically; another press of
                                            // continue builds a new dialog and a new ad.
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            progressDialog.show();
                            progressDialog.setCancelable(true);
                    }
                    // Number 48 gives (48 − 43) mod 4 + 1 = 2, so this block uses interstitialId2,
                    // like radioBtn44.
                    if(radioCheckedID==R.id.radioBtn48) {

                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Each attempt assigns a new ad to the shared field before
                                    // loading, even if the previous ad from this screen is still
                                    // held there.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId2));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // The dialog is modal while showing, so continue
                                             // cannot be pressed again until this spinner is
                                             // closed.
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio48.getText().toString();
                                            // radio48's label becomes the extra; the intent has no
                                            // flags, so a normal new Main3Activity is pushed on
                                            // top of this one.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            // The error path ends here, with no navigation,
                                            // leaving the user on this screen.
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            progressDialog.show();
                            progressDialog.setCancelable(true);
                    }
                    // Number 49 gives 6 mod 4 + 1 = 3, so this block uses interstitialId3, like
                    // radioBtn45.
                    if(radioCheckedID==R.id.radioBtn49) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // The ad unit id is set before loadAd, since the request goes
                                    // to whichever unit is configured at that point.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId3));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 // The spinner remains showing under the ad, so the
                                                 // onAdClosed dismissal below still has a dialog to
                                                 // close.
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio49.getText().toString();
                                            // Passes radio49's label on to Main3Activity.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            // Same failure handling as every block: a toast, then
                                            // the spinner is dismissed.
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            progressDialog.show();
                            progressDialog.setCancelable(true);
                    }
                    // Number 50 gives 7 mod 4 + 1 = 4, so this block uses interstitialId4, like
                    // radioBtn46.
                    if(radioCheckedID==R.id.radioBtn50) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // interstitialId4 is requested again here, the second use of
                                    // the fourth unit.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId4));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // A loaded ad is shown immediately, with no delay or
                                             // retry if the guard fails.
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio50.getText().toString();
                                            // Passes radio50's label on to Main3Activity.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            // The spinner closes on failure, so the screen does
                                            // not stay blocked.
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            progressDialog.show();
                            progressDialog.setCancelable(true);
                    }
                    // The last block. Number 51 gives 8 mod 4 + 1 = 1, so this block wraps to
                    // interstitialId1, the third use of that unit.
                    if(radioCheckedID==R.id.radioBtn51) {
                        /// instantiate and execute codes to do radio button action
                            progressDialog = new ProgressDialog(GActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                            progressDialog.setTitle("Setting up!");

                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    /// Load the interstitial ad and show it once it is loaded

                                    AdRequest adRequest = new AdRequest.Builder().build();

                                    // Like every block, this replaces the shared ad field before
                                    // the request for interstitialId1 is made.
                                    interstitial = new InterstitialAd(GActivity.this);
                                    /// String should be changed if any other ad is to be shown
                                    interstitial.setAdUnitId(getString(R.string.interstitialId1));

                                    interstitial.loadAd(adRequest);
                                    interstitial.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                             // Checks the shared fields, so the ad is shown only
                                             // if the newest ad has loaded and the newest spinner
                                             // is still up.
                                             if (interstitial.isLoaded() && progressDialog.isShowing()){
                                                 interstitial.show();
                                            }
                                        }
                                        @Override
                                        public void onAdClosed() {
                                            /// Progress Dialog dismiss
                                            progressDialog.dismiss();
                                            ///End Progress Dialog
                                            String name = radio51.getText().toString();
                                            // Passes radio51's label on to Main3Activity, the same
                                            // target used by all nine blocks.
                                            Intent i = new Intent(GActivity.this, Main3Activity.class);
                                            i.putExtra("string", name);
                                            startActivity(i);
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int i) {
                                            Toast toast;
                                            // The shared connection message is shown for every
                                            // failure code.
                                            toast = Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                            toast.show();
                                            progressDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            // show() fires this block's show listener, which starts the
                            // interstitialId1 request.
                            progressDialog.show();
                            // The final block also leaves the spinner cancelable, so the user can
                            // always leave the wait by pressing back.
                            progressDialog.setCancelable(true);
                    }
                }
                }
        });

    }

}
