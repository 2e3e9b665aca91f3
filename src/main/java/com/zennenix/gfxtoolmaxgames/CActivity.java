/*
 * Lets the user share a store link through the system chooser, or pick one of fifteen games and
 * reach Main3Activity after an interstitial ad. onCreate() sets the layout, starts the Mobile Ads
 * SDK, looks up the buttons and radio views, and wires two click listeners. A continue click with
 * a game checked builds a fresh progress dialog, and once it is on screen its show listener
 * creates an interstitial, requests it and attaches callbacks. Closing the ad dismisses the dialog
 * and starts Main3Activity with the chosen game's label. A load failure only dismisses the dialog
 * with a toast. The click handler and those callbacks share the two public fields.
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
 * Single screen for choosing a game. Its only state is the two public fields below. Every other
 * reference is a local in onCreate() that the anonymous listeners capture.
 */
public class CActivity extends AppCompatActivity {



    /**
     * Spinner for the current continue click. A new dialog is assigned on each click that matches
     * a game. The ad callbacks call isShowing() and dismiss() on whatever dialog the field holds
     * when they run, not on the one that existed when they were attached.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced each time a dialog is shown. onAdLoaded() checks and uses whatever object the field
     * holds at call time, which may belong to a newer click.
     */
    public InterstitialAd interstitialAd;

