package dev.ua._klaidi4_.spacepvp.utils.time;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.experimental.UtilityClass;

/**
 * Reads the optional time argument of the ban commands.
 */
@UtilityClass
public class BanTimeParser {

    /**
     * One or more amount-unit pairs, e.g. "30m", "7d" or "1d12h".
     */
    private static final Pattern DURATION = Pattern.compile("(\\d+[smhdw])+");
    private static final Pattern PART = Pattern.compile("(\\d+)([smhdw])");

    /**
     * Returns the duration in milliseconds, 0 for "perm"/"permanent" (BansManager stores a
     * duration of 0 or less as permanent), and -1 when the token is not a time, so the caller keeps
     * it as the first word of the reason.
     */
    public static long parseTime(String input) {
        if (input == null) return -1;
        // Units are case-insensitive, and 'm' means minutes.
        String token = input.toLowerCase();

        if (token.equals("perm") || token.equals("permanent")) return 0;
        // The whole token must match, so "30x" and "1d2" are rejected. "0m" passes and returns 0,
        // which BansManager treats as permanent.
        if (!DURATION.matcher(token).matches()) return -1;

        long total = 0;
        Matcher part = PART.matcher(token);
        try {
            while (part.find()) {
                long amount = Long.parseLong(part.group(1));
                // For example, "1d12h" is 86,400,000 + 43,200,000 = 129,600,000 ms.
                total = Math.addExact(total, Math.multiplyExact(amount, unitMillis(part.group(2).charAt(0))));
            }
        } catch (ArithmeticException | NumberFormatException e) {
            // Too large to hold in milliseconds, so it is not taken as a time.
            return -1;
        }
        return total;
    }

    private static long unitMillis(char unit) {
        return switch (unit) {
            case 's' -> 1000L;
            case 'm' -> 60_000L;
            case 'h' -> 3_600_000L;
            case 'd' -> 86_400_000L;
            // The pattern allows only s, m, h, d and w, so only 'w' reaches the default branch.
            default -> 604_800_000L; // 'w'
        };
    }
}
