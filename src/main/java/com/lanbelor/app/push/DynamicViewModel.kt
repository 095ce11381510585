/*
 * Keeps a list of strings in LiveData that observers can watch and update.
 */
package com.lanbelor.app.push

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DynamicViewModel : ViewModel() {
    val fileList = MutableLiveData<List<String>>()
}
