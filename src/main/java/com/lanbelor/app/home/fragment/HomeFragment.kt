/*
 * Hosts the home web page in a WebView and keeps it in step with the shared user record. On view
 * creation it loads the page with the token and uid from preferences. Each current or later value
 * of HomeViewModel.userData is first passed to the page through getLoginInfo, and then the page is
 * reloaded with that user's parameters.
 */
package com.lanbelor.app.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.databinding.FragmentHomeBinding
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.netWork.JSApi
import java.lang.ref.WeakReference

class HomeFragment : Fragment(){
    val homeViewModel:HomeViewModel by activityViewModels()
    lateinit var binding: FragmentHomeBinding
    lateinit var jsApi:JSApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        val homeWebView = binding.homeFragmentWebView

        val token:String = SPUtils.getInstance().getString("token", "")
        val uid:String = SPUtils.getInstance().getString("uid", "")
        // Missing preferences give empty strings, so this becomes "&token=&uid="; with token abc
        // and uid 7 it is "&token=abc&uid=7".
        val temAppend = "&token="+token+"&uid="+uid

        with(homeWebView){
            settings.javaScriptEnabled = true;
            // Page scripts reach JSApi under the name android, and JSApi gets the WebView only
            // through a WeakReference.
            addJavascriptInterface(JSApi(WeakReference(homeWebView)), "android")
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            loadUrl("https://webapp.example/#/page/home?app=2"+temAppend)
        }
        // LiveData replays its current value once the view lifecycle starts, so a user already
        // restored by HomeViewModel also triggers this; the time value makes each reload URL
        // differ.
        HomeViewModel.userData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val string = it.toString()
                binding.homeFragmentWebView.loadUrl("javascript:getLoginInfo(" + string + ")")
                binding.homeFragmentWebView.loadUrl("https://webapp.example/?time=${System.currentTimeMillis()}#/page/home?app=2"+it.toAppend())
            }
        })

        return binding.root
    }
}
