/*
 * Handles completion of the view chain by sending a go-back request on this fragment's navigation
 * channel.
 */
package com.beltarex.ducklib.base.ui.viewchain;

import com.beltarex.ducklib.base.navigation.NavigationExtensionsKt;

public final class PopItselfOnDoneViewChainFragment extends ViewChainFragment {
    @Override
    public void onDone() {
        NavigationExtensionsKt.goBack(getNavigationChannel());
    }
}
