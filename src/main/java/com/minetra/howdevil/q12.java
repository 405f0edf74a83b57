/*
 * Runs question 12: onCreate fills activity_q12 with the num12, question12 and q12a1 to q12a4
 * strings and sets the asset font on all six views. onNextClick then reports the choice to
 * q1.addPoints under question number 12 and opens q13. If nothing is chosen, a toast stays on
 * screen instead. onBackClick opens q11 without reporting anything. The handlers use fields that
 * are only set in onCreate, so they must not be called before it.
 */
package com.minetra.howdevil;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class q12 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q12);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num12));
        questionText.setText(getResources().getString(R.string.question12));
        r1.setText(getResources().getString(R.string.q12a1));
        r2.setText(getResources().getString(R.string.q12a2));
        r3.setText(getResources().getString(R.string.q12a3));
        r4.setText(getResources().getString(R.string.q12a4));
        // The typeface is created per onCreate, so each time this screen is opened the font file
        // is read again from assets.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * Scores r1 5, r2 3, r3 1, r4 0. Only the first checked button counts. If q1.res is 20, r3
     * makes it 21.
     */
    public void onNextClick(View view){
        // The Intent is built before the checks, and only the four scoring branches start it.
        Intent Q13 = new Intent(this, q13.class);
        if (r1.isChecked()){
            q1.addPoints(12, 5);
            startActivity(Q13);
        } else if (r2.isChecked()){
            q1.addPoints(12, 3);
            startActivity(Q13);
        } else if (r3.isChecked()){
            q1.addPoints(12, 1);
            startActivity(Q13);
        } else if (r4.isChecked()){
            q1.addPoints(12, 0);
            startActivity(Q13);
        } else {
            // The toast runs on the application context, so it is not tied to this activity's
            // window.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Public with a single View parameter, the form Android requires for a click handler named in
     * a layout's onClick attribute.
     */
    public void onBackClick(View view){
        Intent Q11 = new Intent(this, q11.class);
        startActivity(Q11);
    }

}
