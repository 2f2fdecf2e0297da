package testing

import android.app.Application
import com.belderex.core.AdController
import com.belderex.core.DrabeVexManager
import com.belderex.core.UiState
import com.intentsoftware.addapptr.BannerPlacementLayout
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The tests' application. The app's code reaches some bindings through Hilt entry points on the
 * application (DrabeVexManager its ad controller); TorAlarmApplication answers them from
 * AppComponent, and this one answers DrabeVexManager's with an ad controller that has no ads, so
 * the ad graphs that the tests build by hand run as in the app.
 */
class TestApplication : Application(), GeneratedComponentManager<Any> {
  private val component = object : GeneratedComponent, DrabeVexManager.DrabeVexDatabase {
    override fun getDrabeVexDao(): AdController = object : AdController {
      override fun isLoaded(str: String?) = false
      override fun load(str: String?, z: Boolean, j: Long, i: Int, i2: Int,
        function1: Function1<BannerPlacementLayout, Unit>?, function0: Function0<Unit>?) {}
      override fun onAppPaused() {}
      override fun onAppResumed() {}
      override fun release() {}
      override fun reset() {}
      override fun show(uiState: UiState?, z: Boolean, z2: Boolean, z3: Boolean) {}
    }
  }

  override fun generatedComponent(): Any = component
}
