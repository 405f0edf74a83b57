/*
 * Drives quiz question 7. onCreate populates the number, question and four answers from string
 * resources and sets a shared asset font on them. onNextClick sends 7 and the selected answer's
 * points to q1.addPoints, then starts q8, or shows a toast if nothing is selected. onBackClick
 * returns by starting q6, with no addPoints call.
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

public class q7 extends AppCompatActivity {
    TextView qNumber;
    TextView questionText;
    RadioButton answer1,answer2,answer3,answer4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q7);

        answer1 = (RadioButton) findViewById(R.id.ans1);
        answer2 = (RadioButton) findViewById(R.id.ans2);
        answer3 = (RadioButton) findViewById(R.id.ans3);
        answer4 = (RadioButton) findViewById(R.id.ans4);
        qNumber = (TextView) findViewById(R.id.qNumber);
        questionText = (TextView) findViewById(R.id.questionText);

        qNumber.setText(getResources().getString(R.string.num7));
        questionText.setText(getResources().getString(R.string.question7));
        answer1.setText(getResources().getString(R.string.q7a1));
        answer2.setText(getResources().getString(R.string.q7a2));
        answer3.setText(getResources().getString(R.string.q7a3));
        answer4.setText(getResources().getString(R.string.q7a4));

        // The font is created once per onCreate and the same object is handed to each of the six
        // views.
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");

        qNumber.setTypeface(tf);
        questionText.setTypeface(tf);
        answer1.setTypeface(tf);
        answer2.setTypeface(tf);
        answer3.setTypeface(tf);
        answer4.setTypeface(tf);
    }

    public void onNextClick(View view){
        Intent myintent = new Intent(this,q8.class);
        // The scores are 3, 0, 0 and 5, so answers two and three both send (7, 0) and answer four
        // sends (7, 5). Only the first checked button in this chain is scored. The intent for q8
        // is built even when the toast branch runs.
        if (answer1.isChecked()){
            q1.addPoints(7,3);
            startActivity(myintent); }
        else if (answer2.isChecked()){
            q1.addPoints(7,0);
            startActivity(myintent); }
        else if (answer3.isChecked()){
            q1.addPoints(7,0);
            startActivity(myintent); }
        else if (answer4.isChecked()){
            q1.addPoints(7,5);
            startActivity(myintent); }

        else Toast.makeText(getApplicationContext(),"Выберите ответ",Toast.LENGTH_LONG).show();
    }

    public void onBackClick(View view){
        Intent myintent = new Intent(this,q6.class);
        startActivity(myintent);
    }
}
