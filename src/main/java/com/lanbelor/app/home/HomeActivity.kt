/*
 * Hosts a four-tab main screen whose tabs are fragments stacked in one container, switched by
 * showing one and hiding the rest. onCreate builds or recovers the fragments and wires each bottom
 * tab to changeFragment followed by changeBottomBackground with the same index. It then shows
 * today's day of month and subscribes to the shared JSApi LiveData. The date text can be set both
 * by getCurrentDate and by later JSApi updates, and a JSApi sign-out signal clears the stored
 * login data. Until the user accepts, a protocol dialog blocks the screen, and rejecting it closes
 * the activity.
 */
package com.lanbelor.app.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.R
import com.lanbelor.app.bean.UserData
import com.lanbelor.app.databinding.ActivityHomeBinding
import com.lanbelor.app.home.fragment.HomeFragment
import com.lanbelor.app.home.fragment.MessageFragment
import com.lanbelor.app.home.fragment.MineFragment
import com.lanbelor.app.home.fragment.ScheduleFragment
import com.lanbelor.app.netWork.JSApi
import com.lanbelor.app.netWork.ScreenSizeUtils
import com.lanbelor.app.netWork.userProtocol
import com.lanbelor.app.netWork.userProtocolPrivate
import com.lanbelor.app.web.WebActivity
import java.text.SimpleDateFormat
import java.util.Date

class HomeActivity : AppCompatActivity() {
    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Filled in onCreate and read by changeFragment, so no tab switch may run before onCreate has
     * put all four entries.
     */
    val fragments=SparseArray<Fragment>()
    val jsApi: JSApi? = null
    /**
     * Assigned first in onCreate; the tab listeners, the LiveData observers and the date coroutine
     * all read it, so none of them may run before that assignment.
     */
    lateinit var binding:ActivityHomeBinding
    companion object {
        private const val TAG = "HomeActivity"

        fun startActivity(context: Context) {
            // Starts the activity with a plain intent that carries no flags or extras.
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
    var loginDialog: Dialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this,getColor(R.color.appBg))
        // Creating the view model restores the saved user before the tabs observe it.
        homeViewModel
        // The keys 0 to 3 are the bottom tab indices used by changeFragment and
        // changeBottomBackground.
        // A recreated activity takes back the fragments that the fragment manager restored.
        fragments.put(3, supportFragmentManager.findFragmentByTag("mine") ?: MineFragment())
        fragments.put(2, supportFragmentManager.findFragmentByTag("message") ?: MessageFragment())
        fragments.put(1, supportFragmentManager.findFragmentByTag("schedule") ?: ScheduleFragment())
        fragments.put(0, supportFragmentManager.findFragmentByTag("home") ?: HomeFragment())
        val transaction = supportFragmentManager.beginTransaction()
        // Only a fresh start adds the fragments; after recreation they are already attached under
        // these tags and must not be added again.
        if (savedInstanceState == null) {
            transaction.add(R.id.home_fragment_host,fragments[1],"schedule")
            transaction.add(R.id.home_fragment_host,fragments[2],"message")
            transaction.add(R.id.home_fragment_host,fragments[3],"mine")
            transaction.add(R.id.home_fragment_host,fragments[0],"home")
        }
        // On a recreated activity this commits an empty transaction; commitAllowingStateLoss does
        // not throw if state was already saved, but a change committed then can be lost on
        // restore.
        transaction.commitAllowingStateLoss()
        binding.homeLl.setOnClickListener {
            changeFragment(0)
            changeBottomBackground(0)
        }
        binding.scheduleLl.setOnClickListener {
            changeFragment(1)
            changeBottomBackground(1)
        }
        binding.messageLl.setOnClickListener {
            changeFragment(2)
            changeBottomBackground(2)
        }
        binding.mineLl.setOnClickListener {
            changeFragment(3)
            changeBottomBackground(3)
        }

        getCurrentDate()
        initJSAPI()
        // The stored flag defaults to false, so the dialog appears on every launch until
        // buttonCheck has stored true.
        if (!SPUtils.getInstance().getBoolean("ProtocolCheck",false)){
            popUserProtocolDialog()
        }
    }

