package com.beltarex.smartpool.ui.profile.concessionaires.connect;

import com.beltarex.ducklib.base.navigation.NavigationExtensionsKt;
import com.beltarex.ducklib.base.ui.DuckViewModel;

public final class ConnectedConcessionaryViewModel extends DuckViewModel {
   public final void onDone() {
      // Called twice, so it pops two screens, not one.
      NavigationExtensionsKt.goBack(this.getNavigationChannel());
      NavigationExtensionsKt.goBack(this.getNavigationChannel());
   }
}
