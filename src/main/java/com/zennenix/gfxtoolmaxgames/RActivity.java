/*
 * Lets the user share a store link or pick one of seven games, then shows an interstitial ad
 * before moving on to Main3Activity. onCreate wires two buttons. The second reads the RadioGroup's
 * checked id and runs the matching branch, which builds a spinner ProgressDialog and stores it in
 * loadingDialog. Showing that dialog triggers its OnShowListener, which creates an InterstitialAd,
 * starts loading it and attaches an AdListener. The two fields are shared by every branch, and the
 * callbacks read them at the moment they fire.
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
 * Game picker screen with a share button and seven radio buttons. Each selection shows a loading
 * dialog, and only that dialog's show listener starts the interstitialAd setup. Main3Activity
 * opens only from the listener's onAdClosed() callback, carrying the chosen label.
 */
public class RActivity extends AppCompatActivity {
    /**
     * Set to a new ProgressDialog on each valid press of btnR2. The AdListener callbacks check and
     * dismiss whatever dialog this field holds when they run, which can be a newer one than their
     * own branch created.
     */
    public ProgressDialog loadingDialog;
    /**
     * A new instance is created each time a dialog is shown, and the AdListener callbacks of all
     * seven branches reach it through this field.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and the layout must be inflated before
        // any findViewById lookup below can find its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r);
        // The Mobile Ads SDK is initialized with the app id resource here, before any
        // InterstitialAd is created in the dialog listeners.
        MobileAds.initialize(this, getString(R.string.appId));

        // btnR1 only shares a fixed store link through the system chooser and does not depend on
        // the radio selection.
        Button btnR1 = findViewById(R.id.btnR1);

        btnR1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action, MIME type and subject key and value are passed to
                // OutlineSupport.newIntent, and the link text is then added to the returned intent
                // as EXTRA_TEXT.
                Intent sharingIntent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtool");
                // Wrapping the intent in createChooser makes the system show an app picker titled
                // "Share using" rather than going to a default target.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        // radioGroup and the seven buttons are captured by the anonymous listeners below, so they
        // must stay effectively final. Each onAdClosed reads its own button's label.
        RadioGroup radioGroup = findViewById(R.id.radioGroupR);
        final RadioButton radioButton82 = findViewById(R.id.radioBtn82);
        final RadioButton radioButton83 = findViewById(R.id.radioBtn83);
        final RadioButton radioButton84 = findViewById(R.id.radioBtn84);
        final RadioButton radioButton85 = findViewById(R.id.radioBtn85);
        final RadioButton radioButton86 = findViewById(R.id.radioBtn86);
        final RadioButton radioButton87 = findViewById(R.id.radioBtn87);
        final RadioButton radioButton88 = findViewById(R.id.radioBtn88);

        // btnR2 is the continue button that starts the dialog-and-ad flow for the checked game.
        Button btnR2 = findViewById(R.id.btnR2);

        btnR2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked. In that
                // case the user gets a toast and no dialog is built and no ad is requested.
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                } else {
                    // The branches below are separate if statements, not else-if. Each compares
                    // this one id with a different button id, so only the branch for the checked
                    // button does anything.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // radioBtn82 selected: this branch loads ad unit interstitialId1 and later
                    // passes radioBtn82's text to Main3Activity.
                    if(selectedId == R.id.radioBtn82) {
                        // Each press builds a fresh dialog. Pressing again while an ad is still
                        // loading overwrites both fields, and earlier callbacks will then act on
                        // the new dialog and ad.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        // The listener is attached before show() so the ad request starts only
                        // once the dialog is on screen. That keeps isShowing() true for the
                        // onAdLoaded check unless the user cancels first.
                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // A new request object is obtained from
                                // OutlineSupport.newAdRequest on every show and is used for this
                                // single load.
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                // A fresh InterstitialAd is created per show, and the field keeps
                                // this instance until the next dialog is shown.
                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                // Loading starts here and finishes asynchronously, so the listener
                                // attached on the next line receives the loaded, failed and closed
                                // events.
                                interstitialAd.loadAd(adRequest);
                                // Inside the callbacks, interstitialAd and loadingDialog are read
                                // through the fields rather than captured locals, so they refer to
                                // whatever was assigned last.
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // show() runs only when interstitialAd.isLoaded() is true.
                                        // Otherwise onAdLoaded() does nothing and the dialog stays
                                        // up.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        // The spinner is dismissed before navigating, so it is not
                                        // left open behind the new screen. RActivity is not
                                        // finished, so Back returns here.
                                        loadingDialog.dismiss();
                                        // The label comes from this branch's fixed button at close
                                        // time, not from the group's current selection.
                                        String value = radioButton82.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        // The label travels under the key "string", and any code
                                        // in Main3Activity reading it must use that same key.
                                        intent.putExtra("string", value);
                                        startActivity(intent);

                                    }

                                    // The error code i is not examined, so every load failure
                                    // produces the same message.
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // A toast is shown and the dialog is dismissed. No screen
                                        // is opened, so the user can try again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // show() fires the OnShowListener above, and that listener is the only
                        // thing that starts the ad request. Without it, no ad loads and
                        // Main3Activity never opens.
                        loadingDialog.show();
                        // The dialog can be cancelled with Back or an outside tap. Once it is
                        // hidden, onAdLoaded skips show(), no onAdClosed follows, and no screen
                        // opens for that attempt.
                        loadingDialog.setCancelable(true);


                    } if(selectedId == R.id.radioBtn83) {
                        // radioBtn83 selected: same flow as the radioBtn82 branch, but with ad
                        // unit interstitialId2 and radioBtn83's label.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                // interstitialId2 is also used by the radioBtn87 branch.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Same guard as above: the ad is shown only if it has
                                        // loaded and the dialog has not been cancelled or
                                        // dismissed.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // radioBtn83's text is what Main3Activity receives for
                                        // this branch.
                                        String value = radioButton83.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // On failure the user stays on this screen with the
                                        // selection intact and can press btnR2 again.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // Showing the dialog is what starts this branch's ad load through the
                        // listener.
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);


                    } if(selectedId == R.id.radioBtn84) {
                        // radioBtn84 selected: uses ad unit interstitialId3, the same unit as the
                        // radioBtn88 branch.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // The ad appears only while this dialog is still showing.
                                        // A cancelled dialog means the loaded ad is never
                                        // displayed.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // radioBtn84's label is read when the ad closes and sent
                                        // under the key "string".
                                        String value = radioButton84.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // Dismissal after a failed load leaves no pending
                                        // navigation for this attempt.
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // Triggers the OnShowListener, which creates the InterstitialAd for
                        // interstitialId3.
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);



                    } if(selectedId == R.id.radioBtn85) {
                        // radioBtn85 selected: this is the only branch that uses ad unit
                        // interstitialId4.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId4));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Same loaded-and-showing check as every other branch
                                        // before calling show().
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // radioBtn85's text becomes the "string" extra for
                                        // Main3Activity.
                                        String value = radioButton85.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // Dismisses whichever dialog loadingDialog currently holds
                                        // after the failure toast.
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // The ad request for interstitialId4 begins only after this show() call
                        // fires the listener.
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);


                    } if(selectedId == R.id.radioBtn86) {
                        // radioBtn86 selected: reuses ad unit interstitialId1 from the radioBtn82
                        // branch.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // The ad is shown only if loading succeeded and the
                                        // spinner has not been cancelled.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // The label sent forward is radioBtn86's text, read at
                                        // close time.
                                        String value = radioButton86.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // No screen opens on failure; the toast and dismissal are
                                        // the only effects.
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // Showing the dialog starts the interstitialId1 request for this branch.
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);


                    } if(selectedId == R.id.radioBtn87) {
                        // radioBtn87 selected: uses ad unit interstitialId2, like the radioBtn83
                        // branch.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Same guard: a cancelled or dismissed dialog suppresses
                                        // the ad even when it has loaded.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // radioBtn87's label is passed to Main3Activity after the
                                        // ad closes.
                                        String value = radioButton87.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // After the toast the dialog is dismissed, and the user
                                        // can pick again and retry.
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // The OnShowListener fired by this call creates and loads the
                        // interstitialId2 ad.
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);


                    } if(selectedId == R.id.radioBtn88) {
                        // radioBtn88 selected: the last check, using ad unit interstitialId3 like
                        // the radioBtn84 branch.
                        loadingDialog = new ProgressDialog(RActivity.this);
                        loadingDialog.setMessage("Please wait while your settings get loaded");
                        loadingDialog.setTitle("Setting up!");
                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                        loadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = OutlineSupport.newAdRequest();

                                interstitialAd = new InterstitialAd(RActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // Shows the ad only while this flow's dialog is still on
                                        // screen and the ad reports loaded.
                                        if ((interstitialAd.isLoaded() && loadingDialog.isShowing())) {
                                            interstitialAd.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        loadingDialog.dismiss();
                                        // radioBtn88's text is sent under the key "string",
                                        // matching every other branch.
                                        String value = radioButton88.getText().toString();
                                        Intent intent = new Intent(RActivity.this, Main3Activity.class);
                                        intent.putExtra("string", value);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        // Failure handling is identical to the other six branches:
                                        // a toast, then dismissal.
                                        loadingDialog.dismiss();
                                    }
                                });

                            }
                        });

                        // Showing the dialog starts the ad load for interstitialId3 through the
                        // listener above.
                        loadingDialog.show();
                        // Cancellable like every branch: if the user backs out before the ad
                        // loads, the ad is never shown and Main3Activity is not opened.
                        loadingDialog.setCancelable(true);

                    }
                }
            }
        });

    }
}