    fun initJSAPI(){
        // These observers are tied to this activity's lifecycle, receiving values only while it is
        // at least started and removed when it is destroyed; null or empty dates are ignored, so
        // the day set by getCurrentDate stays.
        JSApi.homeCurrentDateLV.observe(this){
            if(it!=null && it.isNotEmpty()){
                binding.currentDateTv.text=it
            }
        }
        JSApi.signOutLiveData.observe(this){
            if(it){
                // Resetting to false first means that when LiveData redelivers its latest value,
                // as to a new observer after recreation, it finds false and does not sign out
                // again.
                JSApi.signOutLiveData.value=false
                // Clears the in-memory user through the shared HomeViewModel.userData so its
                // observers see an empty user, then deletes the three stored keys.
                HomeViewModel.userData.value=UserData("","")
                SPUtils.getInstance().apply {
                    remove("token")
                    remove("uid")
                    remove("LocalUserData")

                }
            }
        }
    }


    /**
     * For index 2, fragment 2 is shown and 0, 1 and 3 are hidden in one transaction, so no frame
     * shows two tabs at once; an index outside 0..3 hides all four.
     */
    fun changeFragment(index:Int){
        val transaction = supportFragmentManager.beginTransaction()
        for(i in 0 .. 3){
            if(i == index){
                transaction.show(fragments[i])
            }else{
                transaction.hide(fragments[i])
            }
        }

        transaction.commitAllowingStateLoss()
    }

    /**
     * Each branch sets all four tabs, so the result does not depend on the previous selection: the
     * chosen tab gets pic_bg_home_button and mainColor, the others a null background and
     * homeUnCheck. When home is chosen its icon is hidden and currentDateTv shown in its place,
     * and any other choice reverses that; an index outside 0..3 changes nothing.
     */
    fun changeBottomBackground(index: Int){
        when(index){
            0 -> {
                binding.currentDateTv.visibility= View.VISIBLE
                binding.currentDateTv.setTextColor(resources.getColor(R.color.mainColor))
                binding.homeImage.visibility = View.INVISIBLE
                binding.homeTv.setTextColor(resources.getColor(R.color.mainColor))
                binding.homeLl.background = resources.getDrawable(R.drawable.pic_bg_home_button)
                binding.scheduleLl.background = null
                binding.scheduleTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.scheduleImage.background = getDrawable(R.drawable.pic_bottom_schedule_uncheck)
                binding.messageLl.background = null
                binding.messageTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.messageImage.background = getDrawable(R.drawable.pic_bottom_message_uncheck)
                binding.mineLl.background = null
                binding.mineTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.mineImage.background = getDrawable(R.drawable.pic_bottom_mine_uncheck)
            }
            1 -> {
                binding.currentDateTv.visibility= View.INVISIBLE
                binding.homeImage.visibility = View.VISIBLE
                binding.homeTv.setTextColor(resources.getColor(R.color.homeUnCheck))
                binding.homeLl.background = null
                binding.scheduleLl.background = getDrawable(R.drawable.pic_bg_home_button)
                binding.messageLl.background = null
                binding.mineLl.background = null
                binding.scheduleTv.setTextColor(getColor(R.color.mainColor))
                binding.scheduleImage.background = getDrawable(R.drawable.pic_bottom_schedule_checked)
                binding.messageTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.messageImage.background = getDrawable(R.drawable.pic_bottom_message_uncheck)
                binding.mineTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.mineImage.background = getDrawable(R.drawable.pic_bottom_mine_uncheck)
            }
            2 -> {
                binding.currentDateTv.visibility= View.INVISIBLE
                binding.homeImage.visibility = View.VISIBLE
                binding.homeTv.setTextColor(resources.getColor(R.color.homeUnCheck))
                binding.homeLl.background = null
                binding.scheduleLl.background =null
                binding.messageLl.background = resources.getDrawable(R.drawable.pic_bg_home_button)
                binding.mineLl.background = null
                binding.scheduleTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.scheduleImage.background = getDrawable(R.drawable.pic_bottom_schedule_uncheck)
                binding.messageTv.setTextColor(getColor(R.color.mainColor))
                binding.messageImage.background = getDrawable(R.drawable.pic_bottom_message_checked)
                binding.mineTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.mineImage.background = getDrawable(R.drawable.pic_bottom_mine_uncheck)
            }
            3 -> {
                binding.currentDateTv.visibility= View.INVISIBLE
                binding.homeImage.visibility = View.VISIBLE
                binding.homeTv.setTextColor(resources.getColor(R.color.homeUnCheck))
                binding.homeLl.background = null
                binding.scheduleLl.background =null
                binding.messageLl.background = null
                binding.mineLl.background = resources.getDrawable(R.drawable.pic_bg_home_button)
                binding.scheduleTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.scheduleImage.background = getDrawable(R.drawable.pic_bottom_schedule_uncheck)
                binding.messageTv.setTextColor(getColor(R.color.homeUnCheck))
                binding.messageImage.background = getDrawable(R.drawable.pic_bottom_message_uncheck)
                binding.mineTv.setTextColor(getColor(R.color.mainColor))
                binding.mineImage.background = getDrawable(R.drawable.pic_bottom_mine_checked)
            }

        }
    }

