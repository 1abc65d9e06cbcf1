package com.beltarex.smartpool.ui.profile.concessionaires.connect;

import com.beltarex.ducklib.base.navigation.NavigationExtensionsKt;
import com.beltarex.ducklib.base.ui.DuckViewModel;

public final class ConnectedConcessionaryViewModel extends DuckViewModel {
   public final void onDone() {
      // The list and the code form were popped on the way here, so one step back leaves the flow.
      NavigationExtensionsKt.goBack(this.getNavigationChannel());
   }
}
