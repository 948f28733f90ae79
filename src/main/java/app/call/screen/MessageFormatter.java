/*
 * Fills %s placeholders in a template with the string forms of the arguments, tolerating null
 * arguments and toString calls that throw.
 */
package app.call.screen;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {

    /**
     * Each element of args is overwritten with its string form, so an array passed in directly is
     * changed for the caller.
     */
    public static String format(String template, Object... args) {
        int length = args.length;
        for (int index = 0; index < length; index++) {
            Object arg = args[index];
            if (arg != null) {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String qualifiedName = arg.getClass().getName() + '@'
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for " + qualifiedName, e);
                    arg = "<" + qualifiedName + " threw " + e.getClass().getName() + ">";
                }
            } else {
                arg = "null";
            }
            args[index] = arg;
        }

        // The initial capacity allows about 16 characters per argument on top of the template.
        StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
        int argIndex = 0;
        int start = 0;
        int argCount;
        // Substitution stops when either the arguments or the placeholders run out, and unused
        // placeholders stay literal; for example ("%s + %s", 1) gives "1 + %s".
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        // Arguments left over are appended in brackets; for example ("x=%s", 1, 2) gives "x=1
        // [2]".
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(args[next]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
