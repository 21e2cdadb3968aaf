package lorvabex.broker.nseOnborading;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdavel.R;

/**
 * A broker's NSE onboarding of a client (extras "domain_name", "result").
 */
public class BrokerNseOnBoardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.txt_create_iin);
        setContentView(title);
    }
}
