/*
 * Shows the profile page in a WebView, with the same start-up as the message tab, and saves the
 * login data. Whenever userData gets a non-null value, it writes the token, the uid and the
 * record's string form to preferences. The other fragments and HomeViewModel read those values on
 * their next start. It then reloads the page and sends getLoginInfo.
 */
package com.lanbelor.app.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.databinding.FragmentMineBinding
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.netWork.JSApi
import java.lang.ref.WeakReference

class MineFragment : Fragment(){
    val homeViewModel:HomeViewModel by activityViewModels()
    lateinit var binding:FragmentMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val token:String = SPUtils.getInstance().getString("token", "")
        val uid:String = SPUtils.getInstance().getString("uid", "")
        val temAppend = "&token="+token+"&uid="+uid

        // This is read before the observer below can overwrite it, so it holds the value saved on
        // an earlier run.
        val userData:String = SPUtils.getInstance().getString("LocalUserData","")

        val mineFragmentWebView = binding.mineFragmentWebView
        with(mineFragmentWebView){
            settings.javaScriptEnabled = true;
            addJavascriptInterface(JSApi(WeakReference(this)), "android")
            loadUrl("https://webapp.example/#/page/me?app=2"+temAppend)
            if (userData.isNotEmpty()){
                loadUrl("javascript:getLoginInfo(" + userData + ")")
            }
        }
        HomeViewModel.userData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val json = it.toString()
                Log.d("登录成功", "userData:$json ")
                // These keys are the ones every fragment reads into the query string, so the next
                // page load uses this user's token and uid.
                SPUtils.getInstance().put("token", it.token)
                SPUtils.getInstance().put("uid",it.uid)

                // HomeViewModel's init later parses this string with Gson, so it must stay in a
                // form that Gson can read back as UserData.
                SPUtils.getInstance().put("LocalUserData",json)

                // Here the reload is issued before the script call, the reverse of the order in
                // the other two fragments.
                binding.mineFragmentWebView.loadUrl("https://webapp.example/?time=${System.currentTimeMillis()}#/page/me?app=2"+it.toAppend())
                binding.mineFragmentWebView.loadUrl("javascript:getLoginInfo(" + json + ")")
            }
        })

    }
}
