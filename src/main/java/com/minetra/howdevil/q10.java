/*
 * Shows question 10 of a four-option quiz and passes the chosen option's points on before moving
 * forward. onCreate inflates activity_q10, binds two TextViews and four RadioButtons, fills them
 * from string resources and gives them one asset font. onNextClick and onBackClick read those
 * bound fields, so they depend on onCreate having run first. Going forward calls q1.addPoints with
 * 10 and the option's value, then starts q11; going back starts q9 and calls nothing on q1.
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

public class q10 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q10);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num10));
        questionText.setText(getResources().getString(R.string.question10));
        r1.setText(getResources().getString(R.string.q10a1));
        r2.setText(getResources().getString(R.string.q10a2));
        r3.setText(getResources().getString(R.string.q10a3));
        r4.setText(getResources().getString(R.string.q10a4));
        // One Typeface object serves all six views, and a missing asset file makes this call fail,
        // so the screen never shows.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * Tests r1 to r4 in order, so the earliest checked button decides: r2 sends (10, 5) and r4
     * sends (10, 2).
     */
    public void onNextClick(View view){
        Intent Q11 = new Intent(this, q11.class);
        if (r1.isChecked()){
            q1.addPoints(10, 0);
            startActivity(Q11);
        } else if (r2.isChecked()){
            q1.addPoints(10, 5);
            startActivity(Q11);
        } else if (r3.isChecked()){
            q1.addPoints(10, 3);
            startActivity(Q11);
        } else if (r4.isChecked()){
            q1.addPoints(10, 2);
            startActivity(Q11);
        } else {
            // Reached only when no button is checked; the toast asks for an answer and the user
            // stays on question 10.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens q9 through a new Intent without finishing this activity or calling q1.addPoints.
     */
    public void onBackClick(View view){
        Intent Q9 = new Intent(this, q9.class);
        startActivity(Q9);
    }

}
