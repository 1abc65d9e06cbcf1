/*
 * Holds the state behind the pool detail screen as LiveData fields and a weight-ordered LiveList
 * of boxes. init stores the pool, adds the role-gated authorizations and events boxes, and
 * subscribes to device events from DeviceManager, throttled to one per 3 seconds. CONNECTED runs
 * setupView: it clears the boxes, turns the device's active outputs into boxes, then adds status,
 * volume and settings boxes and starts observers for events, analog readings and output status.
 * Those observers live in notificationsDisposable, which clear disposes and replaces, so
 * DISCONNECTED and NOT_FOUND fall back to the static boxes. Click handlers navigate, run a box
 * action, or hand recognized speech to TextToActionManager.
 */
package com.beltarex.smartpool.ui.pools.pool.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goBack
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.ducklib.base.ui.ui_messages.SimpleDialogMessage
import com.beltarex.smartpool.R
import com.beltarex.smartpool.device.speech.TextToActionManager
import com.beltarex.smartpool.domain.devices.Device
import com.beltarex.smartpool.domain.devices.DeviceManager
import com.beltarex.smartpool.domain.devices.models.AnalogInput
import com.beltarex.smartpool.domain.devices.models.ConnectionMethod
import com.beltarex.smartpool.domain.devices.models.CleanOutput
import com.beltarex.smartpool.domain.devices.models.Event
import com.beltarex.smartpool.domain.devices.models.H2oGamePump
import com.beltarex.smartpool.domain.devices.models.ImpulsiveH2oGamePump
import com.beltarex.smartpool.domain.devices.models.MonochromaticLeds
import com.beltarex.smartpool.domain.devices.models.Output
import com.beltarex.smartpool.domain.devices.models.RgbBladeLight
import com.beltarex.smartpool.domain.devices.models.RgbLight
import com.beltarex.smartpool.domain.devices.models.RgbOutput
import com.beltarex.smartpool.domain.devices.models.WhiteBladeLight
import com.beltarex.smartpool.domain.devices.models.WhiteLights
import com.beltarex.smartpool.domain.pools.Pool
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListFragment
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsFragment
import com.beltarex.smartpool.ui.pools.pool.detail.models.ActivatablePoolBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.AuthorizationsBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.EventsBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.PoolBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.SettingsBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.StatusBox
import com.beltarex.smartpool.ui.pools.pool.detail.models.VolumeBox
import com.beltarex.smartpool.ui.pools.pool.events.PoolEventsFragment
import com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackFragment
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsFragment
import com.beltarex.smartpool.ui.pools.pool.status.PoolStatusFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PoolDetailViewModel(
    private val deviceManager: DeviceManager,
    private val textToActionManager: TextToActionManager,
    private val context: Context
) : DuckViewModel() {

    /**
     * Set in init; any method that reads pool before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pool: Pool
    private var pendingPools: List<Pool>? = null
    /**
     * Holds only the subscriptions of the current connection, so a reconnect starts them fresh.
     */
    private var notificationsDisposable: CompositeDisposable? = null
    /**
     * Becomes true only when setupView completes and returns to false in clear; onEventsClick
     * checks it.
     */
    private var connected = false

    val isLoading = MutableLiveData<Boolean>()
    val poolName = MutableLiveData<String?>()
    val image = MutableLiveData<String?>()
    val boxes = LiveList<PoolBox>()
    val pendingCount = MutableLiveData<Int?>()
    val connectionMethod = MutableLiveData<ConnectionMethod?>()

    //analog
    val hasAnalogData = MutableLiveData<Boolean>()
    val temperature = MutableLiveData<String?>()
    val ph = MutableLiveData<AnalogInput.Status?>()
    val redox = MutableLiveData<AnalogInput.Status?>()
    val chlorine = MutableLiveData<AnalogInput.Status?>()

    //header background
    val collapsedAppBarAlpha = MutableLiveData(0f)
    val expandedAppBarAlpha = MutableLiveData(1f)

    /**
     * A shared flow with no replay, so an output emitted while the fragment is not collecting is
     * dropped.
     */
    val resourceSettingsTrigger = MutableSharedFlow<Output>()

    /**
     * Removes every box except the authorizations and events boxes, resets the analog readings,
     * and swaps the disposable container so old observers stop.
     */
    private fun clear() {
        connected = false
        boxes.iterator().run {
            while (hasNext()) {
                val next = next()
                // Removes through the iterator so the list is not modified behind an active
                // iteration.
                if (next !is AuthorizationsBox && next !is EventsBox) remove()
            }
        }
        temperature.value = null
        ph.value = null
        redox.value = null
        chlorine.value = null
        hasAnalogData.value = false
        boxes.refresh()
        notificationsDisposable?.dispose()
        notificationsDisposable = CompositeDisposable()
    }

    /**
     * Only the listed article types get a box; any other article or output type throws
     * IllegalStateException, which fails setupOutputs and is logged by the init subscription.
     */
    private fun getBoxForResource(output: Output): PoolBox = when (output) {
        is CleanOutput -> when (output.article) {
            is WhiteLights,
            is MonochromaticLeds,
            is ImpulsiveH2oGamePump,
            is H2oGamePump -> ActivatablePoolBox(output)
            else -> throw IllegalStateException("Article ${output.article?.id} is not supported")
        }
        is RgbOutput -> when (output.article) {
            is WhiteBladeLight,
            is MonochromaticLeds,
            is RgbLight,
            is RgbBladeLight -> ActivatablePoolBox(output)
            else -> throw IllegalStateException("Article ${output.article?.id} is not supported")
        }
        else -> throw IllegalStateException()
    }

    /**
     * hasAnalogData is true when at least one of the four readings is present; temperature is
     * formatted as text, and the other three keep their Status value.
     */
    private fun observeAnalogInputs(device: Device) {
        notificationsDisposable?.add(
            device.observeAnalogInputs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val temp = it.temperature
                    val ph = it.ph
                    val redox = it.redox
                    val chlorine = it.chlorine
                    hasAnalogData.value = temp != null || ph != null || redox != null || chlorine != null
                    this.temperature.value = temp?.run { context.getString(R.string.pool_detail_analog_data_temperature_format, value) }
                    this.ph.value = ph?.status
                    this.redox.value = redox?.status
                    this.chlorine.value = chlorine?.status
                }, Timber::e)
        )
    }

    /**
     * Before subscribing, any existing EventsBox (such as the static one from pool.events) is
     * removed, and each emission then replaces the box, so at most one EventsBox stays in the
     * list.
     */
    private fun observeEvents(device: Device) {
        notificationsDisposable?.add(
            Completable.fromAction {
                boxes.indexOfFirst { it is EventsBox }.takeIf { it >= 0 }?.let { boxes.removeAt(it) }
            }
                .andThen(device.observeEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ events ->
                    boxes.indexOfFirst { it is EventsBox }.takeIf { it >= 0 }?.let { boxes.removeAt(it) }
                    boxes.addSorted(
                        EventsBox(
                            context.getString(R.string.events_menu_item_subtitle_format, events.count),
                            events.hasCritical()
                        )
                    )
                }, Timber::e)
        )
    }

    /**
     * Observes only the ActivatablePoolBox items present when it is called, so it must run after
     * setupOutputs has added them; merge fails on the first error, and the error is logged.
     */
    private fun observeOutputs() {
        notificationsDisposable?.add(
            Completable.merge(
                boxes.filterIsInstance<ActivatablePoolBox>().map { it.observeStatus() }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { t ->
                        Timber.e(t)
                    }
                )
        )
    }

    /**
     * Each box is added only when the pool role reaches that box's REQUIRED_ACCESS; StatusBox
     * always goes first, at index 0, while the others are placed by weight.
     */
    private fun setupConnectedBoxes() {
        if (pool.role.greaterOrEqual(StatusBox.REQUIRED_ACCESS)) {
            boxes.add(0, StatusBox())
        }
        if (pool.role.greaterOrEqual(VolumeBox.REQUIRED_ACCESS)) {
            boxes.addSorted(VolumeBox())
        }
        if (pool.role.greaterOrEqual(SettingsBox.REQUIRED_ACCESS)) {
            boxes.addSorted(SettingsBox())
        }
    }

    /**
     * Each active output becomes a box on the main thread; the outputs themselves are then
     * discarded, leaving only completion or error.
     */
    private fun setupOutputs(device: Device): Completable = device.getActiveOutputs()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { outputs -> outputs.forEach { boxes.addSorted(getBoxForResource(it)) } }
        .ignoreElement()

    /**
     * The events box also needs pool.events to be non-null.
     */
    private fun setupStaticBoxes(pool: Pool) {
        if (pool.role.greaterOrEqual(AuthorizationsBox.REQUIRED_ACCESS)) {
            boxes.addSorted(AuthorizationsBox(pool.authorizationsCount))
        }
        if (pool.role.greaterOrEqual(EventsBox.REQUIRED_ACCESS)) {
            pool.events?.let {
                boxes.addSorted(
                    EventsBox(
                        context.getString(R.string.events_menu_item_subtitle_format, it.count),
                        it.critical
                    )
                )
            }
        }
    }

    /**
     * Clearing and loading the outputs must come first, because observeOutputs in doOnComplete
     * only sees boxes that already exist.
     */
    private fun setupView(device: Device): Completable = Completable.fromAction { clear() }
        .andThen(setupOutputs(device))
        .doOnSubscribe { isLoading.value = true }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
            setupConnectedBoxes()
            if (pool.role.greaterOrEqual(EventsBox.REQUIRED_ACCESS)) observeEvents(device)
            observeAnalogInputs(device)
            observeOutputs()
            connected = true
            connectionMethod.value = device.method
            isLoading.value = false
        }

    fun init(pool: Pool, pendingPools: List<Pool>?) {
        this.pool = pool
        this.pendingPools = pendingPools
        poolName.value = pool.name
        pendingCount.value = pendingPools?.size
        setupStaticBoxes(pool)

        // throttleLatest passes the first device event in each 3-second window and the latest one
        // at the end of the window, so the last known device state is always delivered.
        deviceManager.observeDevice(pool.identifier)
            .throttleLatest(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.value = true }
            .flatMapCompletable {
                // CONNECTED rebuilds the view for the reported device; DISCONNECTED clears and
                // keeps the loading state until the next connection; NOT_FOUND clears, stops
                // loading and shows a dialog whose OK button navigates back.
                when (it.event) {
                    Event.CONNECTED -> setupView(it.device!!)
                    Event.DISCONNECTED -> Completable.fromAction {
                        clear()
                        isLoading.value = true
                    }
                    Event.NOT_FOUND -> Completable.fromAction {
                        clear()
                        showMessage(
                            SimpleDialogMessage(
                                messageId = R.string.error_local_pool_not_found_format,
                                args = *arrayOf(pool.orderIdentifier)
                            ).setPositiveAction(android.R.string.ok) { navigationChannel.goBack() }
                        )
                        isLoading.value = false
                    }
                }
            }
            .let { it.subscribeDisposable({}, { t -> Timber.e(t) }) }
    }

    fun onActivableBoxClick(box: ActivatablePoolBox) {
        // Runs the box's action; failures are only logged.
        box.action().subscribeDisposable({}, { t -> Timber.e(t) })
    }

    fun onAuthorizationsClick() {
        navigationChannel.goTo(AuthorizationsFragment::class.java, AuthorizationsFragment.getArguments(pool), true)
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    fun onEventsClick() {
        // Ignores clicks until a device connection has finished setting up.
        if (!connected) return
        navigationChannel.goTo(PoolEventsFragment::class)
    }

    fun onNewAuthorizationsClick() {
        // Passes on the pending pools list that init received.
        navigationChannel.goTo(
            NewAuthListFragment::class.java,
            NewAuthListFragment.getArguments(pendingPools!!)
        )
    }

    fun onResourceSettingsClick(output: Output) {
        // Emission happens in viewModelScope; the fragment's collector turns each output into a
        // settings dialog.
        viewModelScope.launch {
            resourceSettingsTrigger.emit(output)
        }
    }

    fun onSettingsClick() {
        navigationChannel.goTo(PoolSettingsFragment::class.java, PoolSettingsFragment.getArguments(pool))
    }

    fun onSpeechRecognized(text: String) {
        // Errors from interpreting the spoken text are logged and not shown.
        textToActionManager.textToAction(text).subscribeDisposable({}, { t -> Timber.e(t) })
    }

    fun onStatusClick() {
        navigationChannel.goTo(PoolStatusFragment::class)
    }

    fun onVolumeClick() {
        navigationChannel.goTo(JackFragment::class.java)
    }

    /**
     * Copies the stored pool's name, image and authorization count into the LiveData fields and
     * into the AuthorizationsBox, when one is present.
     */
    fun refresh() {
        poolName.value = pool.name
        image.value = pool.image
        boxes.firstOrNull { it is AuthorizationsBox }?.let { it as AuthorizationsBox }?.setAuthorizationsCount(
            pool.authorizationsCount)
    }
}

// Inserts the box before the first element with a greater weight, or at the end
fun LiveList<PoolBox>.addSorted(box: PoolBox) {
    // An empty list just receives the box.
    if (isEmpty()) {
        add(box)
    } else {
        // With weights [1, 3, 5], a box of weight 4 finds 5 at index 2 and ends up at index 2,
        // giving [1, 3, 4, 5]; a box of weight 3 also lands at index 2, after the existing 3, so
        // equal weights keep insertion order.
        val index = this
            .indexOfFirst { it.weight > box.weight }
            .also { index ->
                if (index >= 0) { add(index, box) }
            }
        // No greater weight exists, for example weight 7 in the list above, so the box is appended
        // at the end.
        if (index < 0) {
            add(box)
        }
    }
}
