/*
 * Shows the layout bound through FragmentFirst2Binding and, when buttonFirst is tapped, follows
 * action_First2Fragment_to_Second2Fragment through the navigation controller. The binding is
 * created in onCreateView, used in onViewCreated and cleared in onDestroyView.
 */
package com.EvveVik.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.EvveVik.user.databinding.FragmentFirst2Binding

/**
 * A simple [Fragment] whose button navigates to the next destination.
 */
class First2Fragment : Fragment() {

    /**
     * Null outside the view's lifetime, so the binding getter's !! throws if it is used then.
     */
    private var _binding: FragmentFirst2Binding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentFirst2Binding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController requires this fragment to be hosted in a navigation host, otherwise
        // the tap throws.
        binding.buttonFirst.setOnClickListener {
            findNavController().navigate(R.id.action_First2Fragment_to_Second2Fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while it sits on the back stack, so the
        // reference to the destroyed views is dropped here.
        _binding = null
    }
}
