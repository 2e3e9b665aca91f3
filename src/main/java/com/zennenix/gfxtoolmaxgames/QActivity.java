package com.zennenix.gfxtoolmaxgames;

import a.b.k.l;

import android.os.Bundle;

public class QActivity extends l {

    /**
     * Only inflates activity_q; no views are wired here, so the layout alone decides what this
     * screen shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q);

    }
}