    /**
     * Runs once per activity instance and sets up everything the clicks need. Both fields start
     * null and stay null until the continue button is tapped with a game checked, so nothing
     * outside that click path may read them earlier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById() call below. Without it those lookups
        // return null and the first setOnClickListener() throws. The SDK initialization that
        // follows takes the app id from a string resource and runs before any ad object is built
        // on a click.
        setContentView(R.layout.activity_c);

        // Initialize with the app id
        MobileAds.initialize(this, getString(R.string.appId));


        // Share button. Its handler ignores the radio selection and works whether or not a game is
        // checked.
        Button button1 = findViewById(R.id.btnC1); //Getting the share button reference

        button1.setOnClickListener(new View.OnClickListener() {
            // Builds a send intent through OutlineSupport.newIntent, passing the send action, the
            // plain-text MIME type, and a subject key with its value. The returned intent is used
            // as is, and only the body text is added afterwards.
            public void onClick(View v) {
                //Start the new activity here
                final Intent my_intent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                // EXTRA_TEXT carries the store link as the shared body. The subject key and value
                // were handed to the helper call above rather than set here.
                my_intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
                // createChooser() wraps the intent so the system picker, with the given title,
                // opens on every click instead of sending the text straight to a default app.
                startActivity(Intent.createChooser(my_intent, "Share using"));

            }
        });

        // Source of the selection: its checked id decides which of the fifteen blocks in the
        // continue handler runs. It is declared final because the anonymous click listener
        // captures it.
        final RadioGroup radio = findViewById(R.id.radioGroupC); //RadioGroup inof for all the games

        //getting the radio button
        final RadioButton rdbg1 = findViewById(R.id.radioBtn12);
        // The fifteen buttons rdbg1 to rdbg15 match radioBtn12 to radioBtn26 in order. Each one is
        // captured only by the onAdClosed() of its own block, which reads its text as the game
        // label. Their checked state is never read directly, only through the group's checked id.
        final RadioButton rdbg2 = findViewById(R.id.radioBtn13);
        final RadioButton rdbg3 = findViewById(R.id.radioBtn14);
        final RadioButton rdbg4 = findViewById(R.id.radioBtn15);
        final RadioButton rdbg5 = findViewById(R.id.radioBtn16);
        final RadioButton rdbg6 = findViewById(R.id.radioBtn17);
        final RadioButton rdbg7 = findViewById(R.id.radioBtn18);
        final RadioButton rdbg8 = findViewById(R.id.radioBtn19);
        final RadioButton rdbg9 = findViewById(R.id.radioBtn20);
        final RadioButton rdbg10 = findViewById(R.id.radioBtn21);
        final RadioButton rdbg11 = findViewById(R.id.radioBtn22);
        final RadioButton rdbg12 = findViewById(R.id.radioBtn23);
        final RadioButton rdbg13 = findViewById(R.id.radioBtn24);
        final RadioButton rdbg14 = findViewById(R.id.radioBtn25);
        // Last of the fifteen: rdbg15 belongs to radioBtn26, whose block uses interstitialId3
        // because the ad ids cycle through four values.
        final RadioButton rdbg15 = findViewById(R.id.radioBtn26);


        //getting the button2 reference here

        Button button2 = findViewById(R.id.btnC2);
        // Continue button. Each tap with a game checked replaces both fields with objects for a
        // new dialog-and-ad flow. Any callbacks still pending from an earlier flow will then see
        // the new objects.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId() returns the view id of the checked button, or -1 when
                // none is checked. That id is compared against the fifteen R.id constants below.
                int selectedId = radio.getCheckedRadioButtonId();
                // No game checked: only the toast is shown. No dialog is built, no ad is
                // requested, and both fields keep their previous values.
                if (selectedId == -1) {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();

                } else {

                    // find the radiobutton by returned id

                    if (selectedId == R.id.radioBtn12) {

                        // Flow for rdbg1. Build the dialog, attach the show listener, then show it.
                        // The listener creates the ad object and sends its request, and callback
                        // onAdClosed() closes the dialog and opens Main3Activity. The fourteen
                        // blocks below repeat this flow and differ only in the radio id, the label
                        // and the interstitial id.
                        progressDialog = new ProgressDialog(CActivity.this);

                        // Title, message and spinner style are all set before show(), so the
                        // dialog appears already configured. Every block uses the same text.
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            // onShow runs after progressDialog.show() has put the dialog on
                            // screen, so the ad request never starts before the spinner is
                            // visible.
                            @Override
                            public void onShow(DialogInterface dialog) {


                                // Each flow gets its own request from
                                // OutlineSupport.newAdRequest(), and that request is used for this
                                // one loadAd() call only.
                                AdRequest request = OutlineSupport.newAdRequest();
                                // Assigning the field inside onShow means it changes when the
                                // dialog appears, not when the button is tapped. An older ad
                                // object keeps its own listener and can still fire its callbacks.
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // This block uses ad unit interstitialId1. The ids run 1, 2, 3, 4
                                // across the blocks in order and then start over, so the
                                // radioBtn12, radioBtn16, radioBtn20 and radioBtn24 blocks all use
                                // interstitialId1.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                // loadAd() starts the request. The listener is attached by the
                                // next statement, after the request has already been sent.
                                interstitialAd.loadAd(request);


                                // The listener reaches interstitialAd and progressDialog through
                                // the enclosing activity, so both are looked up when a callback
                                // runs. By contrast, rdbg1 is a captured final local and always
                                // refers to the first game button.
                                interstitialAd.setAdListener(new AdListener() {

                                    @Override
                                    public void onAdLoaded() {

                                        // show() is reached only when interstitialAd.isLoaded()
                                        // returns true. Otherwise onAdLoaded() does nothing, and
                                        // the spinner stays up until onAdClosed() runs or the user
                                        // cancels it.
                                        if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                            // show() puts the ad over the activity while the
                                            // spinner stays up behind it. The dialog is dismissed
                                            // only after the ad is closed.
                                            interstitialAd.show();
                                        }

                                    }


                                    // Runs after a shown ad is closed, and it is the only path to
                                    // Main3Activity. An ad that finished loading after the dialog
                                    // was gone is never shown, so it never reaches this callback.
                                    @Override
                                    public void onAdClosed() {

                                        // The dialog is dismissed before startActivity(), so it is
                                        // not left over this activity when the user comes back to
                                        // it.
                                        progressDialog.dismiss();

                                        // The label is read from rdbg1 itself, not from the
                                        // group's current selection, so what is sent is fixed by
                                        // which block created this listener.
                                        String gameName = rdbg1.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        // The game label travels under the key "string", and the
                                        // receiving activity must read that same key to get it.
                                        new_intent.putExtra("string", gameName);
                                        // No finish() follows, so CActivity stays on the back
                                        // stack under Main3Activity.
                                        startActivity(new_intent);
                                    }

                                    // Called when the request fails. Only the toast and the
                                    // dismissal run, and the ad field keeps pointing at the failed
                                    // object until the next click replaces it.
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        // On error, a toast is shown and the dialog is closed.
                                        // errorCode is not used and no activity is started, so the
                                        // user can try again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }
                                });


                            }
                        });

                        // show() makes the dialog visible, which fires the onShow listener above
                        // and starts the ad request. The listener has to be attached before this
                        // call to run for this show.
                        progressDialog.show();
                        // Back or an outside tap can close the spinner. This does not detach the ad
                        // callbacks, but onAdLoaded() shows no ad once the dialog is gone, so
                        // onAdClosed() does not start Main3Activity.
                        progressDialog.setCancelable(true);

                    }
                    // Second game, radioBtn13: the same flow with interstitialId2 and rdbg2's
                    // label. The checks are separate if statements, not else-if. They stay
                    // exclusive because each radio button has its own view id, so at most one
                    // check matches.
                    if (selectedId == R.id.radioBtn13) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Second slot in the four-id cycle, hence interstitialId2. The
                                // radioBtn17, radioBtn21 and radioBtn25 blocks share it.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(request);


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

                                        // rdbg2 pairs with radioBtn13, so the label sent is the
                                        // text of the button whose id matched this block.
                                        String gameName = rdbg2.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // As in the first block, a failure ends this flow here and
                                        // no Main3Activity is started for rdbg2's game.
                                        progressDialog.dismiss();
                                    }
                                });


                            }
                        });

                        // show() fires this block's onShow, so here too the request starts only
                        // once the spinner is up.
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Third game, radioBtn14, using interstitialId3 and rdbg3's label.
                    if (selectedId == R.id.radioBtn14) {

                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // interstitialId3 is the third id in the cycle, and the
                                // radioBtn18, radioBtn22 and radioBtn26 blocks reuse it.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(request);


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

                                        // The label comes from rdbg3, the button looked up for
                                        // radioBtn14.
                                        String gameName = rdbg3.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Fourth game, radioBtn15, the last slot of the first round of the id cycle.
                    if (selectedId == R.id.radioBtn15) {

                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // interstitialId4 appears only here and in the radioBtn19 and
                                // radioBtn23 blocks. Fifteen blocks over four ids is three full
                                // rounds plus three, so ids 1 to 3 are used four times each and id
                                // 4 three times.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(request);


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

                                        // rdbg4 supplies the label for radioBtn15.
                                        String gameName = rdbg4.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Fifth game, radioBtn16. The cycle starts over here, so it takes
                    // interstitialId1 again.
                    if (selectedId == R.id.radioBtn16) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Position five in block order is the first slot of round two (5 =
                                // 4 + 1), hence interstitialId1, the same unit as the radioBtn12
                                // block.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(request);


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

                                        // rdbg5, the fifth button looked up, gives the label for
                                        // radioBtn16.
                                        String gameName = rdbg5.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Sixth game, radioBtn17, the second slot of round two (6 = 4 + 2), so
                    // interstitialId2.
                    if (selectedId == R.id.radioBtn17) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Same ad unit as the radioBtn13 block. Only the label sent on
                                // close differs between the two.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(request);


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

                                        // The label comes from rdbg6, the button for radioBtn17.
                                        String gameName = rdbg6.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Seventh game, radioBtn18, the third slot of round two (7 = 4 + 3), so
                    // interstitialId3.
                    if (selectedId == R.id.radioBtn18) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(request);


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

                                        // rdbg7 matches radioBtn18.
                                        String gameName = rdbg7.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Eighth game, radioBtn19, ending round two (8 = 4 + 4) with interstitialId4.
                    if (selectedId == R.id.radioBtn19) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Second of the three uses of interstitialId4.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(request);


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

                                        // rdbg8 matches radioBtn19.
                                        String gameName = rdbg8.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Ninth game, radioBtn20. Position 9 = 8 + 1 is the first slot of round three,
                    // so interstitialId1.
                    if (selectedId == R.id.radioBtn20) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Third use of interstitialId1, after the radioBtn12 and
                                // radioBtn16 blocks.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(request);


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

                                        // rdbg9 matches radioBtn20.
                                        String gameName = rdbg9.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Tenth game, radioBtn21: 10 = 8 + 2, the second slot of round three, so
                    // interstitialId2.
                    if (selectedId == R.id.radioBtn21) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(request);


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

                                        // rdbg10 matches radioBtn21.
                                        String gameName = rdbg10.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Eleventh game, radioBtn22: 11 = 8 + 3, so interstitialId3.
                    if (selectedId == R.id.radioBtn22) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(request);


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

                                        // rdbg11 matches radioBtn22.
                                        String gameName = rdbg11.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Twelfth game, radioBtn23: 12 = 8 + 4 ends round three with interstitialId4.
                    if (selectedId == R.id.radioBtn23) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Third and last use of interstitialId4. No later block returns to
                                // this unit.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(request);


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

                                        // rdbg12 matches radioBtn23.
                                        String gameName = rdbg12.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Thirteenth game, radioBtn24: 13 = 12 + 1 opens a fourth round, so
                    // interstitialId1.
                    if (selectedId == R.id.radioBtn24) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Fourth use of interstitialId1, the most of any id together with
                                // ids 2 and 3.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(request);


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

                                        // rdbg13 matches radioBtn24.
                                        String gameName = rdbg13.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Fourteenth game, radioBtn25: 14 = 12 + 2, so interstitialId2, its fourth
                    // use.
                    if (selectedId == R.id.radioBtn25) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(request);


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

                                        // rdbg14 matches radioBtn25.
                                        String gameName = rdbg14.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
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
                    // Fifteenth and last game, radioBtn26: 15 = 12 + 3, so interstitialId3. No
                    // block follows, so the fourth round stops before id 4.
                    if (selectedId == R.id.radioBtn26) {
                        progressDialog = new ProgressDialog(CActivity.this);

                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        //To reload an add
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {


                                AdRequest request = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(CActivity.this);
                                // Fourth use of interstitialId3, closing the cycle's pattern
                                // across the fifteen blocks.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(request);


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

                                        // rdbg15 matches radioBtn26, the last label the handler
                                        // can send.
                                        String gameName = rdbg15.getText().toString();
                                        Intent new_intent = new Intent(CActivity.this, Main3Activity.class);
                                        new_intent.putExtra("string", gameName);
                                        startActivity(new_intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // Same failure handling as every block: a toast, a
                                        // dismissed spinner, and the user stays on this screen.
                                        progressDialog.dismiss();
                                    }
                                });


                            }
                        });

                        progressDialog.show();
                        // After this last check the handler returns. A checked id that matches
                        // none of the fifteen constants leaves the click with no effect.
                        progressDialog.setCancelable(true);
                    }
                }

            }
        });
    }
}
