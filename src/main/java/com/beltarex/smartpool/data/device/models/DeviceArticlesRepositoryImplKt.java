/*
 * Maps numeric article ids to new Article instances, and is the single place that decides which
 * ids are supported. Each call builds a fresh object, and the id it was asked for is passed into
 * that object's constructor. Any id without a case gives null. This includes the gaps at 8, 14 and
 * 29, zero, negatives and anything above 32. Callers such as the repository loop must therefore
 * treat null as "not a known article" and not as an error.
 */
package com.beltarex.smartpool.data.device.models;

import com.beltarex.smartpool.domain.devices.models.AlarmLevelsMaximum;
import com.beltarex.smartpool.domain.devices.models.AlarmLevelsMinimum;
import com.beltarex.smartpool.domain.devices.models.Article;
import com.beltarex.smartpool.domain.devices.models.BackwashConsent;
import com.beltarex.smartpool.domain.devices.models.BackwashRequest;
import com.beltarex.smartpool.domain.devices.models.CalorexHeatPump;
import com.beltarex.smartpool.domain.devices.models.ChlorineFloater;
import com.beltarex.smartpool.domain.devices.models.Crepuscolar;
import com.beltarex.smartpool.domain.devices.models.FiltrationRequest;
import com.beltarex.smartpool.domain.devices.models.Flowmeter;
import com.beltarex.smartpool.domain.devices.models.GenericControlUnit;
import com.beltarex.smartpool.domain.devices.models.GenericFloater;
import com.beltarex.smartpool.domain.devices.models.H2oGamePump;
import com.beltarex.smartpool.domain.devices.models.HeatExchanger;
import com.beltarex.smartpool.domain.devices.models.HeatPumpConsent;
import com.beltarex.smartpool.domain.devices.models.ImpulsiveCommand;
import com.beltarex.smartpool.domain.devices.models.ImpulsiveH2oGamePump;
import com.beltarex.smartpool.domain.devices.models.MainPump;
import com.beltarex.smartpool.domain.devices.models.ManualControl;
import com.beltarex.smartpool.domain.devices.models.MonochromaticLeds;
import com.beltarex.smartpool.domain.devices.models.OnOffCommand;
import com.beltarex.smartpool.domain.devices.models.PhFloater;
import com.beltarex.smartpool.domain.devices.models.RGBCommand;
import com.beltarex.smartpool.domain.devices.models.Regula2ControlUnit;
import com.beltarex.smartpool.domain.devices.models.RgbBladeLight;
import com.beltarex.smartpool.domain.devices.models.RgbLight;
import com.beltarex.smartpool.domain.devices.models.ShutterBlueguardCovers;
import com.beltarex.smartpool.domain.devices.models.SidePump;
import com.beltarex.smartpool.domain.devices.models.WhiteBladeLight;
import com.beltarex.smartpool.domain.devices.models.WhiteLights;

public final class DeviceArticlesRepositoryImplKt {
   /**
    * Holds 128, the same upper bound the repository loop writes as a literal when it probes ids.
    */
   private static final int MAX_ID = 128;

    /**
     * Maps each id to a new object, so two calls with the same id return distinct instances.
     * Callers comparing articles cannot rely on reference identity.
     */
    public static final Article getArticle(int id) {
        // Starts as null so that any id falling through the switch without a matching case is
        // returned as null.
        Article auxArticle = null;
        // The switch has no default branch. An id such as 8 leaves auxArticle untouched and
        // reaches the return as null.
        switch(id) {
            case 1:
                // Each case passes its own case value to the constructor, so the article's id
                // always matches the id it was looked up by.
                auxArticle = new WhiteLights(1);
                break;
            case 2:
                auxArticle = new WhiteBladeLight(2);
                break;
            case 3:
                auxArticle = new RgbBladeLight(3);
                break;
            case 4:
                auxArticle = new RgbLight(4);
                break;
            case 5:
                auxArticle = new MonochromaticLeds(5);
                break;
            case 6:
                auxArticle = new MainPump(6);
                break;
            case 7:
                auxArticle = new SidePump(7);
                break;
            // No case exists for 8, so getArticle(8) returns null and the repository list jumps
            // from id 7 to id 9.
            case 9:
                auxArticle = new HeatExchanger(9);
                break;
            case 10:
                auxArticle = new CalorexHeatPump(10);
                break;
            case 11:
                auxArticle = new GenericControlUnit(11);
                break;
            case 12:
                auxArticle = new ImpulsiveH2oGamePump(12);
                break;
            case 13:
                auxArticle = new Regula2ControlUnit(13);
                break;
            // Id 14 has no case either, so the list goes from 13 to 15.
            case 15:
                auxArticle = new BackwashConsent(15);
                break;
            case 16:
                auxArticle = new H2oGamePump(16);
                break;
            case 17:
                auxArticle = new GenericFloater(17);
                break;
            case 18:
                auxArticle = new PhFloater(18);
                break;
            case 19:
                auxArticle = new ChlorineFloater(19);
                break;
            case 20:
                auxArticle = new Flowmeter(20);
                break;
            case 21:
                auxArticle = new ManualControl(21);
                break;
            case 22:
                auxArticle = new RGBCommand(22);
                break;
            case 23:
                auxArticle = new Crepuscolar(23);
                break;
            case 24:
                auxArticle = new HeatPumpConsent(24);
                break;
            case 25:
                auxArticle = new AlarmLevelsMinimum(25);
                break;
            case 26:
                auxArticle = new ShutterBlueguardCovers(26);
                break;
            case 27:
                auxArticle = new OnOffCommand(27);
                break;
            case 28:
                auxArticle = new ImpulsiveCommand(28);
                break;
            // Id 29 is also skipped here, which makes 28 followed by 30.
            case 30:
                auxArticle = new AlarmLevelsMaximum(30);
                break;
            case 31:
                auxArticle = new FiltrationRequest(31);
                break;
            // Id 32 is the highest id with a case, so every id from 33 to 128 probed by the
            // repository returns null.
            case 32:
                auxArticle = new BackwashRequest(32);
                break;
        }

        // Returns either the single instance built by the matching case or null.
        return auxArticle;
    }
}
