// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from what Screen1 and its
// frames call: the form environment, component properties and methods, and the YAIL primitives with their coercions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, SimpleSymbol.valueOf("yail-list-get-item"), 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, SimpleSymbol.valueOf("yail-list-add-to-list!"), -4095);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 3, SimpleSymbol.valueOf("yail-list-set-item!"), 12291);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, SimpleSymbol.valueOf("yail-list-length"), 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, SimpleSymbol.valueOf("make-yail-list"), -4096);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 6, SimpleSymbol.valueOf("yail-list-from-csv-table"), 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 7, SimpleSymbol.valueOf("string-contains"), 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 8, SimpleSymbol.valueOf("yail-equal?"), 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 9, SimpleSymbol.valueOf("yail-not-equal?"), 8194);

    private static final Object NOT_COERCIBLE = new Object();
    private static Map<Object, Object> environment;

    /** The form whose components and globals the symbols name from now on. */
    public static void setThisForm(Form form) {
        environment = form.environment;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        environment.put(name, value);
        return null;
    }

    public static Object lookupInCurrentFormEnvironment(Object name) {
        return environment.get(name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        return addToCurrentFormEnvironment(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return environment.containsKey(name) ? environment.get(name) : defaultValue;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("Property setter was expecting a " + type + " value for " + component + "." + property + " but got " + getDisplayRepresentation(value), "Bad property value");
        }
        return invoke(component, property, new Object[]{coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    public static Object yailForEach(Object proc, Object list) throws Throwable {
        if (!(list instanceof List)) {
            signalRuntimeError("The second argument to foreach is not a list.  The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : new ArrayList<>((List<?>) list)) {
            ((Procedure) proc).apply1(item);
        }
        return null;
    }

    /** The "and" of thunks: stops at the first that gives false. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Any result other than false counts as true in this stub. App Inventor's and block
            // signals a runtime error when a part is not a boolean.
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** The "or" of thunks: stops at the first that gives anything but false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Likewise, a non-boolean result counts as true here, where App Inventor's or block
            // signals an error.
            if (((Procedure) thunk).apply0() != Boolean.FALSE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        if (value instanceof List) {
            StringJoiner shown = new StringJoiner(", ", "[", "]");
            for (Object item : (List<?>) value) {
                shown.add(getDisplayRepresentation(item).toString());
            }
            return shown.toString();
        }
        return value.toString();
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) {
        List<Object> values = LList.toList(args);
        List<Object> typeList = LList.toList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeList.get(i));
            if (coerced[i] == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(", ").append(value instanceof String ? "\"" + value + "\"" : getDisplayRepresentation(value));
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                Number n = asNumber(value);
                return n == null ? NOT_COERCIBLE : n;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof List ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** A number, or numeric text read as one; null for anything else. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notWhole) {
            return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
        }
    }

    private static boolean yailEquals(Object a, Object b) {
        if (a == null ? b == null : a.equals(b)) {
            return true;
        }
        Number x = asNumber(a);
        Number y = asNumber(b);
        return x != null && y != null && NumberCompare.compare(x, y) == NumberCompare.EQUAL;
    }

    private static int checkIndex(String operation, List<?> list, Object index) {
        Number n = (Number) index;
        if (n.doubleValue() < 1 || n.doubleValue() > list.size() || n.doubleValue() != n.intValue()) {
            signalRuntimeError(operation + ": Attempt to get item number " + getDisplayRepresentation(index) + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return n.intValue() - 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return ((List<?>) args[0]).get(checkIndex("Select list item", (List<?>) args[0], args[1]));
            case 2:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 3:
                ((List<Object>) args[0]).set(checkIndex("Replace list item", (List<?>) args[0], args[1]), args[2]);
                return null;
            case 4:
                return ((List<?>) args[0]).size();
            case 5:
                // Lists here are plain Java ArrayLists, where App Inventor's make-yail-list builds
                // a YailList.
                return new ArrayList<>(Arrays.asList(args));
            case 6:
                return csvTable(args[0].toString());
            case 7:
                return args[0].toString().contains(args[1].toString());
            case 8:
                return yailEquals(args[0], args[1]);
            case 9:
                return !yailEquals(args[0], args[1]);
            default:
                return super.applyN(method, args);
        }
    }

    /** Rows separated by line breaks, fields by commas; a field in double quotes may hold commas and "" for a quote. */
    private static List<Object> csvTable(String text) {
        List<Object> table = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            List<Object> row = new ArrayList<>();
            StringBuilder field = new StringBuilder();
            boolean quoted = false;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append(c);
                    i++;
                } else if (c == '"') {
                    quoted = !quoted;
                } else if (c == ',' && !quoted) {
                    row.add(field.toString());
                    field.setLength(0);
                } else {
                    field.append(c);
                }
            }
            row.add(field.toString());
            table.add(row);
        }
        return table;
    }

    /** Calls the component's method or property of that name; a property is a getter with no argument, a setter with one. */
    private static Object invoke(Object componentName, Object member, Object[] args) throws Throwable {
        Object component = lookupInCurrentFormEnvironment(componentName);
        if (component == null) {
            signalRuntimeError("Unknown component " + componentName, "Unknown component");
        }
        for (Method m : component.getClass().getMethods()) {
            if (m.getName().equals(member.toString()) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError(componentName + " has no member " + member + " that takes " + args.length + " argument(s)", "Unknown member");
    }
}
