/*
 * Runs the same picker-and-interstitial sequence as AActivity, but over the three options in
 * radioGroupB, with btnB1 for sharing and btnB2 to continue. Continue stores a new ProgressDialog
 * in the progressDialog field. Its onShow puts a new InterstitialAd in the interstitialAd field,
 * loads it and attaches callbacks that show the ad while the dialog is up, start Main3Activity
 * with the option's label under "string" once the ad closes, or toast and dismiss on failure.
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

public class BActivity extends AppCompatActivity {
    /**
     * Null until a dialog is first shown, since only the onShow callbacks assign it. It is
     * replaced on each showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on every continue click. Pending callbacks from an earlier, cancelled click act on
     * whichever dialog it currently holds.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide btnB1, btnB2, radioGroupB and radioBtn9 to radioBtn11, because
        // the lookups below are used without null checks.
        setContentView(R.layout.activity_b);
        // The appId resource is passed to MobileAds.initialize before any listener is attached, as
        // in AActivity.
        MobileAds.initialize(this, getString(R.string.appId));
        final Button shareAppButton = findViewById(R.id.btnB1);
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same share intent as in AActivity, with the body text added next and
                // a chooser shown instead of a default handler.
                Intent shareIntent = OutlineSupport.newIntent(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zennenix.gfxtoolmaxgames");
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });
        // Final locals so the listeners can capture them. Each button's text is read only when its
        // ad closes.
        final RadioGroup radioGroup = findViewById(R.id.radioGroupB);
        final RadioButton radioButton9 = findViewById(R.id.radioBtn9);
        final RadioButton radioButton10 = findViewById(R.id.radioBtn10);
        final RadioButton radioButton11 = findViewById(R.id.radioBtn11);
        Button buttona2 = findViewById(R.id.btnB2);
        buttona2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no option in the group is checked, so the click stops at the toast
                // before any dialog or ad request exists.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select a game to continue", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // The separate ifs cannot overlap because the ids differ. A checked id
                    // matching none of the three leaves the click with no effect.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // Each option on this screen passes a different string resource to
                    // interstitialAd.setAdUnitId: option 9 uses interstitialId1, option 10
                    // interstitialId2, and option 11 interstitialId3.
                    if(selectedId == R.id.radioBtn9)
                    {
                        progressDialog = new ProgressDialog(BActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        // Ad work starts only in onShow, which progressDialog.show() below
                        // triggers.
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                // A new instance per showing overwrites the field that onAdLoaded()
                                // later reads.
                                interstitialAd = new InterstitialAd(BActivity.this);
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId1));
                                // The request comes from OutlineSupport.newAdRequest and is used
                                // for this one load.
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        String text = radioButton9.getText().toString();
                                        Intent intent = new Intent(BActivity.this, Main3Activity.class);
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
                                        // show() is reached only when interstitialAd.isLoaded()
                                        // returns true.
                                        if(interstitialAd.isLoaded() && progressDialog.isShowing())
                                        {
                                            interstitialAd.show();
                                        }
                                    }
                                });
                            }
                        });
                        // Showing the dialog is what starts the load. It stays up until a callback
                        // dismisses it or the user cancels.
                        progressDialog.show();
                        // Cancelling closes only the dialog. The callbacks registered above stay
                        // attached, but onAdLoaded() then finds the dialog closed and opens
                        // nothing.
                        progressDialog.setCancelable(true);
                    }
                    // Second option: same sequence, forwarding radioButton10's label.
                    if(selectedId == R.id.radioBtn10)
                    {
                        progressDialog = new ProgressDialog(BActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(BActivity.this);
                                // interstitialId2 is the same resource AActivity uses for its
                                // second option.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId2));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // The value sent under "string" is the button's visible
                                        // text, so editing the label changes what Main3Activity
                                        // receives.
                                        String text = radioButton10.getText().toString();
                                        Intent intent = new Intent(BActivity.this, Main3Activity.class);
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
                    // Third and last option. No else follows.
                    if(selectedId == R.id.radioBtn11)
                    {
                        progressDialog = new ProgressDialog(BActivity.this);
                        progressDialog.setMessage("Please wait while your settings get loaded");
                        progressDialog.setTitle("Setting up!");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                AdRequest adRequest = OutlineSupport.newAdRequest();
                                interstitialAd = new InterstitialAd(BActivity.this);
                                // interstitialId3 is used only here across both activities.
                                interstitialAd.setAdUnitId(getString(R.string.interstitialId3));
                                interstitialAd.loadAd(adRequest);
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        progressDialog.dismiss();
                                        // No finish() is called, so back from Main3Activity
                                        // returns to this picker.
                                        String text = radioButton11.getText().toString();
                                        Intent intent = new Intent(BActivity.this, Main3Activity.class);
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
                        // Applied after show(), it still lets back or an outside tap close the
                        // visible dialog. onAdLoaded then finds the dialog gone and shows nothing.
                        progressDialog.setCancelable(true);
                    }
                }
            }
        });
    }
}
