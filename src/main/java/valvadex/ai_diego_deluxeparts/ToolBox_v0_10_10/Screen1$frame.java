/*
 * Runs Screen1's compiled lambdas by selector. Screen1 builds each ModuleMethod around the one
 * shared instance of this class, and the Kawa runtime calls back apply0 or apply1 with that
 * method. The selector stored in the method decides which static method runs. Zero-argument
 * selectors go to static methods of the other frame classes. The one-argument selector 1359 goes
 * to Screen1.lambda1359. Any other selector is left to ModuleBody's own handling.
 */
package valvadex.ai_diego_deluxeparts.ToolBox_v0_10_10;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs Screen1's static lambdas by selector: the checks of the frames and the transponder loop body.
 */
public class Screen1$frame extends ModuleBody {
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector is the number given to the ModuleMethod in Screen1, so a new lambda needs a
        // matching case here.
        switch (moduleMethod.selector) {
            case 1031:
                return Screen1$frame9.nullValueEqualCheck();
            case 1123:
                return Screen1$frame10.firstChecks();
            case 1124:
                return Screen1$frame10.firstLengthBelowLimit();
            case 1125:
                return Screen1$frame10.firstLengthAboveLimit();
            case 1126:
                return Screen1$frame10.firstLengthNotEqual();
            case 1127:
                return Screen1$frame10.secondValueBelowLimit();
            case 1128:
                return Screen1$frame10.secondValueAboveLimit();
            case 1129:
                return Screen1$frame10.secondChecks();
            case 1130:
                return Screen1$frame10.secondLengthBelowLimit();
            case 1131:
                return Screen1$frame10.secondLengthAboveLimit();
            case 1132:
                return Screen1$frame10.secondLengthNotEqual();
            case 1133:
                return Screen1$frame10.thirdValueBelowLimit();
            case 1134:
                return Screen1$frame10.thirdValueAboveLimit();
            case 1363:
                return Screen1$frame11.valueIsTP08();
            case 1364:
                return Screen1$frame11.valueIsTP23();
            case 1365:
                return Screen1$frame11.valueIsTP24();
            case 1366:
                return Screen1$frame11.valueIsTP25();
            case 1367:
                return Screen1$frame11.valueIs4C();
            case 1368:
                return Screen1$frame11.valueIs4D60();
            case 1369:
                return Screen1$frame11.valueIsID48();
            case 1370:
                return Screen1$frame11.valueIsID48Alt();
            // Also reached when a one-argument selector is called with no arguments.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only the transponder loop body takes an argument, which is the row being visited.
        return moduleMethod.selector == 1359 ? Screen1.lambda1359(obj) : super.apply1(moduleMethod, obj);
    }
}
