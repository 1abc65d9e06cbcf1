/*
 * Wires the app's object graph for Koin: the module is a set of recipes that Koin runs on demand,
 * not code that runs top to bottom. Each single recipe builds one shared instance the first time
 * its type is requested, and every later request gets that same object. Each viewModel recipe
 * builds a view model per owning screen, which Koin keeps across configuration changes. Every
 * get() inside a recipe is resolved from the matching constructor parameter's type, so the singles
 * here can be handed to any recipe whose constructor asks for their type.
 */
package com.beltarex.smartpool.ui.app

import android.speech.tts.TextToSpeech
import com.beltarex.smartpool.device.fcm.FcmHelper
import com.beltarex.smartpool.device.speech.SpUtteranceProgressListener
import com.beltarex.smartpool.device.speech.TextToActionManager
import com.beltarex.smartpool.domain.SpConfiguration
import com.beltarex.smartpool.ui.main.Initializer
import com.beltarex.smartpool.ui.onboarding.login.LoginViewModel
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordCompleteViewModel
import com.beltarex.smartpool.ui.onboarding.recover.newpassword.NewPasswordViewModel
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverCheckViewModel
import com.beltarex.smartpool.ui.onboarding.recover.otp.RecoverOtpViewModel
import com.beltarex.smartpool.ui.onboarding.signup.activation_code.ActivationCodeViewModel
import com.beltarex.smartpool.ui.onboarding.signup.auth.AuthSignupViewModel
import com.beltarex.smartpool.ui.onboarding.signup.completed.CompletedSignupViewModel
import com.beltarex.smartpool.ui.onboarding.signup.personal.PersonalDataSignupViewModel
import com.beltarex.smartpool.ui.onboarding.signup.phone.OTPCheckViewModel
import com.beltarex.smartpool.ui.onboarding.signup.phone.PhoneCheckViewModel
import com.beltarex.smartpool.ui.onboarding.signup.user_selection.UserSelectionSignupViewModel
import com.beltarex.smartpool.ui.onboarding.welcome.WelcomeViewModel
import com.beltarex.smartpool.ui.orders.OrdersViewModel
import com.beltarex.smartpool.ui.orders.neworder.name.SpecialOrderNameViewModel
import com.beltarex.smartpool.ui.pools.installation.discovery.DiscoveryViewModel
import com.beltarex.smartpool.ui.pools.installation.inputs.articles.InputArticleSelectionViewModel
import com.beltarex.smartpool.ui.pools.installation.inputs.list.InputListViewModel
import com.beltarex.smartpool.ui.pools.installation.inputs.reset.InputsResetViewModel
import com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestViewModel
import com.beltarex.smartpool.ui.pools.installation.outputs.articles.OutputArticleSelectionViewModel
import com.beltarex.smartpool.ui.pools.installation.outputs.list.OutputListViewModel
import com.beltarex.smartpool.ui.pools.installation.outputs.reset.OutputsResetViewModel
import com.beltarex.smartpool.ui.pools.installation.outputs.test.OutputTestViewModel
import com.beltarex.smartpool.ui.pools.installation.registration.RegistrationViewModel
import com.beltarex.smartpool.ui.pools.installation.summary.InstallationSummaryViewModel
import com.beltarex.smartpool.ui.pools.list.PoolsViewModel
import com.beltarex.smartpool.ui.pools.newauthorizations.acceptance.NewAuthAcceptanceViewModel
import com.beltarex.smartpool.ui.pools.newauthorizations.complete.AuthAcceptedViewModel
import com.beltarex.smartpool.ui.pools.newauthorizations.list.NewAuthListViewModel
import com.beltarex.smartpool.ui.pools.newauthorizations.name.NewAuthNameViewModel
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthIdViewModel
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AddAuthRoleViewModel
import com.beltarex.smartpool.ui.pools.pool.authorizations.add.AuthAddedViewModel
import com.beltarex.smartpool.ui.pools.pool.authorizations.list.AuthorizationsViewModel
import com.beltarex.smartpool.ui.pools.pool.detail.OutputSettingsDialogViewModel
import com.beltarex.smartpool.ui.pools.pool.detail.PoolDetailViewModel
import com.beltarex.smartpool.ui.pools.pool.edit.EditNameViewModel
import com.beltarex.smartpool.ui.pools.pool.edit.EditNotesViewModel
import com.beltarex.smartpool.ui.pools.pool.events.PoolEventsViewModel
import com.beltarex.smartpool.ui.pools.pool.outconfig.jack.JackViewModel
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.colorpicker.OutputColorViewModel
import com.beltarex.smartpool.ui.pools.pool.outconfig.rgb.preset.PresetSelectionViewModel
import com.beltarex.smartpool.ui.pools.pool.outconfig.timer.TimerConfigurationViewModel
import com.beltarex.smartpool.ui.pools.pool.outconfig.white.WhitePickerViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.PoolSettingsViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.input.AnalogInputDetailViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.input.InputDetailViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.iolist.IoViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.output.OutputDetailViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.ranges.AnalogRangesViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.resicon.ResourceIconViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.resname.ResourceNameViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.CalendarViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.SchedulingViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom.CustomScheduleViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.advanced.SetAdvancedTemperatureViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.temperature.simple.SetTemperatureViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiConfigViewModel
import com.beltarex.smartpool.ui.pools.pool.settings.wifi.WifiStatusViewModel
import com.beltarex.smartpool.ui.pools.pool.status.PoolStatusViewModel
import com.beltarex.smartpool.ui.preset.create.CreatePresetViewModel
import com.beltarex.smartpool.ui.preset.create.slider.TimeSliderViewModel
import com.beltarex.smartpool.ui.preset.list.PresetListViewModel
import com.beltarex.smartpool.ui.preset.name.PresetNameViewModel
import com.beltarex.smartpool.ui.profile.ProfileViewModel
import com.beltarex.smartpool.ui.profile.concessionaires.ConcessionairesViewModel
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectConcessionaryViewModel
import com.beltarex.smartpool.ui.profile.concessionaires.connect.ConnectedConcessionaryViewModel
import com.beltarex.smartpool.ui.profile.general.GeneralDataViewModel
import com.beltarex.smartpool.ui.utils.picker.ColorPickerViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // Built with a fixed false argument; being a single, every consumer that asks for
    // SpConfiguration shares this one instance.
    single { SpConfiguration(false) }
    // Both arguments are resolved by type, either from this module or from other definitions Koin
    // has loaded; if a type has no definition, Koin throws when Initializer is first requested,
    // not when the module is loaded.
    single { Initializer(get(), get()) }
    // The first get() supplies the Context the TextToSpeech constructor needs, and the trailing
    // lambda is its init listener, which the engine calls once it has finished starting up.
    single {
        TextToSpeech(
            get()
        ) {
            // Inside the listener the engine is looked up again through Koin, because the object
            // is still under construction where the lambda is written and has no variable to refer
            // to. This relies on the callback running after construction returns and the single is
            // cached, so the progress listener is attached to the same engine every consumer
            // receives.
            get<TextToSpeech>().setOnUtteranceProgressListener(
                SpUtteranceProgressListener(
                    get()
                )
            )
        }
    }
    // Also a single, so all screens share one TextToActionManager and whatever state it keeps; its
    // three dependencies are resolved by type.
    single { TextToActionManager(get(), get(), get()) }

    // Declared with the explicit Subject<Any> type, so consumers must request exactly
    // Subject<Any>. The one PublishSubject is shared, so a value emitted by any holder reaches
    // every current subscriber, and nothing is replayed to subscribers that join later.
    single<Subject<Any>> { PublishSubject.create() }

    // Created lazily on first request like the other singles, not when the module loads; both
    // dependencies are resolved by type.
    single { FcmHelper(get(), get()) }

    // ONBOARDING

    viewModel { WelcomeViewModel() }
    // The number of get() calls in each viewModel recipe must match the constructor's parameters,
    // and every parameter type needs a definition Koin can resolve, or creating the screen's view
    // model fails at runtime.
    viewModel { LoginViewModel(get(), get(), get()) }

    // Sign up
    viewModel { UserSelectionSignupViewModel() }
    viewModel { PersonalDataSignupViewModel(get()) }
    viewModel { AuthSignupViewModel(get()) }
    viewModel { ActivationCodeViewModel(get()) }
    // Six dependencies, each resolved independently by its parameter type; because these get()
    // calls carry no qualifier, two parameters of the same type would receive the same definition.
    viewModel { PhoneCheckViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { OTPCheckViewModel(get(), get(), get()) }
    // Recipes without get() build view models that need nothing from the graph; Koin only manages
    // their lifetime per owner.
    viewModel { CompletedSignupViewModel() }

    // Recover password
    viewModel { RecoverOtpViewModel(get(), get(), get()) }
    viewModel { RecoverCheckViewModel(get()) }
    viewModel { NewPasswordViewModel(get(), get()) }
    viewModel { NewPasswordCompleteViewModel() }

    // MAIN

    // Pools
    viewModel { PoolsViewModel(get(), get(), get()) }
    // As with every viewModel recipe, a new instance is built for each owner, so two screens
    // showing pool detail do not share state through this view model.
    viewModel { PoolDetailViewModel(get(), get(), get()) }

    // Profile
    viewModel { ProfileViewModel(get(), get(), get(), get()) }
    viewModel { GeneralDataViewModel(get(),get()) }
    viewModel { ConcessionairesViewModel(get()) }
    viewModel { ConnectConcessionaryViewModel(get()) }
    viewModel { ConnectedConcessionaryViewModel() }

    // Authorizations
    viewModel { AuthorizationsViewModel(get(), get()) }
    viewModel { AddAuthIdViewModel(get(), get()) }
    viewModel { AddAuthRoleViewModel(get()) }
    viewModel { AuthAddedViewModel() }

    // Orders
    viewModel { OrdersViewModel(get(), get(), get()) }

    // INSTALLATION

    // Device discovery
    viewModel { DiscoveryViewModel(get(), get()) }
    // Registration shares no view model instance with DiscoveryViewModel; anything passed between
    // the two steps must go through the injected dependencies or the screens themselves.
    viewModel { RegistrationViewModel(get(), get())}
    // Outputs
    viewModel { OutputListViewModel(get()) }
    viewModel { OutputsResetViewModel(get()) }
    viewModel { OutputArticleSelectionViewModel(get(), get()) }
    viewModel { OutputTestViewModel(get()) }

    // Inputs
    viewModel { InputListViewModel(get(), get()) }
    viewModel { InputArticleSelectionViewModel(get(), get()) }
    viewModel { InputTestViewModel(get()) }
    viewModel { InputsResetViewModel(get()) }

    // Summary
    viewModel { InstallationSummaryViewModel(get(), get(), get()) }

    // PRESETS AND NEW AUTHORIZATIONS

    viewModel { PresetNameViewModel() }
    // Three dependencies resolved by type; the singles above are the only definitions in this
    // module, so any other parameter types must come from modules loaded alongside this one.
    viewModel { PresetListViewModel(get(), get(), get()) }
    viewModel { CreatePresetViewModel(get()) }
    viewModel { ColorPickerViewModel() }
    viewModel { TimeSliderViewModel() }
    viewModel { NewAuthListViewModel() }
    viewModel { NewAuthAcceptanceViewModel(get()) }
    viewModel { NewAuthNameViewModel(get()) }
    viewModel { AuthAcceptedViewModel() }

    // POOL SETTINGS
    viewModel { IoViewModel(get()) }
    viewModel { CalendarViewModel(get()) }
    viewModel { SchedulingViewModel(get(), get()) }
    viewModel { OutputDetailViewModel() }
    viewModel { PoolSettingsViewModel(get(), get()) }
    viewModel { CustomScheduleViewModel(get()) }
    viewModel { PresetSelectionViewModel(get(), get()) }
    viewModel { OutputColorViewModel(get()) }
    viewModel { TimerConfigurationViewModel() }
    viewModel { InputDetailViewModel(get()) }
    viewModel { AnalogInputDetailViewModel(get()) }
    viewModel { ResourceNameViewModel(get(), get()) }
    viewModel { ResourceIconViewModel(get(), get()) }
    viewModel { WhitePickerViewModel() }
    viewModel { EditNameViewModel(get()) }
    viewModel { EditNotesViewModel(get()) }
    viewModel { PoolEventsViewModel(get()) }
    viewModel { SetTemperatureViewModel(get()) }
    viewModel { SetAdvancedTemperatureViewModel(get()) }
    viewModel { WifiStatusViewModel(get()) }
    viewModel { WifiConfigViewModel(get()) }
    viewModel { SpecialOrderNameViewModel(get()) }
    viewModel { JackViewModel(get()) }
    viewModel { PoolStatusViewModel(get()) }
    viewModel { AnalogRangesViewModel(get()) }

    // Takes no dependencies; as a viewModel recipe it yields one instance per owner, so a dialog
    // and its host screen share it only if both resolve it against the same owner.
    viewModel { OutputSettingsDialogViewModel() }

}
