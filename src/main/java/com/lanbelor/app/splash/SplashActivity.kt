/*
 * Shows a splash layout, then after about two seconds opens the home screen and finishes itself.
 * The wait runs in a coroutine launched from onPostResume in the lifecycle scope, so it is
 * cancelled if the activity is destroyed first.
 */
package com.lanbelor.app.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanbelor.app.databinding.ActivitySplashBinding
import com.lanbelor.app.home.HomeActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivitySplashBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
    }

    /**
     * Holds the pending wait so a later resume can cancel it; it stays null until the first
     * resume.
     */
    private var startHome: Job? = null

    override fun onPostResume() {
        super.onPostResume()
        // A new resume starts the wait again in place of the one still pending.
        startHome?.cancel()
        startHome = lifecycleScope.launch {
            // The coroutine is not paused while the activity is stopped, so
            // HomeActivity.startActivity is still called after two seconds even if the user has
            // left this screen.
            delay(2000)
            HomeActivity.startActivity(this@SplashActivity)
            // Finishing after starting home removes the splash from the back stack.
            finish()
        }
    }


}
