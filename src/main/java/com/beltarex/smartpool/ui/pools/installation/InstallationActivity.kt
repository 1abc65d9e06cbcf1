/*
 * Hosts an installation flow for one order and device. The order and device identifier arrive as
 * intent extras built by getArguments, and the pool identifier comes from the order's id. On
 * create it sets the theme and layout, observes UI messages and opens registration for the order,
 * and the screen stays on between onStart and onStop.
 */
package com.beltarex.smartpool.ui.pools.installation

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.Order
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.DeviceActivity
import com.beltarex.smartpool.ui.pools.installation.registration.RegistrationFragment

class InstallationActivity : DeviceActivity() {

    /**
     * The intent must carry an Order under "order"; without it the cast throws on first access.
     */
    private val order: Order by lazy { intent.getSerializableExtra("order") as Order }
    override val poolIdentifier: String by lazy { order.id }
    /**
     * A missing "id" extra becomes an empty string instead of null.
     */
    override val deviceIdentifier: String by lazy { intent.getStringExtra("id") ?: "" }
    override val poolRole: Role = Role.NONE
    override fun getFragmentContainer(): Int? = R.id.fragment_container

    companion object {
        fun getArguments(order: Order, deviceIdentifier: String) = bundleOf("order" to order, "id" to deviceIdentifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        observeUIMessages(null)
        navigationChannel.goTo(RegistrationFragment::class.java, RegistrationFragment.getArguments(order), false)
    }

    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onStop()
    }
}
