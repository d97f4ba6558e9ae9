/*
 * Static logging facade. ROOT is a TreeRoot that forwards each call to every Tree in the
 * treesArray snapshot. Each Tree turns a message, format arguments and an optional throwable into
 * one string in prepareLog and hands it to its own log method, together with a one-shot tag taken
 * from the calling thread. Logger.log is the shortcut for a plain message at priority 3.
 */
package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

public final class Logger {
    public static final TreeRoot ROOT = new TreeRoot(null);
    /** {@link #ROOT} under the name the remarks screens log through. */
    public static final TreeRoot rootTree = ROOT;
    public static final ArrayList<Tree> trees = new ArrayList<>();
    /**
     * Volatile so each fan-out loop reads one whole array at its start; that array is what the
     * loop walks even if the field is reassigned meanwhile.
     */
    public static volatile Tree[] treesArray = new Tree[0];

    public abstract static class Tree {
        /**
         * Per thread, so a tag set on one thread applies only to that thread's next log call.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void log(int priority, String tag, String message, Throwable throwable);

        public final void prepareLog(int priority, Throwable t, String msg, Object... args) {
            // The tag is consumed: it is removed after one read, so later calls on this thread get
            // null unless it is set again.
            String tag = this.explicitTag.get();
            if (tag != null) {
                this.explicitTag.remove();
            }

            // With no text and no throwable nothing is logged; with only a throwable, its stack
            // trace becomes the message.
            if (msg == null || msg.length() == 0) {
                if (t == null) {
                    return;
                }

                msg = stackTraceToString(t);
            } else {
                // Formatting happens only when arguments are given, so a message containing % with
                // no arguments is passed through unformatted.
                if (args.length != 0) {
                    Intrinsics.checkNotNullParameter(msg, "message");
                    Intrinsics.checkNotNullParameter(args, "args");
                    Object[] argsCopy = Arrays.copyOf(args, args.length);
                    String formatted = String.format(msg, Arrays.copyOf(argsCopy, argsCopy.length));
                    Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
                    msg = formatted;
                }

                if (t != null) {
                    // Text and stack trace are joined with a newline, e.g. "failed\n" followed by
                    // the printed trace.
                    msg = msg + "\n" + this.stackTraceToString(t);
                }
            }

            this.log(priority, tag, msg, t);
        }

        public void logInfo(String obj, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // Info messages go out at priority 3 and errors at priority 6; the varargs are copied
            // before formatting.
            this.prepareLog(3, (Throwable) null, obj, Arrays.copyOf(args, args.length));
        }


        public void logInfoThrowable(Throwable obj) {
            this.prepareLog(3, obj, (String) null);
        }

        public void logError(String obj, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            this.prepareLog(6, (Throwable) null, obj, Arrays.copyOf(args, args.length));
        }

        public void logErrorThrowable(Throwable obj) {
            this.prepareLog(6, obj, (String) null);
        }

        public final String stackTraceToString(Throwable throwable) {
            // The StringWriter starts with room for 256 characters; flush makes sure all printed
            // output is in it before it is read.
            StringWriter sw = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(sw, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String result = sw.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sw.toString()");
            return result;
        }
    }

    // Forwards every call to all trees in treesArray.
    public static final class TreeRoot extends Tree {

        public TreeRoot(DefaultConstructorMarker marker) {
        }

        @Override
        public void log(int priority, String tag, String message, Throwable throwable) {
            Intrinsics.checkNotNullParameter(message, "message");
            // TreeRoot produces no output itself. Its overrides below forward to the trees without
            // calling prepareLog, so this is reached only if prepareLog is called on ROOT
            // directly.
            throw new AssertionError();
        }

        @Override
        public void logInfo(String obj, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.treesArray;

            for (int index = 0; index < trees.length; ++index) {
                Tree tree = trees[index];
                // Each tree gets its own copy of the arguments, so a tree that changes the array
                // cannot affect the next one.
                tree.logInfo(obj, Arrays.copyOf(args, args.length));
            }

        }

        @Override
        public void logInfoThrowable(Throwable obj) {
            Tree[] trees = Logger.treesArray;

            for (int index = 0; index < trees.length; ++index) {
                Tree tree = trees[index];
                tree.logInfoThrowable(obj);
            }

        }

        @Override
        public void logError(String obj, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.treesArray;

            for (int index = 0; index < trees.length; ++index) {
                Tree tree = trees[index];
                tree.logError(obj, Arrays.copyOf(args, args.length));
            }

        }

        @Override
        public void logErrorThrowable(Throwable obj) {
            Tree[] trees = Logger.treesArray;

            for (int index = 0; index < trees.length; ++index) {
                Tree tree = trees[index];
                tree.logErrorThrowable(obj);
            }

        }
    }

    /**
     * Logs a message at info level through ROOT, so every planted tree receives it.
     */
    public static void log(String message) {
        // Called with no format arguments, so each tree logs the text as given without
        // String.format.
        ROOT.logInfo(message);
    }
}
