/*
 * Takes a verification code from the user and hands it to the LoginViewModel scoped to the host
 * activity. The Next button stores the entered text in viewModel.checkCode and then calls
 * loginWithCheckCode. The outcome is reported through the view model rather than here. Back
 * returns to the previous navigation destination.
 */
package com.lanbelor.app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lanbelor.app.databinding.FragmentCheckCodeInBinding

class CheckCodeInFragment : Fragment() {

    /**
     * Scoped to the activity, so it is the same instance LoginActivity's viewModels delegate
     * returns when that activity hosts this fragment.
     */
    val viewModel by activityViewModels<LoginViewModel>()
    lateinit var binding: FragmentCheckCodeInBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCheckCodeInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checkCodeInBtNext.setOnClickListener {
            // The code is stored before the login call is made; empty input is passed on as an
            // empty string without any check here.
            viewModel.checkCode = binding.checkCodeInEtCheckCode.text.toString()
            viewModel.loginWithCheckCode()
        }
        binding.checkCodeInBtBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
