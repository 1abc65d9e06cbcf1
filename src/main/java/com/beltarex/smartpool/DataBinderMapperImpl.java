/*
 * Maps each of the app's 124 data-bound layout resources to the binding class built over an
 * inflated view of that layout, and maps binding property ids back to their names. A call to
 * getDataBinder turns the R.layout id into a local index from 1 to 124 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has a tag. It then picks one of three
 * helper methods by index range, and that helper matches the tag string and constructs the
 * binding. getLayoutId runs the opposite way, from tag string to R.layout id, through a separate
 * map. The tables are static, filled once by initializers and only read afterwards.
 */
package com.beltarex.smartpool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.databinding.ActivityMainBindingImpl;
import com.beltarex.smartpool.databinding.BoxAnalogInputsCollapsedBindingImpl;
import com.beltarex.smartpool.databinding.BoxAnalogInputsExpandedBindingImpl;
import com.beltarex.smartpool.databinding.EmptyStateBindingImpl;
import com.beltarex.smartpool.databinding.FragmentActivationCodeBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAddAuthByMailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAddAuthByPhoneBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAddAuthIdBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAddAuthRoleBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAdvancedSetTemperatureBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAnalogInputDetailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAnalogRangesBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAuthAcceptedBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAuthAddedBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAuthSignupBindingImpl;
import com.beltarex.smartpool.databinding.FragmentAuthorizationsBindingImpl;
import com.beltarex.smartpool.databinding.FragmentBackwashAdvanceBindingImpl;
import com.beltarex.smartpool.databinding.FragmentCalendarBindingImpl;
import com.beltarex.smartpool.databinding.FragmentColorPickerBindingImpl;
import com.beltarex.smartpool.databinding.FragmentCompletedSignupBindingImpl;
import com.beltarex.smartpool.databinding.FragmentConcessionairesBindingImpl;
import com.beltarex.smartpool.databinding.FragmentConnectConcessionaryBindingImpl;
import com.beltarex.smartpool.databinding.FragmentConnectedConcessionaryBindingImpl;
import com.beltarex.smartpool.databinding.FragmentCreatePresetBindingImpl;
import com.beltarex.smartpool.databinding.FragmentCustomScheduleBindingImpl;
import com.beltarex.smartpool.databinding.FragmentDiscoveryBindingImpl;
import com.beltarex.smartpool.databinding.FragmentEditNameBindingImpl;
import com.beltarex.smartpool.databinding.FragmentEditNotesBindingImpl;
import com.beltarex.smartpool.databinding.FragmentEditPoolDataBindingImpl;
import com.beltarex.smartpool.databinding.FragmentGeneralDataBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInputArticleSelectionBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInputDetailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInputListBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInputTestBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInputsResetBindingImpl;
import com.beltarex.smartpool.databinding.FragmentInstallationSummaryBindingImpl;
import com.beltarex.smartpool.databinding.FragmentIoBindingImpl;
import com.beltarex.smartpool.databinding.FragmentJackBindingImpl;
import com.beltarex.smartpool.databinding.FragmentLoginBindingImpl;
import com.beltarex.smartpool.databinding.FragmentMainBindingImpl;
import com.beltarex.smartpool.databinding.FragmentNewAuthAcceptanceBindingImpl;
import com.beltarex.smartpool.databinding.FragmentNewAuthListBindingImpl;
import com.beltarex.smartpool.databinding.FragmentNewAuthNameBindingImpl;
import com.beltarex.smartpool.databinding.FragmentNewPasswordBindingImpl;
import com.beltarex.smartpool.databinding.FragmentNewPasswordCompleteBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOrdersActivatedBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOrdersBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOrdersToBeActivatedBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOtpCheckBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputArticleSelectionBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputColorBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputDetailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputListBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputTestBindingImpl;
import com.beltarex.smartpool.databinding.FragmentOutputsResetBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPersonalDataSignupBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPhoneCheckBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPictureSelectionBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPoolDetailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPoolEventsBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPoolSettingsBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPoolStatusBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPoolsBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPresetListBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPresetNameBindingImpl;
import com.beltarex.smartpool.databinding.FragmentPresetSelectionBindingImpl;
import com.beltarex.smartpool.databinding.FragmentProfileBindingImpl;
import com.beltarex.smartpool.databinding.FragmentRecoverCheckBindingImpl;
import com.beltarex.smartpool.databinding.FragmentRecoverOtpBindingImpl;
import com.beltarex.smartpool.databinding.FragmentRecoverOtpMailBindingImpl;
import com.beltarex.smartpool.databinding.FragmentRecoverOtpPhoneBindingImpl;
import com.beltarex.smartpool.databinding.FragmentRegistrationBindingImpl;
import com.beltarex.smartpool.databinding.FragmentResourceIconBindingImpl;
import com.beltarex.smartpool.databinding.FragmentResourceNameBindingImpl;
import com.beltarex.smartpool.databinding.FragmentResourceSettingsDialogBindingImpl;
import com.beltarex.smartpool.databinding.FragmentSchedulingBindingImpl;
import com.beltarex.smartpool.databinding.FragmentSetTemperatureBindingImpl;
import com.beltarex.smartpool.databinding.FragmentSpecialOrderNameBindingImpl;
import com.beltarex.smartpool.databinding.FragmentTimeSliderBindingImpl;
import com.beltarex.smartpool.databinding.FragmentTimerConfigurationBindingImpl;
import com.beltarex.smartpool.databinding.FragmentUserSelectionSignupBindingImpl;
import com.beltarex.smartpool.databinding.FragmentWelcomeBindingImpl;
import com.beltarex.smartpool.databinding.FragmentWelcomeChildBindingImpl;
import com.beltarex.smartpool.databinding.FragmentWhitePickerBindingImpl;
import com.beltarex.smartpool.databinding.FragmentWifiConfigBindingImpl;
import com.beltarex.smartpool.databinding.FragmentWifiStatusBindingImpl;
import com.beltarex.smartpool.databinding.ListItemAlarmBindingImpl;
import com.beltarex.smartpool.databinding.ListItemAuthorizationBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxActivatableBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxAuthorizationsBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxEventsBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxEventsCriticalBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxSettingsBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxStatusBindingImpl;
import com.beltarex.smartpool.databinding.ListItemBoxVolumeBindingImpl;
import com.beltarex.smartpool.databinding.ListItemConcessionaireBindingImpl;
import com.beltarex.smartpool.databinding.ListItemDailyScheduleBindingImpl;
import com.beltarex.smartpool.databinding.ListItemDiscoveredDeviceBindingImpl;
import com.beltarex.smartpool.databinding.ListItemIconBindingImpl;
import com.beltarex.smartpool.databinding.ListItemInputArticleBindingImpl;
import com.beltarex.smartpool.databinding.ListItemInputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemInputResetBindingImpl;
import com.beltarex.smartpool.databinding.ListItemIoInputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemIoOutputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemNewAuthorizationBindingImpl;
import com.beltarex.smartpool.databinding.ListItemOrdersBindingImpl;
import com.beltarex.smartpool.databinding.ListItemOutputArticleBindingImpl;
import com.beltarex.smartpool.databinding.ListItemOutputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemOutputResetBindingImpl;
import com.beltarex.smartpool.databinding.ListItemPoolBindingImpl;
import com.beltarex.smartpool.databinding.ListItemPresetBindingImpl;
import com.beltarex.smartpool.databinding.ListItemScheduleRangeBindingImpl;
import com.beltarex.smartpool.databinding.ListItemSelectionPresetBindingImpl;
import com.beltarex.smartpool.databinding.ListItemStatusBindingImpl;
import com.beltarex.smartpool.databinding.ListItemSummaryInputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemSummaryOutputBindingImpl;
import com.beltarex.smartpool.databinding.ListItemTimestampBindingImpl;
import com.beltarex.smartpool.databinding.ListItemWifiBindingImpl;
import com.beltarex.smartpool.databinding.ViewAnalogInputsBindingImpl;
import com.beltarex.smartpool.databinding.ViewAuthorizationLevelBindingImpl;
import com.beltarex.smartpool.databinding.ViewNewAuthorizationsBindingImpl;
import com.beltarex.smartpool.databinding.ViewTestAnalogInputBindingImpl;
import com.beltarex.smartpool.databinding.WidgetTemperatureSeekArcBindingImpl;
import com.beltarex.smartpool.databinding.WidgetVolumeSeekArcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one question put to a DataBinderMapper: which binding to build for a
 * layout id and a view, which layout id a tag string names, which property name a BR id stands
 * for, and which other mappers to consult. The class has no instance fields and every method reads
 * only static tables, so separate instances give identical answers. Adding a layout touches four
 * places that must agree: a constant, a put in the static block, a case in the helper chosen by
 * the constant's value, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its
   * layout unreachable. The values run without gaps from 1 to 124 and follow the order of the put
   * calls in the static block below. That is why a few neighbouring constants, whose names sort
   * differently from their layout file names, appear here with swapped values.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOXANALOGINPUTSCOLLAPSED = 2;

  private static final int LAYOUT_BOXANALOGINPUTSEXPANDED = 3;

  private static final int LAYOUT_EMPTYSTATE = 4;

  private static final int LAYOUT_FRAGMENTACTIVATIONCODE = 5;

  private static final int LAYOUT_FRAGMENTADDAUTHBYMAIL = 6;

  private static final int LAYOUT_FRAGMENTADDAUTHBYPHONE = 7;

  private static final int LAYOUT_FRAGMENTADDAUTHID = 8;

  private static final int LAYOUT_FRAGMENTADDAUTHROLE = 9;

  private static final int LAYOUT_FRAGMENTADVANCEDSETTEMPERATURE = 10;

  private static final int LAYOUT_FRAGMENTANALOGINPUTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTANALOGRANGES = 12;

  private static final int LAYOUT_FRAGMENTAUTHACCEPTED = 13;

  private static final int LAYOUT_FRAGMENTAUTHADDED = 14;

  /**
   * Holds 16 while LAYOUT_FRAGMENTAUTHSIGNUP just below holds 15, because in the put calls
   * fragment_auth_signup precedes fragment_authorizations. An underscore sorts before the letter
   * o, while in the constant names the underscores are gone and AUTHO sorts before AUTHS. The code
   * relies only on each value being distinct and lying in the range whose helper contains its
   * case. Both values here are below 51, so both cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONS = 16;

  /**
   * Value 15, one below the constant above. Swapping the two values would still route each layout
   * to its own case, since the put calls and case labels refer to these constants by name. The two
   * values must still differ, or the put calls would give two layouts the same index and Java
   * would reject the duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTAUTHSIGNUP = 15;

  private static final int LAYOUT_FRAGMENTBACKWASHADVANCE = 17;

  private static final int LAYOUT_FRAGMENTCALENDAR = 18;

  private static final int LAYOUT_FRAGMENTCOLORPICKER = 19;

  private static final int LAYOUT_FRAGMENTCOMPLETEDSIGNUP = 20;

  private static final int LAYOUT_FRAGMENTCONCESSIONAIRES = 21;

  private static final int LAYOUT_FRAGMENTCONNECTCONCESSIONARY = 22;

  private static final int LAYOUT_FRAGMENTCONNECTEDCONCESSIONARY = 23;

  private static final int LAYOUT_FRAGMENTCREATEPRESET = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMSCHEDULE = 25;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 26;

  private static final int LAYOUT_FRAGMENTEDITNAME = 27;

  private static final int LAYOUT_FRAGMENTEDITNOTES = 28;

  private static final int LAYOUT_FRAGMENTEDITPOOLDATA = 29;

  private static final int LAYOUT_FRAGMENTGENERALDATA = 30;

  private static final int LAYOUT_FRAGMENTINPUTARTICLESELECTION = 31;

  private static final int LAYOUT_FRAGMENTINPUTDETAIL = 32;

  private static final int LAYOUT_FRAGMENTINPUTLIST = 33;

  /**
   * Value 35, one more than LAYOUT_FRAGMENTINPUTTEST below, because fragment_input_test precedes
   * fragment_inputs_reset in the put calls: the underscore after input sorts before the s. The
   * same pattern recurs for the output pair at 54 and 55. All four of those values stay inside a
   * single 50-wide range, so no pair is split across two helpers.
   */
  private static final int LAYOUT_FRAGMENTINPUTSRESET = 35;

  /**
   * Value 34 places fragment_input_test one slot before fragment_inputs_reset. (34 - 1) / 50 is 0,
   * so getDataBinder sends it to the first helper.
   */
  private static final int LAYOUT_FRAGMENTINPUTTEST = 34;

  private static final int LAYOUT_FRAGMENTINSTALLATIONSUMMARY = 36;

  private static final int LAYOUT_FRAGMENTIO = 37;

  private static final int LAYOUT_FRAGMENTJACK = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMAIN = 40;

  private static final int LAYOUT_FRAGMENTNEWAUTHACCEPTANCE = 41;

  private static final int LAYOUT_FRAGMENTNEWAUTHLIST = 42;

  private static final int LAYOUT_FRAGMENTNEWAUTHNAME = 43;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTNEWPASSWORDCOMPLETE = 45;

  private static final int LAYOUT_FRAGMENTORDERS = 46;

  private static final int LAYOUT_FRAGMENTORDERSACTIVATED = 47;

  private static final int LAYOUT_FRAGMENTORDERSTOBEACTIVATED = 48;

  private static final int LAYOUT_FRAGMENTOTPCHECK = 49;

  /**
   * Value 50 is the last index of the first range: (50 - 1) / 50 is 0, so getDataBinder sends it
   * to internalGetViewDataBinding0, and its case has to stay in that method. A constant's value
   * alone decides which helper it reaches. If a value is moved across a multiple of 50 without
   * moving its case into the matching helper, getDataBinder returns null for that layout instead
   * of building a binding.
   */
  private static final int LAYOUT_FRAGMENTOUTPUTARTICLESELECTION = 50;

  /**
   * Value 51 opens the second range: (51 - 1) / 50 is 1, so this layout and every index up to 100
   * are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTOUTPUTCOLOR = 51;

  private static final int LAYOUT_FRAGMENTOUTPUTDETAIL = 52;

  private static final int LAYOUT_FRAGMENTOUTPUTLIST = 53;

  /**
   * Value 55 against 54 for LAYOUT_FRAGMENTOUTPUTTEST below, because fragment_output_test precedes
   * fragment_outputs_reset among the put calls. Both values lie in 51 to 100, so
   * internalGetViewDataBinding1 handles both cases.
   */
  private static final int LAYOUT_FRAGMENTOUTPUTSRESET = 55;

  private static final int LAYOUT_FRAGMENTOUTPUTTEST = 54;

  private static final int LAYOUT_FRAGMENTPERSONALDATASIGNUP = 56;

  private static final int LAYOUT_FRAGMENTPHONECHECK = 57;

  private static final int LAYOUT_FRAGMENTPICTURESELECTION = 58;

  private static final int LAYOUT_FRAGMENTPOOLDETAIL = 59;

  private static final int LAYOUT_FRAGMENTPOOLEVENTS = 60;

  /**
   * Value 63 comes after 61 and 62 of the two constants below. In the put calls, fragment_pools
   * follows fragment_pool_settings and fragment_pool_status: the names part at the character after
   * pool, and an underscore sorts before s. All three values are in the second range.
   */
  private static final int LAYOUT_FRAGMENTPOOLS = 63;

  private static final int LAYOUT_FRAGMENTPOOLSETTINGS = 61;

  private static final int LAYOUT_FRAGMENTPOOLSTATUS = 62;

  private static final int LAYOUT_FRAGMENTPRESETLIST = 64;

  private static final int LAYOUT_FRAGMENTPRESETNAME = 65;

  private static final int LAYOUT_FRAGMENTPRESETSELECTION = 66;

  private static final int LAYOUT_FRAGMENTPROFILE = 67;

  private static final int LAYOUT_FRAGMENTRECOVERCHECK = 68;

  private static final int LAYOUT_FRAGMENTRECOVEROTP = 69;

  private static final int LAYOUT_FRAGMENTRECOVEROTPMAIL = 70;

  private static final int LAYOUT_FRAGMENTRECOVEROTPPHONE = 71;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 72;

  private static final int LAYOUT_FRAGMENTRESOURCEICON = 73;

  private static final int LAYOUT_FRAGMENTRESOURCENAME = 74;

  private static final int LAYOUT_FRAGMENTRESOURCESETTINGSDIALOG = 75;

  private static final int LAYOUT_FRAGMENTSCHEDULING = 76;

  private static final int LAYOUT_FRAGMENTSETTEMPERATURE = 77;

  private static final int LAYOUT_FRAGMENTSPECIALORDERNAME = 78;

  /**
   * Value 80 while LAYOUT_FRAGMENTTIMESLIDER below holds 79, because fragment_time_slider precedes
   * fragment_timer_configuration in the put calls: the underscore after time sorts before r. Both
   * values route to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTIMERCONFIGURATION = 80;

  private static final int LAYOUT_FRAGMENTTIMESLIDER = 79;

  private static final int LAYOUT_FRAGMENTUSERSELECTIONSIGNUP = 81;

  private static final int LAYOUT_FRAGMENTWELCOME = 82;

  private static final int LAYOUT_FRAGMENTWELCOMECHILD = 83;

  private static final int LAYOUT_FRAGMENTWHITEPICKER = 84;

  private static final int LAYOUT_FRAGMENTWIFICONFIG = 85;

  private static final int LAYOUT_FRAGMENTWIFISTATUS = 86;

  private static final int LAYOUT_LISTITEMALARM = 87;

  private static final int LAYOUT_LISTITEMAUTHORIZATION = 88;

  private static final int LAYOUT_LISTITEMBOXACTIVATABLE = 89;

  private static final int LAYOUT_LISTITEMBOXAUTHORIZATIONS = 90;

  private static final int LAYOUT_LISTITEMBOXEVENTS = 91;

  private static final int LAYOUT_LISTITEMBOXEVENTSCRITICAL = 92;

  private static final int LAYOUT_LISTITEMBOXSETTINGS = 93;

  private static final int LAYOUT_LISTITEMBOXSTATUS = 94;

  private static final int LAYOUT_LISTITEMBOXVOLUME = 95;

  private static final int LAYOUT_LISTITEMCONCESSIONAIRE = 96;

  private static final int LAYOUT_LISTITEMDAILYSCHEDULE = 97;

  private static final int LAYOUT_LISTITEMDISCOVEREDDEVICE = 98;

  private static final int LAYOUT_LISTITEMICON = 99;

  /**
   * Value 100 is the top of the second range: (100 - 1) / 50 is 1. Its case is the last one in
   * internalGetViewDataBinding1, even though the list-item layouts continue past it.
   */
  private static final int LAYOUT_LISTITEMINPUT = 100;

  /**
   * Value 101 starts the third range: (101 - 1) / 50 is 2. This layout and every index up to 124
   * go to internalGetViewDataBinding2, so the list-item layouts are split between the second and
   * third helpers.
   */
  private static final int LAYOUT_LISTITEMINPUTARTICLE = 101;

  private static final int LAYOUT_LISTITEMINPUTRESET = 102;

  private static final int LAYOUT_LISTITEMIOINPUT = 103;

  private static final int LAYOUT_LISTITEMIOOUTPUT = 104;

  private static final int LAYOUT_LISTITEMNEWAUTHORIZATION = 105;

  private static final int LAYOUT_LISTITEMORDERS = 106;

  private static final int LAYOUT_LISTITEMOUTPUT = 107;

  private static final int LAYOUT_LISTITEMOUTPUTARTICLE = 108;

  private static final int LAYOUT_LISTITEMOUTPUTRESET = 109;

  private static final int LAYOUT_LISTITEMPOOL = 110;

  private static final int LAYOUT_LISTITEMPRESET = 111;

  private static final int LAYOUT_LISTITEMSCHEDULERANGE = 112;

  private static final int LAYOUT_LISTITEMSELECTIONPRESET = 113;

  private static final int LAYOUT_LISTITEMSTATUS = 114;

  private static final int LAYOUT_LISTITEMSUMMARYINPUT = 115;

  private static final int LAYOUT_LISTITEMSUMMARYOUTPUT = 116;

  private static final int LAYOUT_LISTITEMTIMESTAMP = 117;

  private static final int LAYOUT_LISTITEMWIFI = 118;

  private static final int LAYOUT_VIEWANALOGINPUTS = 119;

  private static final int LAYOUT_VIEWAUTHORIZATIONLEVEL = 120;

  private static final int LAYOUT_VIEWNEWAUTHORIZATIONS = 121;

  private static final int LAYOUT_VIEWTESTANALOGINPUT = 122;

  private static final int LAYOUT_WIDGETTEMPERATURESEEKARC = 123;

  /**
   * Value 124 is the highest index and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the InnerLayoutIdLookup map. A new layout taking 125 would still fall in range 2. Index 151
   * would be the first to give (151 - 1) / 50 = 3, and the switch in getDataBinder has no case for
   * 3, so that layout would get null from getDataBinder.
   */
  private static final int LAYOUT_WIDGETVOLUMESEEKARC = 124;

  /**
   * Translates an R.layout resource id, whose value this class does not choose, into the dense
   * local index 1 to 124 that the switch statements use. SparseIntArray stores int keys and values
   * without boxing and returns 0 for any id it does not hold, which getDataBinder reads as "not
   * handled here". The initial capacity of 124 matches the number of puts in the static block
   * below, so the array holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // method can read it. A layout left out of these puts is never bound by getDataBinder even if
    // it has a case below, because the lookup yields 0 and the method returns null at once. Each
    // key must be a distinct layout id: a second put for the same id would replace the earlier
    // value, leaving one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.box_analog_inputs_collapsed, LAYOUT_BOXANALOGINPUTSCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.box_analog_inputs_expanded, LAYOUT_BOXANALOGINPUTSEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_activation_code, LAYOUT_FRAGMENTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_add_auth_by_mail, LAYOUT_FRAGMENTADDAUTHBYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_add_auth_by_phone, LAYOUT_FRAGMENTADDAUTHBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_add_auth_id, LAYOUT_FRAGMENTADDAUTHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_add_auth_role, LAYOUT_FRAGMENTADDAUTHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_advanced_set_temperature, LAYOUT_FRAGMENTADVANCEDSETTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_analog_input_detail, LAYOUT_FRAGMENTANALOGINPUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_analog_ranges, LAYOUT_FRAGMENTANALOGRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_auth_accepted, LAYOUT_FRAGMENTAUTHACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_auth_added, LAYOUT_FRAGMENTAUTHADDED);
    // fragment_auth_signup gets 15 and the next line's fragment_authorizations gets 16. The values
    // follow the order of these calls, not the order in which the constants are declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_auth_signup, LAYOUT_FRAGMENTAUTHSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_authorizations, LAYOUT_FRAGMENTAUTHORIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_backwash_advance, LAYOUT_FRAGMENTBACKWASHADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_color_picker, LAYOUT_FRAGMENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_completed_signup, LAYOUT_FRAGMENTCOMPLETEDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_concessionaires, LAYOUT_FRAGMENTCONCESSIONAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_connect_concessionary, LAYOUT_FRAGMENTCONNECTCONCESSIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_connected_concessionary, LAYOUT_FRAGMENTCONNECTEDCONCESSIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_create_preset, LAYOUT_FRAGMENTCREATEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_custom_schedule, LAYOUT_FRAGMENTCUSTOMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_edit_notes, LAYOUT_FRAGMENTEDITNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_edit_pool_data, LAYOUT_FRAGMENTEDITPOOLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_general_data, LAYOUT_FRAGMENTGENERALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_input_article_selection, LAYOUT_FRAGMENTINPUTARTICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_input_detail, LAYOUT_FRAGMENTINPUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_input_list, LAYOUT_FRAGMENTINPUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_input_test, LAYOUT_FRAGMENTINPUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_inputs_reset, LAYOUT_FRAGMENTINPUTSRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_installation_summary, LAYOUT_FRAGMENTINSTALLATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_io, LAYOUT_FRAGMENTIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_jack, LAYOUT_FRAGMENTJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_new_auth_acceptance, LAYOUT_FRAGMENTNEWAUTHACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_new_auth_list, LAYOUT_FRAGMENTNEWAUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_new_auth_name, LAYOUT_FRAGMENTNEWAUTHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_new_password_complete, LAYOUT_FRAGMENTNEWPASSWORDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_orders_activated, LAYOUT_FRAGMENTORDERSACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_orders_to_be_activated, LAYOUT_FRAGMENTORDERSTOBEACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_otp_check, LAYOUT_FRAGMENTOTPCHECK);
    // Last entry in the first range, index 50. From the next line on, entries reach
    // internalGetViewDataBinding1 (51 to 100) or internalGetViewDataBinding2 (101 to 124).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_output_article_selection, LAYOUT_FRAGMENTOUTPUTARTICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_output_color, LAYOUT_FRAGMENTOUTPUTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_output_detail, LAYOUT_FRAGMENTOUTPUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_output_list, LAYOUT_FRAGMENTOUTPUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_output_test, LAYOUT_FRAGMENTOUTPUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_outputs_reset, LAYOUT_FRAGMENTOUTPUTSRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_personal_data_signup, LAYOUT_FRAGMENTPERSONALDATASIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_phone_check, LAYOUT_FRAGMENTPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_picture_selection, LAYOUT_FRAGMENTPICTURESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_pool_detail, LAYOUT_FRAGMENTPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_pool_events, LAYOUT_FRAGMENTPOOLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_pool_settings, LAYOUT_FRAGMENTPOOLSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_pool_status, LAYOUT_FRAGMENTPOOLSTATUS);
    // fragment_pools gets 63, after pool_settings at 61 and pool_status at 62 on the two lines
    // above, so the numbering keeps rising by one per call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_pools, LAYOUT_FRAGMENTPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_preset_list, LAYOUT_FRAGMENTPRESETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_preset_name, LAYOUT_FRAGMENTPRESETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_preset_selection, LAYOUT_FRAGMENTPRESETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_recover_check, LAYOUT_FRAGMENTRECOVERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_recover_otp, LAYOUT_FRAGMENTRECOVEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_recover_otp_mail, LAYOUT_FRAGMENTRECOVEROTPMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_recover_otp_phone, LAYOUT_FRAGMENTRECOVEROTPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_resource_icon, LAYOUT_FRAGMENTRESOURCEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_resource_name, LAYOUT_FRAGMENTRESOURCENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_resource_settings_dialog, LAYOUT_FRAGMENTRESOURCESETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_scheduling, LAYOUT_FRAGMENTSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_set_temperature, LAYOUT_FRAGMENTSETTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_special_order_name, LAYOUT_FRAGMENTSPECIALORDERNAME);
    // fragment_time_slider gets 79 and the next line's fragment_timer_configuration gets 80, the
    // order that gives LAYOUT_FRAGMENTTIMERCONFIGURATION the larger value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_time_slider, LAYOUT_FRAGMENTTIMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_timer_configuration, LAYOUT_FRAGMENTTIMERCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_user_selection_signup, LAYOUT_FRAGMENTUSERSELECTIONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_welcome_child, LAYOUT_FRAGMENTWELCOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_white_picker, LAYOUT_FRAGMENTWHITEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_wifi_config, LAYOUT_FRAGMENTWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.fragment_wifi_status, LAYOUT_FRAGMENTWIFISTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_alarm, LAYOUT_LISTITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_authorization, LAYOUT_LISTITEMAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_activatable, LAYOUT_LISTITEMBOXACTIVATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_authorizations, LAYOUT_LISTITEMBOXAUTHORIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_events, LAYOUT_LISTITEMBOXEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_events_critical, LAYOUT_LISTITEMBOXEVENTSCRITICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_settings, LAYOUT_LISTITEMBOXSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_status, LAYOUT_LISTITEMBOXSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_box_volume, LAYOUT_LISTITEMBOXVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_concessionaire, LAYOUT_LISTITEMCONCESSIONAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_daily_schedule, LAYOUT_LISTITEMDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_discovered_device, LAYOUT_LISTITEMDISCOVEREDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_icon, LAYOUT_LISTITEMICON);
    // list_item_input is index 100, the last one handled by the second helper.
    // list_item_input_article on the next line is 101 and starts the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_input, LAYOUT_LISTITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_input_article, LAYOUT_LISTITEMINPUTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_input_reset, LAYOUT_LISTITEMINPUTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_io_input, LAYOUT_LISTITEMIOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_io_output, LAYOUT_LISTITEMIOOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_new_authorization, LAYOUT_LISTITEMNEWAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_orders, LAYOUT_LISTITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_output, LAYOUT_LISTITEMOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_output_article, LAYOUT_LISTITEMOUTPUTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_output_reset, LAYOUT_LISTITEMOUTPUTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_pool, LAYOUT_LISTITEMPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_preset, LAYOUT_LISTITEMPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_schedule_range, LAYOUT_LISTITEMSCHEDULERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_selection_preset, LAYOUT_LISTITEMSELECTIONPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_status, LAYOUT_LISTITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_summary_input, LAYOUT_LISTITEMSUMMARYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_summary_output, LAYOUT_LISTITEMSUMMARYOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_timestamp, LAYOUT_LISTITEMTIMESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.list_item_wifi, LAYOUT_LISTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.view_analog_inputs, LAYOUT_VIEWANALOGINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.view_authorization_level, LAYOUT_VIEWAUTHORIZATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.view_new_authorizations, LAYOUT_VIEWNEWAUTHORIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.view_test_analog_input, LAYOUT_VIEWTESTANALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.widget_temperature_seek_arc, LAYOUT_WIDGETTEMPERATURESEEKARC);
    // Final put, index 124. After this line the table holds 124 entries, equal to the capacity
    // passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltarex.smartpool.R.layout.widget_volume_seek_arc, LAYOUT_WIDGETVOLUMESEEKARC);
  }

  /**
   * Returns the other mappers this one relies on, one from
   * androidx.databinding.library.baseAdapters and one from com.beltarex.ducklib.base, in that
   * order. A new list with new mapper instances is built on every call, so a caller can keep or
   * change the list it receives without affecting later calls. The capacity of 2 matches the two
   * adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beltarex.ducklib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: resource id to local index
   * through INTERNAL_LAYOUT_ID_LOOKUP, non-null tag check, range choice, then tag comparison and
   * construction in one helper. Example: layoutId R.layout.fragment_login with a root tagged
   * layout/fragment_login_0 gives index 39, (39 - 1) / 50 = 0, so internalGetViewDataBinding0
   * matches case 39 and returns a new FragmentLoginBindingImpl. The component argument is passed
   * unchanged to that constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block comes back as 0 here, including
    // negative ids and 0 itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this class reach the tag check. For any other id, even a null or untagged
    // view causes no exception, because the method goes straight to return null without touching
    // the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read once, before a helper is chosen, because every helper compares it with a
      // fixed string. A root view without a tag is rejected here with a RuntimeException rather
      // than passed on as null. A null view would throw NullPointerException at getTag, but only
      // when layoutId is a known one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the indexes in runs of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 124 give 2. For list_item_wifi, index 118 gives 117 / 50 = 2 and reaches
      // internalGetViewDataBinding2. The minus one keeps index 50 in group 0 and 100 in group 1.
      // There is no default branch; every index from 1 to 124 lands in one of the three cases.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when a helper returned null because it found no
    // case for the index. A null here is an ordinary result, distinct from the exceptions thrown
    // for a missing or wrong tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, not to the local index:
   * layout/fragment_main_0 gives R.layout.fragment_main. The first call with a non-null tag
   * initializes InnerLayoutIdLookup and builds its map. A null tag returns before that point and
   * never triggers the build.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for a null tag and for an unknown tag alike, so a caller cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // HashMap.get compares strings for equality, so the tag must match a key exactly, including
    // the layout/ prefix and the _0 suffix. The result stays boxed until the null check on the
    // next line, so an unknown tag yields 0 instead of a NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a known layout id the first view must carry a tag, but the switch that
   * follows has no case labels. Every call that passes the tag check therefore ends at return
   * null, and none of the 124 layouts here is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other elements are not read. A null first element
      // throws NullPointerException at getTag, and only for a known layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Returns the property name stored for a BR id in InnerBrLookup: 14 gives ph, 24 gives
   * viewModel. Ids outside 0 to 25 give null, because SparseArray.get returns null for a missing
   * key. The first call initializes InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Handles local indexes 1 to 50, the group chosen by case 0 in getDataBinder. Each case compares
   * the tag with the one string its layout accepts, then either returns a new binding over the
   * given view or throws; no case falls through to the next. An index in 1 to 50 without a case
   * here would yield null. The tag is never null on entry, because the caller has already rejected
   * that.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The case labels are the named constants, so the constants' values decide which helper a
      // case can be reached from. This case is reachable only because LAYOUT_ACTIVITYMAIN is 1,
      // which lies in the range 1 to 50.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so a tag of any type can be compared: a
        // non-String tag such as an Integer compares unequal and leads to the exception below
        // instead of a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A known layout id paired with a wrong tag is treated as an error, not as a null result.
        // The message names the layout the id stands for and shows the tag actually found, for
        // example "Received: layout/fragment_main_0" when a view tagged for fragment_main is
        // passed with the activity_main id.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXANALOGINPUTSCOLLAPSED: {
        if ("layout/box_analog_inputs_collapsed_0".equals(tag)) {
          return new BoxAnalogInputsCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_analog_inputs_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXANALOGINPUTSEXPANDED: {
        if ("layout/box_analog_inputs_expanded_0".equals(tag)) {
          return new BoxAnalogInputsExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_analog_inputs_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATE: {
        if ("layout/empty_state_0".equals(tag)) {
          return new EmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATIONCODE: {
        if ("layout/fragment_activation_code_0".equals(tag)) {
          return new FragmentActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTHBYMAIL: {
        if ("layout/fragment_add_auth_by_mail_0".equals(tag)) {
          return new FragmentAddAuthByMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auth_by_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTHBYPHONE: {
        if ("layout/fragment_add_auth_by_phone_0".equals(tag)) {
          return new FragmentAddAuthByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auth_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTHID: {
        if ("layout/fragment_add_auth_id_0".equals(tag)) {
          return new FragmentAddAuthIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auth_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTHROLE: {
        if ("layout/fragment_add_auth_role_0".equals(tag)) {
          return new FragmentAddAuthRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auth_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDSETTEMPERATURE: {
        if ("layout/fragment_advanced_set_temperature_0".equals(tag)) {
          return new FragmentAdvancedSetTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_set_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALOGINPUTDETAIL: {
        if ("layout/fragment_analog_input_detail_0".equals(tag)) {
          return new FragmentAnalogInputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analog_input_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALOGRANGES: {
        if ("layout/fragment_analog_ranges_0".equals(tag)) {
          return new FragmentAnalogRangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analog_ranges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHACCEPTED: {
        if ("layout/fragment_auth_accepted_0".equals(tag)) {
          return new FragmentAuthAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHADDED: {
        if ("layout/fragment_auth_added_0".equals(tag)) {
          return new FragmentAuthAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_added is invalid. Received: " + tag);
      }
      // Case 15 for fragment_auth_signup comes before case 16 for fragment_authorizations, in
      // order of value. The order of cases has no effect on which one runs, because every label is
      // distinct.
      case  LAYOUT_FRAGMENTAUTHSIGNUP: {
        if ("layout/fragment_auth_signup_0".equals(tag)) {
          return new FragmentAuthSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONS: {
        if ("layout/fragment_authorizations_0".equals(tag)) {
          return new FragmentAuthorizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorizations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBACKWASHADVANCE: {
        if ("layout/fragment_backwash_advance_0".equals(tag)) {
          return new FragmentBackwashAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backwash_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORPICKER: {
        if ("layout/fragment_color_picker_0".equals(tag)) {
          return new FragmentColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDSIGNUP: {
        if ("layout/fragment_completed_signup_0".equals(tag)) {
          return new FragmentCompletedSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCESSIONAIRES: {
        if ("layout/fragment_concessionaires_0".equals(tag)) {
          return new FragmentConcessionairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concessionaires is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTCONCESSIONARY: {
        if ("layout/fragment_connect_concessionary_0".equals(tag)) {
          return new FragmentConnectConcessionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_concessionary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTEDCONCESSIONARY: {
        if ("layout/fragment_connected_concessionary_0".equals(tag)) {
          return new FragmentConnectedConcessionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_concessionary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPRESET: {
        if ("layout/fragment_create_preset_0".equals(tag)) {
          return new FragmentCreatePresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSCHEDULE: {
        if ("layout/fragment_custom_schedule_0".equals(tag)) {
          return new FragmentCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNAME: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNOTES: {
        if ("layout/fragment_edit_notes_0".equals(tag)) {
          return new FragmentEditNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPOOLDATA: {
        if ("layout/fragment_edit_pool_data_0".equals(tag)) {
          return new FragmentEditPoolDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pool_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALDATA: {
        if ("layout/fragment_general_data_0".equals(tag)) {
          return new FragmentGeneralDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTARTICLESELECTION: {
        if ("layout/fragment_input_article_selection_0".equals(tag)) {
          return new FragmentInputArticleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_article_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTDETAIL: {
        if ("layout/fragment_input_detail_0".equals(tag)) {
          return new FragmentInputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTLIST: {
        if ("layout/fragment_input_list_0".equals(tag)) {
          return new FragmentInputListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_list is invalid. Received: " + tag);
      }
      // Case 34 for fragment_input_test sits before case 35 for fragment_inputs_reset, mirroring
      // the swapped constant values.
      case  LAYOUT_FRAGMENTINPUTTEST: {
        if ("layout/fragment_input_test_0".equals(tag)) {
          return new FragmentInputTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTSRESET: {
        if ("layout/fragment_inputs_reset_0".equals(tag)) {
          return new FragmentInputsResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inputs_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONSUMMARY: {
        if ("layout/fragment_installation_summary_0".equals(tag)) {
          return new FragmentInstallationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIO: {
        if ("layout/fragment_io_0".equals(tag)) {
          return new FragmentIoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_io is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJACK: {
        if ("layout/fragment_jack_0".equals(tag)) {
          return new FragmentJackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAUTHACCEPTANCE: {
        if ("layout/fragment_new_auth_acceptance_0".equals(tag)) {
          return new FragmentNewAuthAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auth_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAUTHLIST: {
        if ("layout/fragment_new_auth_list_0".equals(tag)) {
          return new FragmentNewAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAUTHNAME: {
        if ("layout/fragment_new_auth_name_0".equals(tag)) {
          return new FragmentNewAuthNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_auth_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORDCOMPLETE: {
        if ("layout/fragment_new_password_complete_0".equals(tag)) {
          return new FragmentNewPasswordCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSACTIVATED: {
        if ("layout/fragment_orders_activated_0".equals(tag)) {
          return new FragmentOrdersActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTOBEACTIVATED: {
        if ("layout/fragment_orders_to_be_activated_0".equals(tag)) {
          return new FragmentOrdersToBeActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_to_be_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPCHECK: {
        if ("layout/fragment_otp_check_0".equals(tag)) {
          return new FragmentOtpCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_check is invalid. Received: " + tag);
      }
      // Index 50, the last one this helper can receive from getDataBinder. The next layout,
      // fragment_output_color at 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTOUTPUTARTICLESELECTION: {
        if ("layout/fragment_output_article_selection_0".equals(tag)) {
          return new FragmentOutputArticleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_article_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case above. getDataBinder passes this null on unchanged.
    return null;
  }

  /**
   * Handles local indexes 51 to 100, the group for which (index - 1) / 50 equals 1. Every case
   * follows the same pattern as internalGetViewDataBinding0: an exact tag match returns a new
   * binding over the view, and any other tag throws IllegalArgumentException naming the expected
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, index 51. (51 - 1) / 50 = 1 is what routes fragment_output_color
      // here rather than to the first helper.
      case  LAYOUT_FRAGMENTOUTPUTCOLOR: {
        if ("layout/fragment_output_color_0".equals(tag)) {
          return new FragmentOutputColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTDETAIL: {
        if ("layout/fragment_output_detail_0".equals(tag)) {
          return new FragmentOutputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTLIST: {
        if ("layout/fragment_output_list_0".equals(tag)) {
          return new FragmentOutputListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_list is invalid. Received: " + tag);
      }
      // Case 54 for fragment_output_test precedes case 55 for fragment_outputs_reset, following
      // their values rather than their constant names.
      case  LAYOUT_FRAGMENTOUTPUTTEST: {
        if ("layout/fragment_output_test_0".equals(tag)) {
          return new FragmentOutputTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_output_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPUTSRESET: {
        if ("layout/fragment_outputs_reset_0".equals(tag)) {
          return new FragmentOutputsResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outputs_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATASIGNUP: {
        if ("layout/fragment_personal_data_signup_0".equals(tag)) {
          return new FragmentPersonalDataSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECHECK: {
        if ("layout/fragment_phone_check_0".equals(tag)) {
          return new FragmentPhoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURESELECTION: {
        if ("layout/fragment_picture_selection_0".equals(tag)) {
          return new FragmentPictureSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOOLDETAIL: {
        if ("layout/fragment_pool_detail_0".equals(tag)) {
          return new FragmentPoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOOLEVENTS: {
        if ("layout/fragment_pool_events_0".equals(tag)) {
          return new FragmentPoolEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pool_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOOLSETTINGS: {
        if ("layout/fragment_pool_settings_0".equals(tag)) {
          return new FragmentPoolSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pool_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOOLSTATUS: {
        if ("layout/fragment_pool_status_0".equals(tag)) {
          return new FragmentPoolStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pool_status is invalid. Received: " + tag);
      }
      // Case 63 for fragment_pools is listed after the pool_settings case (61) and the pool_status
      // case (62), in order of value.
      case  LAYOUT_FRAGMENTPOOLS: {
        if ("layout/fragment_pools_0".equals(tag)) {
          return new FragmentPoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESETLIST: {
        if ("layout/fragment_preset_list_0".equals(tag)) {
          return new FragmentPresetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preset_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESETNAME: {
        if ("layout/fragment_preset_name_0".equals(tag)) {
          return new FragmentPresetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preset_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESETSELECTION: {
        if ("layout/fragment_preset_selection_0".equals(tag)) {
          return new FragmentPresetSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preset_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERCHECK: {
        if ("layout/fragment_recover_check_0".equals(tag)) {
          return new FragmentRecoverCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVEROTP: {
        if ("layout/fragment_recover_otp_0".equals(tag)) {
          return new FragmentRecoverOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVEROTPMAIL: {
        if ("layout/fragment_recover_otp_mail_0".equals(tag)) {
          return new FragmentRecoverOtpMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_otp_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVEROTPPHONE: {
        if ("layout/fragment_recover_otp_phone_0".equals(tag)) {
          return new FragmentRecoverOtpPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_otp_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEICON: {
        if ("layout/fragment_resource_icon_0".equals(tag)) {
          return new FragmentResourceIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCENAME: {
        if ("layout/fragment_resource_name_0".equals(tag)) {
          return new FragmentResourceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCESETTINGSDIALOG: {
        if ("layout/fragment_resource_settings_dialog_0".equals(tag)) {
          return new FragmentResourceSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_settings_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULING: {
        if ("layout/fragment_scheduling_0".equals(tag)) {
          return new FragmentSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTEMPERATURE: {
        if ("layout/fragment_set_temperature_0".equals(tag)) {
          return new FragmentSetTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALORDERNAME: {
        if ("layout/fragment_special_order_name_0".equals(tag)) {
          return new FragmentSpecialOrderNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_order_name is invalid. Received: " + tag);
      }
      // Case 79 for fragment_time_slider comes before case 80 for fragment_timer_configuration,
      // matching the constant values.
      case  LAYOUT_FRAGMENTTIMESLIDER: {
        if ("layout/fragment_time_slider_0".equals(tag)) {
          return new FragmentTimeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMERCONFIGURATION: {
        if ("layout/fragment_timer_configuration_0".equals(tag)) {
          return new FragmentTimerConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSELECTIONSIGNUP: {
        if ("layout/fragment_user_selection_signup_0".equals(tag)) {
          return new FragmentUserSelectionSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_selection_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMECHILD: {
        if ("layout/fragment_welcome_child_0".equals(tag)) {
          return new FragmentWelcomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHITEPICKER: {
        if ("layout/fragment_white_picker_0".equals(tag)) {
          return new FragmentWhitePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_white_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFICONFIG: {
        if ("layout/fragment_wifi_config_0".equals(tag)) {
          return new FragmentWifiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISTATUS: {
        if ("layout/fragment_wifi_status_0".equals(tag)) {
          return new FragmentWifiStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_status is invalid. Received: " + tag);
      }
      // Index 87, the first list-item layout. The list-item cases continue to index 100 here and
      // resume at 101 in internalGetViewDataBinding2.
      case  LAYOUT_LISTITEMALARM: {
        if ("layout/list_item_alarm_0".equals(tag)) {
          return new ListItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAUTHORIZATION: {
        if ("layout/list_item_authorization_0".equals(tag)) {
          return new ListItemAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXACTIVATABLE: {
        if ("layout/list_item_box_activatable_0".equals(tag)) {
          return new ListItemBoxActivatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_activatable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXAUTHORIZATIONS: {
        if ("layout/list_item_box_authorizations_0".equals(tag)) {
          return new ListItemBoxAuthorizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_authorizations is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXEVENTS: {
        if ("layout/list_item_box_events_0".equals(tag)) {
          return new ListItemBoxEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_events is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXEVENTSCRITICAL: {
        if ("layout/list_item_box_events_critical_0".equals(tag)) {
          return new ListItemBoxEventsCriticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_events_critical is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXSETTINGS: {
        if ("layout/list_item_box_settings_0".equals(tag)) {
          return new ListItemBoxSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXSTATUS: {
        if ("layout/list_item_box_status_0".equals(tag)) {
          return new ListItemBoxStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBOXVOLUME: {
        if ("layout/list_item_box_volume_0".equals(tag)) {
          return new ListItemBoxVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_box_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONCESSIONAIRE: {
        if ("layout/list_item_concessionaire_0".equals(tag)) {
          return new ListItemConcessionaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_concessionaire is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYSCHEDULE: {
        if ("layout/list_item_daily_schedule_0".equals(tag)) {
          return new ListItemDailyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISCOVEREDDEVICE: {
        if ("layout/list_item_discovered_device_0".equals(tag)) {
          return new ListItemDiscoveredDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discovered_device is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMICON: {
        if ("layout/list_item_icon_0".equals(tag)) {
          return new ListItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_icon is invalid. Received: " + tag);
      }
      // Index 100, the last one routed to this helper. list_item_input_article at 101 is handled
      // by internalGetViewDataBinding2.
      case  LAYOUT_LISTITEMINPUT: {
        if ("layout/list_item_input_0".equals(tag)) {
          return new ListItemInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_input is invalid. Received: " + tag);
      }
    }
    // Null for any index in 51 to 100 that has no case above.
    return null;
  }

  /**
   * Handles local indexes 101 to 124: the remaining list-item layouts, then the view and widget
   * layouts. getDataBinder would route any index from 125 to 150 here too, so a layout given such
   * a value would need its case in this method. From 151 on, the routing switch in getDataBinder
   * has no matching branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101: (101 - 1) / 50 = 2 brings list_item_input_article here, one past the last case
      // of internalGetViewDataBinding1.
      case  LAYOUT_LISTITEMINPUTARTICLE: {
        if ("layout/list_item_input_article_0".equals(tag)) {
          return new ListItemInputArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_input_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINPUTRESET: {
        if ("layout/list_item_input_reset_0".equals(tag)) {
          return new ListItemInputResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_input_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIOINPUT: {
        if ("layout/list_item_io_input_0".equals(tag)) {
          return new ListItemIoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_io_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIOOUTPUT: {
        if ("layout/list_item_io_output_0".equals(tag)) {
          return new ListItemIoOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_io_output is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWAUTHORIZATION: {
        if ("layout/list_item_new_authorization_0".equals(tag)) {
          return new ListItemNewAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERS: {
        if ("layout/list_item_orders_0".equals(tag)) {
          return new ListItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOUTPUT: {
        if ("layout/list_item_output_0".equals(tag)) {
          return new ListItemOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_output is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOUTPUTARTICLE: {
        if ("layout/list_item_output_article_0".equals(tag)) {
          return new ListItemOutputArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_output_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOUTPUTRESET: {
        if ("layout/list_item_output_reset_0".equals(tag)) {
          return new ListItemOutputResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_output_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOOL: {
        if ("layout/list_item_pool_0".equals(tag)) {
          return new ListItemPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRESET: {
        if ("layout/list_item_preset_0".equals(tag)) {
          return new ListItemPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCHEDULERANGE: {
        if ("layout/list_item_schedule_range_0".equals(tag)) {
          return new ListItemScheduleRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_range is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTIONPRESET: {
        if ("layout/list_item_selection_preset_0".equals(tag)) {
          return new ListItemSelectionPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTATUS: {
        if ("layout/list_item_status_0".equals(tag)) {
          return new ListItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUMMARYINPUT: {
        if ("layout/list_item_summary_input_0".equals(tag)) {
          return new ListItemSummaryInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_summary_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUMMARYOUTPUT: {
        if ("layout/list_item_summary_output_0".equals(tag)) {
          return new ListItemSummaryOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_summary_output is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMESTAMP: {
        if ("layout/list_item_timestamp_0".equals(tag)) {
          return new ListItemTimestampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_timestamp is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWIFI: {
        if ("layout/list_item_wifi_0".equals(tag)) {
          return new ListItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wifi is invalid. Received: " + tag);
      }
      // Index 119, the first of the view layouts, followed by 120 to 122 and then the two widget
      // layouts at 123 and 124.
      case  LAYOUT_VIEWANALOGINPUTS: {
        if ("layout/view_analog_inputs_0".equals(tag)) {
          return new ViewAnalogInputsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_analog_inputs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTHORIZATIONLEVEL: {
        if ("layout/view_authorization_level_0".equals(tag)) {
          return new ViewAuthorizationLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_authorization_level is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWAUTHORIZATIONS: {
        if ("layout/view_new_authorizations_0".equals(tag)) {
          return new ViewNewAuthorizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_authorizations is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTESTANALOGINPUT: {
        if ("layout/view_test_analog_input_0".equals(tag)) {
          return new ViewTestAnalogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_test_analog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEMPERATURESEEKARC: {
        if ("layout/widget_temperature_seek_arc_0".equals(tag)) {
          return new WidgetTemperatureSeekArcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_temperature_seek_arc is invalid. Received: " + tag);
      }
      // Index 124, the highest local index and the last case of the last group.
      case  LAYOUT_WIDGETVOLUMESEEKARC: {
        if ("layout/widget_volume_seek_arc_0".equals(tag)) {
          return new WidgetVolumeSeekArcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_volume_seek_arc is invalid. Received: " + tag);
      }
    }
    // Null for any index from 101 to 150 that has no case above.
    return null;
  }

  /**
   * Keeps the tag-to-layout map in its own nested class. By Java's rules for class initialization,
   * its 124 puts run only when getLayoutId first reads sKeys, not when DataBinderMapperImpl itself
   * is initialized. Code that never asks for a layout id by tag never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helper methods compare against; values are R.layout ids.
     * This map must stay in step with the case blocks and with INTERNAL_LAYOUT_ID_LOOKUP, because
     * getLayoutId and getDataBinder read separate tables and neither checks the other. The initial
     * capacity of 124 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Every key has the form layout/name_0, where name is the resource name of the value on the
      // same line. A duplicate key would replace the earlier value, as HashMap.put does, so two
      // layouts must never share a tag.
      sKeys.put("layout/activity_main_0", com.beltarex.smartpool.R.layout.activity_main);
      sKeys.put("layout/box_analog_inputs_collapsed_0", com.beltarex.smartpool.R.layout.box_analog_inputs_collapsed);
      sKeys.put("layout/box_analog_inputs_expanded_0", com.beltarex.smartpool.R.layout.box_analog_inputs_expanded);
      sKeys.put("layout/empty_state_0", com.beltarex.smartpool.R.layout.empty_state);
      sKeys.put("layout/fragment_activation_code_0", com.beltarex.smartpool.R.layout.fragment_activation_code);
      sKeys.put("layout/fragment_add_auth_by_mail_0", com.beltarex.smartpool.R.layout.fragment_add_auth_by_mail);
      sKeys.put("layout/fragment_add_auth_by_phone_0", com.beltarex.smartpool.R.layout.fragment_add_auth_by_phone);
      sKeys.put("layout/fragment_add_auth_id_0", com.beltarex.smartpool.R.layout.fragment_add_auth_id);
      sKeys.put("layout/fragment_add_auth_role_0", com.beltarex.smartpool.R.layout.fragment_add_auth_role);
      sKeys.put("layout/fragment_advanced_set_temperature_0", com.beltarex.smartpool.R.layout.fragment_advanced_set_temperature);
      sKeys.put("layout/fragment_analog_input_detail_0", com.beltarex.smartpool.R.layout.fragment_analog_input_detail);
      sKeys.put("layout/fragment_analog_ranges_0", com.beltarex.smartpool.R.layout.fragment_analog_ranges);
      sKeys.put("layout/fragment_auth_accepted_0", com.beltarex.smartpool.R.layout.fragment_auth_accepted);
      sKeys.put("layout/fragment_auth_added_0", com.beltarex.smartpool.R.layout.fragment_auth_added);
      sKeys.put("layout/fragment_auth_signup_0", com.beltarex.smartpool.R.layout.fragment_auth_signup);
      sKeys.put("layout/fragment_authorizations_0", com.beltarex.smartpool.R.layout.fragment_authorizations);
      sKeys.put("layout/fragment_backwash_advance_0", com.beltarex.smartpool.R.layout.fragment_backwash_advance);
      sKeys.put("layout/fragment_calendar_0", com.beltarex.smartpool.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_color_picker_0", com.beltarex.smartpool.R.layout.fragment_color_picker);
      sKeys.put("layout/fragment_completed_signup_0", com.beltarex.smartpool.R.layout.fragment_completed_signup);
      sKeys.put("layout/fragment_concessionaires_0", com.beltarex.smartpool.R.layout.fragment_concessionaires);
      sKeys.put("layout/fragment_connect_concessionary_0", com.beltarex.smartpool.R.layout.fragment_connect_concessionary);
      sKeys.put("layout/fragment_connected_concessionary_0", com.beltarex.smartpool.R.layout.fragment_connected_concessionary);
      sKeys.put("layout/fragment_create_preset_0", com.beltarex.smartpool.R.layout.fragment_create_preset);
      sKeys.put("layout/fragment_custom_schedule_0", com.beltarex.smartpool.R.layout.fragment_custom_schedule);
      sKeys.put("layout/fragment_discovery_0", com.beltarex.smartpool.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_edit_name_0", com.beltarex.smartpool.R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_edit_notes_0", com.beltarex.smartpool.R.layout.fragment_edit_notes);
      sKeys.put("layout/fragment_edit_pool_data_0", com.beltarex.smartpool.R.layout.fragment_edit_pool_data);
      sKeys.put("layout/fragment_general_data_0", com.beltarex.smartpool.R.layout.fragment_general_data);
      sKeys.put("layout/fragment_input_article_selection_0", com.beltarex.smartpool.R.layout.fragment_input_article_selection);
      sKeys.put("layout/fragment_input_detail_0", com.beltarex.smartpool.R.layout.fragment_input_detail);
      sKeys.put("layout/fragment_input_list_0", com.beltarex.smartpool.R.layout.fragment_input_list);
      sKeys.put("layout/fragment_input_test_0", com.beltarex.smartpool.R.layout.fragment_input_test);
      sKeys.put("layout/fragment_inputs_reset_0", com.beltarex.smartpool.R.layout.fragment_inputs_reset);
      sKeys.put("layout/fragment_installation_summary_0", com.beltarex.smartpool.R.layout.fragment_installation_summary);
      sKeys.put("layout/fragment_io_0", com.beltarex.smartpool.R.layout.fragment_io);
      sKeys.put("layout/fragment_jack_0", com.beltarex.smartpool.R.layout.fragment_jack);
      sKeys.put("layout/fragment_login_0", com.beltarex.smartpool.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.beltarex.smartpool.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_auth_acceptance_0", com.beltarex.smartpool.R.layout.fragment_new_auth_acceptance);
      sKeys.put("layout/fragment_new_auth_list_0", com.beltarex.smartpool.R.layout.fragment_new_auth_list);
      sKeys.put("layout/fragment_new_auth_name_0", com.beltarex.smartpool.R.layout.fragment_new_auth_name);
      sKeys.put("layout/fragment_new_password_0", com.beltarex.smartpool.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_new_password_complete_0", com.beltarex.smartpool.R.layout.fragment_new_password_complete);
      sKeys.put("layout/fragment_orders_0", com.beltarex.smartpool.R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_activated_0", com.beltarex.smartpool.R.layout.fragment_orders_activated);
      sKeys.put("layout/fragment_orders_to_be_activated_0", com.beltarex.smartpool.R.layout.fragment_orders_to_be_activated);
      sKeys.put("layout/fragment_otp_check_0", com.beltarex.smartpool.R.layout.fragment_otp_check);
      sKeys.put("layout/fragment_output_article_selection_0", com.beltarex.smartpool.R.layout.fragment_output_article_selection);
      sKeys.put("layout/fragment_output_color_0", com.beltarex.smartpool.R.layout.fragment_output_color);
      sKeys.put("layout/fragment_output_detail_0", com.beltarex.smartpool.R.layout.fragment_output_detail);
      sKeys.put("layout/fragment_output_list_0", com.beltarex.smartpool.R.layout.fragment_output_list);
      sKeys.put("layout/fragment_output_test_0", com.beltarex.smartpool.R.layout.fragment_output_test);
      sKeys.put("layout/fragment_outputs_reset_0", com.beltarex.smartpool.R.layout.fragment_outputs_reset);
      sKeys.put("layout/fragment_personal_data_signup_0", com.beltarex.smartpool.R.layout.fragment_personal_data_signup);
      sKeys.put("layout/fragment_phone_check_0", com.beltarex.smartpool.R.layout.fragment_phone_check);
      sKeys.put("layout/fragment_picture_selection_0", com.beltarex.smartpool.R.layout.fragment_picture_selection);
      sKeys.put("layout/fragment_pool_detail_0", com.beltarex.smartpool.R.layout.fragment_pool_detail);
      sKeys.put("layout/fragment_pool_events_0", com.beltarex.smartpool.R.layout.fragment_pool_events);
      sKeys.put("layout/fragment_pool_settings_0", com.beltarex.smartpool.R.layout.fragment_pool_settings);
      sKeys.put("layout/fragment_pool_status_0", com.beltarex.smartpool.R.layout.fragment_pool_status);
      // fragment_pools is keyed here just after pool_settings and pool_status. A HashMap keeps no
      // order, so the order of these puts does not affect lookups; only exact keys matter.
      sKeys.put("layout/fragment_pools_0", com.beltarex.smartpool.R.layout.fragment_pools);
      sKeys.put("layout/fragment_preset_list_0", com.beltarex.smartpool.R.layout.fragment_preset_list);
      sKeys.put("layout/fragment_preset_name_0", com.beltarex.smartpool.R.layout.fragment_preset_name);
      sKeys.put("layout/fragment_preset_selection_0", com.beltarex.smartpool.R.layout.fragment_preset_selection);
      sKeys.put("layout/fragment_profile_0", com.beltarex.smartpool.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recover_check_0", com.beltarex.smartpool.R.layout.fragment_recover_check);
      sKeys.put("layout/fragment_recover_otp_0", com.beltarex.smartpool.R.layout.fragment_recover_otp);
      sKeys.put("layout/fragment_recover_otp_mail_0", com.beltarex.smartpool.R.layout.fragment_recover_otp_mail);
      sKeys.put("layout/fragment_recover_otp_phone_0", com.beltarex.smartpool.R.layout.fragment_recover_otp_phone);
      sKeys.put("layout/fragment_registration_0", com.beltarex.smartpool.R.layout.fragment_registration);
      sKeys.put("layout/fragment_resource_icon_0", com.beltarex.smartpool.R.layout.fragment_resource_icon);
      sKeys.put("layout/fragment_resource_name_0", com.beltarex.smartpool.R.layout.fragment_resource_name);
      sKeys.put("layout/fragment_resource_settings_dialog_0", com.beltarex.smartpool.R.layout.fragment_resource_settings_dialog);
      sKeys.put("layout/fragment_scheduling_0", com.beltarex.smartpool.R.layout.fragment_scheduling);
      sKeys.put("layout/fragment_set_temperature_0", com.beltarex.smartpool.R.layout.fragment_set_temperature);
      sKeys.put("layout/fragment_special_order_name_0", com.beltarex.smartpool.R.layout.fragment_special_order_name);
      sKeys.put("layout/fragment_time_slider_0", com.beltarex.smartpool.R.layout.fragment_time_slider);
      sKeys.put("layout/fragment_timer_configuration_0", com.beltarex.smartpool.R.layout.fragment_timer_configuration);
      sKeys.put("layout/fragment_user_selection_signup_0", com.beltarex.smartpool.R.layout.fragment_user_selection_signup);
      sKeys.put("layout/fragment_welcome_0", com.beltarex.smartpool.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_child_0", com.beltarex.smartpool.R.layout.fragment_welcome_child);
      sKeys.put("layout/fragment_white_picker_0", com.beltarex.smartpool.R.layout.fragment_white_picker);
      sKeys.put("layout/fragment_wifi_config_0", com.beltarex.smartpool.R.layout.fragment_wifi_config);
      sKeys.put("layout/fragment_wifi_status_0", com.beltarex.smartpool.R.layout.fragment_wifi_status);
      sKeys.put("layout/list_item_alarm_0", com.beltarex.smartpool.R.layout.list_item_alarm);
      sKeys.put("layout/list_item_authorization_0", com.beltarex.smartpool.R.layout.list_item_authorization);
      sKeys.put("layout/list_item_box_activatable_0", com.beltarex.smartpool.R.layout.list_item_box_activatable);
      sKeys.put("layout/list_item_box_authorizations_0", com.beltarex.smartpool.R.layout.list_item_box_authorizations);
      sKeys.put("layout/list_item_box_events_0", com.beltarex.smartpool.R.layout.list_item_box_events);
      sKeys.put("layout/list_item_box_events_critical_0", com.beltarex.smartpool.R.layout.list_item_box_events_critical);
      sKeys.put("layout/list_item_box_settings_0", com.beltarex.smartpool.R.layout.list_item_box_settings);
      sKeys.put("layout/list_item_box_status_0", com.beltarex.smartpool.R.layout.list_item_box_status);
      sKeys.put("layout/list_item_box_volume_0", com.beltarex.smartpool.R.layout.list_item_box_volume);
      sKeys.put("layout/list_item_concessionaire_0", com.beltarex.smartpool.R.layout.list_item_concessionaire);
      sKeys.put("layout/list_item_daily_schedule_0", com.beltarex.smartpool.R.layout.list_item_daily_schedule);
      sKeys.put("layout/list_item_discovered_device_0", com.beltarex.smartpool.R.layout.list_item_discovered_device);
      sKeys.put("layout/list_item_icon_0", com.beltarex.smartpool.R.layout.list_item_icon);
      sKeys.put("layout/list_item_input_0", com.beltarex.smartpool.R.layout.list_item_input);
      sKeys.put("layout/list_item_input_article_0", com.beltarex.smartpool.R.layout.list_item_input_article);
      sKeys.put("layout/list_item_input_reset_0", com.beltarex.smartpool.R.layout.list_item_input_reset);
      sKeys.put("layout/list_item_io_input_0", com.beltarex.smartpool.R.layout.list_item_io_input);
      sKeys.put("layout/list_item_io_output_0", com.beltarex.smartpool.R.layout.list_item_io_output);
      sKeys.put("layout/list_item_new_authorization_0", com.beltarex.smartpool.R.layout.list_item_new_authorization);
      sKeys.put("layout/list_item_orders_0", com.beltarex.smartpool.R.layout.list_item_orders);
      sKeys.put("layout/list_item_output_0", com.beltarex.smartpool.R.layout.list_item_output);
      sKeys.put("layout/list_item_output_article_0", com.beltarex.smartpool.R.layout.list_item_output_article);
      sKeys.put("layout/list_item_output_reset_0", com.beltarex.smartpool.R.layout.list_item_output_reset);
      sKeys.put("layout/list_item_pool_0", com.beltarex.smartpool.R.layout.list_item_pool);
      sKeys.put("layout/list_item_preset_0", com.beltarex.smartpool.R.layout.list_item_preset);
      sKeys.put("layout/list_item_schedule_range_0", com.beltarex.smartpool.R.layout.list_item_schedule_range);
      sKeys.put("layout/list_item_selection_preset_0", com.beltarex.smartpool.R.layout.list_item_selection_preset);
      sKeys.put("layout/list_item_status_0", com.beltarex.smartpool.R.layout.list_item_status);
      sKeys.put("layout/list_item_summary_input_0", com.beltarex.smartpool.R.layout.list_item_summary_input);
      sKeys.put("layout/list_item_summary_output_0", com.beltarex.smartpool.R.layout.list_item_summary_output);
      sKeys.put("layout/list_item_timestamp_0", com.beltarex.smartpool.R.layout.list_item_timestamp);
      sKeys.put("layout/list_item_wifi_0", com.beltarex.smartpool.R.layout.list_item_wifi);
      sKeys.put("layout/view_analog_inputs_0", com.beltarex.smartpool.R.layout.view_analog_inputs);
      sKeys.put("layout/view_authorization_level_0", com.beltarex.smartpool.R.layout.view_authorization_level);
      sKeys.put("layout/view_new_authorizations_0", com.beltarex.smartpool.R.layout.view_new_authorizations);
      sKeys.put("layout/view_test_analog_input_0", com.beltarex.smartpool.R.layout.view_test_analog_input);
      sKeys.put("layout/widget_temperature_seek_arc_0", com.beltarex.smartpool.R.layout.widget_temperature_seek_arc);
      // Last of the 124 entries. This line, the matching put in the outer static block and the
      // case in internalGetViewDataBinding2 together make widget_volume_seek_arc resolvable in
      // both directions.
      sKeys.put("layout/widget_volume_seek_arc_0", com.beltarex.smartpool.R.layout.widget_volume_seek_arc);
    }
  }

  /**
   * Holds the BR-id-to-name table for convertBrIdToString in a nested class, so the table is built
   * on the first call to that method rather than along with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * 26 entries with ids 0 to 25 and no gaps; the capacity argument equals that count, so the
     * SparseArray holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to _all and ids 1 onward follow the names in alphabetical order, from chlorine
      // to volume. convertBrIdToString reads only this table, so for each id it returns exactly
      // the name put here, for example 7 gives heatMode and 25 gives volume.
      sKeys.put(0, "_all");
      sKeys.put(1, "chlorine");
      sKeys.put(2, "collapsed");
      sKeys.put(3, "description");
      sKeys.put(4, "enabled");
      sKeys.put(5, "error");
      sKeys.put(6, "fragment");
      sKeys.put(7, "heatMode");
      sKeys.put(8, "item");
      sKeys.put(9, "listItemsLifecycleOwner");
      sKeys.put(10, "model");
      sKeys.put(11, "newAuthorizations");
      sKeys.put(12, "onClick");
      sKeys.put(13, "onSeekArcChangeListener");
      sKeys.put(14, "ph");
      sKeys.put(15, "position");
      sKeys.put(16, "progress");
      sKeys.put(17, "redox");
      sKeys.put(18, "setpoint");
      sKeys.put(19, "subtitleText");
      sKeys.put(20, "temperature");
      sKeys.put(21, "title");
      sKeys.put(22, "titleText");
      sKeys.put(23, "value");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "volume");
    }
  }
}
