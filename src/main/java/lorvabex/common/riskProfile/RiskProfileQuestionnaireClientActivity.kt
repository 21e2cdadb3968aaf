package lorvabex.common.riskProfile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * The client's risk profile questionnaire (RiskProfileActivity's "Assess again"). Its questions and
 * scoring are not part of this code; the screen only says what it is.
 */
class RiskProfileQuestionnaireClientActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_risk_questionnaire) })
    }
}
