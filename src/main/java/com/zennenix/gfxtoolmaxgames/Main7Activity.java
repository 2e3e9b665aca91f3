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

/**
 * Last screen of the chain: shows the forwarded text, and its button holds a wait dialog that ends
 * by closing this screen and sending the task to the background.
 */
public class Main7Activity extends AppCompatActivity
{

    public ProgressDialog progressDialog;

    public InterstitialAd mInterstitialAd;

    public Thread timer;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // A missing extra gives null, which TextView shows as empty text.
        final TextView text=findViewById(R.id.tv5);
        Intent intent=getIntent();
        String string=intent.getStringExtra("string");
        text.setText(string);

        Button share=findViewById(R.id.button71);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=OutlineSupport.newIntent(Intent.ACTION_SEND,"text/plain",Intent.EXTRA_SUBJECT,"BEST GFX TOOL");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames");
                startActivity(Intent.createChooser(intent, "Share using"));
            }
        });

        Button end=findViewById(R.id.button72);
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap replaces both progressDialog and mInterstitialAd. The timer thread and
                // onAdLoaded() read the fields, so after a second tap they act on the newest
                // objects.
                progressDialog = new ProgressDialog(Main7Activity.this);
                progressDialog.setMessage("Please wait while your settings get loaded");
                progressDialog.setTitle("Setting up!");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


                progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog)
                    {
                        final AdRequest adRequest=OutlineSupport.newAdRequest();
                        mInterstitialAd = new InterstitialAd(Main7Activity.this);
                        mInterstitialAd.setAdUnitId(Main7Activity.this.getString(R.string.interstitialId3));
                        mInterstitialAd.loadAd(adRequest);
                        // This listener defines no onAdClosed(), so no next-screen jump is
                        // attached. The screen moves on through onAdFailedToLoad() or ends through
                        // the dismiss listener.
                        mInterstitialAd.setAdListener(new AdListener()
                        {
                            @Override
                            public void onAdLoaded() {
                                if (mInterstitialAd.isLoaded())
                                {
                                    mInterstitialAd.show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i)
                            {
                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                progressDialog.setOnDismissListener(null);
                                progressDialog.dismiss();

                                Intent intent = new Intent(Main7Activity.this, Main2Activity.class);
                                startActivity(intent);
                            }
                        });
                    }
                });

                progressDialog.show();
                // Unlike the middle screens, back cannot end the wait. Only the timer thread,
                // onAdFailedToLoad() or onDestroy closes the dialog.
                progressDialog.setCancelable(false);

                // Closes the dialog after 75 seconds; the dismiss listener then finishes the activity
                timer = new Thread(new Runnable() {
                    @Override
                    public void run()
                    {
                        try
                        {
                            // If the sleep is interrupted, the exception is printed and the dialog
                            // is dismissed at once instead of after 75 s.
                            Thread.sleep(75000);
                        }

                        catch (Exception e) {
                            e.printStackTrace();
                        }

                        progressDialog.dismiss();
                    }
                });
                timer.start();

                // This is registered after the thread starts; the 75 s sleep keeps the registration
                // ahead of the thread's dismiss. onAdFailedToLoad() and onDestroy remove it before
                // they dismiss, so only the timer's dismiss shows "All set".
                progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface arg0)
                    {

                        Toast.makeText(Main7Activity.this, "All set", Toast.LENGTH_LONG).show();
                        Main7Activity.this.finish();
                        // moveTaskToBack(true) sends the whole task to the background, not only
                        // this activity.
                        moveTaskToBack(true);

                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (progressDialog != null)
        {
            progressDialog.setOnDismissListener(null);
            progressDialog.dismiss();
            timer.interrupt();
        }
    }
}
