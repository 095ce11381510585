/*
 * Phone-number step of the login flow. The button copies the entered number into the
 * activity-scoped LoginViewModel and asks it for a code. The fragment navigates on once
 * checkCodeSendLV turns true. Because the ViewModel belongs to the activity, its phoneNumber and
 * LiveData outlive this fragment's view.
 */
package com.lanbelor.app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanbelor.app.R
import com.lanbelor.app.databinding.FragmentLoginHomeBinding

/**
 * 手机号碎片：获取验证码后进入验证码输入
 */
class LoginHomeFragment : Fragment() {

    val viewModel by activityViewModels<LoginViewModel>()
    /**
     * Reassigned on every onCreateView, so after back navigation it points at the new view rather
     * than the destroyed one.
     */
    lateinit var binding: FragmentLoginHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginFragmentButtonGetCheckCode.setOnClickListener {
            // The number is read at click time and stored with no format check here; an empty
            // field is stored as an empty string.
            viewModel.phoneNumber = binding.loginFragmentEtPhone.text.toString()
            viewModel.getCheckCode()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // returning to this page registers one fresh observer instead of stacking another.
        viewModel.checkCodeSendLV.observe(viewLifecycleOwner) {
            if (it) {
                // Reset first: LiveData hands its last value to the view made again after back,
                // and a stale true would move on again.
                viewModel.checkCodeSendLV.value = false
                findNavController().navigate(R.id.action_loginHomeFragment_to_checkCodeInFragment)
            }
        }
        binding.loginFragmentButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