    fun getCurrentDate(){
        // The coroutine runs once the lifecycle reaches CREATED, which it already has when called
        // from onCreate. A non-empty homeCurrentDateLV value replaces this text when delivered.
        lifecycleScope.launchWhenCreated {
            // "dd" gives the two-digit day of month in the default time zone, so the 5th gives
            // "05" and the 23rd gives "23".
            val formatter = SimpleDateFormat("dd")
            val now = Date(System.currentTimeMillis())
            val day = formatter.format(now)
            Log.d(TAG,"getCurrentDate: $day")
            binding.currentDateTv.text=day
        }
    }

    fun popUserProtocolDialog(){
        val dialogView = layoutInflater.inflate(R.layout.dialog_user_protocol, null)
        val tv_user_protocol_content = dialogView.findViewById<TextView>(R.id.tv_user_protocol_content)
        val buttonCheck = dialogView.findViewById<Button>(R.id.button_check)
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
        // only the reject and accept actions end it.
        val loginDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<TextView>(R.id.dialog_tv_reject).setOnClickListener {
            // Rejecting closes the dialog and the activity without storing the flag, so the dialog
            // appears again on the next launch.
            loginDialog.dismiss()
            finish()
        }

        loginDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        buttonCheck.setOnClickListener {
            loginDialog.dismiss()
            // Stores the flag that onCreate checks, so later launches skip the dialog.
            SPUtils.getInstance().put("ProtocolCheck",true)
        }
        loginDialog.show()
        loginDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Width is four fifths of the screen in integer arithmetic, so 1080 px gives 1080 * 4 / 5
        // = 864 px; it is set after show(), once the window is in its shown state.
        loginDialog.window?.setLayout(ScreenSizeUtils.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Wraps the text inflated from the layout so spans can be added without changing its
        // characters; span ends are exclusive, so 9 to 13 covers indices 9 to 12 and 15 to 20
        // covers indices 15 to 19.
        val spannableString = SpannableString(tv_user_protocol_content.text)

        // The span ranges are fixed character positions inside the protocol text of the dialog layout
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens WebActivity with userProtocol under the "url" extra.
                val intent = Intent(this@HomeActivity, WebActivity::class.java)
                intent.putExtra("url", userProtocol)
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                // Overriding without calling super drops ClickableSpan's default link colour and
                // underline, leaving only the underline turned off; the ForegroundColorSpan on the
                // same range supplies teal_200 instead.
                ds.isUnderlineText = false
            }
        }, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.teal_200)), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@HomeActivity, WebActivity::class.java)
                // Same as the first link, but passes userProtocolPrivate for the second range.
                intent.putExtra("url", userProtocolPrivate)
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.teal_200)), 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so
        // neither link would open.
        tv_user_protocol_content.movementMethod = LinkMovementMethod.getInstance()
        tv_user_protocol_content.text = spannableString
        // Sets the highlight shown on a pressed link to R.color.noColor.
        tv_user_protocol_content.highlightColor = resources.getColor(R.color.noColor)
    }


}
