/*
 * Shows question 18 and, on a valid choice, reports its points and opens q19. onCreate loads
 * activity_q18, binds the views, sets the num18, question18 and q18a1 to q18a4 strings and applies
 * the asset font. onNextClick sends 18 and the first checked option's value to q1.addPoints, and
 * shows a toast when nothing is checked. onBackClick starts q17 without any scoring. Both handlers
 * rely on the fields that onCreate assigns.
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

public class q18 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q18);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num18));
        questionText.setText(getResources().getString(R.string.question18));
        r1.setText(getResources().getString(R.string.q18a1));
        r2.setText(getResources().getString(R.string.q18a2));
        r3.setText(getResources().getString(R.string.q18a3));
        r4.setText(getResources().getString(R.string.q18a4));
        // The font loaded here covers the six views bound above, and each one is set separately.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * The first two options both score 5, so r1 and r2 each send (18, 5); r3 sends (18, 2) and r4
     * sends (18, 0).
     */
    public void onNextClick(View view){
        Intent Q19 = new Intent(this, q19.class);
        if (r1.isChecked()){
            q1.addPoints(18, 5);
            startActivity(Q19);
        } else if (r2.isChecked()){
            q1.addPoints(18, 5);
            startActivity(Q19);
        } else if (r3.isChecked()){
            q1.addPoints(18, 2);
            startActivity(Q19);
        } else if (r4.isChecked()){
            q1.addPoints(18, 0);
            startActivity(Q19);
        } else {
            // No points are sent and q19 is not started until a button is checked.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens q17 through a new Intent, and question 18's score is not sent on this path.
     */
    public void onBackClick(View view){
        Intent Q17 = new Intent(this, q17.class);
        startActivity(Q17);
    }

}
