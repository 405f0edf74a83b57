/*
 * Shows question 15 and forwards the user's choice as points. onCreate reads activity_q15, looks
 * up the six views, fills them from the num15, question15 and q15a1 to q15a4 strings and applies
 * one asset font. onNextClick finds the first checked answer, calls q1.addPoints with 15 and its
 * value, then opens q16. If no answer is checked, a toast appears instead. onBackClick starts q14
 * without recording points.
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

public class q15 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q15);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num15));
        questionText.setText(getResources().getString(R.string.question15));
        r1.setText(getResources().getString(R.string.q15a1));
        r2.setText(getResources().getString(R.string.q15a2));
        r3.setText(getResources().getString(R.string.q15a3));
        r4.setText(getResources().getString(R.string.q15a4));
        // Loading the font can fail at runtime if the asset is missing, which would stop this
        // screen from opening.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * The values are 5, 3, 0, 0, so r2 sends (15, 3), and r3 and r4 give the same result.
     */
    public void onNextClick(View view){
        Intent Q16 = new Intent(this, q16.class);
        if (r1.isChecked()){
            q1.addPoints(15, 5);
            startActivity(Q16);
        } else if (r2.isChecked()){
            q1.addPoints(15, 3);
            startActivity(Q16);
        } else if (r3.isChecked()){
            q1.addPoints(15, 0);
            startActivity(Q16);
        } else if (r4.isChecked()){
            q1.addPoints(15, 0);
            startActivity(Q16);
        } else {
            // This is the only path where q16 is not opened.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Goes back to q14 through a fresh Intent, with no points sent for question 15.
     */
    public void onBackClick(View view){
        Intent Q14 = new Intent(this, q14.class);
        startActivity(Q14);
    }

}
