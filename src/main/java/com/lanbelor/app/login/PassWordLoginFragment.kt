package com.lanbelor.app.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.R
import com.lanbelor.app.databinding.FragmentPassWordLoginBinding
import com.lanbelor.app.netWork.userProtocol
import com.lanbelor.app.netWork.userProtocolPrivate
import com.lanbelor.app.web.WebActivity

/**
 * 密码登录碎片
 */
class PassWordLoginFragment : Fragment() {


    lateinit var binding: FragmentPassWordLoginBinding
    /**
     * activityViewModels gives the same instance to every fragment in the host activity, so the
     * fields and LiveData written here reach the activity and the other login fragments.
     */
    val viewModel: LoginViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentPassWordLoginBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.PLFToCheckCodeLogin.setOnClickListener {
            if (!binding.PLFQuickLoginCheckBox.isChecked) {
                Toast.makeText(context, "请勾选并同意用户须知", Toast.LENGTH_SHORT).show()
            } else {
                // Only true is ever written here; unchecking the box later does not clear the
                // stored flag.
                SPUtils.getInstance().put("agreeProtocolCheckBox", true)
                findNavController().navigate(R.id.action_passWordLoginFragment_to_loginHomeFragment)
            }
        }
        binding.PLFBtLogin.setOnClickListener {
            if (!binding.PLFQuickLoginCheckBox.isChecked) {
                Toast.makeText(context, "请勾选并同意用户须知", Toast.LENGTH_SHORT).show()
            } else {
                SPUtils.getInstance().put("agreeProtocolCheckBox", true)
                viewModel.apply {
                    // toString never returns null, so empty fields still pass the ViewModel's null
                    // checks and go to the server.
                    phoneNumber = binding.PLFEtPhoneNumber.text.toString()
                    password = binding.PLFEtPassword.text.toString()
                    loginWithPassword()
                }
            }
        }
        binding.passWordLoginFragmentButtonBack.setOnClickListener {
            // The fragment only raises the flag; closing is left to whoever observes
            // closeLoginActivity.
            viewModel.closeLoginActivity.value=true
        }


        /**
         * 用户须知详情
         */
        val spannableString: Spannable = SpannableString(binding.PLFUserProtocol.text)
        //为spannableString添加点击事件。
        spannableString.setSpan(object : ClickableSpan() {
            //重写
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                // The address goes in under the key "url" for WebActivity to read.
                intent.putExtra("url", userProtocol)
                startActivity(intent)

            }

            //当UI实例与ClickableSpan相关联时调用此方法来更新绘制状态。 给传进来的参数ds设置画笔。如颜色、下划线、字体、字体大小等 这里传进来的是TextPaint 对象
            override fun updateDrawState(ds: TextPaint) {
                // Without this the span gets the default link underline; the colour comes from the
                // separate ForegroundColorSpan.
                ds.isUnderlineText = false //设置去除下划线
            }
        }, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //用户协议
        //为spannableString添加字体颜色显示
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.teal_200
                )
            ), 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //为spannableString添加点击事件。
        spannableString.setSpan(object : ClickableSpan() {
            //重写
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", userProtocolPrivate)
                startActivity(intent)

            }

            //当UI实例与ClickableSpan相关联时调用此方法来更新绘制状态。 给传进来的参数ds设置画笔。如颜色、下划线、字体、字体大小等 这里传进来的是TextPaint 对象
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //设置去除下划线
            }
        }, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //隐私条款
        //为spannableString添加字体颜色显示
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.teal_200
                )
            ), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ClickableSpan.onClick fires only when the TextView has LinkMovementMethod. The spans use
        // fixed character offsets: 14 to 19 covers five characters and 21 to 25 covers four.
        // PLFUserProtocol's text must be at least 25 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        binding.PLFUserProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.PLFUserProtocol.setText(spannableString)
        //设置点击字体显示的颜色
        binding.PLFUserProtocol.highlightColor = resources.getColor(R.color.noColor)

        //根据SP改变复选框状态
        val checkBoxState = SPUtils.getInstance().getBoolean("agreeProtocolCheckBox", false)
        // Restores agreement saved by an earlier button press, defaulting to unchecked when
        // nothing is stored.
        binding.PLFQuickLoginCheckBox.isChecked = checkBoxState

    }
}
