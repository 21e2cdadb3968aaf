/*
 * Builds a menu of financial calculators, shows or hides its groups based on session flags, and
 * turns each tap into a launch of another screen. onCreate inflates the data-bound layout, reads
 * the session and swaps in an optional icon. It then wires the listeners before applying the
 * visibility rules, so those rules act on views that are already set up. In-app calculators open
 * BrokerActivity with a numeric "calculator" extra that selects one, while the planners and SIP
 * tenure open WebActivity with a title and a fixed URL. The only state held is the binding and the
 * session it reads.
 */
package lorvabex.common.calculator

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityCalculatorsBinding
import lorvabex.activity.AppApplication
import lorvabex.activity.WebActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin

class CalculatorsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener or visibility code touches it.
     */
    private lateinit var binding: ActivityCalculatorsBinding
    private lateinit var mSession: AppSession
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_calculators)
        mSession = AppSession.getInstance(this)

        // Looks up a mipmap named step_up_cal at runtime. Android never uses 0 as a resource id,
        // so zero means no such drawable exists and the layout's own icon stays.
        val calIcon = UtilityKotlin.checkExistResources("step_up_cal", "mipmap", this)
        if(calIcon != 0){
            // The four arguments are left, top, right and bottom, so the icon is drawn above the
            // label.
            binding.contentCalculator.tvStepUpCal.setCompoundDrawablesWithIntrinsicBounds(0, calIcon, 0, 0)
        }

        setListeners()
        checkCalculatorPermission()
    }

    /**
     * Branches are tested in order and only the first match applies. For example, a broker login
     * with an empty client object shows the planner block and leaves rlCalculators untouched, even
     * if futureProjectionCalculator is 0. Otherwise a nonzero futureProjectionCalculator shows the
     * calculators block, and a zero sipCalculator then hides the planner block inside it.
     */
    private fun checkCalculatorPermission() {
        if ((mSession.hasLoging
                        && (mSession.loginType == "broker")
                        && AppApplication.mJsonObjectClient.length()==0)) {
            binding.contentCalculator.rlPlanerCalculator.visibility = View.VISIBLE
        } else if (mSession.futureProjectionCalculator != 0) {
            binding.contentCalculator.rlCalculators.visibility = View.VISIBLE
            if (mSession.sipCalculator == 0) {
                binding.contentCalculator.rlPlanerCalculator.visibility = View.GONE
            }
        } else {
            binding.contentCalculator.rlCalculators.visibility = View.GONE
        }
    }

    private fun setListeners() {
        // All three close controls behave alike: they go back and then finish this activity.
        binding.contentCalculator.ivCloseCalc.setOnClickListener {
            onBackPressed()
            finish()
        }
        binding.contentCalculator.ivBack.apply {
            visibility = View.VISIBLE
           setOnClickListener{
                onBackPressed()
                finish()
           }
        }
        binding.contentCalculator.fabCloseCalc.setOnClickListener{
            onBackPressed()
            finish()
        }

        // One intent is shared by all in-app calculators; each click overwrites the extras.
        val intent = Intent(this, BrokerActivity::class.java)
        // The ids sent are 10 lumpsum, 1 SIP, 5 cost, 7 education, 8 marriage, 6 retirement, 4 EMI
        // and 3 step-up, each paired with cameFrom "calculator".
        binding.contentCalculator.lumpsumCal.setOnClickListener{
            intent.putExtra("calculator", 10)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.sipCal.setOnClickListener{
            intent.putExtra("calculator", 1)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.costCal.setOnClickListener{
            intent.putExtra("calculator", 5)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.educationCal.setOnClickListener{
            intent.putExtra("calculator", 7)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.marriageCal.setOnClickListener{
            intent.putExtra("calculator", 8)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.retirementCal.setOnClickListener{
            intent.putExtra("calculator", 6)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.sipTenure.setOnClickListener{
            // Each web calculator builds a fresh Intent per tap, so it never carries the shared
            // calculator extras.
            val intentSIP = Intent(this, WebActivity::class.java)
            intentSIP.putExtra("title", "SIP Tenure")
            intentSIP.putExtra("url", "https://calculators.example/parameter/calculator/par_siptenure_calculatorM.jsp?bid=10003")
            startActivity(intentSIP)
        }
        binding.contentCalculator.tvEmiCal.setOnClickListener{
            intent.putExtra("calculator", 4)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        // Step-up is the tile whose top icon may have been replaced in onCreate.
        binding.contentCalculator.tvStepUpCal.setOnClickListener{
            intent.putExtra("calculator", 3)
            intent.putExtra("cameFrom","calculator")
            startActivity(intent)
        }
        binding.contentCalculator.tvSipPlanner.setOnClickListener{
            val intentSIP = Intent(this, WebActivity::class.java)
            intentSIP.putExtra("title", "SIP Planner")
            intentSIP.putExtra("url", "https://calculators.example/parameter/calculator/par_sipcalculatorM.jsp?bid=10003")
            startActivity(intentSIP)
        }
        binding.contentCalculator.tvStpPlanner.setOnClickListener{
            val intentSTP = Intent(this, WebActivity::class.java)
            intentSTP.putExtra("title", "STP Planner")
            intentSTP.putExtra("url", "https://calculators.example/parameter/calculator/par_stpcalculatorM.jsp?bid=10003")
            startActivity(intentSTP)
        }
        binding.contentCalculator.tvSwpPlanner.setOnClickListener{
            val intentSWP = Intent(this, WebActivity::class.java)
            intentSWP.putExtra("title", "SWP Planner")
            intentSWP.putExtra("url", "https://calculators.example/parameter/calculator/par_swpcalculatorM.jsp?bid=10003")
            startActivity(intentSWP)
        }
    }
}
