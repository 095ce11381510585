/*
 * Shows the idol page in a WebView, wired like the home tab but set up in onViewCreated. It loads
 * the page with the stored token and uid, and replays any saved user record into it through
 * getLoginInfo. On every non-null userData value it calls getLoginInfo again and then reloads the
 * page with that user's own parameters.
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
import com.lanbelor.app.databinding.FragmentMessageBinding
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.netWork.JSApi
import java.lang.ref.WeakReference

class MessageFragment : Fragment(){
    val homeViewModel:HomeViewModel by activityViewModels()
    lateinit var binding: FragmentMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMessageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token:String = SPUtils.getInstance().getString("token", "")
        val uid:String = SPUtils.getInstance().getString("uid", "")
        val temAppend = "&token="+token+"&uid="+uid

        // This is the same raw string that HomeViewModel parses, and it is put into the script
        // call unchanged, between the parentheses.
        val userData:String = SPUtils.getInstance().getString("LocalUserData","")

        val messageFragmentWebView = binding.messageFragmentWebView
        with(messageFragmentWebView){
            settings.javaScriptEnabled = true;
            // Page scripts reach JSApi under the name android, and JSApi gets this WebView only
            // through a WeakReference.
            addJavascriptInterface(JSApi(WeakReference(this)), "android")
            loadUrl("https://webapp.example/#/page/idol?app=2"+temAppend)
            // An empty string means no record was saved, so no script call is sent; otherwise the
            // call is issued right after the load starts.
            if (userData.isNotEmpty()){
                loadUrl("javascript:getLoginInfo(" + userData + ")")
            }
        }
        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed and
        // added again on the next onViewCreated.
        HomeViewModel.userData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val string = it.toString()
                binding.messageFragmentWebView.loadUrl("javascript:getLoginInfo(" + string + ")")
                binding.messageFragmentWebView.loadUrl("https://webapp.example/?time=${System.currentTimeMillis()}#/page/idol?app=2"+it.toAppend())
            }
        })
    }

}
