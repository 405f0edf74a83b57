/*
 * Handles question 17, where the two last answers score highest. onCreate loads activity_q17,
 * binds the six views, fills them from the q17 strings and sets the asset font. onNextClick takes
 * the first checked button in order r1 to r4, calls q1.addPoints with 17 and that button's points,
 * then opens q18. If nothing is checked, it shows a toast. onBackClick opens q16 and sends no
 * points.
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

public class q17 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q17);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num17));
        questionText.setText(getResources().getString(R.string.question17));
        r1.setText(getResources().getString(R.string.q17a1));
        r2.setText(getResources().getString(R.string.q17a2));
        r3.setText(getResources().getString(R.string.q17a3));
        r4.setText(getResources().getString(R.string.q17a4));
        // Every view shares the same Typeface instance, so any change to the font affects the
        // whole screen.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * The scoring runs upward, 0, 2, 5, 5, so r3 and r4 both send (17, 5) and r1 sends (17, 0).
     */
    public void onNextClick(View view){
        Intent Q18 = new Intent(this, q18.class);
        if (r1.isChecked()){
            q1.addPoints(17, 0);
            startActivity(Q18);
        } else if (r2.isChecked()){
            q1.addPoints(17, 2);
            startActivity(Q18);
        } else if (r3.isChecked()){
            q1.addPoints(17, 5);
            startActivity(Q18);
        } else if (r4.isChecked()){
            q1.addPoints(17, 5);
            startActivity(Q18);
        } else {
            // Reached only when no button is checked, so neither q1 nor q18 is touched.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns to q16 by starting it again, not by finishing this activity.
     */
    public void onBackClick(View view){
        Intent Q16 = new Intent(this, q16.class);
        startActivity(Q16);
    }

}
