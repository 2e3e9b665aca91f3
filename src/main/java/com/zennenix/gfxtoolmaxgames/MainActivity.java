package com.zennenix.gfxtoolmaxgames;

import androidx.appcompat.app.AppCompatActivity;
import a.b.k.v;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import b.b.b.a.a.b_2;
import b.b.b.a.a.d;
import b.b.b.a.a.i;

/**
 * Entry screen: 3 s after onCreate it shows a wait dialog that cannot be cancelled, then moves on
 * to Main2Activity from the listener's a().
 */
public class MainActivity extends AppCompatActivity
{


    public ProgressDialog progressDialog;
    public i mInterstitialAd;
    public Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs once per onCreate with the appId resource, before the delayed block that uses
        // interstitialId1.
        v.b(this,getString(R.string.appId));

        // A no-argument Handler binds to the current thread's looper, here the main thread, so the
        // delayed block can build UI.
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

                        final d adRequest=b.a.a.a.a_2.a();

                        mInterstitialAd = new i(MainActivity.this);
                        mInterstitialAd.a(MainActivity.this.getString(R.string.interstitialId1));
                        mInterstitialAd.a_5.a(adRequest.a);
                        mInterstitialAd.a(new b_2()
                        {
                            @Override
                            public void a() {

                                progressDialog.dismiss();

                                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void d() {
                                if (mInterstitialAd.a())
                                {
                                    mInterstitialAd.a_5.c();
                                }
                            }

                            @Override
                            public void a(int i) {

                                // On a(int) the app does not go on to Main2Activity. The dialog
                                // closes, this screen finishes and the task moves to the background.
                                Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();
                                finish();
                                moveTaskToBack(true);
                            }
                        });
                    }
                });

                progressDialog.show();
                // With back disabled, only the listener's callbacks end the wait.
                progressDialog.setCancelable(false);


            }
        }, 3000);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
