/*
 * Shows the final quiz score by reading the shared static q1.res into the result string resource
 * and drawing it in the font bundled under assets.
 */
package com.minetra.howdevil;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Result screen, opened by q20. It shows the score q1.res that the answers added up to.
 */
public class interad extends AppCompatActivity {
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interad);

        result = (TextView) findViewById(R.id.result);
        // The score is read once, in onCreate, so later changes to q1.res don't update a result
        // screen that is already open.
        result.setText(getString(R.string.result, q1.res));

        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");
        result.setTypeface(tf);
    }
}
