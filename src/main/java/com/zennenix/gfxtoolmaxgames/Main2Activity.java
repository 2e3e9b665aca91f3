/*
 * Shows a menu of 26 buttons. Each tap puts up a loading dialog, requests an interstitial ad once
 * that dialog is on screen, and opens one of 26 target activities after the user closes the ad.
 * Two activity fields carry state from the click handler to the ad callbacks. Each tap replaces
 * both, and each callback reads them again when it runs. The needed order per tap is: build the
 * dialog, attach its show listener, then call show(). Inside onShow the code creates the ad, sets
 * its unit ID, loads it and attaches the AdListener. A failed load shows a toast and dismisses the
 * dialog. A closed ad dismisses the dialog and navigates.
 */
package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Menu activity for layout activity_main2. It wires 26 buttons, buttonA to buttonZ, to the same
 * flow: show a loading dialog, build and configure an interstitialAd object once the dialog is
 * visible, then open the matching AActivity to ZActivity from callback onAdClosed(). Only two
 * things differ between the blocks: the interstitialId string resource and the target activity
 * class.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Holds the dialog from the most recent tap. Every click handler assigns a fresh
     * ProgressDialog here. The ad callbacks call isShowing() and dismiss() through this field at
     * the moment they run, so they act on whichever dialog the latest tap created, not necessarily
     * the one that was up when their ad was requested.
     */
    public ProgressDialog progressDialog;
    /**
     * Shared by all 26 buttons and replaced on every dialog show. Callback onAdLoaded() reads this
     * field, not the object it was attached to, so it always checks the object from the latest
     * click.
     */
    public InterstitialAd interstitialAd;

    /**
     * Runs once per activity instance, including a recreation after a configuration change. SDK
     * initialization and all 26 listener registrations repeat then, and both fields start out null
     * in the new instance until a button is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base class first, as Android requires, before the layout is inflated and any
        // view is looked up.
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the view tree that
        // this call inflates from activity_main2.
        setContentView(R.layout.activity_main2);

        // Runs before any listener is registered, so the SDK has been initialized with the app ID
        // string resource before any click flow can reach loadAd.
        MobileAds.initialize(this, getString(R.string.appId));




        // findViewById returns null when the inflated layout has no view with this id. The
        // setOnClickListener call on the next line would then throw a NullPointerException during
        // onCreate. The same holds for each of the 26 lookups in this method.
        Button buttonA = findViewById(R.id.buttonA);
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap rather than one reused instance. Once this
                // assignment runs, the previous dialog, if any, can no longer be reached through
                // the field.
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                // Spinner style shows an indeterminate indicator. No progress value is ever set,
                // because the wait ends only when an ad callback fires.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                // The ad work is tied to the dialog's show event, so the ad request starts only
                // once the loading dialog is on screen. Nothing ad-related runs directly in
                // onClick.
                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // A fresh AdRequest is built on every show, so nothing from an earlier
                        // tap's request is carried over.
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        // Overwrites the shared field. An ad object from an earlier tap loses its
                        // field reference here, though its own AdListener stays attached to it and
                        // can still fire.
                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        // Follows the ID string set just above. Every block keeps the order: new
                        // object, ID, loadAd with adRequest, then the callback.
                        interstitialAd.loadAd(adRequest);

                        // Anonymous listener bound to this block. Only onAdClosed names a target
                        // activity, here AActivity. The failure and loaded callbacks have the same
                        // bodies in all 26 blocks.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // The dialog is dismissed first so the spinner is gone when the
                                // user comes back with Back. This activity never calls finish(),
                                // so it stays on the back stack under AActivity.
                                progressDialog.dismiss();
                                // Built with Main2Activity.this because a bare this inside the
                                // anonymous AdListener would name the listener, not a Context. No
                                // extras are added, so AActivity receives nothing from this
                                // screen.
                                Intent intent = new Intent(Main2Activity.this, AActivity.class);
                                startActivity(intent);
                            }


                            // Calls show() only when interstitialAd.isLoaded() returns true;
                            // otherwise it does nothing and leaves the dialog up.
                            @Override
                            public void onAdLoaded() {

                                // Both conditions are read from the fields at call time. Example:
                                // the user taps A, then presses Back before the ad arrives.
                                // isShowing() is false, so show() is skipped, onAdClosed never
                                // fires for this ad and AActivity is not opened. Tapping A again
                                // starts a new request from scratch.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            // errorCode is not read, so every code produces the same message. This
                            // path dismisses progressDialog, so the user can tap again.
                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                // The toast comes before the dismiss, so the message appears as
                                // the spinner disappears and the menu underneath becomes usable
                                // again for a retry.
                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                // The only place this tap's dialog is shown. The OnShowListener attached above
                // then runs on the main thread, and that is where the ad object is created and
                // loaded.
                progressDialog.show();
                // With cancelable set to true, Back can close the wait. The ad request already
                // under way keeps running, and its later callbacks find the dialog not showing, as
                // traced in onAdLoaded.
                progressDialog.setCancelable(true);


            }

        });


        Button buttonB = findViewById(R.id.buttonB);
        // This is the second of the 26 handlers. Compared with the buttonA block, only the ID
        // resource and BActivity differ, so any change to the flow has to be repeated in all 26
        // copies.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // B uses interstitialId2. The IDs cycle by button position: the block at
                        // zero-based index i in A-to-Z order uses interstitialId(i mod 4 + 1). B
                        // is index 1, so 1 mod 4 + 1 = 2. A, E, I, M, Q, U and Y use ID 1, and B,
                        // F, J, N, R, V and Z use ID 2.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // Reached only after this tap's ad was shown and then closed. When
                                // the load fails, or the dialog was cancelled before the ad
                                // loaded, BActivity is not opened for this tap.
                                Intent intent = new Intent(Main2Activity.this, BActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                // Tapping B again after a failure repeats the whole chain from a new dialog, so
                // each retry builds a new ad object and a new AdRequest.
                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonC = findViewById(R.id.buttonC);
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // C is index 2: 2 mod 4 = 2, plus 1 gives interstitialId3. G, K, O, S and
                        // W also use it, six blocks in all.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // This dismiss reads the progressDialog field when the callback
                                // runs. If a newer tap has replaced the field since this ad was
                                // requested, it dismisses the newer tap's dialog.
                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, CActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // Example with two taps: C is tapped and cancelled, then D is
                                // tapped. If C's ad finishes loading now, this check reads the
                                // D-tap dialog and ad object. It calls show() only if the D-tap ad
                                // object already reports isLoaded(), and that object's own
                                // listener is the one that later opens DActivity.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonD = findViewById(R.id.buttonD);
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // D is index 3: 3 mod 4 = 3, plus 1 gives interstitialId4, shared with H,
                        // L, P, T and X. With 7, 7, 6 and 6 blocks per ID, the counts add up to
                        // 26.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // DActivity is opened only from the close callback, never from
                                // onAdLoaded, so the target starts only after the user has
                                // dismissed the ad.
                                Intent intent = new Intent(Main2Activity.this, DActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                // A failed load ends the tap here without any navigation.
                                // DActivity can only be reached by tapping D again and getting a
                                // load that succeeds and is closed.
                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonE = findViewById(R.id.buttonE);
        // From E onward the ID cycle starts over. E is index 4: 4 mod 4 = 0, plus 1 gives
        // interstitialId1, the same ad unit as buttonA.
        buttonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        // Each tap replaces this field even if the previous ad object was loaded
                        // but never shown. That earlier loaded object is not reused by any later
                        // tap.
                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, EActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                // Returns the user to the menu with no ad shown. If the user had
                                // already cancelled the dialog, this dismiss has no visible
                                // effect, but the toast above still appears.
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonF = findViewById(R.id.buttonF);
        buttonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message, title and spinner style set on the next three lines are the same
                // literal values in every block, so changing the loading text means editing all 26
                // copies.
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // F is index 5: 5 mod 4 = 1, plus 1 gives interstitialId2.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, FActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // With the dialog still up and the ad ready, show() puts the
                                // interstitial over the screen. The dialog stays underneath until
                                // onAdClosed dismisses it.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonG = findViewById(R.id.buttonG);
        buttonG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // G is index 6: 6 mod 4 = 2, plus 1 gives interstitialId3.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // Closing the ad is the only event that both removes the dialog
                                // and opens GActivity. The failure path removes the dialog but
                                // opens nothing.
                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, GActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                // Cancelable true lets the user leave the wait with Back while the ad request
                // keeps running. If that request then fails, onAdFailedToLoad still shows the
                // connection toast even though the dialog is already gone.
                progressDialog.setCancelable(true);

            }

        });

        Button buttonH = findViewById(R.id.buttonH);
        buttonH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                // The show listener is created fresh per tap. Apart from the outer activity it
                // keeps no state of its own, so the ad callbacks it installs reach both fields
                // through Main2Activity on every call.
                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // H is index 7: 7 mod 4 = 3, plus 1 gives interstitialId4.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // HActivity is started without finishing this activity, so Back
                                // from HActivity lands on this menu with the dialog already
                                // dismissed one line earlier.
                                Intent intent = new Intent(Main2Activity.this, HActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonI = findViewById(R.id.buttonI);
        buttonI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // IActivity must be declared in the app manifest for startActivity
                                // to succeed; otherwise Android throws ActivityNotFoundException
                                // here. The same holds for every one of the 26 target classes.
                                Intent intent = new Intent(Main2Activity.this, IActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonJ = findViewById(R.id.buttonJ);
        buttonJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // J is index 9: 9 mod 4 = 1, plus 1 gives interstitialId2.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, JActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // isLoaded() is asked of the field, which may by now belong to a
                                // later tap. The showing check also uses the field, so both tests
                                // refer to the latest tap rather than to the ad that raised this
                                // callback.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonK = findViewById(R.id.buttonK);
        buttonK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // K is index 10: 10 mod 4 = 2, plus 1 gives interstitialId3.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // Runs only after show() was called on this ad. If the user
                                // cancelled before the ad loaded, show() was skipped, so this
                                // dismiss and the KActivity start do not happen for the tap.
                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, KActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                // onClick does not wait for the ad. The handler returns right after these two
                // calls, and everything else happens in callbacks on later events.
                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonL = findViewById(R.id.buttonL);
        buttonL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // L is index 11: 11 mod 4 = 3, plus 1 gives interstitialId4.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, LActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                // Leaves interstitialAd pointing at the failed object. A retry
                                // replaces it in onShow with a new object and a new request, so
                                // the failed object is never loaded again.
                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonM = findViewById(R.id.buttonM);
        buttonM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, MActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // Normal path for M: the ad loads while the spinner shows,
                                // isLoaded() and isShowing() are both true, and show() runs. The
                                // user closes the ad, then onAdClosed dismisses the dialog and
                                // starts MActivity.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonN = findViewById(R.id.buttonN);
        // Registered once here in onCreate. No handler in this activity is removed or replaced
        // later, so it stays active for the life of this instance.
        buttonN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // N is index 13: 13 mod 4 = 1, plus 1 gives interstitialId2.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, NActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonO = findViewById(R.id.buttonO);
        buttonO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this assignment, any earlier dialog can no longer be reached through
                // progressDialog, so none of the callbacks below can dismiss it.
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // O is index 14: 14 mod 4 = 2, plus 1 gives interstitialId3.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, OActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonP = findViewById(R.id.buttonP);
        buttonP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // P is index 15: 15 mod 4 = 3, plus 1 gives interstitialId4.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // Same explicit intent as every other block, without extras or
                                // flags, so PActivity is launched in the default way onto this
                                // task's back stack.
                                Intent intent = new Intent(Main2Activity.this, PActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonQ = findViewById(R.id.buttonQ);
        buttonQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        // Q is index 16: 16 mod 4 = 0, plus 1 gives interstitialId1.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, QActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                // Dismisses whatever dialog the field holds now. If the user has
                                // tapped another button since Q, that is the newer tap's dialog,
                                // and this call ends the newer wait as well.
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonR = findViewById(R.id.buttonR);
        buttonR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // R is index 17: 17 mod 4 = 1, plus 1 gives interstitialId2.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, RActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    // The only call that displays an ad in this block. Without it
                                    // onAdClosed never fires, so RActivity is reachable only
                                    // through a shown and closed ad.
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonS = findViewById(R.id.buttonS);
        buttonS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // S is index 18: 18 mod 4 = 2, plus 1 gives interstitialId3.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, SActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                // Applies to this tap's dialog only. Every tap builds a new dialog and sets it
                // cancelable again right after show().
                progressDialog.setCancelable(true);

            }

        });

        Button buttonT = findViewById(R.id.buttonT);
        buttonT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // T is index 19: 19 mod 4 = 3, plus 1 gives interstitialId4, the fifth of
                        // its six blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // The dialog is dismissed before TActivity starts, so coming back
                                // to this menu never shows a stale spinner from this tap.
                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, TActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonU = findViewById(R.id.buttonU);
        buttonU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        // U is index 20: 20 mod 4 = 0, plus 1 gives interstitialId1, the sixth of
                        // its seven blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, UActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                // Passes Main2Activity.this as the context because a bare this
                                // here would be the AdListener. The toast length is LENGTH_LONG,
                                // the same in every block.
                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonV = findViewById(R.id.buttonV);
        buttonV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // V is index 21: 21 mod 4 = 1, plus 1 gives interstitialId2, the sixth of
                        // its seven blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, VActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // Example of the cancel path for V: Back is pressed, so
                                // isShowing() is false when the ad arrives. Nothing is shown, the
                                // loaded ad stays in the field until the next tap replaces it, and
                                // VActivity is not opened.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonW = findViewById(R.id.buttonW);
        buttonW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                        // W is index 22: 22 mod 4 = 2, plus 1 gives interstitialId3, the last of
                        // its six blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // Opens WActivity with the activity context. This menu stays below
                                // it, with its listeners still registered, so Back returns to a
                                // working menu.
                                Intent intent = new Intent(Main2Activity.this, WActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonX = findViewById(R.id.buttonX);
        buttonX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                        // X is index 23: 23 mod 4 = 3, plus 1 gives interstitialId4, the last of
                        // its six blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, XActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                // Reached for any load failure of this tap's ad. The dialog is
                                // then dismissed so the user can choose X or another button again.
                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonY = findViewById(R.id.buttonY);
        buttonY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                        // Y is index 24: 24 mod 4 = 0, plus 1 gives interstitialId1, the last of
                        // its seven blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                // YActivity opens only after the user closes the interstitial. A
                                // tap that ends in failure or cancellation leaves the user on this
                                // menu.
                                Intent intent = new Intent(Main2Activity.this, YActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });

        Button buttonZ = findViewById(R.id.buttonZ);
        // Last handler. A new button added after it would follow the same cycle: index 26 gives 26
        // mod 4 = 2, plus 1 = 3, so interstitialId3, and it needs its own copy of this whole
        // block.
        buttonZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Main2Activity.this);
                progressDialog.setMessage("Please wait while games get loaded");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AdRequest adRequest = OutlineSupport.newAdRequest();

                        interstitialAd = new InterstitialAd(Main2Activity.this);
                        // Set the ad unit ID for the interstitial ad
                        interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                        // Z is index 25: 25 mod 4 = 1, plus 1 gives interstitialId2, the last of
                        // its seven blocks.
                        interstitialAd.loadAd(adRequest);

                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                progressDialog.dismiss();





                                Intent intent = new Intent(Main2Activity.this, ZActivity.class);
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLoaded() {

                                // Same two field checks as every block. Both must hold at the
                                // moment the load completes, or the ad is not shown and ZActivity
                                // is not opened for this tap.
                                if (interstitialAd.isLoaded() && progressDialog.isShowing()) {
                                    interstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                OutlineSupport.showToast(Main2Activity.this, "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG);
                                progressDialog.dismiss();

                            }
                        });
                    }
                });

                // Starts the chain for Z: onShow creates, loads and wires the ad, and the
                // callbacks decide between a toast and a ZActivity launch.
                progressDialog.show();
                progressDialog.setCancelable(true);

            }

        });


    }
}
