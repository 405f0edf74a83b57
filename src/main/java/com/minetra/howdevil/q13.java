/*
 * Drives question 13, where only one of the four answers earns points. onCreate binds the views
 * from activity_q13, sets their texts from the q13 string resources and applies the asset font.
 * onNextClick picks the first checked button, passes 13 and that button's value to q1.addPoints
 * and opens q14, or shows a toast if none is checked. onBackClick returns to q12 by starting it
 * anew. The fields must be bound in onCreate before either handler fires.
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

public class q13 extends AppCompatActivity {

    TextView qNumber, questionText;
    RadioButton r1, r2, r3, r4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q13);
        r1 = (RadioButton) findViewById(R.id.ans1);
        r2 = (RadioButton) findViewById(R.id.ans2);
        r3 = (RadioButton) findViewById(R.id.ans3);
        r4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num13));
        questionText.setText(getResources().getString(R.string.question13));
        r1.setText(getResources().getString(R.string.q13a1));
        r2.setText(getResources().getString(R.string.q13a2));
        r3.setText(getResources().getString(R.string.q13a3));
        r4.setText(getResources().getString(R.string.q13a4));
        // The same asset path is used by every question screen shown here, so renaming the file
        // means changing each of them.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        r1.setTypeface(tf);
        r2.setTypeface(tf);
        r3.setTypeface(tf);
        r4.setTypeface(tf);
    }

    /**
     * Only r3 scores here, sending (13, 5), while r1, r2 and r4 each send (13, 0).
     */
    public void onNextClick(View view){
        Intent Q14 = new Intent(this, q14.class);
        if (r1.isChecked()){
            q1.addPoints(13, 0);
            startActivity(Q14);
        } else if (r2.isChecked()){
            q1.addPoints(13, 0);
            startActivity(Q14);
        } else if (r3.isChecked()){
            q1.addPoints(13, 5);
            startActivity(Q14);
        } else if (r4.isChecked()){
            q1.addPoints(13, 0);
            startActivity(Q14);
        } else {
            // Without a choice the method ends here, with no call to q1 and no navigation.
            Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Back navigation skips scoring, so going to q12 leaves q1 untouched by this screen.
     */
    public void onBackClick(View view){
        Intent Q12 = new Intent(this, q12.class);
        startActivity(Q12);
    }

}
