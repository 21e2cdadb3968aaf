/*
 * Runs the intro screen, where a bar pulses and a caption cycles through five goal messages.
 * Register, login and skip buttons are wired on the screen. If the session says the intro was
 * already seen, it goes straight to the home screen. launchHomeScreen picks the home activity from
 * the stored login type, marks the intro as seen, clears the task and finishes. A background
 * thread drives the caption changes by posting fade animations to the UI thread every 1500 ms.
 * onDestroy interrupts that thread.
 */
package lorvabex.common.intro

import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivitySingleIntroBinding
import lorvabex.activity.AppApplication
import lorvabex.activity.LoginActivity
import lorvabex.activity.RegisterActivity
import lorvabex.admin.activity.AdminActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.utils.AppSession

class SingleIntroActivity : AppCompatActivity() {
    lateinit var binding: ActivitySingleIntroBinding
    /**
     * Caption step counter, set before each fade and read when the fade turns around. It runs 1 to
     * 5 and then resets, and it is only touched on the UI thread.
     */
    var mCount = 0

    private var mSession: AppSession? = null

    /**
     * Kept so onDestroy can interrupt the caption loop.
     */
    private var animThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_intro)
        mSession = AppSession.getInstance(this)

        // Once the intro has been seen, the home screen is started at once. The rest of onCreate
        // still runs after finish(), because there is no return.
        if (mSession?.hasFirstTimeAppIntroLaunched!!) {
            launchHomeScreen()
            finish()
        }

        setUpAnimatedTextUi()


        // Register opens with a slide-in transition. Login on the next button uses the default
        // transition.
        binding.imageView41.setOnClickListener {
            startActivity(Intent(applicationContext, RegisterActivity::class.java))
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
        }

        binding.imageView42.setOnClickListener {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
        }

        binding.textView74.setOnClickListener {
            launchHomeScreen()
        }

    }

    /**
     * A logged-in "broker" goes to BrokerActivity, "admin" goes to AdminActivity, and any other
     * type goes to ClientActivity. Without a login, the user goes to BrokerActivity. Every branch
     * sets AppApplication.COMING_FROM_PATH; the admin branch also sets it to "broker". Every
     * branch marks the intro as seen, so the next launch skips it.
     */
    private fun launchHomeScreen() {
        if (mSession != null && mSession!!.hasLoging) {
            val strLoginType = mSession!!.loginType
            if (strLoginType == "broker") {
                val intent = Intent(applicationContext, BrokerActivity::class.java)
                AppApplication.COMING_FROM_PATH = "broker"
                // NEW_TASK together with CLEAR_TASK clears the existing task before the home
                // activity starts, so Back cannot return to the intro.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                mSession?.hasFirstTimeAppIntroLaunched = true
                startActivity(intent)
                finish()
            } else if (strLoginType == "admin") {
                val intent = Intent(applicationContext, AdminActivity::class.java)
                AppApplication.COMING_FROM_PATH = "broker"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                mSession?.hasFirstTimeAppIntroLaunched = true
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(applicationContext, ClientActivity::class.java)
                AppApplication.COMING_FROM_PATH = "client"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                mSession?.hasFirstTimeAppIntroLaunched = true
                startActivity(intent)
                finish()
            }
        } else {
            val intent = Intent(applicationContext, BrokerActivity::class.java)
            AppApplication.COMING_FROM_PATH = "broker"
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            mSession?.hasFirstTimeAppIntroLaunched = true
            startActivity(intent)
            finish()
        }
    }

    /**
     * Animated Text Views
     */
    private fun setUpAnimatedTextUi() {

        // Arguments are fromX, toX, fromY, toY. an2 grows the width from 0 to full and the height
        // from 1 to 1.15 over 1200 ms, and an3 reverses that.
        val an2: Animation = ScaleAnimation(0f, 1f, 1f, 1.15f)
        val an3: Animation = ScaleAnimation(1f, 0f, 1.15f, 1f)
        an2.duration = 1200
        an3.duration = 1200
        binding.vProgress.animation = an2
        an2.start()

        // Each animation starts the other when it ends, so the bar pulses without stopping until
        // the view is gone.
        an2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.vProgress.animation = an3
                an3.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        an3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.vProgress.animation = an2
                an2.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Every 1500 ms a fade is posted that goes from opaque to clear in 1000 ms and then back,
        // taking 2000 ms in total.
        val thread: Thread = object : Thread() {
            override fun run() {
                try {
                    // An interrupt during sleep throws InterruptedException. The catch below
                    // swallows it, which ends the loop and the thread.
                    while (!isInterrupted) {
                        sleep(1500)
                        runOnUiThread {
                            val fadeIn = AlphaAnimation(1f, 0f)
                            fadeIn.duration = 1000
                            fadeIn.repeatCount = 1
                            fadeIn.repeatMode = Animation.REVERSE
                            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {}
                                override fun onAnimationEnd(animation: Animation) {}
                                // The caption is swapped at the turnaround, while the text is
                                // fully clear. mCount was already incremented right after
                                // startAnimation, so the first fade shows the retire caption.
                                override fun onAnimationRepeat(animation: Animation) {
                                    when (mCount) {
                                        1 -> {
                                            binding.textView73.text = getString(R.string.intro_txt_retire)
                                        }
                                        2 -> {
                                            binding.textView73.text = getString(R.string.intro_txt_child_edu)
                                        }
                                        3 -> {
                                            binding.textView73.text = getString(R.string.intro_txt_child_marriage)
                                        }
                                        4 -> {
                                            binding.textView73.text = getString(R.string.intro_txt_dream_holiday)
                                        }
                                        5 -> {
                                            binding.textView73.text = getString(R.string.intro_txt_build_wealth)
                                            // Step 5 resets the counter to 0. The next tick comes
                                            // 500 ms after this turnaround, so it increments the
                                            // counter back to 1 and the cycle repeats every five
                                            // fades.
                                            mCount = 0
                                        }
                                    }
                                }
                            })
                            // Starting a new fade on this view replaces the previous one, whose
                            // turnaround already passed 500 ms earlier.
                            binding.textView73.startAnimation(fadeIn)
                            mCount++
                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
        }
        // start thread
        thread.start()
        animThread = thread
    }

    override fun onDestroy() {
        // Stops the loop so it no longer posts caption updates to views of a destroyed activity.
        animThread?.interrupt()
        super.onDestroy()
    }
}
