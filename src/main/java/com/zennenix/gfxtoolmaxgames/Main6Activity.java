/*
 * Displays the text passed in the "string" extra and offers share and begin actions. Share wraps a
 * plain-text intent with a store link in a chooser. Begin opens a spinner dialog, and its onShow
 * listener creates and loads an interstitial ad, which is shown only while the dialog is still
 * visible. When that ad is closed, the dialog goes away and the same text moves on to
 * Main7Activity under the "string" key.
 */
package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main6Activity extends AppCompatActivity {

    /**
     * Assigned on every begin tap. The ad listener reads this field, not a local, when it
     * dismisses.
     */
    public ProgressDialog progressDialog;

    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // Kept final so onAdClosed() can read its text after the ad, long after onCreate has
        // returned.
        final TextView textView=findViewById(R.id.tv4);
        Intent intent=getIntent();
        // When no extra was sent this is null. The view shows empty text, and Main7Activity later
        // receives "" under the key.
        String str=intent.getStringExtra("string");
        textView.setText(str);

        Button share=findViewById(R.id.button61);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store link goes in as the message text. The chooser is rebuilt on each tap,
                // so no default target is remembered.
                Intent intent=OutlineSupport.newIntent(Intent.ACTION_SEND,"text/plain",Intent.EXTRA_SUBJECT,"BEST GFX TOOL");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });

        Button begin=findViewById(R.id.button62);
        begin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new dialog and, in onShow, a new mInterstitialAd. Both replace
                // the fields, and onAdLoaded() reads the field, so after a second tap an older
                // listener acts on the newer object.
                progressDialog = new ProgressDialog(Main6Activity.this);
                progressDialog.setMessage("Please wait while your settings get loaded");
                progressDialog.setTitle("Setting up!");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                // Loading is tied to the dialog appearing, so the spinner is always visible while
                // the first load runs.
                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {

                        final AdRequest adRequest=OutlineSupport.newAdRequest();
                        mInterstitialAd = new InterstitialAd(Main6Activity.this);
                        mInterstitialAd.setAdUnitId(Main6Activity.this.getString(R.string.interstitialId2));
                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener()
                        {
                            @Override
                            public void onAdClosed()
                            {
                                // The spinner is closed first, then Main7Activity starts. This
                                // screen is left on the back stack.
                                progressDialog.dismiss();
                                String string=textView.getText().toString();
                                Intent intent=new Intent(Main6Activity.this,Main7Activity.class);
                                // This carries the text on under the key Main7Activity reads in
                                // its onCreate.
                                intent.putExtra("string",string);
                                startActivity(intent);
                            }
                            @Override
                            public void onAdLoaded() {
                                // When the dialog is no longer showing, the ad is not shown, so
                                // there is no onAdClosed() and no move to Main7Activity from this
                                // load.
                                if (mInterstitialAd.isLoaded() && progressDialog.isShowing())
                                {
                                    mInterstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {

                                // Any onAdFailedToLoad() call leads to Main2Activity instead of
                                // Main7Activity, and the text is not passed on.
                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();

                                Intent intent = new Intent(Main6Activity.this, Main2Activity.class);
                                startActivity(intent);
                            }
                        });
                    }
                });

                // Showing the dialog fires onShow, and that is where the ad object for this tap is
                // made.
                progressDialog.show();
                // This is set after show(), so back can close the dialog. Nothing here detaches
                // the listener, but onAdLoaded() shows no ad once the dialog is closed.
                progressDialog.setCancelable(true);

            }
        });

    }
}
