package com.beltarex.smartpool.control

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.beltarex.smartpool.AppRun
import com.beltarex.smartpool.databinding.FragmentPoolDetailBinding
import com.beltarex.smartpool.databinding.ListItemBoxActivatableBinding
import com.beltarex.smartpool.mqtt.RemoteSteps
import com.beltarex.smartpool.ui.pools.pool.PoolActivity
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailFragment
import com.beltarex.smartpool.ui.utils.seekarc.SeekArc
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.cos
import kotlin.math.sin

/** Steps on a pool's control screens. */
object ControlStepsB {

    /** Logs mario.rossi in, opens his pool and waits until its dashboard shows the controller's readings. */
    fun openDashboard(): Pair<PoolActivity, FragmentPoolDetailBinding> {
        val main = AppRun.start().get()
        AppRun.login(main, "mario.rossi@example.com", "Password1")
        val pool = RemoteSteps.openPool(main)
        val dashboard =
            DataBindingUtil.getBinding<FragmentPoolDetailBinding>(AppRun.await<PoolDetailFragment>(pool).requireView())!!
        AppRun.waitUntil(20_000) { "26.5 °C" in AppRun.visibleTexts(dashboard.root) && dashboard.viewModel!!.isLoading.value == false }
        return pool to dashboard
    }

    /** The dashboard's tile of output [id]. */
    fun outputTile(dashboard: FragmentPoolDetailBinding, id: Int): ListItemBoxActivatableBinding =
        items(dashboard.list).filterIsInstance<ListItemBoxActivatableBinding>().first { it.item!!.output.id == id }

    /** The bindings of all the list's items (each scrolled into view in turn). */
    fun items(list: RecyclerView): List<ViewDataBinding> = (0 until list.adapter!!.itemCount).map { position ->
        list.scrollToPosition(position)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        DataBindingUtil.getBinding<ViewDataBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** Opens the dashboard's box titled [text], scrolling the list to it (boxes that need the controller show once it answers). */
    fun openBox(pool: PoolActivity, text: String) {
        val list = AppRun.binding<FragmentPoolDetailBinding>(AppRun.await<PoolDetailFragment>(pool)).list
        AppRun.waitUntil(20_000) {
            (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); AppRun.findText(list, text) != null }
        }
        AppRun.clickText(list, text)
    }

    /** Turns [picker]'s wheel to [value]: the wheel lands on it and tells its listener, as after a user's fling. */
    fun pick(picker: com.shawnlin.numberpicker.NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        (com.shawnlin.numberpicker.NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
            .apply { isAccessible = true }.get(picker) as com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener)
            .onValueChange(picker, old, value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Drags [arc]'s thumb to [fraction] (0..1) of its sweep, as a finger would. */
    fun drag(arc: SeekArc, fraction: Double) {
        val angle = Math.toRadians(SeekArc.START_ANGLE + fraction * SeekArc.SWEEP_ANGLE)
        val x = (arc.width / 2 + arc.width / 3 * cos(angle)).toFloat()
        val y = (arc.height / 2 + arc.height / 3 * sin(angle)).toFloat()
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            arc.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, y, 0))
        }
    }
}
