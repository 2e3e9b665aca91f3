/*
 * Displays the text handed in under "string", offers a share action, and on continue runs the same
 * spinner-then-interstitial sequence as the chooser screens, using only the interstitialId2 unit.
 * The TextView both shows the text and carries it forward: at close time its current text, not the
 * original extra, is what is passed on. The interstitial and progressDialog fields are reassigned
 * on each continue click and are read by the ad callbacks when they fire.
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

/**
 * shows the label passed under "string". Continue runs the interstitial flow, then opens
 * Main4Activity with the same text, or Main2Activity on the onAdFailedToLoad() path
 */
public class Main3Activity extends AppCompatActivity {
    /**
     * Reassigned in onShow() on every continue click; the callbacks reach the ad through this
     * field.
     */
    public InterstitialAd interstitial;
    /**
     * Replaced on each click and read at callback time by onAdLoaded(), onAdClosed() and
     * onAdFailedToLoad().
     */
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Declared final so onAdClosed() can read its text later.
        final TextView textView=findViewById(R.id.tv1);
        Intent launchIntent=getIntent();
        // getStringExtra returns null when the launching intent has no "string" extra.
        String res=launchIntent.getStringExtra("string");
        textView.setText(res);
        // Sends a fixed subject and link as plain text through the system chooser; it has no
        // effect on the continue flow.
        Button share=findViewById(R.id.button31);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBody="https://play.google.com/store/apps/details?id=com.example.gfxtoolmaxgames";
                Intent sharingIntent = new Intent (Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "BEST GFX TOOL");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));


            }
        });
        Button continueBtn=findViewById(R.id.button32);
        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog on every click; no selection check is needed because the text to
                // forward is already in textView.
                progressDialog = new ProgressDialog(Main3Activity.this);
                progressDialog.setMessage("Please wait while your settings get loaded");
                progressDialog.setTitle("Setting up!");
                progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);
                progressDialog.setOnShowListener(
                        new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                final AdRequest adRequest = new AdRequest.Builder().build();
                                interstitial = new InterstitialAd(Main3Activity.this);
                                // The single ad unit this screen uses.
                                interstitial.setAdUnitId(getString(R.string.interstitialId2));
                                interstitial.loadAd(adRequest);

                                // show the ad once loaded and continue when it is closed
                                interstitial.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        // The ad is shown only if it has loaded and the dialog is
                                        // still open.
                                        if (interstitial.isLoaded() && progressDialog.isShowing()) {
                                            interstitial.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        // The dialog is closed before the next screen starts, so
                                        // coming back here shows no spinner.
                                        progressDialog.dismiss();
                                        // Forwards what textView shows at close time under the
                                        // same "string" key.
                                        String string=textView.getText().toString();
                                        Intent intent=new Intent(Main3Activity.this,Main4Activity.class);
                                        intent.putExtra("string",string);
                                        startActivity(intent);

                                    }

                                    // The error code i is not used.
                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        // like the chooser screens, this path closes the dialog;
                                        // it also moves on to Main2Activity, with no "string"
                                        // extra
                                        Toast.makeText(getApplicationContext(), "Please make sure your Internet Connection is proper", Toast.LENGTH_LONG).show();
                                        progressDialog.dismiss();
                                        Intent intent=new Intent(Main3Activity.this,Main2Activity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                progressDialog.show();
                // still applies after show(). Cancelling does not stop the load, but onAdLoaded()
                // shows no ad once the dialog is closed, so the next screen is not started
                progressDialog.setCancelable(true);
            }
        });
    }
}
