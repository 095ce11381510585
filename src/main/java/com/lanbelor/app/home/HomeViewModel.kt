/*
 * Restores the saved user record into a LiveData held in the companion object, which the home,
 * message and mine fragments observe.
 */
package com.lanbelor.app.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanbelor.app.bean.UserData

class HomeViewModel : ViewModel() {
    companion object{
        /**
         * Because it lives in the companion, this one LiveData is shared by every instance and
         * outlives any single ViewModel.
         */
        val userData = MutableLiveData<UserData>()
    }

    init {
        val userData:String = SPUtils.getInstance().getString("LocalUserData")
        Log.d("LocalUserData", "$userData ")
        // An empty saved string means nothing was stored, so the value stays unset and observers
        // get nothing.
        if (userData.isNotEmpty()){
            HomeViewModel.userData.value = Gson().fromJson(userData,UserData::class.java)
        }
    }

}
