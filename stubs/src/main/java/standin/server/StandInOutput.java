// Stand-in server: the output, every line sent to a player or the console and every log record, kept for tests and echoed to stdout.
package standin.server;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;
import java.util.regex.Pattern;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;

/**
 * Lines have the form "[Recipient] kind: text", e.g. "[Alice] chat: You joined the queue.", or
 * "[LEVEL] message" for log records (a plugin's logger puts "[Name] " before its messages), or
 * "[Server] ..." for the console words' own answers. Colour codes are stripped and a text with
 * line breaks gives one line each.
 */
public class StandInOutput {

    private static final Pattern COLOUR = Pattern.compile("(?i)\u00a7[0-9a-fk-orx]");

    private final List<String> lines = Collections.synchronizedList(new ArrayList<>());
    private final PrintStream out;

    public StandInOutput(PrintStream out) {
        this.out = out;
    }

    public static String strip(String text) {
        return text == null ? "" : COLOUR.matcher(text).replaceAll("");
    }

    /** Adds the line and prints it; synchronized so the list and stdout keep one order. */
    public synchronized void print(String line) {
        lines.add(line);
        out.println(line);
    }

    /** Prints "[recipient] kind: text" for each line of the text. */
    public void send(String recipient, String kind, String text) {
        for (String part : strip(text).split("\n", -1)) {
            print("[" + recipient + "] " + kind + ": " + part);
        }
    }

    /**
     * The plain text of chat components, then each click event in it as
     * " <click:run_command:/pvp party accept Bob>" (the same one twice in a row only once).
     */
    public static String componentText(BaseComponent... components) {
        StringBuilder text = new StringBuilder(BaseComponent.toPlainText(components));
        List<ClickEvent> clicks = new ArrayList<>();
        for (BaseComponent component : components) {
            collectClicks(component, clicks);
        }
        ClickEvent previous = null;
        for (ClickEvent click : clicks) {
            if (!click.equals(previous)) {
                text.append(" <click:").append(click.getAction().name().toLowerCase(Locale.ROOT)).append(':').append(click.getValue()).append('>');
            }
            previous = click;
        }
        return text.toString();
    }

    private static void collectClicks(BaseComponent component, List<ClickEvent> clicks) {
        if (component.getClickEvent() != null) clicks.add(component.getClickEvent());
        if (component.getExtra() != null) {
            for (BaseComponent extra : component.getExtra()) {
                collectClicks(extra, clicks);
            }
        }
    }

    /** The thread-safe list of every line so far; iterate it inside synchronized (list). */
    public List<String> lines() {
        return lines;
    }

    /** The handler the server's logger prints its records with, stack traces included. */
    public Handler logHandler() {
        SimpleFormatter formatter = new SimpleFormatter();
        return new Handler() {
            @Override
            public void publish(LogRecord record) {
                for (String part : strip(formatter.formatMessage(record)).split("\n", -1)) {
                    print("[" + record.getLevel().getName() + "] " + part);
                }
                if (record.getThrown() != null) {
                    StringWriter trace = new StringWriter();
                    record.getThrown().printStackTrace(new PrintWriter(trace));
                    for (String part : trace.toString().split("\\R")) {
                        print(part);
                    }
                }
            }

            @Override
            public void flush() {
                out.flush();
            }

            @Override
            public void close() {
            }
        };
    }
}
