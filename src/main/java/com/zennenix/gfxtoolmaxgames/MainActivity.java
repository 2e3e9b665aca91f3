/*
 * Starts the mobile ads SDK and, after a delay, blocks the screen with a wait dialog while an
 * interstitial ad loads. A runnable posted to a handler builds the dialog. Showing the dialog
 * starts the load, a successful load shows the ad at once, and closing the ad opens Main2Activity.
 * The handler is kept in a field so onDestroy can cancel the pending runnable.
 */
package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Entry screen: 3 s after onCreate it shows a wait dialog that cannot be cancelled, then moves on
 * to Main2Activity from the listener's onAdClosed().
 */
public class MainActivity extends AppCompatActivity
{


    public ProgressDialog progressDialog;
    public InterstitialAd mInterstitialAd;
    public Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs in onCreate, before the first InterstitialAd is created in the delayed
        // runnable.
        MobileAds.initialize(this,getString(R.string.appId));

        // Created in onCreate, so it runs the delayed runnable on the main thread, where the
        // dialog can be shown. onDestroy relies on this field being set.
        handler=new Handler();

        // onDestroy removes this post, so the block does not run if the screen closes within the
        // 3000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                progressDialog = new ProgressDialog(MainActivity.this);
                progressDialog.setMessage("Please Wait...");
                progressDialog.setTitle("Loading");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {

                        final AdRequest adRequest=OutlineSupport.newAdRequest();

                        mInterstitialAd = new InterstitialAd(MainActivity.this);
                        mInterstitialAd.setAdUnitId(MainActivity.this.getString(R.string.interstitialId1));
                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener()
                        {
                            @Override
                            public void onAdClosed() {

                                // The dialog is closed before leaving. This screen is not
                                // finished, so back from Main2Activity returns here without a new
                                // dialog, because the delayed post has already run.
                                progressDialog.dismiss();

                                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdLoaded() {
                                // No isShowing() check is made here. The dialog cannot be
                                // cancelled, so back cannot close it before the load ends.
                                if (mInterstitialAd.isLoaded())
                                {
                                    mInterstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {

                                // On onAdFailedToLoad() the app does not go on to Main2Activity.
                                // The dialog closes, this screen finishes and the task moves to the
                                // background.
                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();
                                finish();
                                moveTaskToBack(true);
                            }
                        });
                    }
                });

                progressDialog.show();
                // With cancelling off, only the ad callbacks close this dialog. If neither fires,
                // the screen stays blocked.
                progressDialog.setCancelable(false);


            }
        }, 3000);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, which includes
        // the single delayed post.
        handler.removeCallbacksAndMessages(null);
    }
}
