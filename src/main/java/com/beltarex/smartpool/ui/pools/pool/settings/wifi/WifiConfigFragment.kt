/*
 * Shows the Wi-Fi networks found by WifiConfigViewModel and opens a dialog to collect a password
 * when the view model asks for one. The fragment subscribes to passwordRequiredSubject in
 * onCreate. Each network emitted there opens the dialog, and a non-empty password is passed back
 * through confirmNetwork. The layout gets both the fragment and the view model as binding
 * variables.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.beltarex.ducklib.base.ui.DuckViewModelFragment
import com.beltarex.smartpool.R
import com.beltarex.smartpool.databinding.FragmentWifiConfigBinding
import com.beltarex.smartpool.domain.devices.models.WifiNetwork
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WifiConfigFragment : DuckViewModelFragment<WifiConfigViewModel>() {

    private fun showWifiPasswordDialog(network: WifiNetwork) {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_wifi_password, null)
        val password: EditText = dialogView.findViewById<EditText>(R.id.password)!!

        val alertDialog = AlertDialog.Builder(context!!)
            .setTitle(network.ssid)
            .setView(dialogView)
            .setPositiveButton(getString(R.string.connect), null)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .show()

        // getButton only returns the button once show() has created the dialog's views.
        val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val viewModelForHandler = viewModel
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An empty field shows an inline error and leaves the dialog open for another try.
                if (password.text.isEmpty()) {
                    password.error = getString(R.string.wifi_password_cannot_be_empty)
                } else {
                    viewModelForHandler.confirmNetwork(network, password.text.toString())
                    alertDialog.dismiss()
                }
            }
        })
    }

    override fun createViewModel(): WifiConfigViewModel = getViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subject does not replay past values, so only networks emitted while this
        // subscription exists open a dialog.
        val disposable = viewModel.passwordRequiredSubject.subscribe {
            showWifiPasswordDialog(it)
        }
        addDisposable(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentWifiConfigBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        binding.toolbar.apply {
            setToolbar(this)
            showBackOnToolbar(true)
            this@WifiConfigFragment.setTitle(R.string.iot_wifi_setup)
        }
        return binding.root
    }
}
