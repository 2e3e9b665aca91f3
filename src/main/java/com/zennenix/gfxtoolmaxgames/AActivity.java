/*
 * Presents eight game options and a share button, and on continue shows a spinner dialog, loads an
 * interstitial ad and, once the user closes that ad, opens Main3Activity with the chosen option's
 * label. The continue click stores a new ProgressDialog in the progressDialog field. Showing it
 * fires onShow, which puts a new InterstitialAd in the interstitialAd field, starts the load and
 * attaches the callbacks. Those callbacks read both fields when they run: onAdLoaded shows the ad
 * only while the dialog is up, onAdClosed dismisses it and navigates, and onAdFailedToLoad toasts
 * and dismisses. Main3Activity is started only from onAdClosed, so a failed or cancelled load
 * never leaves the picker.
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

public class AActivity extends AppCompatActivity {
    /**
     * Shared by all eight branches and their callbacks. It stays null until a dialog is first
     * shown, because only the onShow callbacks assign it; nothing reads it before that point.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared by all eight branches. Each continue click replaces it with a new dialog. The
     * callbacks dismiss or test whichever dialog the field holds when they run, which after a
     * cancel and a second click is the newer dialog, not the one that started their load.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide btnA1, btnA2, radioGroupA and radioBtn1 to radioBtn8, because
        // each findViewById result below is used without a null check.
        setContentView(R.layout.activity_a);
        // The appId string resource is passed to MobileAds.initialize before any listener is
        // attached, so it runs before any click can reach the code inside onShow.
        MobileAds.initialize(this, getString(R.string.appId));
        // The share button works without any selection and takes no part in the ad flow.
        final Button shareAppButton = findViewById(R.id.btnA1);
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OutlineSupport.newIntent receives the send action, the plain-text type and the
                // subject extra. The body text is added on the next line, before the intent goes
                // to the chooser.
                Intent shareIntent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                // createChooser wraps the intent, so the system always shows an app picker with
                // the given title instead of opening a remembered default handler.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        // These are final locals so the anonymous listeners can capture them. Each branch reads
        // only its own button's text, and it does so later, when the ad closes.
        final RadioGroup radioGroup = findViewById(R.id.radioGroupA);
        final RadioButton radioButton1 = findViewById(R.id.radioBtn1);
        final RadioButton radioButton2 = findViewById(R.id.radioBtn2);
        final RadioButton radioButton3 = findViewById(R.id.radioBtn3);
        final RadioButton radioButton4 = findViewById(R.id.radioBtn4);
        final RadioButton radioButton5 = findViewById(R.id.radioBtn5);
        final RadioButton radioButton6 = findViewById(R.id.radioBtn6);
        final RadioButton radioButton7 = findViewById(R.id.radioBtn7);
        final RadioButton radioButton8 = findViewById(R.id.radioBtn8);
        // This button drives the whole sequence: selection check, dialog, ad load, ad display,
        // navigation.
        Button buttona2 = findViewById(R.id.btnA2);
        buttona2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked. On a
                // fresh screen with no option picked, the click therefore ends at the toast and no
                // dialog or ad request is created.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Each if below compares against one resource id. Because the ids differ, at
                    // most one branch runs per click. These are separate ifs with no final else,
                    // so a checked id that matches none of the eight makes the click do nothing.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // Branches 1 to 8 are identical except for which button's label is sent and
                    // which string resource is passed to interstitialAd.setAdUnitId. Only the
                    // radioBtn2 branch uses interstitialId2; the others use interstitialId1.
                    if(selectedId == R.id.radioBtn1)
                    {
                        // Assigning the field here means callbacks still pending from an earlier,
                        // cancelled click will now test and dismiss this new dialog rather than
                        // their own.
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // The ad work lives in onShow, so nothing is requested until
                        // progressDialog.show() below puts the dialog on screen.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                // This request object is used once, for the single loadAd call on
                                // the instance created just below.
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                // A fresh instance is created on every showing and overwrites the
                                // field. The onAdLoaded() callback below reads this field, so after
                                // a second click it sees the newer instance.
                                interstitialAd = new InterstitialAd(AActivity.this);
                                // This is the one value that differs between branches. It is set
                                // before the request from OutlineSupport.newAdRequest() is passed to loadAd.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // The label is read when the ad closes, not when continue
                                        // was clicked. Whatever text radioButton1 shows at that
                                        // moment becomes the value of the "string" extra.
                                        String text = radioButton1.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        // Both conditions read the fields, not locals. If a later
                                        // click has replaced interstitialAd with an instance still
                                        // loading, isLoaded is false and this callback shows
                                        // nothing; the newer instance's own onAdLoaded covers it.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        // Showing the dialog fires onShow and so starts the load. The dialog stays
                        // up until a callback dismisses it or the user cancels it.
                        progressDialog.show();
                        // Being cancelable lets back or an outside tap close the dialog while it
                        // waits. Cancelling does not detach the callbacks, but onAdLoaded() shows
                        // the ad only while the dialog is showing, so a cancelled wait opens
                        // nothing.
                        progressDialog.setCancelable(true);
                    }
                    // Second option: same sequence, but the label forwarded on close is
                    // radioButton2's.
                    if(selectedId == R.id.radioBtn2)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                // Changing this resource affects only the second option; the other
                                // seven read interstitialId1.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton2.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        // Although it is called after show(), setCancelable still applies to the
                        // dialog already on screen, so back or an outside tap can end the wait.
                        progressDialog.setCancelable(true);
                    }
                    // Third option: loads from interstitialId1 and forwards radioButton3's label.
                    if(selectedId == R.id.radioBtn3)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // Because the text is read at close time, a change to
                                        // radioButton3's label made while the ad was showing would
                                        // be the value sent.
                                        String text = radioButton3.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        // No finish() follows, so this activity stays on the back
                                        // stack beneath Main3Activity and back returns to the
                                        // picker.
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Fourth option: loads from interstitialId1 and forwards radioButton4's label.
                    if(selectedId == R.id.radioBtn4)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton4.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        // Main3Activity receives the label under the key "string".
                                        // That key has to match whatever Main3Activity reads, and
                                        // all eight branches use it.
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Fifth option: loads from interstitialId1 and forwards radioButton5's label.
                    if(selectedId == R.id.radioBtn5)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton5.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // A failed load dismisses the dialog but leaves the radio
                                        // selection intact, so pressing continue again repeats
                                        // this branch.
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Sixth option: loads from interstitialId1 and forwards radioButton6's label.
                    if(selectedId == R.id.radioBtn6)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton6.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Seventh option: loads from interstitialId1 and forwards radioButton7's
                    // label.
                    if(selectedId == R.id.radioBtn7)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton7.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                    // Last of the eight checks, for radioButton8 with interstitialId1. No else
                    // follows, so any other checked id falls through with no dialog and no toast.
                    if(selectedId == R.id.radioBtn8)
                    {
                        progressDialog = new ProgressDialog(AActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(AActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton8.getText().toString();
                                        Intent intent = new Intent(AActivity.this, Main3Activity.class);
                                        intent.putExtra("string", text);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        // Without this call nothing below runs, because the load, the ad and the
                        // navigation all hang off the onShow callback registered above.
                        progressDialog.show();
                        progressDialog.setCancelable(true);
                    }
                }
            }
        });
    }
}
