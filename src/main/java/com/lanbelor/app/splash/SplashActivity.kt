package com.lanbelor.app.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanbelor.app.databinding.ActivitySplashBinding
import com.lanbelor.app.home.HomeActivity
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
        binding.apply {

        }
    }

    override fun onPostResume() {
        super.onPostResume()
        lifecycleScope.launch {
            delay(2000)
            HomeActivity.startActivity(this@SplashActivity)
            finish()
        }
    }


}
