/*
 * Reads a weight and a height in feet and inches from three text fields when the button is tapped,
 * converts the height to metres and shows the body mass index with one of three verdicts. All
 * input checks happen inside the click listener: an empty or unparsable field produces a toast and
 * nothing else. The insets listener pads the root view so the content stays clear of the system
 * bars, which edge-to-edge mode draws over it.
 */
package com.brisarex.naogaon_jella;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Age_calculetor extends AppCompatActivity {
    EditText edwiht,feet,inch;
    Button muButton;
    TextView tvDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_age_calculetor);

        edwiht=findViewById(R.id.edwiht);
        feet=findViewById(R.id.feet);
        inch=findViewById(R.id.inch);
        muButton=findViewById(R.id.muButton);
        tvDisplay=findViewById(R.id.tvDisplay);

        // Padding the root by the system bar insets keeps the fields and the result from sitting
        // under the status and navigation bars. Returning the insets unchanged lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        muButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String weight1=edwiht.getText().toString();
                String feet1=feet.getText().toString();
                String inch1=inch.getText().toString();

                // Any empty field, or one that is not a number, shows the toast and nothing is
                // computed.
                if (weight1.length()>0 && feet1.length()>0 && inch1.length()>0){
                    // The local float feet shadows the feet EditText field for the rest of the block.
                    float weight, feet, inchh;
                    try {
                        weight=Float.parseFloat(weight1);
                        feet=Float.parseFloat(feet1);
                        inchh=Float.parseFloat(inch1);
                    } catch (NumberFormatException e) {
                        Toast.makeText(Age_calculetor.this, "Plz Enter Your Namber",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // height in metres
                    float height=(float) (0.3048*feet+0.0254*inchh);

                    // Continuing that example, a weight of 70 gives 70 / 2.8961 ≈ 24.17. A zero
                    // height makes float division yield Infinity, or NaN when the weight is also
                    // zero, rather than throwing.
                    float bmi=weight/(height*height);
                    tvDisplay.setVisibility(View.VISIBLE);
                    // The checks run top down: above 24 takes the first text, above 18 up to and
                    // including 24 takes the second, and 18 or below takes the third. The
                    // example's 24.17 lands in the first, and so does Infinity. NaN fails both
                    // comparisons and falls to the last branch.
                    if (bmi>24){
                        // The BMI is appended as the raw float, so it shows all its digits rather
                        // than a rounded value.
                        tvDisplay.setText("আপনার BMI :\n"+bmi+" = \u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u0993\u099c\u09a8:\n \u0986\u09aa\u09a8\u09be\u09b0 \u0993\u099c\u09a8 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u098f\u09ac\u0982 \u098f\u0995\u0987 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u0995\u09b0 \u0993\u099c\u09a8 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8 \u0985\u09a8\u09c1\u09b8\u09b0\u09a3 \u0995\u09b0\u09c7 \u09b8\u09c7\u09b0\u09be \u09a1\u09be\u09af\u09bc\u09c7\u099f.");
                    } else if (bmi>18) {
                        tvDisplay.setText("আপনার BMI :\n"+bmi+" = \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u0995\u09b0 \u0993\u099c\u09a8:\n\u0986\u09aa\u09a8\u09be\u09b0 \u0993\u099c\u09a8 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u098f\u09ac\u0982 \u098f\u0995\u0987 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u0995\u09b0 \u0993\u099c\u09a8 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8 \u0985\u09a8\u09c1\u09b8\u09b0\u09a3 \u0995\u09b0\u09c7 \u09b8\u09c7\u09b0\u09be \u09a1\u09be\u09af\u09bc\u09c7\u099f.");
                    }
                    else {
                        tvDisplay.setText("আপনার BMI :\n"+bmi+" = \u0995\u09ae \u0993\u099c\u09a8:\n\u0993\u099c\u09a8 \u0995\u09ae \u09b9\u0993\u09af\u09bc\u09be \u0987\u0999\u09cd\u0997\u09bf\u09a4 \u09a6\u09c7\u09af\u09bc \u09af\u09c7 \u0986\u09aa\u09a8\u09bf \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0996\u09be\u099a\u09cd\u099b\u09c7\u09a8 \u09a8\u09be \u09ac\u09be \u0986\u09aa\u09a8\u09bf \u0985\u09b8\u09c1\u09b8\u09cd\u09a5\u09a4\u09be\u09af\u09bc \u09ad\u09c1\u0997\u099b\u09c7\u09a8\u0964.");
                    }

                }
                else  Toast.makeText(Age_calculetor.this, "Plz Enter Your Namber",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
