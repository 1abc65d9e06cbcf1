package com.beltarex.smartpool.ui.pools.pool

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltarex.ducklib.base.navigation.cleanBackStack
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.DeviceActivity
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment

/**
 * Reads its pool, and optional pendings, from extras built by getArguments, then always shows
 * PoolDetailFragment.
 */
class PoolActivity : DeviceActivity() {

    /**
     * Required extra. The cast throws on first access if the extra is missing.
     */
    private val pool by lazy { intent.getSerializableExtra(KEY_POOL) as Pool }
    /**
     * Optional extra. It is null when the caller passed no pendings.
     */
    private val pendings by lazy { intent.getSerializableExtra(KEY_PENDINGS) as List<Pool>? }

    override val poolIdentifier: String by lazy { pool.orderId }
    override val deviceIdentifier: String by lazy { pool.identifier }
    override fun getFragmentContainer(): Int? = R.id.fragmentContainer
    override val poolRole: Role by lazy { pool.role }

    private var detailShown = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailShown = savedInstanceState != null
        setTheme(R.style.Theme_SmartPool_NoActionbar)

        DataBindingUtil.setContentView<ViewDataBinding?>(this, R.layout.activity_pool)

        observeUIMessages(null)
    }

    /**
     * onStart runs on every return to the foreground, but the stack is cleared and the detail
     * screen is pushed only on the first start of a fresh activity. It is not added to the back
     * stack, so Back leaves the activity.
     */
    override fun onStart() {
        super.onStart()

        //go to pool detail
        if (!detailShown) {
            detailShown = true
            navigationChannel.cleanBackStack()
            navigationChannel.goTo(PoolDetailFragment::class,
                    PoolDetailFragment.getArguments(pool, pendings),
                    addToBackStack = false)
        }
    }

    companion object {
        const val KEY_POOL = "pool"
        const val KEY_PENDINGS = "pendings"

        fun getArguments(pool: Pool, pendings: List<Pool>?): Bundle {
            return bundleOf(
                    KEY_POOL to pool,
                    KEY_PENDINGS to pendings
            )
        }
    }

}
