/*
 * Routes a call of any Screen1 ModuleMethod by its argument count and then its selector number.
 * The zero-argument selectors 14 to 51 cover the property setters, the parent getters and the
 * click handlers. The one-, two- and four-argument selectors 1 to 13 reach the form environment,
 * the global variables, the events and the dispatch. Selector 3 appears in both apply1 and apply2,
 * so lookupInFormEnvironment can be called with or without a default. The static targets need no
 * instance, but every case that uses $main needs it set first.
 */
package valvadex.ai_MeBreck1.socialnetwork;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods. Each selector, as the Screen1 constructor numbers them, calls the
 * method it stands for, on $main where that method belongs to the instance. Any other selector
 * goes to ModuleBody, which rejects it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the cases call; if it is still null when such a selector
     * arrives, the call throws NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case yields the target's own result, so the caller gets exactly what the Screen1
        // method returns.
        return switch (method.selector) {
            case 14 -> Screen1.returnNull();
            // $define returns nothing, so the case yields Values.empty, Kawa's no-value result,
            // rather than null.
            case 15 -> {
                this.$main.$define();
                yield Values.empty;
            }
            case 16 -> Screen1.setTitle();
            case 17 -> Screen1.setHorizontalArrangement1Size();
            case 18 -> Screen1.getHorizontalArrangement1Parent();
            case 19 -> Screen1.setHorizontalArrangement1SizeForDefine();
            case 20 -> Screen1.setCamerabuttonProperties();
            case 21 -> this.$main.getCamerabuttonParent();
            case 22 -> Screen1.setCamerabuttonPropertiesForDefine();
            case 23 -> this.$main.camerabutton$Click();
            case 24 -> Screen1.setFacebookButtonProperties();
            case 25 -> this.$main.getFacebookButtonParent();
            case 26 -> Screen1.setFacebookButtonPropertiesForDefine();
            case 27 -> this.$main.facebookButton$Click();
            case 28 -> Screen1.setHorizontalArrangement2Size();
            case 29 -> Screen1.getHorizontalArrangement2Parent();
            case 30 -> Screen1.setHorizontalArrangement2SizeForDefine();
            case 31 -> Screen1.setTwitterButtonProperties();
            case 32 -> this.$main.getTwitterButtonParent();
            case 33 -> Screen1.setTwitterButtonPropertiesForDefine();
            case 34 -> this.$main.twitterbutton$Click();
            case 35 -> Screen1.setMyspaceButtonProperties();
            case 36 -> this.$main.getMyspaceButtonParent();
            case 37 -> Screen1.setMyspaceButtonPropertiesForDefine();
            case 38 -> this.$main.myspace$Click();
            case 39 -> Screen1.setLabel1Properties();
            case 40 -> Screen1.getLabel1Parent();
            case 41 -> Screen1.setLabel1PropertiesForDefine();
            case 42 -> Screen1.getCamera1Parent();
            case 43 -> Screen1.setFacebookActivityProperties();
            case 44 -> Screen1.getActivityStarterFacebookParent();
            case 45 -> Screen1.setFacebookActivityPropertiesForDefine();
            case 46 -> Screen1.setMyspaceActivityProperties();
            case 47 -> Screen1.getActivityStarterMyspaceParent();
            case 48 -> Screen1.setMyspaceActivityPropertiesForDefine();
            case 49 -> Screen1.setTwitterActivityProperties();
            case 50 -> Screen1.getActivityStarterTwitterParent();
            case 51 -> Screen1.setTwitterActivityPropertiesForDefine();
            // A selector numbered for another argument count lands here too, for example 3 when it
            // is called with no arguments.
            default -> super.apply0(method);
        };
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The selectors here are a separate set from apply0's, since the argument count already
        // chose this method.
        switch (method.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                // A non-Symbol argument fails the cast with ClassCastException before the lookup
                // runs.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            // addToFormDoAfterCreation gives no value, so Values.empty stands for it, as with the
            // other void targets.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // This is the same selector as in apply1; the second argument is passed on as the
            // lookup's default.
            case 3:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // arg2 and arg3 must be Strings and arg4 an Object[], or the casts throw before
                // the dispatch starts.
                this.$main.dispatchEvent(arg1, (String) arg2, (String) arg3, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
