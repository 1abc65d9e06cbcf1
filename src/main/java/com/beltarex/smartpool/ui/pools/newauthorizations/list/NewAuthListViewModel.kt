/*
 * Holds the pools shown in the list. A click on one replaces the list with a chain of three steps
 * (acceptance, naming, confirmation) that share a bundle carrying the clicked pool.
 */
package com.beltarex.smartpool.ui.pools.newauthorizations.list

import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.popBackStack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.viewchain.ChainBundle
import com.beltarex.ducklib.base.ui.viewchain.PopItselfOnDoneViewChainFragment
import com.beltarex.ducklib.base.ui.viewchain.ViewChainFragment
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.complete.AuthAcceptedFragment
import com.beltarex.smartpool.ui.pools.newauthorizations.name.NewAuthNameFragment

class NewAuthListViewModel : DuckViewModel() {

    val authorizations = LiveList<Pool>()

    fun onAuthorizationClick(authorization: Pool) {
        // Popping first removes the list from the back stack, so going back from the chain does
        // not return to this list.
        navigationChannel.popBackStack()
        navigationChannel.goTo(
            PopItselfOnDoneViewChainFragment::class,
            ViewChainFragment.getArguments(
                listOf(
                    NewAuthAcceptanceFragment::class.java,
                    NewAuthNameFragment::class.java,
                    AuthAcceptedFragment::class.java
                ),
                ChainBundle().apply { put("authorization", authorization) }
            )
        )
    }

}
