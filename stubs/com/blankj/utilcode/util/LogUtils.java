// Stand-in for blankj utilcode's LogUtils: logs any objects through android.util.Log behind a switch.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    /** Logging settings; only the on/off switch is used. */
    public static final class Config {
        private volatile boolean logSwitch = true;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }
    }

    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object[] contents) {
        if (!CONFIG.logSwitch) {
            return;
        }
        Log.println(priority, callerTag(), format(contents));
    }

    /** One object as its text (a Throwable with its stack trace); several, one per line. */
    private static String format(Object[] contents) {
        if (contents == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            Object o = contents[i];
            if (i > 0) {
                sb.append('\n');
            }
            if (contents.length > 1) {
                sb.append("args[").append(i).append("] = ");
            }
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        return sb.toString();
    }

    /** The simple name of the class that called LogUtils. */
    private static String callerTag() {
        for (StackTraceElement el : new Throwable().getStackTrace()) {
            String cls = el.getClassName();
            if (!cls.equals(LogUtils.class.getName())) {
                cls = cls.substring(cls.lastIndexOf('.') + 1);
                int inner = cls.indexOf('$');
                return inner > 0 ? cls.substring(0, inner) : cls;
            }
        }
        return "LogUtils";
    }
}
